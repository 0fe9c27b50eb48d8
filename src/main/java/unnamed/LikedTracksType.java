/*
 * Singleton PlaylistSource for liked tracks: every instance counts as equal, and the hash and
 * toString are fixed values. Its serializer is built on the first serializer() call through
 * serializerLazy and is reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class LikedTracksType extends PlaylistSource {
    public static final LikedTracksType INSTANCE = new LikedTracksType();

    public static final Lazy serializerLazy = LazyKt.lazy(
            LazyMode.PUBLICATION,
            new SerializerFactory((byte) 19)
    );

    @Override
    public final String toString() {
        return "LikedTracks";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LikedTracksType;
    }

    @Override
    public final int hashCode() {
        return 502536864;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
