/*
 * Adapts a CallbackHolder into a no-argument function that calls the holder's secondary callback.
 */
package unnamed;

public final class CallbackInvoker6 implements Function0 {
    public final byte kind;
    public final CallbackHolder target;

    public CallbackInvoker6(CallbackHolder callbackHolder, byte kind) {
        this.kind = kind;
        this.target = callbackHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CallbackHolder callbackHolder = this.target;
        // Both kinds take the same path: the holder's secondary field is cast to Function1 and
        // called with null, and the shared unit value is returned.
        switch (kind) {
            case 0:
                ((Function1) callbackHolder.secondary).invoke(null);
                return unitValue;
            default:
                ((Function1) callbackHolder.secondary).invoke(null);
                return unitValue;
        }
    }
}
