/*
 * Lists the three reasons a cancellation can have, with a serialization companion and a supplier
 * whose value is built lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public enum CancelReason {
    Survey,
    MissingFeatures,
    DiscountOffer;

    public static final CancelReasonCompanion Companion;
    public static final Lazy lazyValues;

    static {
        Companion = new CancelReasonCompanion();
        CancelReasonSupplier supplier = new CancelReasonSupplier((byte) 0);
        // The supplier runs on first access to `lazyValues`, not when the enum class is loaded.
        Lazy values = LazyKt.lazy(LazyMode.PUBLICATION, supplier);
        lazyValues = values;
    }

}
