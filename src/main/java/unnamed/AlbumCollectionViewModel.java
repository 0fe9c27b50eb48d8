/*
 * Wires the album collection screen's state and events together in one constructor. It derives a
 * model scope from the given coroutine scope, builds a cache loader in that scope, exposes the
 * loader's state as a flow and wraps that flow for event handling. It also starts an
 * AlbumCreatedCollector on the outer scope. It then pulls seven dependencies from the factory's
 * providers and builds an album event processor over the same cache loader. Finally it feeds every
 * event from the analytics tracker's flow into that processor, so the processor and the screen
 * work on one shared loader.
 */
package unnamed;

import com.gardalix.album.collection.screen.AlbumCollectionGlobalKey;

public final class AlbumCollectionViewModel {
   public final AlbumRepository albumRepository;
   public final ViewBridge navigator;
   public final AlbumCache albumCache;
   public final AlbumsModule eventBus;
   public final PlaylistHolder playlistHolder;
   public final AnalyticsTracker analyticsTracker;
   public final ModelScope lifecycleScope;
   public final LikedOrPurchased globalKey;
   public final PaginatedListEditor stateFlowHolder;
   public final Flow11 eventsHandler;

   public AlbumCollectionViewModel(AlbumRepository albumRepository, ViewBridge navigator, AlbumCache albumCache, AlbumCollectionGlobalKey globalKey, AlbumsModule eventBus, PlaylistHolder playlistHolder, AnalyticsTracker analyticsTracker, DataHolder4 dataHolder, CoroutineScope scope) {
      // Each getClass call throws a NullPointerException at once if that argument is null, before
      // any field is assigned.
      albumCache.getClass();
      eventBus.getClass();
      playlistHolder.getClass();
      analyticsTracker.getClass();
      dataHolder.getClass();
      scope.getClass();
      this.albumRepository = albumRepository;
      this.navigator = navigator;
      this.albumCache = albumCache;
      this.eventBus = eventBus;
      this.playlistHolder = playlistHolder;
      this.analyticsTracker = analyticsTracker;
      // The model scope has to exist before the cache loader and the event collection below, since
      // both are started in it.
      this.lifecycleScope = ScopeProvider.createScope(scope);
      this.globalKey = globalKey.screenType;
      this.stateFlowHolder = UiHelpersKt.createCacheLoader(null, 0, 0, this.lifecycleScope, new AlbumStateLoader(this, null, (byte) 0), 63);
      StateStream stateFlow = AppUtilsKt.stateAsFlow(this.stateFlowHolder);
      this.eventsHandler = new Flow11(stateFlow, this, (byte) 2);
      Utils.launchCollectingCreated(new AlbumCreatedCollector(this, null, (byte) 0), scope);
      // The processor takes its own dependencies from the factory's providers rather than the ones
      // passed to this constructor, and each provider is invoked once here.
      AlbumEventProcessorFactory factory = dataHolder.factory;
      AlbumCache processorAlbumCache = (AlbumCache) ((InstanceProvider) factory.albumCacheProvider).invoke();
      EventSink eventSink = (EventSink) ((InstanceProvider) factory.eventSinkProvider).invoke();
      AlbumActions albumActions = (AlbumActions) ((InstanceProvider) factory.albumActionsProvider).invoke();
      PlaylistHolder processorPlaylistHolder = (PlaylistHolder) ((LazyProvider) factory.playlistHolderProvider).invoke();
      CoroutineScopeHolder processorScope = (CoroutineScopeHolder) ((LazyProvider) factory.scopeProvider).invoke();
      MessageDisplay messageDisplay = (MessageDisplay) ((InstanceProvider) factory.messageDisplayProvider).invoke();
      AlbumsModule processorAlbumsModule = (AlbumsModule) ((InstanceProvider) factory.albumsModuleProvider).invoke();
      processorAlbumCache.getClass();
      eventSink.getClass();
      albumActions.getClass();
      processorPlaylistHolder.getClass();
      processorScope.getClass();
      messageDisplay.getClass();
      processorAlbumsModule.getClass();
      // Receives the same stateFlowHolder that backs stateFlow above, so the processor and the
      // screen share one loader.
      AlbumEventProcessor eventProcessor = new AlbumEventProcessor(this.stateFlowHolder, processorAlbumCache, eventSink, albumActions, processorPlaylistHolder, processorScope, messageDisplay, processorAlbumsModule);
      // every event from the tracker's flow is handed to the processor within this model's scope
      FlowLaunchers.launchIn(this.lifecycleScope, FlowTransforms.onEach(analyticsTracker.flow,
              new ProcessEventReference(2, eventProcessor, AlbumEventProcessor.class, "processEvent", "processEvent(Lcom/gardalix/album/core/api/AlbumEvent;)V", 4,
              (byte) 0)));
   }
}
