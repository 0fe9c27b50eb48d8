/*
 * A shared property reference to isVerified on Artist2. get casts the receiver to Artist2 and
 * returns that field, so any other receiver type throws ClassCastException.
 */
package unnamed;

public final class VerifiedPropertyReference extends NoReceiverPropertyReference {
    public static final VerifiedPropertyReference INSTANCE = new VerifiedPropertyReference(Artist2.class, "isVerified", "isVerified()Ljava/lang/Boolean;");

    public VerifiedPropertyReference(Class owner, String name, String desc) {
        super(owner, name, desc);
    }

    @Override
    public final Object get(Object instance) {
        return ((Artist2) instance).isVerified;
    }
}
