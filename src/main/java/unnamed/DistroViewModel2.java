/*
 * View model that derives distro state from a track session and feature settings, with all wiring
 * done in the constructor. distroEnabled and distroStatus are kept live in the given scope,
 * starting from false and PricingTier.NONE. items is seeded with the current tracks of type
 * TrackDetailsViewModel2, and filteredItems combines that list with later track changes. A
 * collector on the feature's state is started, and primary and combined are built from preference
 * changes.
 */
package unnamed;

import java.util.ArrayList;

public final class DistroViewModel2 {
    public final MutableStateFlow items;
    public final FlowWrapper5 distroEnabled;
    public final FlowWrapper5 distroStatus;
    public final CombineFlow filteredItems;
    public final CoroutineScopeHolder scope;
    public final ErrorReporter library;
    public final TrackListController session;
    public final PremiumStateHolder settings;
    public final FlowWrapper5 primary;
    public final FlowWrapper5 combined;

    public DistroViewModel2(PremiumStateHolder stateHolder, ErrorReporter library, TrackListController session, CoroutineScopeHolder scope, Prefs dispatchers) {
        this.settings = stateHolder;
        this.library = library;
        this.session = session;
        this.scope = scope;
        FlowWrapper5 tracksWithSource = session.tracksWithSource;
        this.distroEnabled = ComposeLayoutUtils.launchAsyncWithValue(new CurrentValueFlow(tracksWithSource, (byte) 20), scope, new PollConfig(0L, Long.MAX_VALUE), Boolean.FALSE);
        MidiFeature feature = MidiFeature.Distro;
        // distroStatus reads distroEnabled as one of its three sources, so distroEnabled has to be
        // assigned on the line before.
        this.distroStatus = ComposeLayoutUtils.launchAsyncWithValue(ComposeUtils.combineThree(stateHolder.getStateFor(feature), new CurrentValueFlow(tracksWithSource, (byte) 21), this.distroEnabled, new LicenseCombiner(4, null, (byte) 0)), scope, new PollConfig(0L, Long.MAX_VALUE), PricingTier.NONE);
        // Takes a one-time snapshot of the session's tracks; later track changes reach
        // filteredItems through trackChanges.
        Iterable tracks = (Iterable) tracksWithSource.delegate.getValue();
        ArrayList list = new ArrayList<>();
        for (Object track : tracks) {
            if (track instanceof TrackDetailsViewModel2) {
                list.add(track);
            }
        }
        MutableStateFlow itemsState = CommonUtils3.mutableStateFlow(list);
        this.items = itemsState;
        CurrentValueFlow trackChanges = new CurrentValueFlow(this.session.tracksWithSource, (byte) 22);
        TrackItemsCombiner combiner = new TrackItemsCombiner(3, null, (byte) 0);
        this.filteredItems = new CombineFlow(itemsState, trackChanges, combiner, (byte) 3);
        ConflateFlow featureFlow = FlowCombiner.mapWith(this.settings.getStateFor(feature), new SuspendTask7(null, this, (byte) 6));
        DispatchingSuspendLambda2 collector = new DispatchingSuspendLambda2(this, null, (byte) 3);
        // The collection is launched in the view model's scope, so it runs only as long as that
        // scope.
        Button2.launchCollect(this.scope, new FlowCollector2(featureFlow, collector, (byte) 4));
        // primary must exist before combined, which pairs it with the Distro feature state.
        this.primary = Objects2.launchStateFlow(dispatchers.changes, this.scope, null, new EditorSuspendLambda(2, null, (byte) 19));
        this.combined = ComposeUtils6.convertPairDefault(this.settings.getStateFor(feature), this.primary, this.scope, new PairCombiner((byte) 24));
    }

    /**
     * Putting Distro in the settings list turns the feature off whatever the track flag says;
     * otherwise the latest distroEnabled value decides.
     */
    public final boolean isEnabled() {
        if (this.settings.isInList(MidiFeature.Distro)) {
            return false;
        }
        return ((Boolean) this.distroEnabled.delegate.getValue()).booleanValue();
    }
}
