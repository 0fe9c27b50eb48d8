/*
 * Shared property reference to BadgeType's tag. get casts its argument to BadgeType and reads the
 * field directly.
 */
package unnamed;

public final class TagPropertyReference extends PropertyReference {
    public static final TagPropertyReference INSTANCE;

    static {
        // The reference is created once and handed out as INSTANCE.
        TagPropertyReference tagPropertyReference = new TagPropertyReference(BadgeType.class, "tag", "getTag()Ljava/lang/String;", 0);
        INSTANCE = tagPropertyReference;
    }

    public TagPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        BadgeType badgeType = (BadgeType) obj;
        return badgeType.tag;
    }
}
