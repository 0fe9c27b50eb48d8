/*
 * Property reference that reads the id field straight from a PostCreator passed to get.
 */
package unnamed;

public final class IdPropertyReference3 extends PropertyReference {

    public static final IdPropertyReference3 ID_PROPERTY = new IdPropertyReference3(PostCreator.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        // Reads the field directly instead of calling the getter named in the signature.
        return ((PostCreator) obj).id;
    }

    public IdPropertyReference3(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
