/*
 * Combines membershipViewModel.flow with the player UI state flow through FlowTransform, then
 * passes the result to nuw.M with the stored scope, a SharingStrategy of 0 and Long.MAX_VALUE and
 * the starting value false, and keeps what it returns as playheadState. The other fields hold the
 * injected collaborators unchanged.
 */
package unnamed;

public final class PlayheadStore {
    public final CoroutineScope4 audioSettings;
    public final NavigationRouter trackRepository;
    public final Navigator clipRepository;
    public final PlayerUiStateHolder project;
    public final ForwardingFlow playheadState;

    public PlayheadStore(MembershipViewModel membershipViewModel, CoroutineScope4 coroutineScope4, NavigationRouter navigationRouter, Navigator navigator, PlayerUiStateHolder playerUiStateHolder) {
        this.audioSettings = coroutineScope4;
        this.trackRepository = navigationRouter;
        this.clipRepository = navigator;
        this.project = playerUiStateHolder;
        this.playheadState = nuw.M(new CombineFlow(membershipViewModel.flow, playerUiStateHolder.stateFlow, new FlowTransform(3, 2, null), 4), coroutineScope4, new SharingStrategy(0L, Long.MAX_VALUE), Boolean.FALSE);
    }
}
