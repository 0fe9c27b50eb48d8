/*
 * Property reference for RelationInfo's id. The shared instance reads the id field of any
 * receiver, which must be a RelationInfo or the cast fails.
 */
package unnamed;

public final class ContentIdProperty extends PropertyAccessor {
    public static final ContentIdProperty instance =
            new ContentIdProperty(RelationInfo.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((RelationInfo) receiver).id;
    }

    public ContentIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
