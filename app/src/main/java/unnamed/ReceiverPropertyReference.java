package unnamed;

/** A property reference bound to a receiver. */
public abstract class ReceiverPropertyReference extends kotlin.jvm.internal.PropertyReference0 {
    public ReceiverPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
