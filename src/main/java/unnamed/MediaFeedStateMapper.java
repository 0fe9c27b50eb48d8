/*
 * Combines six upstream values into the media feed's screen state and wires view-model methods in
 * as click callbacks. It returns null until pager data is present, so consumers must accept a null
 * state. The inbox presentation and the following feed are supplied only when the feed is empty
 * and the user is not subscribed; otherwise both slots are null.
 */
package unnamed;

public final class MediaFeedStateMapper implements SextupleFunction {
    public final MediaFeedViewModel2 viewModel;

    public MediaFeedStateMapper(MediaFeedViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        MediaFeedPagerData pagerData = (MediaFeedPagerData) o;
        boolean isEmpty = (Boolean) o1;
        boolean isSubscribed = (Boolean) o2;
        boolean showFollowingTab = (Boolean) o3;
        boolean hasBoost = (Boolean) o4;
        MediaFeedDropdownState dropdownState = (MediaFeedDropdownState) o5;
        // Null pager data returns early, before any callback object is built.
        if (pagerData == null) {
            return null;
        }
        MediaFeedViewModel2 viewModel = this.viewModel;
        // Each callback wrapper binds a receiver, its class, a method name and its JVM signature.
        // The trailing byte on VoidAction separates the wrappers, using 12 through 18 here.
        // Example: isEmpty true with isSubscribed false gives an inbox and the following feed,
        // while any other combination gives null for both.
        return new MediaFeedScreenState(
                pagerData,
                isEmpty,
                isSubscribed,
                showFollowingTab,
                hasBoost,
                new ReceiverFunction3(0, viewModel.quickActionPostSource, MediaChooserRegistrar.class, "createTextPost", "createTextPost(Lcom/gardalix/common/models/analytics/UiComponent;)V", 0),
                new VoidAction(0, viewModel, MediaFeedViewModel2.class, "onCreateVideoClick", "onCreateVideoClick()V", 0, (byte) 12),
                new VoidAction(0, viewModel, MediaFeedViewModel2.class, "onUploadTrackClick", "onUploadTrackClick()V", 0, (byte) 13),
                new VoidAction(0, viewModel, MediaFeedViewModel2.class, "onVideoMixClick", "onVideoMixClick()V", 0, (byte) 14),
                new VoidAction(0, viewModel, MediaFeedViewModel2.class, "onReselect", "onReselect()V", 0, (byte) 15),
                new VoidAction(0, viewModel, MediaFeedViewModel2.class, "onSearchClick", "onSearchClick()V", 0, (byte) 16),
                new VoidAction(0, viewModel.mediaFeedTab, OpenMicNavigator.class, "openOpenMic", "openOpenMic()V", 0, (byte) 17),
                (!isEmpty || isSubscribed) ? null : new InboxPresentation(viewModel.userSession.unreadFlow, viewModel.userSession.refreshFlow, new VoidAction(0, viewModel, MediaFeedViewModel2.class, "onInboxClick", "onInboxClick()V", 0, (byte) 18)),
                dropdownState,
                (!isEmpty || isSubscribed) ? null : viewModel.followingFeed,
                viewModel.router.stateFlow,
                viewModel.isLoadingState,
                viewModel.boostState,
                viewModel.canPostState
        );
    }
}
