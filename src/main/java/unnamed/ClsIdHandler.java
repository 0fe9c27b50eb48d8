/*
 * Stateless encoder kept as a single shared instance; loading the class builds a field descriptor
 * named "clsId".
 */
package unnamed;

public final class ClsIdHandler implements ListingSource {
    public static final ClsIdHandler INSTANCE = new ClsIdHandler();

    static {
        FieldDescriptors.of("clsId");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectHelpers.throwIfNotNull(obj);
        ValueEncoder encoder = (ValueEncoder) obj2;
        throw null;
    }
}
