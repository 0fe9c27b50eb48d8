/*
 * Abstract subclass that passes all five constructor arguments unchanged to
 * ReceiverPropertyReference.
 */
package unnamed;

public abstract class AbstractPropertyReference extends ReceiverPropertyReference {
    public AbstractPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
