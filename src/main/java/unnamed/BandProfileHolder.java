/*
 * Keeps one factory field built through LazyFactory.create from a FactorySupplier2 of kind 1. Its
 * static block touches BandProfileKey's companion when this class initializes.
 */
package unnamed;

import com.gardalix.band.profile.screen.BandProfileKey;

public final class BandProfileHolder {
    /**
     * Each holder instance makes its own factory.
     */
    public final LazyFactory factory = LazyFactory.create(new FactorySupplier2((byte) 1));

    static {
        // Forces BandProfileKey's companion to load.
        BandProfileKeyCompanion companion = BandProfileKey.Companion;
    }

    public BandProfileHolder(BandProfileKey bandProfileKey, ReferralStore referralStore, BandProfileDependencies dependencies) {
    }
}
