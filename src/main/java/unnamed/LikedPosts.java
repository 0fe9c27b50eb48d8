/*
 * A singleton settings key whose instances all compare equal. It has a fixed hash and a lazily
 * created serializer that every call shares.
 */
package unnamed;

@SerializationMarker
public final class LikedPosts implements SettingsType {
    public static final Lazy lazySerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new LazyDestinationFactory(19)
    );

    public static final LikedPosts INSTANCE = new LikedPosts();

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LikedPosts)) return false;

        return true;
    }

    public final int hashCode() {
        // Every LikedPosts is equal to every other, so any fixed constant keeps hashCode
        // consistent with equals.
        return 1475685878;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "LikedPosts";
    }
}
