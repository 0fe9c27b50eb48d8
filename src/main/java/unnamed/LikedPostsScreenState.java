/*
 * Holds the navigator and the state holder, plus two lazily created states, each backed by a
 * SwitchingProvider whose context points back to this instance.
 */
package unnamed;

import com.gardalix.feed.liked.screen.LikedPostsGlobalKey;

public final class LikedPostsScreenState {
    public final ReferralStore navigator;
    public final LazyFactory hasItemsState;
    public final LazyFactory isEmptyState;
    public final LikedPostsStateHolder stateHolder;

    static {
        // Reads the companion so that LikedPostsGlobalKey is initialised along with this class.
        LikedPostsGlobalKeyCompanion companion = LikedPostsGlobalKey.Companion;
    }

    public LikedPostsScreenState(LikedPostsGlobalKey key, ReferralStore navigator, LikedPostsStateHolder stateHolder) {
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        // Both providers use type code 14 and this object as context; only switchIdFlag differs,
        // true for hasItemsState and false for isEmptyState.
        SwitchingProvider switchingProvider = new SwitchingProvider((byte) 14);
        switchingProvider.context = this;
        switchingProvider.switchIdFlag = true;
        this.hasItemsState = LazyFactory.create(switchingProvider);
        SwitchingProvider switchingProvider2 = new SwitchingProvider((byte) 14);
        switchingProvider2.context = this;
        switchingProvider2.switchIdFlag = false;
        this.isEmptyState = LazyFactory.create(switchingProvider2);
    }
}
