/*
 * Reflective reference to the bypass property of MasteringUpdate, whose get reads that field
 * straight from the receiver.
 */
package unnamed;

public final class BypassPropertyReference extends PropertyReference {
    public static final BypassPropertyReference INSTANCE = new BypassPropertyReference(MasteringUpdate.class, "bypass", "getBypass()Z", 0);

    @Override
    public final Object get(Object thisRef) {
        // The receiver must be a MasteringUpdate, otherwise the cast throws ClassCastException.
        return ((MasteringUpdate) thisRef).bypass;
    }

    public BypassPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
