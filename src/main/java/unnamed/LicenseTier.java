/*
 * License tiers, each mapped to a ProductTier; UNSPECIFIED falls back to LITE.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum LicenseTier {
    LITE(ProductTier.LITE),
    PAID(ProductTier.PAID),
    UNLOCKED(ProductTier.UNLOCKED),
    UNSPECIFIED(ProductTier.LITE);

    public static final LicenseTierCompanion Companion = new LicenseTierCompanion();
    /**
     * Built once on first access; PUBLICATION mode allows concurrent initializers but publishes
     * only one value.
     */
    public static final Lazy tierLookup = LazyKt.lazy(LazyMode.PUBLICATION, new LazyInitializer((byte) 28));
    public final ProductTier tier;

    LicenseTier(ProductTier productTier) {
        this.tier = productTier;
    }
}
