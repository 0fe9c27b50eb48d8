/*
 * Adapts a callback taking a Boolean into a call to one of the two no-argument callbacks in a
 * CallbackHolder, picked by the mode given at construction; every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackInvoker implements Function1 {
    public final int mode;
    public final CallbackHolder holder;

    public BooleanCallbackInvoker(CallbackHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        CallbackHolder holder = this.holder;
        ((Boolean) obj).getClass();
        // Modes 1 and 2 run secondaryCallback; mode 0 and every other value run primaryCallback.
        switch (mode) {
            case 0:
                holder.primaryCallback.invoke();
                return unit;
            case 1:
                holder.secondaryCallback.invoke();
                return unit;
            case 2:
                holder.secondaryCallback.invoke();
                return unit;
            default:
                holder.primaryCallback.invoke();
                return unit;
        }
    }
}
