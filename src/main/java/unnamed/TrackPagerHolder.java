/*
 * Sets up a paged track list fed by the global player's queue. The constructor stores its
 * collaborators and builds a pagination manager on the given scope from the queue state. It then
 * wraps that manager in a TrackPagerState with the adapter, the state flow, a swipe callback bound
 * to onGlobalPlayerTrackSwiped on this object and a further pager callback.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class TrackPagerHolder {
   public final PlayerAnalytics analytics;
   public final BeatPreviewTracker navigator;
   public final ServiceB listProvider;
   public final ForwardingFlow state;
   public final TrackPagerState pager;
   public final PlayerEventRouter repository;

   public TrackPagerHolder(FlowAdapter2 adapter, ForwardingFlow state, PlayerEventRouter repository, ServiceB listProvider, BeatPreviewTracker navigator, PlayerAnalytics analytics, CoroutineScope4 scope) {
      repository.getClass();
      this.state = state;
      this.repository = repository;
      this.listProvider = listProvider;
      this.navigator = navigator;
      this.analytics = analytics;
      // listProvider must be a GlobalPlayerController, and other implementations fail this cast.
      y8q queue = ((GlobalPlayerController)listProvider).queueState;
      PaginationListManagerImpl listManager = ComposeUtils10.createPagerFromSource(scope, new IndexedFlowCollector2(queue, 25));
      this.pager = new TrackPagerState(adapter, BooleanBoxing.wrapPaging(listManager), state,
            new ReceiverInvokeFunction2(2, this, TrackPagerHolder.class, "onGlobalPlayerTrackSwiped", "onGlobalPlayerTrackSwiped(II)V", 0, 16),
            new PagerCallback(this, 26));
   }
}
