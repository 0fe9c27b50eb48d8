/*
 * View model for choosing regions. The constructor seeds a hidden state, reads the audio engine
 * from the state source, and starts collecting selected takes combined with the mix regions in the
 * given scope. It also offers a region-set comparison and a helper that launches a refresh
 * coroutine.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectionViewModel2 implements QueueDrainer {
    public final CoroutineScopeHolder scope;
    public final RegionSelectionController repository;
    public final EventDispatcher3 navigator;
    public final KuiHolder preferences;
    public final MultiTracker tracker;
    public final ValueProvider6 userSession;
    public final MutableValueFlow stateFlow;
    public final AudioMixController2 settings;
    public final AtomicCounter eventChannel;

    public SelectionViewModel2(CoroutineScopeHolder coroutineScopeHolder, RegionSelectionController regionSelectionController, StateFlowSource stateFlowSource, CompingState compingState, EventDispatcher3 eventDispatcher3, KuiHolder kuiHolder, MultiTracker multiTracker, ValueProvider6 valueProvider6) {
        this.scope = coroutineScopeHolder;
        this.repository = regionSelectionController;
        this.navigator = eventDispatcher3;
        this.preferences = kuiHolder;
        this.tracker = multiTracker;
        this.userSession = valueProvider6;
        this.stateFlow = CommonUtils3.createState(new HiddenState(null, 3));
        // stateFlowSource must actually be an AudioMixController, or construction fails with
        // ClassCastException.
        AudioMixController audioMixController = (AudioMixController) stateFlowSource;
        this.settings = audioMixController.audioEngine;
        this.eventChannel = new AtomicCounter();
        // Each change to either input is handled by the continuation built next, with this view
        // model passed in.
        CombinedFlow combinedFlow = FlowCombiner.combine(compingState.selectedTakes, audioMixController.mixController.regions);
        ActionContinuation4 actionContinuation = new ActionContinuation4(this, null, (byte) 14);
        Button2.collectIn(coroutineScopeHolder, new FlowCollector2(combinedFlow, actionContinuation, (byte) 4));
    }

    /**
     * Compares the range's region ids with the list's ids as sets, so order and duplicates are
     * ignored; for example, ids [a, b] against the list [b, a, a] gives true.
     */
    public static boolean matchesRegions(ForRegion forRegion, List list) {
        Set regionIds = ListUtils.toSet(forRegion.getRange().regionIds);
        Collection collection = new LinkedHashSet<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            collection.add(((RegionId2) it.next()).getValue());
        }
        return regionIds.equals(collection);
    }

    public static void launchRefresh(SelectionViewModel2 selectionViewModel2, CoroutineScopeHolder coroutineScopeHolder, Callback2 callback) {
        // The coroutine runs in the scope passed in, not necessarily this.scope, and carries the
        // flag true with the callback.
        Coroutines.launch(coroutineScopeHolder, null, null, new CollectDistinctCoroutine(selectionViewModel2, true, callback, null), 3);
    }
}
