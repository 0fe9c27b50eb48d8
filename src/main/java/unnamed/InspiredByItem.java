/*
 * Signup section where the user picks artists they were inspired by, keyed "InspiredBy". The
 * constructor merges the tracker's artist source with the toggle's enabled flow into a
 * primary-action state. That state is shared in a coroutine scope taken from the subscriber, then
 * bundled with the tracker's artist flow and stats into section. getAction builds a separate skip
 * action, bound to onSkipTap, each time it is called.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class InspiredByItem implements ContentSection {
    public final MultiTracker tracker;
    public final ToggleState7 navigator;
    public final ArtistsSection section;
    public final InspiredArtistsTracker config;
    public final AnalyticsSink analyticsSink;
    public final AbstractSubscriber category;
    public final SignupField style;
    public final ErrorReporter repository;

    public InspiredByItem(InspiredArtistsTracker inspiredArtistsTracker, AbstractSubscriber subscriberReader, ToggleState7 toggleState, AnalyticsSink analyticsSink, ErrorReporter errorReporter, MultiTracker multiTracker) {
        final ArtistsSection section;
        // Five of the six arguments are null-checked here; inspiredArtistsTracker is not checked,
        // but it is dereferenced when the combined flow is built.
        subscriberReader.getClass();
        toggleState.getClass();
        analyticsSink.getClass();
        errorReporter.getClass();
        multiTracker.getClass();
        this.config = inspiredArtistsTracker;
        this.category = subscriberReader;
        this.navigator = toggleState;
        this.analyticsSink = analyticsSink;
        this.repository = errorReporter;
        this.tracker = multiTracker;
        this.style = SignupField.InspiredBy;
        MutableStateFlow MutableStateFlow2 = toggleState.enabled;
        ToggleStateSuspendLambda ToggleStateSuspendLambda2 = new ToggleStateSuspendLambda(this, null, 1);
        // Each emission from the tracker's artist source or the toggle's enabled flow goes through
        // the lambda bound to this item, which produces the current action.
        CombineFlow CombineFlow2 = new CombineFlow(
                inspiredArtistsTracker.artistsSource,
                MutableStateFlow2,
                ToggleStateSuspendLambda2,
                4
        );
        // The shared state lives in the scope obtained from the subscriber, so it is collected for
        // as long as that scope is active.
        CoroutineScope3 CoroutineScope32 = Utils.getOrCreateInstance(subscriberReader);
        SharingStrategy SharingPolicyCompanion2 = new SharingStrategy(0L, Long.MAX_VALUE);
        AxisLabelCompanion labelCompanion = AxisLabel.INSTANCE;
        Resource label = new Resource(2132019539);
        ActionDispatcher13 ActionDispatcher132 = new ActionDispatcher13(
                0,
                this,
                InspiredByItem.class,
                "submitInspiredByArtists",
                "submitInspiredByArtists()V",
                0,
                27
        );
        // stateIn uses this submit action, bound to submitInspiredByArtists with false as its
        // flag, as the initial value. Subscribers see it until the combined flow first emits.
        ActionItem actionItem = new ActionItem(label, false, ActionDispatcher132);
        ForwardingFlow StateFlow2 = FlowKt.stateIn(
                CombineFlow2,
                CoroutineScope32,
                SharingPolicyCompanion2,
                actionItem
        );
        ForwardingFlow MutableStateFlow3 = inspiredArtistsTracker.artistsFlow;
        ModifierParam modifierParam = inspiredArtistsTracker.artistsStats;
        // section exposes three things together: the artist list flow, the stats, and the shared
        // action state.
        this.section = section = new ArtistsSection(MutableStateFlow3, modifierParam, StateFlow2);
    }

    @Override
    public SectionKind getStyle() {
        return this.style;
    }

    @Override
    public ActionItem getAction() {
        AxisLabelCompanion labelCompanion = AxisLabel.INSTANCE;
        Resource label = new Resource(2132020300);
        ActionDispatcher13 ActionDispatcher132 = new ActionDispatcher13(
                0,
                this,
                InspiredByItem.class,
                "onSkipTap",
                "onSkipTap()V",
                0,
                28
        );
        // Unlike the submit action, the skip action passes true, and it is rebuilt on every call
        // instead of cached.
        ActionItem actionItem = new ActionItem(label, true, ActionDispatcher132);
        return actionItem;
    }

    @Override
    public String getKey() {
        return "InspiredBy";
    }
}
