/*
 * Adapts a one-argument callback to the owner's no-argument onTapOnDisabled handler: whatever kind
 * was given, invoke casts its argument to Offset2, ignores it otherwise, runs that handler and
 * returns the unit value, so every branch of the switch behaves the same.
 */
package unnamed;

public final class CallbackInvoker8 implements Function1 {
    public final RotarySliderCallbacks owner;
    public final byte kind;

    public CallbackInvoker8(RotarySliderCallbacks callbacks, byte b) {
        this.kind = b;
        this.owner = callbacks;
    }

    public final Object invoke(Object obj) {
        Offset2 offset = (Offset2) obj;
        switch (this.kind) {
            case (byte) 0:
                this.owner.onTapOnDisabled.invoke();
                break;
            case (byte) 1:
                this.owner.onTapOnDisabled.invoke();
                break;
            default:
                this.owner.onTapOnDisabled.invoke();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
