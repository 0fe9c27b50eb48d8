/*
 * Two-argument suspend function that casts its first argument to a compose scope, calls guard on
 * the captured target with flag 1, and returns Unit. The second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

public final class ConfigureLambda implements Function2<Object, Object, Object>, SuspendFunction {

    public final byte opcode;
    public final RequestGuard target;

    public ConfigureLambda(RequestGuard target, int ignored, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        RequestGuard target = this.target;
        // Throws ClassCastException if the first argument is not a ComposeScope.
        ComposeScope scope = (ComposeScope) arg0;

        switch (opcode) {
            case 0:
                GuardHelpers.guard(target,
                        scope,
                        Flags.of(1));
                break;
            default:
                GuardHelpers.guard(target,
                        scope,
                        Flags.of(1));
                break;
        }

        return unit;
    }
}
