/*
 * Wraps a no-argument action with a fixed mode and flag, so each invoke either runs the action or
 * skips it, returning Unit either way and dropping the action's own result.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker2 implements Function0 {
    public final int mode;
    public final boolean flag;
    public final Function0 action;

    /**
     * Arguments come in the order mode, action, flag, unlike the field order, so callers pass the
     * action second.
     */
    public ConditionalInvoker2(int mode, Function0 action, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.action = action;
    }

    // Mode 0 runs the action when the flag is set, any other mode when it is not.
    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.action;
        boolean enabled = this.flag;
        switch (currentMode) {
            case 0:
                if (enabled) {
                    callback.invoke();
                }

                return unit;
            default:
                if (!enabled) {
                    callback.invoke();
                }

                return unit;
        }
    }
}
