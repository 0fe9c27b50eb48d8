/*
 * Pairs a session config with an environment. getFunction hands out the environment as a
 * Function0, and the session config is only stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionFunctionHolder extends EmptyBase implements FunctionSource {
    public final SessionConfig3 sessionConfig;
    public final Environment2 environment;

    public SessionFunctionHolder(SessionConfig3 sessionConfig, Environment2 environment) {
        super();
        this.sessionConfig = sessionConfig;
        this.environment = environment;
    }

    @Override
    public final Function0 getFunction() {
        // Returns the environment object itself, so Environment2 must be a Function0.
        return this.environment;
    }
}
