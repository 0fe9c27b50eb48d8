/*
 * Singleton serializable marker with no state: equals accepts any UserProfileFollowBack, hashCode
 * is a fixed constant, and toString returns its bare name.
 */
package unnamed;

@Serializable
public final class UserProfileFollowBack extends LazyHolder4 {
    public static final UserProfileFollowBack INSTANCE = new UserProfileFollowBack();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller then
     * sees one published serializer.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new ClassInitializer((byte) 17));

    public final KSerializer2 serializer() {
        return (KSerializer2)serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserProfileFollowBack)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -296054195;
    }

    @Override
    public final String toString() {
        return "UserProfileFollowBack";
    }
}
