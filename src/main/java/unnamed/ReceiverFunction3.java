/*
 * Zero-argument function bound to a receiver: invoking it casts the receiver to
 * MediaChooserRegistrar, calls update(null) on it and returns Unit.
 */
package unnamed;

public final class ReceiverFunction3 extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Object invoke() {
        ((MediaChooserRegistrar) this.receiver).update(null);
        return UnitValue.INSTANCE;
    }

    public ReceiverFunction3(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
