/*
 * Screen state for one distribution's release links, built entirely from flows exposed by the
 * distro store and the release editor. The constructor maps the store's loading and state flows
 * into title, distro, media, links, UI and release states; the media, links, UI and release states
 * all derive from distroState. It then starts a load, begins collecting draft events and finally
 * asks the store to reload this distribution. The public actions read the current distro or store
 * value and push a draft item, submit a release, emit a links event, or navigate to the pages
 * screen.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DistroLinksViewModel implements ProfileScreenHost {
    public final Navigator navigator;
    public final ReleaseEditorViewModel releaseEditor;
    public final LinkRouter linkRouter;
    public final ReleaseNavigator releaseNavigator;
    public final DistroViewModel distroStore;
    public final ConfigHolder10 pagesRouter;
    public final DistroIntents distroIntents;
    public final ReleaseSource releaseSource;
    public final AnalyticsTracker analytics;
    public final GlobalPlayerViewModel2 player;
    /**
     * Taken from the screen arguments; used both for the initial reload and inside every published
     * or submitted item.
     */
    public final String distroId;
    public final FlowAdapter2 titleState;
    public final FlowAdapter2 distroState;
    public final StateAdapter mediaState;
    public final FlowAdapter2 linksState;
    public final ForwardingFlow uiState;
    public final ForwardingFlow events;
    public final FlowAdapter2 eventState;
    public final FlowAdapter2 releaseState;

    public DistroLinksViewModel(Navigator navigator, ReleaseEditorViewModel releaseEditor, LinkRouter linkRouter,
            ReleaseNavigator releaseNavigator, DistroViewModel distroStore, ConfigHolder10 pagesRouter,
            DistroIntents distroIntents, ReleaseSource releaseSource, AnalyticsTracker analytics, DistroArgs args,
            CoroutineScope4 scope, CombinedSource mediaPlayer, StateAdapterHolder adapterHolder,
            DualRefHolder refHolder) {
        this.navigator = navigator;
        this.releaseEditor = releaseEditor;
        this.linkRouter = linkRouter;
        this.releaseNavigator = releaseNavigator;
        this.distroStore = distroStore;
        this.pagesRouter = pagesRouter;
        this.distroIntents = distroIntents;
        this.releaseSource = releaseSource;
        this.analytics = analytics;
        player = mediaPlayer.getPlayer();
        distroId = args.distroId;
        MutableStateFlow loading = distroStore.loading;
        titleState = StateFlowCombineKt.mapState(loading, new ParamMapper(this, 0));
        // distroState is built before the flows below because media, links, UI and release states
        // are all mapped from it.
        distroState = StateFlowCombineKt.mapState(distroStore.state, new SwitchFunction14(this, args, 12));
        FlowAdapter2 mediaSource = StateFlowCombineKt.mapState(distroState, new ValueMapper(11));
        StateSource stateSource = new StateSource(mediaSource);
        StateAdapterFactory factory = (StateAdapterFactory) adapterHolder.factory;
        Navigator holderNavigator = (Navigator) adapterHolder.navigator;
        // The media state comes from the holder's adapter factory, fed by a source mapped from
        // distroState.
        mediaState = ((DefaultStateAdapterFactory) factory).create(holderNavigator, stateSource);
        linksState = StateFlowCombineKt.mapState(distroState, new ValueMapper(12));
        // Merges the mapped distro state with the store's loading and error flows into one flow,
        // shared within scope.
        uiState = FlowKt.stateIn(FlowKt.combine(distroState, loading, distroStore.error, new CombineOptions(4, 6, null)),
                scope, new SharingStrategy(0L, Long.MAX_VALUE), LazyDefaults.DEFAULT);
        events = releaseEditor.releaseEvents;
        eventState = StateFlowCombineKt.mapState(events, new ValueMapper(13));
        releaseState = StateFlowCombineKt.mapState(distroState, new ParamMapper(this, 1));
        // This load runs on refHolder's own scope, separate from the scope passed in.
        CoroutineBuilders.launch(refHolder.scope, null, null, new LoadAction(refHolder, null, 9), 3);
        // Draft events from the editor are mapped and collected within scope, so collection stops
        // when scope ends.
        FlowKt.collectIn(scope, ComposeUtils11.mapFlow(releaseEditor.draftEvents, new DispatchingSuspendLambda(this, null, 18)));
        // The reload is requested only after every derived flow and collector has been set up.
        distroStore.reload(distroId);
    }

    public final void publishLinkState() {
        DistroState value = (DistroState) distroState.getValue();
        ReleaseDetails details;
        // When there is no distro value yet, title, status and edit flag all become null, but the
        // item is still published with those nulls.
        if (value != null) {
            details = value.details;
        } else {
            details = null;
        }
        String releaseTitle = details != null ? details.releaseTitle : null;
        ReleaseStatus status = details != null ? details.state : null;
        Boolean liveAndInEditMode = details != null ? details.liveAndInEditMode : null;
        String distroId = this.distroId;
        MutableStateFlow draftState = this.releaseEditor.draftState;
        LabeledToggleItem item = new LabeledToggleItem(distroId, releaseTitle, status, liveAndInEditMode);
        draftState.updateState(null, item);
    }

    public final void trackLinkState() {
        DistroState value = (DistroState) this.distroState.getValue();
        ReleaseDetails details;
        if (value != null) {
            details = value.details;
        } else {
            details = null;
        }
        // A release is submitted only when details and their status are both present; otherwise
        // the call does nothing.
        if (details != null) {
            ReleaseStatus state = details.state;
            if (state != null) {
                String releaseTitle = details.releaseTitle;
                Boolean hasFreeDistributionSlot = details.hasFreeDistributionSlot;
                releaseEditor.submitRelease(this.distroId, releaseTitle, state, hasFreeDistributionSlot, true);
            }
        }
    }

    public final void openReleaseLink() {
        // Reads the store's raw state flow rather than distroState; missing details or links
        // become an empty map, so LinksEvent always receives a map.
        ReleaseDetails value = (ReleaseDetails) distroStore.state.flow.getValue();
        Map liveLinks;
        if (value != null) {
            liveLinks = value.liveLinks;
        } else {
            liveLinks = null;
        }
        Map links = liveLinks == null ? EmptyMap.INSTANCE : liveLinks;
        // The analytics event is recorded before the links event is pushed to the release
        // navigator.
        ComposeHelpers28.trackEvent(analytics.tracker, "distro_release_link_open", null, null, 6);
        MutableStateFlow actions = this.releaseNavigator.actions;
        LinksEvent event = new LinksEvent(links);
        actions.updateState(null, event);
    }

    @Override
    public final GlobalPlayerViewModel2 getScope() {
        return player;
    }

    public final void openPagesScreen() {
        // Navigation and its analytics event happen only when the store holds details with at
        // least one asset, and only the first asset is used.
        ReleaseDetails value = (ReleaseDetails) distroStore.state.flow.getValue();
        if (value != null) {
            List assets = value.assets;
            if (assets != null) {
                ReleaseAsset releaseAsset = (ReleaseAsset) CollectionUtils.firstOrNull(assets);
                if (releaseAsset != null) {
                    ComposeHelpers28.trackEvent(analytics.tracker, "distro_pages_open", AmplitudeDestination.AMPLITUDE_BRAZE, null, 4);
                    NavigationTarget target = distroIntents.openRevisionCreate(releaseAsset.asset);
                    navigator.navigate(target);
                }
            }
        }
    }
}
