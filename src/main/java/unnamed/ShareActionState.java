/*
 * Holds chat actions, a navigator and a mapped share state flow.
 */
package unnamed;

public final class ShareActionState {

    public final ChatContext actions;

    public final Navigator navigator;

    public final FlowAdapter2 shareState;

    public ShareActionState(String str, CoroutineScope4 coroutineScope4, ShareSource shareState, ChatContext actions, Navigator navigator) {
        this.actions = actions;
        this.navigator = navigator;

        // When str equals "share_action", the source is a flow holding null. Otherwise the share
        // source flow becomes a state flow in the given scope with a null initial value. Either
        // source is then mapped through SwitchLambda6.
        this.shareState = StateFlowCombineKt.mapState(
                !MiscUtils.safeEquals(str, "share_action")
                        ? FlowOperators.toStateFlow(((FlowAdapter) shareState).flow, coroutineScope4, new SharingStrategy(0L, Long.MAX_VALUE), null)
                        : FlowFactory2.fromNullable(null),
                new SwitchLambda6(this, 12));
    }
}
