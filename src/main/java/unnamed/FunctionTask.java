/*
 * AdRequestHandler whose collectSignals step invokes the assignable action; action must be set
 * before that call, or it throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionTask extends AdRequestHandler {
    public Function0 action;

    @Override
    public final void collectSignals() {
        this.action.invoke();
    }

    public FunctionTask(omh source) {
        super(source);
    }
}
