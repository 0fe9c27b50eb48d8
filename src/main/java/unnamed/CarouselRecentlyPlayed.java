/*
 * Stateless singleton whose instances all compare equal and share one constant hash; its
 * serializer is built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class CarouselRecentlyPlayed extends BaseSerializer {
    public static final CarouselRecentlyPlayed INSTANCE = new CarouselRecentlyPlayed();
    public static final Lazy lazySerializer;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type alone, since there are no fields.
        return !(obj instanceof CarouselRecentlyPlayed) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1261075617;
    }

    public final pcg serializer() {
        return (pcg) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "CarouselRecentlyPlayed";
    }

    static {
        BeatsPlaylistSourceProvider beatsPlaylistSourceProvider = new BeatsPlaylistSourceProvider((byte) 9);
        // PUBLICATION mode may run the initializer on several threads at once, but every caller
        // sees the first value stored.
        lazySerializer = LazyKt.lazy(qug.PUBLICATION, beatsPlaylistSourceProvider);
    }
}
