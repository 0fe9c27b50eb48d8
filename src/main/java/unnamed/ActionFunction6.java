/*
 * Wraps a ReceiverDispatcher4 and a DispatchValue as a no-argument Kotlin function that passes the
 * value to the dispatcher and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionFunction6 implements Function0 {

    public final int index;
    public final ReceiverDispatcher4 block;
    public final DispatchValue value;

    public ActionFunction6(ReceiverDispatcher4 receiverDispatcher4, DispatchValue dispatchValue, int i) {
        this.index = i;
        this.block = receiverDispatcher4;
        this.value = dispatchValue;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        n9t unit = n9t.a;
        DispatchValue dispatchValue = this.value;
        ReceiverDispatcher4 receiverDispatcher4 = this.block;
        // index picks a branch, but every branch makes the same call, so any index, including
        // values other than 0 and 1, behaves the same way.
        switch (i) {
            case 0:
                receiverDispatcher4.invoke(dispatchValue);
                return unit;
            case 1:
                receiverDispatcher4.invoke(dispatchValue);
                return unit;
            default:
                receiverDispatcher4.invoke(dispatchValue);
                return unit;
        }
    }
}
