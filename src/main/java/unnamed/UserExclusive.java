/*
 * Singleton ExploreAction where any two instances are equal and share a fixed hash. Its serializer
 * is taken from a lazily built holder created with PlaylistSourceDescriptors variant 28.
 */
package unnamed;

@Serializable2
public final class UserExclusive extends ExploreAction {

    public static final UserExclusive INSTANCE = new UserExclusive();
    public final static Lazy2 serializerHolder = ComposeUtils13.get(LazyThreadSafetyMode.PUBLICATION, new PlaylistSourceDescriptors((byte) 28));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, which matches the constant hash.
        if (!(other instanceof UserExclusive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1393813410;
    }

    @Override
    public final String toString() {
        return "UserExclusive";
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerHolder.getValue();
    }
}
