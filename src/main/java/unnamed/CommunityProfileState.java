/*
 * Holds the community profile's referral store and handlers, and four tab providers. Each provider
 * is a SwitchingProvider6 with tag 20 that points back to this state and differs only by its
 * switchId. Posts and likes keep the raw providers, while followers and following are wrapped by
 * LazyFactory.create.
 */
package unnamed;

import com.gardalix.community.profile.screen.CommunityProfileKey;

public final class CommunityProfileState {
    public final ReferralStore actions;
    public final CommunityHandlers handlers;
    public final SwitchingProvider6 postsTab;
    public final SwitchingProvider6 likesTab;
    public final LazyFactory followersTab;
    public final LazyFactory followingTab;

    /**
     * The key argument is accepted but not stored.
     */
    public CommunityProfileState(CommunityProfileKey communityProfileKey, ReferralStore referralStore, CommunityHandlers communityHandlers) {
        this.actions = referralStore;
        this.handlers = communityHandlers;
        SwitchingProvider6 switchingProvider6 = new SwitchingProvider6((byte) 20);
        // Each provider gets this instance as its holder before the constructor has finished. A
        // provider invoked from inside the constructor would see the tab fields assigned after it
        // still unset.
        switchingProvider6.holder = this;
        switchingProvider6.switchId = 3;
        this.postsTab = switchingProvider6;
        SwitchingProvider6 switchingProvider62 = new SwitchingProvider6((byte) 20);
        switchingProvider62.holder = this;
        switchingProvider62.switchId = 2;
        this.likesTab = switchingProvider62;
        SwitchingProvider6 switchingProvider63 = new SwitchingProvider6((byte) 20);
        switchingProvider63.holder = this;
        switchingProvider63.switchId = 1;
        this.followersTab = LazyFactory.create(switchingProvider63);
        SwitchingProvider6 switchingProvider64 = new SwitchingProvider6((byte) 20);
        switchingProvider64.holder = this;
        switchingProvider64.switchId = 0;
        this.followingTab = LazyFactory.create(switchingProvider64);
    }
}
