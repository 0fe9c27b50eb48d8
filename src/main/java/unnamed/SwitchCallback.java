/*
 * No-argument action that calls the owner's callback with null and returns the unit value qc00.a.
 */
package unnamed;

public final class SwitchCallback implements ActionFunction2 {
    public final byte kind;
    public final CallbackOwner owner;

    public SwitchCallback(CallbackOwner callbackOwner, byte b) {
        this.kind = b;
        this.owner = callbackOwner;
    }

    @Override
    public final Object invoke() {
        byte invariantValue = this.kind;
        qc00 unit = qc00.a;

        CallbackOwner owner = this.owner;
        // Both branches are identical, so kind has no effect on the result; owner.callback must be
        // a Callback, or the cast throws.
        switch (invariantValue) {
            case 0:
                ((Callback) owner.callback).invoke(null);
                return unit;
            default:
                ((Callback) owner.callback).invoke(null);
                return unit;
        }
    }
}
