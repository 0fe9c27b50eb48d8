/*
 * A property reference to BandInfo's id. get reads the field straight from the receiver, and a
 * receiver that is not a BandInfo fails the cast.
 */
package unnamed;

public final class IdFieldAccessor extends NoReceiverPropertyReference {

    public static final IdFieldAccessor INSTANCE = new IdFieldAccessor(BandInfo.class, "id", "getId()Ljava/lang/String;");

    public IdFieldAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((BandInfo) receiver).id;
    }
}
