/*
 * Builds an OpenMicQueueState in the constructor: it pulls submission, queue data, counters,
 * presentation and sheet from the params, wires a QueueFilter and a MediaPlaybackController,
 * derives four state flows from them, then logs a view event. All work happens once, during
 * construction.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class VomQueueViewModel {
   public final OpenMicQueueState state;

   public VomQueueViewModel(
      VomQueueParams counterParams,
      GenreSelector genreSelector,
      TrackingHolder multiHolder,
      ViewEvents callbacks,
      AnalyticsHolder analytics
   ) {
      super();
      SubmitState submission = counterParams.submission;
      QueueData queueData = counterParams.queueData;
      CounterState counters = counterParams.counters;
      PresentationState presentation = counterParams.presentation;
      SheetMarker topmostSheet = counterParams.sheet;
      // Only a SheetData sheet contributes a priority sheet state; any other marker, or null,
      // gives null.
      SheetState3 prioritySheet = topmostSheet instanceof SheetData ? ((SheetData) topmostSheet).sheetState : null;
      QueueDependencies dependencies = counterParams.dependencies;
      // Recording starts as false; this flow is created here and handed only to the filter.
      StateFlowAdapter isAudioRecording = StateFlows.stateOf(false);
      QueueFilter filter = new QueueFilter(queueData, dependencies, submission, prioritySheet, isAudioRecording);
      QueueSource source2 = counterParams.queueSource;
      ResourceHolder4 resources = multiHolder.primary;
      Navigator navigator = multiHolder.secondary;
      // The provider's result is cast to RouteExpansion, so it must produce one.
      RouteExpansion routeExpansion = (RouteExpansion) ((DependencyProvider) resources.source.provider).invoke();
      MediaPlaybackController controller = new MediaPlaybackController(queueData, source2, submission, prioritySheet, navigator, routeExpansion);
      StateFlowAdapter uploadStatusText = StateFlows.mapped(counters.state, new ContextLambda(counterParams, (byte) 1));
      StateFlowAdapter intrinsicSize = StateFlows.mapped(presentation.state, new ContextLambda(genreSelector, (byte) 2));
      StateFlowAdapter sizingDecoration = UrlUtils.combine(new HostAdapter((StateSource) presentation.state), filter.filterState, new Mapper3((byte) 15));
      StateFlowAdapter localBounds = (StateFlowAdapter) controller.descriptor;
      this.state = new OpenMicQueueState(uploadStatusText, intrinsicSize, topmostSheet, sizingDecoration, localBounds);
      // Tracking runs after state is assigned, so the event fires only if every step above
      // succeeded.
      MultiTracker.track(analytics.tracker, "vom_queue_view", null, TrackingService.AMPLITUDE, null, null, 26);
   }
}
