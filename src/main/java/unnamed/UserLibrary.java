/*
 * Stateless singleton ExploreAction with a lazily created serializer. Every instance is equal by
 * type, so toString and hashCode return fixed constants.
 */
package unnamed;

@Serializable
public final class UserLibrary extends ExploreAction {
    public static final UserLibrary INSTANCE = new UserLibrary();

    public static final Lazy2 serializerLazy =
            ComposeUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, new PlaylistSourceDescriptors((byte) 29));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "UserLibrary";
    }

    @Override
    public int hashCode() {
        return -552079749;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserLibrary)) return false;
        return true;
    }
}
