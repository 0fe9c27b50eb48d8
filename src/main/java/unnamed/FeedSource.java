/*
 * Two feed origins, whose descriptor is created lazily on first use in PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public enum FeedSource {
    User,
    Recommendation;

    public static final FeedSourceCompanion Companion = new FeedSourceCompanion();

    public static final Lazy lazyDescriptor = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 29));
}
