/*
 * A serializable singleton marker object whose serializer is created lazily on first request and
 * whose equality holds for any User instance.
 */
package unnamed;

@Serializable2
public final class User extends ExploreAction {
    public static final User INSTANCE;
    public static final Lazy2 serializerLazy;

    static {
        User user = new User();
        INSTANCE = user;
        SerializerSelector selector = new SerializerSelector((byte) 27);
        // In PUBLICATION mode, concurrent first calls may each build a serializer, but only one
        // value is kept and returned afterwards.
        serializerLazy = ComposeUtils13.B(LazyThreadSafetyMode.PUBLICATION, selector);
    }

    public final boolean equals(Object obj) {
        return this == obj ? true : obj instanceof User;
    }

    public final int hashCode() {
        // A constant hash stays consistent with equals, under which all User instances are equal.
        return 1697327648;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    public final String toString() {
        return "User";
    }
}
