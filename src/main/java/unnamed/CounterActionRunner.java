/*
 * Zero-argument callback that sends one counter action, chosen by the action byte, to the listener
 * and returns Unit.
 */
package unnamed;

public final class CounterActionRunner implements Function0 {
    public final byte action;
    public final ReceiverDispatchFunction2 listener;

    /**
     * The byte fixes which action this instance sends on every invoke.
     */
    public CounterActionRunner(ReceiverDispatchFunction2 receiverDispatchFunction, byte b) {
        this.action = b;
        this.listener = receiverDispatchFunction;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        ReceiverDispatchFunction2 receiverDispatchFunction = this.listener;
        // Byte 0 sends Reset, 1 sends Increase, and any other value, not only 2, sends Decrease.
        switch (b) {
            case 0:
                receiverDispatchFunction.invoke(CounterAction.Reset);
                return unit;
            case 1:
                receiverDispatchFunction.invoke(CounterAction.Increase);
                return unit;
            default:
                receiverDispatchFunction.invoke(CounterAction.Decrease);
                return unit;
        }
    }
}
