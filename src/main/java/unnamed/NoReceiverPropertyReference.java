/*
 * A property reference bound to no receiver, with zero flags; get calls getGetter and then throws,
 * never returning a value.
 */
package unnamed;

public class NoReceiverPropertyReference extends PropertyReference {
    public NoReceiverPropertyReference(Class cls, String str, String str2) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, 0);
    }

    @Override // unnamed.PropertyReference, unnamed.KProperty
    public Object get(Object obj) {
        getGetter();
        throw null;
    }
}
