/*
 * Builds a new CreationTrackLoader each time create() is called, from the page dependencies and
 * the editor graph. The initial parameter becomes the track context. The lifecycle owner yields an
 * event log plus one coroutine scope for the track use case and another for the session manager.
 * Loop state, settings, the ad loader and host state come from the graph's providers, and both the
 * track use case and the session manager get the activity's Navigator.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;
import com.gardalix.mixeditor.newtrack.screen.NewTrackDialogPage;

public final class NewTrackViewModelFactory implements NewTrackPresenter {

   public final MixEditorGraph$Impl graph;
   public final PageGraphDependencies args;
   public final NewTrackViewModelFactory self;

   public NewTrackViewModelFactory(MixEditorGraph$Impl graph, NewTrackDialogPage creator, PageGraphDependencies dependencies, NavigationArgs navigationArgs) {
      this.graph = graph;
      this.args = dependencies;
      this.self = this;
   }

   @Override
   public final Object create() {
      PageGraphDependencies deps = this.args;
      // initialParam must be a TrackContext, or this cast throws ClassCastException.
      TrackContext context = (TrackContext) deps.initialParam;
      LoadEvents events = EventLogFactory.createEventLog(deps.lifecycleOwner);
      // The sampler-library provider's value must be a MultiTracker, which the load use case
      // wraps.
      CreationLoadUseCase loadUseCase = new CreationLoadUseCase((MultiTracker) this.graph.lazySamplerLibrary.provider.invoke());
      CoroutineScope trackScope = CoroutineScopes.createCoroutineScope(deps.lifecycleOwner);
      Navigator navigationDispatcher = deps.activity.getNavigator();
      LoopState loopState = (LoopState) this.graph.lazyLoopState.provider.invoke();
      TrackUseCase trackDispatcher = new TrackUseCase(trackScope, navigationDispatcher, loopState);
      Navigator localNavigation = deps.activity.getNavigator();
      CoroutineScope session = CoroutineScopes.createCoroutineScope(deps.lifecycleOwner);
      SettingsRepository settings = (SettingsRepository) this.graph.lazySamplerEditor.provider.invoke();
      SessionManager sessionManager = new SessionManager(localNavigation, session, settings);
      AdLoader dialogs = (AdLoader) this.graph.shiftProvider.invoke();
      MixEditorHost activityState = (MixEditorHost) this.graph.lazyActivityState.provider.invoke();
      return new CreationTrackLoader(context, events, loadUseCase, trackDispatcher, sessionManager, dialogs, activityState);
   }
}
