/*
 * Singleton property reference that reads a BandInfo's id field directly, described by the name
 * "id" and its getter signature string.
 */
package unnamed;

public final class IdPropertyReference4 extends NoReceiverPropertyReference {
    public static final IdPropertyReference4 INSTANCE = new IdPropertyReference4(BandInfo.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((BandInfo) obj).id;
    }

    public IdPropertyReference4(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
