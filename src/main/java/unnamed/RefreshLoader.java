/*
 * Six-argument suspend lambda that maps loading flag, error, post, marker and artist to a screen
 * state. invoke copies the inputs into a fresh instance and runs its body at once. The body first
 * resolves the primary item and revision id and builds a slider state. It then returns idle, an
 * error result, or a SessionState whose screen model depends on the marker type. The repository
 * and cacheStore supply every dependency, and the player flows are combined into the session.
 */
package unnamed;

public final class RefreshLoader extends SuspendLambdaBase implements SextupleFunction {

    /**
     * These per-call inputs are set by invoke on the fresh instance only.
     */
    public boolean isLoading;
    public Exception error;
    public Post3 post;
    public AbstractMarker4 marker;
    public Artist2 artist;
    public final RevisionViewModel repository;
    public final VideoModelFactory cacheStore;

    public RefreshLoader(RevisionViewModel viewModel, VideoModelFactory factory, Continuation4 continuation) {
        // Arity 6 covers the five values and the continuation.
        super(6, continuation);
        this.repository = viewModel;
        this.cacheStore = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call fills a new instance, so the fields of this one are never overwritten.
        RefreshLoader loader = new RefreshLoader(this.repository, this.cacheStore, (Continuation4) obj6);
        loader.isLoading = ((Boolean) obj).booleanValue();
        loader.error = (Exception) obj2;
        loader.post = (Post3) obj3;
        loader.marker = (AbstractMarker4) obj4;
        loader.artist = (Artist2) obj5;
        // The body starts with the unit value, and its return is the state object itself.
        return loader.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Experience experience = this.repository.experience;
        MediaStateHolder holder = this.repository.mediaState;
        RevisionScreenFactory dispatcher = this.repository.screenFactory;
        boolean isLoading = this.isLoading;
        Exception error = this.error;
        Post3 post3 = this.post;
        AbstractMarker4 marker = this.marker;
        Artist2 artist2 = this.artist;
        // The resume value is checked before any state is read.
        GlobalPageIntents.throwIfFailed(obj);
        // prefer the marker's item, fall back to the post's own item and revision id
        PrimaryItem primaryItem;
        if (marker == null || (primaryItem = ProtoWireUtil.asPrimaryItem(marker)) == null) {
            primaryItem = post3 != null ? post3.primaryItem : null;
        }
        String revisionId;
        // The revision id falls back in the same way: the item's own id first, then the post's.
        // With no item and no post it stays null.
        if (primaryItem == null || (revisionId = primaryItem.revisionId) == null) {
            revisionId = post3 != null ? post3.revisionId : null;
        }
        Avatar sliderState;
        // A real slider state is built only when the item and id both exist and isValidId accepts
        // the id. Otherwise the empty state is wrapped.
        if (!(primaryItem == null || revisionId == null || !Button2.isValidId(revisionId))) {
            StateFlowHandle stateFlow = this.repository.stateFlow;
            KeyRouter router = this.repository.router;
            BadgeLayout badge = this.cacheStore.source;
            // Each dependency comes from a provider in cacheStore.source, and each invoke may
            // build a fresh object.
            ContentRepository contentRepository = (ContentRepository) ((DispatchingSupplier3) badge.contentRepositoryProvider).invoke();
            CoroutineScopeHolder scope = (CoroutineScopeHolder) ((Provider2) badge.scopeProvider).invoke();
            ContentNavigator contentNavigator = (ContentNavigator) ((Provider2) badge.navigatorProvider).invoke();
            ActionListener actionListener = (ActionListener) ((Provider2) badge.actionListenerProvider).invoke();
            ProfileLoader3 profileLoader = (ProfileLoader3) ((Provider2) badge.profileLoaderProvider).invoke();
            ConfigInstanceCache configCache = (ConfigInstanceCache) ((Provider2) badge.configCacheProvider).invoke();
            StateMappingHolder stateMapping = (StateMappingHolder) ((DispatchingSupplier3) badge.stateMappingProvider).invoke();
            VideoPostsServiceHolder videoPosts = (VideoPostsServiceHolder) ((LazySupplier) badge.videoPostsProvider).invoke();
            PlaylistAdapter playlistAdapter = (PlaylistAdapter) ((FactorySupplier) badge.playlistAdapterProvider).invoke();
            ActionFactory actionFactory = (ActionFactory) ((Provider2) badge.actionFactoryProvider).invoke();
            // A null from any of these eight providers throws here, before the model is built.
            // videoPosts and playlistAdapter are passed through without this check.
            contentRepository.getClass();
            scope.getClass();
            contentNavigator.getClass();
            actionListener.getClass();
            profileLoader.getClass();
            configCache.getClass();
            stateMapping.getClass();
            actionFactory.getClass();
            TrackVideosViewModel artistTracksState = new TrackVideosViewModel(contentRepository, scope, contentNavigator, actionListener, profileLoader, configCache, stateMapping, videoPosts, playlistAdapter, actionFactory, revisionId, primaryItem, post3, artist2, stateFlow, router);
            // Only the slider state of the new model is kept.
            sliderState = artistTracksState.sliderState;
        } else {
            sliderState = CommonUtils3.wrapNullable(EmptyState10.EMPTY);
        }
        Creator creator;
        String creatorId;
        // creatorId is null when there is no item or the item has no creator, and isCurrentUser is
        // then asked about null.
        if (primaryItem != null && (creator = primaryItem.creator) != null) {
            creatorId = creator.id;
        } else {
            creatorId = null;
        }
        // This is computed before the loading and error checks, so it runs even when the result is
        // idle or an error.
        boolean isCurrentUser = TrackUiKt.isCurrentUser(this.repository.profileLoader, creatorId);
        // Loading wins over error: with isLoading true and an error set, the result is IdleState.
        if (isLoading) {
            return IdleState.INSTANCE;
        }
        if (error != null) {
            return new ErrorResult18(error);
        }
        // With both a post and a marker, the marker type picks the screen model. A RevisionData
        // marker goes to the screen factory with the post. A TrackData2 marker gets a
        // PostScreenModel built from trackModelFactory providers. Any other type goes to
        // Unreachable.fail and the method returns null.
        if (!(post3 == null || marker == null)) {
            ViewHost instance;
            if (marker instanceof RevisionData) {
                instance = dispatcher.create((RevisionData) marker, post3);
            } else if (marker instanceof TrackData2) {
                Providers providers = this.repository.trackModelFactory.providers;
                ActionListener actionListener = (ActionListener) providers.actionListener.invoke();
                ContentNavigator contentNavigator = (ContentNavigator) providers.contentNavigator.invoke();
                PostEditor postEditor = (PostEditor) providers.postEditor.invoke();
                ProfileLoader3 profileLoader = (ProfileLoader3) providers.profileLoader.invoke();
                ItemFlowMapper itemFlowMapper = (ItemFlowMapper) providers.itemFlowMapper.invoke();
                // Each provider result is null-checked before PostScreenModel is built.
                actionListener.getClass();
                contentNavigator.getClass();
                postEditor.getClass();
                profileLoader.getClass();
                itemFlowMapper.getClass();
                instance = new PostScreenModel(post3, actionListener, contentNavigator, postEditor, profileLoader, itemFlowMapper);
            } else {
                Unreachable.fail();
                return null;
            }
            // The session merges position, duration, playing and buffering flows into one through
            // combineFour, mapped by a SuspendFunctionDispatch over the holder.
            return new SessionState(isCurrentUser, this.repository.tracker, instance, this.repository.playerSettings, this.repository.interactions, this.repository.navigation, ComposeUtils.combineFour(holder.positionFlow, holder.durationFlow, holder.playerState.isPlayingFlow, holder.playerState.bufferingFlow, new SuspendFunctionDispatch(holder, null, (byte) 0)), this.repository.commentsHandler, sliderState, experience.trigger);
        } else if (marker instanceof RevisionData) {
            // Without a post, a RevisionData marker still produces a session. Its screen model is
            // built from the marker's revisionState error, or from null when there is no
            // revisionState.
            return new SessionState(isCurrentUser, this.repository.tracker, dispatcher.create((RevisionData) marker, ((RevisionData) marker).revisionState != null ? ((RevisionData) marker).revisionState.getError() : null), this.repository.playerSettings, this.repository.interactions, this.repository.navigation, ComposeUtils.combineFour(holder.positionFlow, holder.durationFlow, holder.playerState.isPlayingFlow, holder.playerState.bufferingFlow, new SuspendFunctionDispatch(holder, null, (byte) 0)), this.repository.commentsHandler, sliderState, experience.trigger);
        } else {
            // Every other case is idle, for example a post with a null marker.
            return IdleState.INSTANCE;
        }
    }
}
