/*
 * Keeps the referral store and view model for the beats list screen and sets up a store from a
 * LifecycleFactory whose source is this route; the screenKey argument is not kept.
 */
package unnamed;

import com.gardalix.beat.list.screen.BeatsListGlobalKey;

public final class BeatsListRoute {

    public final ReferralStore referrerStore;

    public final BeatsListViewModel viewModel;

    public final LazyFactory store;

    public BeatsListRoute(BeatsListGlobalKey screenKey, ReferralStore referrerStore, BeatsListViewModel viewModel) {

        this.referrerStore = referrerStore;

        this.viewModel = viewModel;

        // source must be set before the factory is handed to LazyFactory.of.
        LifecycleFactory storeFactory = new LifecycleFactory((byte) 8);
        storeFactory.source = this;

        this.store = LazyFactory.of(storeFactory);
    }

    static {
        // Reading the companion makes BeatsListGlobalKey initialise whenever this class does.
        BeatsListGlobalKeyCompanion companion = BeatsListGlobalKey.Companion;
    }
}
