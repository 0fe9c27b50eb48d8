/*
 * Property reference that reads the id of a BandInfo, shared through the single ID_ACCESSOR
 * instance.
 */
package unnamed;

public final class IdPropertyAccessor extends NoReceiverPropertyReference {
    public static final IdPropertyAccessor ID_ACCESSOR =
            new IdPropertyAccessor(BandInfo.class, "", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((BandInfo) obj).id;
    }

    public IdPropertyAccessor(Class owner, String propertyName, String propertySignature) {
        super(owner, propertyName, propertySignature);
    }
}
