/*
 * Holds the navigation state of a three-pane layout and runs navigation actions against its
 * navigator. The constructor combines the primary and secondary controller flows with an internal
 * event flow into one state flow in the given scope. Destination, scaffold and content flows are
 * then derived from that state flow. getNavigator reads the flow's current value, and
 * performNavigation launches one action at a time, cancelling the previous job first.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ThreePaneNavState {
    public final AppCoroutineScope scope;
    public final ValueSerializer navigatorFactory;
    public final NavigatorConfig navigatorConfig;
    public final List navigationListener;
    public final PaneBackStack backStackEntries;
    public final PopBehavior popBehavior;
    /**
     * The most recent navigation job; each performNavigation call replaces it.
     */
    public LaunchedJob currentJob;
    public final SharedEventFlow navigationEvents;
    public final NavigatorStateHolder navigatorStateHolder;
    public final NavigatorStateFlow navigatorState;
    public final MappedStateFlow destinationFlow;
    public final MappedStateFlow scaffoldFlow;
    public final MappedStateFlow contentFlow;

    public ThreePaneNavState(
            AppCoroutineScope scope,
            ValueSerializer navigatorFactory,
            NavigatorConfig navigatorConfig,
            NavControllerFlows navControllerFlows,
            List navigationListener,
            PaneBackStack backStackEntries,
            PopBehavior popBehavior
    ) {
        this.scope = scope;
        this.navigatorFactory = navigatorFactory;
        this.navigatorConfig = navigatorConfig;
        this.navigationListener = navigationListener;
        this.backStackEntries = backStackEntries;
        this.popBehavior = popBehavior;
        // When full, drops its oldest buffered event rather than suspending the sender.
        this.navigationEvents = BeatCardKt.createSharedFlow(0, 1, OverflowPolicy.DROP_OLDEST);
        // Starts as null and stays shared in the scope while it has subscribers, so getNavigator
        // sees null until the combine first emits.
        this.navigatorState = FlowOps.stateIn(FlowOps.combine(navControllerFlows.primary, navControllerFlows.secondary, new MappedEventFlow(this.navigationEvents, new RegionInfoRequest(2, 18, null)), new IndexedSuspendLambda(this, null, 23)), scope, new SubscribedSharing(0L, Long.MAX_VALUE), null);
        // Each of the three mapped flows projects the combined state through a different mapper.
        this.destinationFlow = StateFlowCombineKt.mapState(this.navigatorState, new ModelMapper(6));
        this.scaffoldFlow = StateFlowCombineKt.mapState(this.navigatorState, new ModelMapper(7));
        this.contentFlow = StateFlowCombineKt.mapState(this.navigatorState, new ModelMapper(8));
        this.navigatorStateHolder = new NavigatorStateHolder(this.navigatorState, 19);
    }

    public final ThreePaneNavigator getNavigator() {
        ThreePaneNavigator navigator = (ThreePaneNavigator) this.navigatorState.source.getValue();
        // A missing navigator is reported as an IllegalStateException tagged CRITICAL, and then
        // null is returned.
        if (navigator == null) {
            String[] tags = new String[0];
            BrazeImageLoaderAdapter message = new BrazeImageLoaderAdapter(24);
            ArrayList list = (ArrayList) message.list;
            message.add("CRITICAL");
            message.addSpread(tags);
            String[] allTags = (String[]) list.toArray(new String[list.size()]);
            IllegalStateException error = new IllegalStateException("ThreePaneNavController:: navigator is not initialized");
            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
            return null;
        } else {
            return navigator;
        }
    }

    public final String getPopBehaviorName() {
        // Maps each of the four behaviors to its own name; any other value reaches
        // Assert.unreachable.
        switch (this.popBehavior) {
            case PopLatest:
                return "PopLatest";
            case PopUntilScaffoldValueChange:
                return "PopUntilScaffoldValueChange";
            case PopUntilCurrentDestinationChange:
                return "PopUntilCurrentDestinationChange";
            case PopUntilContentChange:
                return "PopUntilContentChange";
            default:
                Assert.unreachable();
                return null;
        }
    }

    public final void performNavigation(Function2 action) {
        ThreePaneNavigator navigator = this.getNavigator();
        // Does nothing when no navigator is available yet, and leaves any running job untouched.
        if (navigator == null) {
            return;
        }
        CancellableJob deferredTask = this.currentJob;
        if (deferredTask != null) {
            // Cancelling first means a new action supersedes one that is still in flight.
            deferredTask.cancel(null);
        }
        MultiStepCoroutine job = new MultiStepCoroutine(action, navigator, this, null, 4);
        // The launched job is kept so the next call can cancel it.
        this.currentJob = CoroutineBuilders.launch(this.scope, null, null, job, 3);
    }
}
