/*
 * Builds the post screen's view model from a new dependency component on every call. The component
 * is built from the given settings and player listener, three stored collaborators and the graph
 * read from the stored config. Its providers are then wrapped into helper factories and
 * controllers, and 23 collaborators go to the PostViewModel constructor. No result is cached, so
 * each call gets fresh wiring.
 */
package unnamed;

public final class ScreenGraphFactory {
   /**
    * Passed on as the repository argument to the component, PostActions, PostMenuActions,
    * DownloadHelper and the view model.
    */
   public final Navigator repository;
   public final FactoryHolder navigator;
   /**
    * Reused as the component's scope source, ShareHelper's and DownloadHelper's first argument,
    * and the PlaybackScope's scope.
    */
   public final CoroutineScope4 dispatcherSource;
   public final AbstractSubscriber dispatcher;
   /**
    * Only its graph is read, when the component is built.
    */
   public final ScreenConfig config;

   public ScreenGraphFactory(Navigator repository, FactoryHolder navigator, CoroutineScope4 dispatcherSource, AbstractSubscriber dispatcher, ScreenConfig config) {
      this.repository = repository;
      this.navigator = navigator;
      this.dispatcherSource = dispatcherSource;
      this.dispatcher = dispatcher;
      this.config = config;
   }

   public final PostViewModel buildComponent(PlaybackSettings settings, PlayerListener3 playerListener) {
      ScreenConfig config = this.config;
      CoroutineScope4 dispatcherSource = this.dispatcherSource;
      AbstractSubscriber dispatcher = this.dispatcher;
      Navigator repository = this.repository;
      // The graph value is cast to AppGraphRef, so any other type fails here.
      AppGraphRef graphRef = (AppGraphRef)ColorUtils.get(config.graph);
      ScreenComponent component = new ScreenComponent(settings, repository, dispatcherSource, dispatcher, playerListener, graphRef);
      // One page key is made now for the view model; the pageKeys provider itself is also handed
      // to several factories below.
      PageKey pageKey = (PageKey)component.pageKeyProvider.factory.invoke();
      DependencyProvider hostSources = component.hostSourceProvider;
      DependencyProvider postRepositories = component.postRepositoryProvider;
      DependencyProvider pageKeys = component.pageKeyProvider;
      ValueProvider postLoaders = component.postLoaderProvider;
      // The message host is wrapped twice, in a holder and then an ActivityHelper; the result is
      // used only as the scope source's restoring value.
      MessageHost messageHost = new MessageHost(hostSources, postRepositories, pageKeys, postLoaders);
      MessageHostHolder hostHolder = new MessageHostHolder(messageHost);
      ActivityHelper hostInstance = new ActivityHelper(hostHolder);
      // Every field of the scope source is assigned before MediatorController wraps it at the end
      // of this block.
      ScopeSource scopeSource = new ScopeSource(0);
      ActivityHelper settingsInstance = component.settingsInstance;
      scopeSource.saving = settingsInstance;
      ActivityHelper navigatorInstance = component.navigatorInstance;
      scopeSource.restorations = navigatorInstance;
      scopeSource.restoring = hostInstance;
      // The assignment also keeps the user repository provider in a local variable, which
      // PlayerStateBuilder receives later.
      DependencyProvider userRepositories = (DependencyProvider)(scopeSource.scopeTransfer = component.userRepositoryProvider);
      scopeSource.onActivityFinish = component.feedItemsProvider;
      scopeSource.scopeProvider = postRepositories;
      scopeSource.registry = component.scopeConfigProvider;
      DependencyProvider commentRepositories = component.commentRepositoryProvider;
      scopeSource.links = commentRepositories;
      scopeSource.scopePendingResults = component.resultsProvider;
      scopeSource.onStateListener = component.stateListenerProvider;
      scopeSource.locationTransfer = component.locationProvider;
      scopeSource.finishing = component.finishingProvider;
      MediatorController scopeController = new MediatorController(scopeSource);
      DependencyProvider mediaSources = component.mediaSourceProvider;
      ActivityHelper scopeInstance = component.scopeInstance;
      // Media, and later tracks, follow the same three steps: a source, a config around it, and an
      // ActivityHelper around that.
      MediaSource5 mediaSource = new MediaSource5(mediaSources, scopeInstance);
      GeneratorConfig generatorConfig = new GeneratorConfig(mediaSource);
      ActivityHelper generatorInstance = new ActivityHelper(generatorConfig);
      DependencyProvider tracks = component.trackProvider;
      DependencyProvider trackStates = component.trackStateProvider;
      TrackSource trackSource = new TrackSource(tracks, navigatorInstance, trackStates);
      TrackConfig trackConfig = new TrackConfig(trackSource);
      ActivityHelper trackInstance = new ActivityHelper(trackConfig);
      DependencyProvider playerStates = component.playerStateProvider;
      // Combines the settings and navigator helpers, the post loader, the generator and track
      // helpers, and the page key, user, track and player-state providers.
      PlayerStateBuilder playerStateBuilder = new PlayerStateBuilder(settingsInstance, postLoaders, generatorInstance, trackInstance, pageKeys, userRepositories, tracks, navigatorInstance, playerStates);
      ValueHolder playerStateHolder = new ValueHolder(playerStateBuilder);
      // Each factory invoke asks the provider again; the view model and PostActions each get their
      // own call, whatever the provider returns.
      PostRepository postRepository = (PostRepository)postRepositories.factory.invoke();
      DependencyProvider users = component.userRepositoryProvider;
      UserRepository userRepository = (UserRepository)users.factory.invoke();
      PostRepository actionsPostRepository = (PostRepository)postRepositories.factory.invoke();
      UserRepository actionsUserRepository = (UserRepository)users.factory.invoke();
      PostActions postActions = new PostActions(settings, repository, actionsPostRepository, actionsUserRepository);
      DependencyProvider contentRepositories = component.contentRepositoryProvider;
      ContentRepository menuContentRepository = (ContentRepository)contentRepositories.factory.invoke();
      // The menu actions get separate content and user repository calls from the post actions.
      UserRepository menuUserRepository = (UserRepository)users.factory.invoke();
      PostMenuActions menuActions = new PostMenuActions(settings, repository, menuContentRepository, menuUserRepository);
      // The share service comes from its provider, paired with the same dispatcher source.
      ShareHelper shareHelper = new ShareHelper(dispatcherSource, (ShareService)component.shareServiceProvider.factory.invoke());
      EventTracker eventTracker = (EventTracker)component.eventTrackerProvider.factory.invoke();
      CommentRepository commentRepository = (CommentRepository)commentRepositories.factory.invoke();
      DependencyProvider bundles = component.bundleProvider;
      ProviderBundle providerBundle = new ProviderBundle(navigatorInstance, scopeInstance, bundles, 5);
      DependencyProvider chainPostRepositories = component.postRepositoryProvider;
      DependencyProvider chainContentRepositories = component.contentRepositoryProvider;
      // The chain is built on the provider bundle and then passed into PostStateFactory as a
      // single argument.
      ProviderChain providerChain = new ProviderChain(settingsInstance, providerBundle, chainPostRepositories, chainContentRepositories, 2);
      DependencyProvider postStates = component.postStateProvider;
      DependencyProvider stateUsers = component.userRepositoryProvider;
      DependencyProvider stateListeners = component.stateListenerProvider;
      DependencyProvider selections = component.selectionProvider;
      // These locals reread component fields that were read above, so the same provider objects
      // reach several factories.
      DependencyProvider statePageKeys = component.pageKeyProvider;
      ActivityHelper stateInstance = component.stateInstance;
      PostStateFactory postStateFactory = new PostStateFactory(postStates, navigatorInstance, stateUsers, chainPostRepositories, stateListeners, chainContentRepositories, selections, statePageKeys, providerChain, stateInstance);
      MediatorController postStateController = new MediatorController(postStateFactory);
      DependencyProvider feedSources = component.feedSourceProvider;
      DependencyProvider feedConfigs = component.feedConfigProvider;
      DependencyProvider feedItems = component.feedItemsProvider;
      FeedStateFactory feedStateFactory = new FeedStateFactory(feedSources, feedConfigs, feedItems, stateUsers, navigatorInstance, statePageKeys);
      IndexedProvider feedStates = new IndexedProvider(feedStateFactory, 23);
      ActivityHelper optionsInstance = component.optionsInstance;
      // The options object is taken directly from its helper, while LikeStateFactory receives the
      // helper itself.
      PostOptions postOptions = (PostOptions)optionsInstance.instance;
      DependencyProvider likes = component.likeProvider;
      LikeStateFactory likeStateFactory = new LikeStateFactory(feedItems, navigatorInstance, likes, optionsInstance);
      ValueHolder likeStateHolder = new ValueHolder(likeStateFactory);
      PlaybackTracker playbackTracker = (PlaybackTracker)component.playbackTrackerProvider.factory.invoke();
      // The playback scope gets its scope and tracker through fields after construction, not
      // through a constructor.
      PlaybackScope playbackScope = new PlaybackScope();
      playbackScope.scope = dispatcherSource;
      playbackScope.tracker = playbackTracker;
      DependencyProvider viewUsers = component.userRepositoryProvider;
      DependencyProvider viewPostRepositories = component.postRepositoryProvider;
      DependencyProvider viewPageKeys = component.pageKeyProvider;
      ValueProvider viewPostLoaders = component.postLoaderProvider;
      DependencyProvider viewPostStates = component.postStateProvider;
      DependencyProvider viewContentRepositories = component.contentRepositoryProvider;
      DependencyProvider viewSelections = component.selectionProvider;
      DependencyProvider viewConfigs = component.viewConfigProvider;
      DependencyProvider viewStateSources = component.viewStateProvider;
      DependencyProvider viewLocations = component.locationProvider;
      ActivityHelper viewOptionsInstance = component.optionsInstance;
      ActivityHelper viewStateInstance = component.stateInstance;
      DependencyProvider viewEvents = component.viewEventsProvider;
      DependencyProvider viewActions = component.viewActionsProvider;
      // The view state factory needs 16 collaborators, mostly the same providers used above, along
      // with the navigator, scope, options and state helpers.
      ViewStateFactory viewStateFactory = new ViewStateFactory(navigatorInstance, viewUsers, scopeInstance, viewPostRepositories, viewPageKeys, viewPostLoaders, viewPostStates, viewContentRepositories, viewSelections, viewConfigs, viewStateSources, viewLocations, viewOptionsInstance, viewStateInstance, viewEvents, viewActions);
      ViewStateProvider viewStates = new ViewStateProvider(viewStateFactory, 1);
      // The post loader is obtained by invoking the value provider directly, not through a factory
      // field.
      PostLoader postLoader = (PostLoader)viewPostLoaders.invoke();
      MediaDownloader mediaDownloader = (MediaDownloader)component.mediaDownloaderProvider.factory.invoke();
      DownloadHelper downloadHelper = new DownloadHelper(dispatcherSource, repository, mediaDownloader);
      DependencyProvider keys = component.keyProvider;
      KeyedProvider keyedProvider = new KeyedProvider(keys, 12);
      DependencyProvider singleValues = component.singleValueProvider;
      SingleProvider singleProvider = new SingleProvider(singleValues, 0);
      DependencyProvider controllerUsers = component.userRepositoryProvider;
      DependencyProvider controllers = component.controllerProvider;
      DependencyProvider controllerPageKeys = component.pageKeyProvider;
      DependencyProvider queues = component.queueProvider;
      ActivityHelper listenerInstance = component.listenerInstance;
      DependencyProvider jobs = component.jobProvider;
      DependencyProvider controllerPostRepositories = component.postRepositoryProvider;
      DependencyProvider controllerViewStates = component.viewStateProvider;
      ValueProvider controllerPostLoaders = component.postLoaderProvider;
      DependencyProvider controllerEvents = component.viewEventsProvider;
      DependencyProvider lifecycles = component.lifecycleProvider;
      // A second ViewStateFactory with a different argument list feeds the controller states; it
      // also takes the keyed and single providers built just above.
      ViewStateFactory controllerStateFactory = new ViewStateFactory(settingsInstance, navigatorInstance, controllerUsers, controllers, keyedProvider, scopeInstance, controllerPageKeys, queues, listenerInstance, jobs, controllerPostRepositories, controllerViewStates, controllerPostLoaders, singleProvider, controllerEvents, lifecycles);
      VariantProvider controllerStates = new VariantProvider(controllerStateFactory, 4);
      ContentRepository contentRepository = (ContentRepository)contentRepositories.factory.invoke();
      // The argument order must match the view model constructor; settings, repository and
      // playerListener are passed straight through from the call and the fields.
      return new PostViewModel(settings, pageKey, scopeController, playerStateHolder, repository, postRepository, userRepository, postActions, menuActions, shareHelper, playerListener, eventTracker, commentRepository, postStateController, feedStates, postOptions, likeStateHolder, playbackScope, viewStates, postLoader, downloadHelper, controllerStates, contentRepository);
   }
}
