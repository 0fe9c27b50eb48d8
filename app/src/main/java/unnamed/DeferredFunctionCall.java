/*
 * Wraps a one-argument function together with the argument it should receive, so the call can be
 * run later through a no-argument invoke that returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredFunctionCall implements Function0 {
    public final byte mode;
    public final Function1 block;
    public final Object argument;

    public DeferredFunctionCall(Function1 block, Object argument, byte mode) {
        this.mode = mode;
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        Function1 block = this.block;
        // Both mode values take the same path: block runs once with the stored argument, and its
        // own result is replaced by the unit value.
        switch (mode) {
            case 0:
                {
                    block.invoke(argument);
                    return unit;
                }
            default:
                {
                    block.invoke(argument);
                    return unit;
                }
        }
    }
}
