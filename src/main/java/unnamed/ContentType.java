/*
 * Five content kinds with a companion and a serializer created lazily in publication mode from a
 * SerializerSupplier of kind 25.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum ContentType {
    Song,
    User,
    Band,
    Show,
    Channel;
    
    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
    public static final Lazy lazyValue = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 25));
}
