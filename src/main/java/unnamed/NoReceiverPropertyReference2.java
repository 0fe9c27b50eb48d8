/*
 * Property reference without a bound receiver that returns itself as its reflected form and
 * forwards getter and delegate lookups to the reflected reference.
 */
package unnamed;

public final class NoReceiverPropertyReference2 extends AbstractPropertyReference implements KPropertyDelegate, PropertyFunction {
    @Override
    public final ReflectFunction computeReflected() {
        // getClass acts as a null check, so a null factory throws NullPointerException.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        getGetter();
        throw null;
    }

    @Override
    public final Object getDelegate(Object obj) {
        // The reflected object must be a NoReceiverPropertyReference2, or the cast throws
        // ClassCastException.
        return ((NoReceiverPropertyReference2) getReflected()).getDelegate(obj);
    }

    @Override
    public final PropertyGetter getGetter() {
        // Returns the getter of the reflected property.
        return ((NoReceiverPropertyReference2) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        // Calling this as a function goes through get.
        return get(obj);
    }

    public NoReceiverPropertyReference2(Class owner, String name, String signature, int flags) {
        super(ReceiverConstants.NO_RECEIVER, owner, name, signature, flags);
    }

}
