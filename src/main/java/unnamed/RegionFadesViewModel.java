/*
 * Backs the fade controls for one track's region: the constructor derives state flows from the
 * project model, the audio player and the mix controller, and it starts a collector in the given
 * scope. displayState maps the project's state flow with the track slug, and uiState maps playback
 * state with FALSE as the starting value. resultFlow shares a combination of the mapped project
 * shared state and the mix controller's state. The two track methods report analytics, and
 * trackFadesChanged sends nothing while fadesState is null.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class RegionFadesViewModel {

    public final Model projectState;

    public final ToolTracker analyticsTracker;

    public final TrackerHolder regionFader;

    public final DualRefHolder refHolder;

    public final CoroutineScope4 scope;

    public final y8q trackFlow;

    public final y8q offsetFlow;

    public final FlowAdapter2 displayState;

    public final IndexedFlow indexedFlow;

    public final ForwardingFlow uiState;

    public final ForwardingFlow resultFlow;

    public RegionFades fadesState;

    public final void trackFadeTool() {

        // A new ToolConfig is built and tracked on every call, with no check for repeats.
        ToolConfig toolConfig = new ToolConfig(0, "fade-tool", null, true);
        analyticsTracker.track(toolConfig);
    }

    public final void trackFadesChanged() {

        RegionFades fadesModel = fadesState;
        if (fadesModel == null) {
            return;
        }

        double fadeIn = fadesModel.fadeIn;
        double fadeOut = fadesModel.fadeOut;
        double bpm = fadesModel.bpm;
        double beats = fadesModel.beats;
        boolean isEnabled = fadesModel.enabled;

        // Evaluated left to right: with bpm 120 and beats 8 this is 120 / 60 = 2, times 8 = 16,
        // divided by 4 = 4.0.
        double divided = bpm / 60.0 * beats / 4.0;

        Remainder remainder = new Remainder(fadeIn, fadeOut, isEnabled, divided);

        String eventName = "me_region_fades_changed";

        MultiTracker.trackEvent(regionFader.tracker, eventName, ContentRowSectionAlt.toParams(remainder), null, null, 12);
    }

    public RegionFadesViewModel(String trackSlug, Model projectState,
                                ToolTracker analyticsTracker,
                                TrackerHolder regionFader,
                                DualRefHolder refHolder,
                                MixController mixController,
                                AudioPlayerHolder playerHolder,
                                CoroutineScope4 scope) {

        this.projectState = projectState;
        this.analyticsTracker = analyticsTracker;
        this.regionFader = regionFader;
        this.refHolder = refHolder;
        this.scope = scope;

        // The cast throws ClassCastException if the model's stateFlow is not a y8q.
        y8q trackFlow = (y8q) projectState.stateFlow;
        this.trackFlow = trackFlow;

        SlugLambda slugLambda = new SlugLambda(trackSlug, 27);
        FlowAdapter2 displayState = StateFlowCombineKt.mapState(trackFlow, slugLambda);
        this.displayState = displayState;

        ForwardingFlow shared = StateFlowMapper.map(
                playerHolder.playbackFlow,
                scope,
                Boolean.FALSE,
                new CoroutineTask2(2, 12, null)
        );

        this.uiState = shared;

        SuspendingImageSaver imageSaver = new SuspendingImageSaver(this, null, 0);
        CoroutineContext3 context3 = new CoroutineContext3(displayState, imageSaver, 4);
        // The collector starts here, with imageSaver holding this, while offsetFlow, indexedFlow
        // and resultFlow are still unassigned.
        nuw.B(scope, context3);

        y8q offsetFlow = FlowFactory2.create(new TextStyle4(0.0f, 0.0f));
        this.offsetFlow = offsetFlow;

        FlowCollector5 collector5 = new FlowCollector5(displayState, 23);
        FilteredFlow filtered = new FilteredFlow(collector5, 3);
        IndexedFlow indexed = new IndexedFlow(filtered, 2);
        this.indexedFlow = indexed;

        ForwardingFlow mixFlow = (ForwardingFlow) projectState.sharedState;
        CollectionFlow mixCollector = nuw.P(mixFlow, new CoroutineLambda2(null, this, 3));

        uka mixState = mixController.state;
        FlowCollector5 collector52 = new FlowCollector5(mixState, 23);

        SharingStrategy sharing = new SharingStrategy(0L, Long.MAX_VALUE);
        SuspendCaseLambda2 lambda2 = new SuspendCaseLambda2(3, 24, null);
        CombineFlow combined = new CombineFlow(mixCollector, collector52, lambda2, 4);
        // Sharing uses the strategy built from 0 and Long.MAX_VALUE; this is the only flow of the
        // class shared through nuw.M.
        ForwardingFlow shared2 = nuw.M(combined, scope, sharing, null);
        this.resultFlow = shared2;
    }
}
