/*
 * Bundles a store and actions for featured tracks with two SwitchingProvider actions of kind 6
 * that both point back at this holder.
 */
package unnamed;

import com.gardalix.featured.tracks.screen.FeaturedTracksGlobalKey;

public final class FeaturedTracksHolder {
    public final ReferralStore state;
    public final FeaturedActions actions;
    public final SwitchingProvider showAction;
    public final SwitchingProvider hideAction;

    static {
        // Reads the companion so that the key class is initialized first
        GlobalKeyCompanion companion = FeaturedTracksGlobalKey.Companion;
    }

    public FeaturedTracksHolder(FeaturedTracksGlobalKey globalKey, ReferralStore store, FeaturedActions featuredActions) {
        this.state = store;
        this.actions = featuredActions;
        // Each provider's context is set to this holder before the provider is stored in its
        // field; switchIdFlag is the only setting that differs, true for showAction and false for
        // hideAction.
        SwitchingProvider switchingProvider = new SwitchingProvider((byte) 6);
        switchingProvider.context = this;
        switchingProvider.switchIdFlag = true;
        this.showAction = switchingProvider;
        SwitchingProvider switchingProvider2 = new SwitchingProvider((byte) 6);
        switchingProvider2.context = this;
        switchingProvider2.switchIdFlag = false;
        this.hideAction = switchingProvider2;
    }
}
