/*
 * A stateless singleton playlist source. Every instance equals every other, hashes to one fixed
 * constant and prints only its bare name. Its serializer is built on the first request by a lazily
 * initialised factory and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class TrendingVideos extends PlaylistSource {
    public static final TrendingVideos INSTANCE = new TrendingVideos();
    public static final Lazy serializerLazy;

    static {
        SerializerFactory initializer = new SerializerFactory((byte) 1);
        // The factory runs on the first serializer() call, not when the class loads.
        serializerLazy = LazyKt.lazy(LazyInitMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrendingVideos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -365058830;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "TrendingVideos";
    }
}
