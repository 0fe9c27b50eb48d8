/*
 * Serializable enum of two offer kinds, whose descriptor is built lazily by DescriptorFactory kind
 * 6 on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public enum OfferType {
    MissingFeatures,
    DiscountOffer;

    public static final OfferTypeCompanion Companion;
    public static final Lazy lazyDescriptor;

    static {
        Companion = new OfferTypeCompanion();
        lazyDescriptor = LazyKt.lazy(LazyMode.PUBLICATION, new DescriptorFactory((byte)6));
    }
}
