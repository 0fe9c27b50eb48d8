/*
 * Holds navigation state for a page: a one-slot event stream, placement and page-state holders,
 * and a flow derived from the global navigation controller. The constructor sets up two separate
 * uses of the controller's navigation flow in the given coroutine scope. One is shared through
 * sessionFlow, and the other is launched to drive a lambda bound to this store.
 */
package unnamed;

import com.gardalix.models.navigation.GlobalPageNavController;

public final class PageNavigationStore {
    public final SourceFlow events;
    public final DialogHost state;
    public final DialogHost pageState;
    public final Lazy2 sessionFlow;

    public PageNavigationStore(bg8 coroutineScope, GlobalPageNavController globalPageNavController) {
        coroutineScope.getClass();
        globalPageNavController.getClass();
        this.events = fhu.a(1, 1, mf5.DROP_OLDEST);
        this.state = Stamp2.a(PlacementOrigin.INSTANCE);
        this.pageState = Stamp2.a(EmptyState.INITIAL);
        final FlowSource2 navigationFlow = globalPageNavController.getNavigation();
        this.sessionFlow = c06.X(new DispatchingFlowCollector(navigationFlow, (byte) 3), coroutineScope, new cow(0L, Long.MAX_VALUE), null);
        final FlowSource2 navigationFlow2 = globalPageNavController.getNavigation();
        final SuspendLambdaGroup suspendLambda = new SuspendLambdaGroup(this, null, (byte) 25);
        // Launched last, after every field is assigned, because the lambda is handed this.
        CoroutineLaunch.launch(coroutineScope, new CollectLambda(navigationFlow2, suspendLambda, (byte) 4));
    }

    public final FlowSource2 pageStateFlow(Object obj) {
        return new FlowSource2(new FlowOperatorGroup(this.pageState, new PredicateLambda(obj, (byte) 4), (byte) 23), (byte) 13);
    }
}
