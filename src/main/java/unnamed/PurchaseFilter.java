/*
 * Two-value filter enum whose serializer is created on first use under PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public enum PurchaseFilter {
    Liked,
    Purchased;

    public static final PurchaseFilterCompanion Companion = new PurchaseFilterCompanion();
    public static final Lazy lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 11));
    }
}
