/*
 * Wires up the share-link screen. A state holder seeded with ShareLinkState.INSTANCE feeds
 * linkState. A ReleaseLinksDialogState bundles that flow, a second flow derived from the same
 * holder and collected in the given coroutine scope, and copy and share callbacks bound to this
 * object.
 */
package unnamed;

public final class ShareLinkViewModel {
    public final ActionListener scope;
    public final NavigationKeys repository;
    public final CameraHelper analytics;
    public final hfu sharedState;
    public final MappedFlow linkState;
    public final ReleaseLinksDialogState actions;

    public ShareLinkViewModel(ActionListener actionListener, NavigationKeys navigationKeys, CameraHelper cameraHelper, CoroutineScopeHolder coroutineScopeHolder) {
        // actionListener, navigationKeys and coroutineScopeHolder are checked for null through
        // getClass(); cameraHelper is stored without a check.
        actionListener.getClass();
        navigationKeys.getClass();
        coroutineScopeHolder.getClass();
        this.scope = actionListener;
        this.repository = navigationKeys;
        this.analytics = cameraHelper;
        this.sharedState = CommonUtils3.wrapNullable(ShareLinkState.INSTANCE);
        this.linkState = ComposeUtils6.combineWith(this.sharedState, new BranchingLambda(this, (byte) 12));
        // sharedState and linkState must be assigned before this line because both are read here.
        this.actions = new ReleaseLinksDialogState(this.linkState, ComposeUtils6.combineWith(ComposeLayoutUtils.launchAsyncWithValue(new MergeFlowWrapper(new MergeFlow(this.sharedState, (byte) 28), (byte) 28), coroutineScopeHolder, new PollConfig(0L, Long.MAX_VALUE), p1a.a), new MappingFunction5((byte) 15)), new ActionInvoker7(1, this, ShareLinkViewModel.class, "copyToClipboard", "copyToClipboard(Ljava/lang/String;)V", 0, (byte) 21), new ActionInvoker7(1, this, ShareLinkViewModel.class, "shareLink", "shareLink(Ljava/lang/String;)V", 0, (byte) 22));
    }
}
