/*
 * Assembles the post composer by building an initial WritePostState from the PostRepository
 * config, restoring it through SavedStateCache, and wiring eight feature stores that all read the
 * same state emitter through getState(). Each store receives that emitter's event flow, a small
 * adapter around the emitter, and dependencies pulled from its own module's providers, most of
 * them null-checked first. Three StateCell flows are shared between stores, so those stores work
 * on common intermediate state. At the end, the post controller's UI state is combined with the
 * tag store's output, and a lifecycle-bound block is launched with the finished composer.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;

public final class ReportComposer {
    /**
     * Holds a single property reference named stateProperty; getState() passes element 0 together
     * with this to composerState.resolveName.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(ReportComposer.class, "stateProperty", "getStateProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final PostRepository config;
    public final CoroutineScope4 coroutineScope;
    public final MultiTracker tracker;
    /**
     * Holds the restored composer state. Every getState() call resolves through it, so it has to
     * be assigned before the first getState() in the constructor.
     */
    public final AdRequestFactory3 composerState;
    /**
     * The third StateCell created in the constructor; among the stores, only mentionStore receives
     * it.
     */
    public final StateCell stateFlow;
    /**
     * Holds the WritePostController, whose uiState is one of the two inputs to subscription.
     */
    public final WritePostController draftStore;
    public final SampleLoopController attachmentsStore;
    public final ViewModelState2 pickerStore;
    public final DeepLinkResolver mediaStore;
    public final SharingStore sharingStore;
    public final TrackOwner mentionStore;
    public final PlaybackSyncState savedDraftStore;
    public final AudioEffectViewModel contactStore;
    public final ComponentInjector dependencies;
    /**
     * Result of combining the post controller's uiState with the tag store's output flow in the
     * composer's own coroutine scope.
     */
    public final ForwardingFlow subscription;

    /**
     * Only config, the scope and the tracker are kept as fields. The module arguments are read
     * once here for their providers, abstractSubscriber is used only to launch the final block,
     * and savedStateCache restores both the post state and the text state.
     */
    public ReportComposer(PostRepository config, CoroutineScope4 coroutineScope4, MultiTracker multiTracker, AbstractSubscriber abstractSubscriber,
                          SavedStateCache savedStateCache, FeatureModule feature, SourceHolder9 contacts, PickerModule models, ComposeModule compose,
                          UploadModule upload, PayloadHolder mentions, LocationModule location, SourceHolder5 outboxEffect,
                          TagModule deps) {
        this.config = config;
        this.coroutineScope = coroutineScope4;
        this.tracker = multiTracker;
        Author author = this.config.author;
        SerializerHolder15 serializerHolder15 = this.config.serializerHolder;
        boolean isEditing = this.config.isEditing;
        boolean isCommunity = this.config.isCommunity;
        Poll2 poll2 = this.config.poll;
        boolean isPrivate = this.config.isPrivate;
        MediaAttachment mediaAttachment = this.config.mediaAttachment;
        // Stays null when config has no media attachment, so the initial state then carries no
        // attachment summary.
        VideoPostSuccess videoPostSuccess = null;
        if (mediaAttachment != null) {
            // The VideoData cast is repeated three times, and each cast yields null for any other
            // attachment type. A non-video attachment with id a1 gives the summary (a1, false,
            // null, null); a video gives its id, true, its thumbnail URL and its metadata.
            VideoData videoData = !(mediaAttachment instanceof VideoData) ? null : (VideoData) mediaAttachment;
            String attachmentId = mediaAttachment.id;
            VideoData videoData2 = !(mediaAttachment instanceof VideoData) ? null : (VideoData) mediaAttachment;
            String thumbnailUrl = videoData2 != null ? videoData2.thumbnailUrl : null;
            VideoData videoData3 = !(mediaAttachment instanceof VideoData) ? null : (VideoData) mediaAttachment;
            videoPostSuccess = new VideoPostSuccess(attachmentId, videoData != null, thumbnailUrl, videoData3 != null ? videoData3.metadata : null);
        }
        MediaAttachmentSource mediaAttachmentSource = this.config.mediaAttachmentSource;
        // Author, serializer holder, editing, private, poll, community and media-source values
        // come from config, and the attachment summary comes from above. The remaining slots are
        // fixed null, false or true values.
        WritePostState writePostState = new WritePostState(author, null, false, videoPostSuccess, null, serializerHolder15, isEditing, isPrivate, poll2, false, false, isCommunity, true, mediaAttachmentSource);
        // The fresh state and its serializer go to savedStateCache.restore, and the returned
        // object is kept as composerState for getState() to resolve against.
        this.composerState = savedStateCache.restore(WritePostState.Companion.serializer(), writePostState);
        CoroutineScopeHolder4 coroutineScopeHolder4 = CoroutineScopeHolder4.INITIAL;
        // Text state keyed whats_new_composer in the same saved-state cache and seeded with
        // config.initialText. This one object goes to the post controller, the attachments, media
        // and mention stores, and their adapters.
        ComposerTextState state = SaveableTextStates.create(savedStateCache, "whats_new_composer", coroutineScope4, config.initialText, 8);
        // All three cells start from CoroutineScopeHolder4.INITIAL. stateFlow1 links the post
        // controller with savedDraftStore, stateFlow2 links sharingStore with contactStore, and
        // stateFlow3 goes to mentionStore.
        StateCell stateFlow1 = FlowFactory2.create(coroutineScopeHolder4);
        StateCell stateFlow2 = FlowFactory2.create(coroutineScopeHolder4);
        StateCell stateFlow3 = FlowFactory2.create(coroutineScopeHolder4);
        this.stateFlow = stateFlow3;
        // First getState() call; it works only because composerState was assigned above.
        EventFlow eventFlow = this.getState().flow;
        // Calling getClass() on a null reference throws NullPointerException. This call and the
        // similar ones below therefore stop construction at the first missing dependency instead
        // of passing null into a store.
        eventFlow.getClass();

        ComponentInjector componentInjector = feature.dependencies;
        ApiClient2 apiClient2 = (ApiClient2) ((LazyValue) componentInjector.apiClient).invoke();
        PostRepository postRepo = (PostRepository) ((LazyValue) componentInjector.postRepository).invoke();
        // Unlike its neighbours, holder comes from a CachedValue and gets no getClass() check
        // below.
        Holder holder = (Holder) ((CachedValue) componentInjector.holder).invoke();
        MyProfileHolder myProfileHolder = (MyProfileHolder) ((LazyValue) componentInjector.myProfileHolder).invoke();
        ComposeProvider composeProvider = (ComposeProvider) ((LazyValue) componentInjector.composeProvider).invoke();
        TrackLoader trackLoader = (TrackLoader) ((LazyValue) componentInjector.trackLoader).invoke();
        ItemCache itemCache = (ItemCache) ((LazyValue) componentInjector.itemCache).invoke();
        NavigationBus navigationBus = (NavigationBus) ((LazyValue) componentInjector.navigationBus).invoke();
        CoroutineScope4 coroutineScope42 = (CoroutineScope4) ((LazyValue) componentInjector.output).invoke();
        ErrorDispatcher errorDispatcher = (ErrorDispatcher) ((LazyValue) componentInjector.errorDispatcher).invoke();
        ScopedContext scopedContext = (ScopedContext) ((LazyValue) componentInjector.scopedContext).invoke();
        apiClient2.getClass();
        postRepo.getClass();
        myProfileHolder.getClass();
        composeProvider.getClass();
        trackLoader.getClass();
        itemCache.getClass();
        navigationBus.getClass();
        coroutineScope42.getClass();
        errorDispatcher.getClass();
        scopedContext.getClass();
        // The post controller receives the shared text state and stateFlow1 alongside the feature
        // module's dependencies.
        WritePostController postController = new WritePostController(eventFlow, state, stateFlow1, apiClient2, postRepo,
                holder, myProfileHolder, composeProvider, trackLoader, itemCache, navigationBus,
                coroutineScope42, errorDispatcher, scopedContext);
        this.draftStore = postController;
        // Each later store repeats one pattern: read getState().flow, wrap getState() in a
        // store-specific adapter, null-check the event flow, then resolve and check its module's
        // dependencies.
        EventFlow eventFlow2 = getState().flow;
        MutableStateEmitter stateEmitter2 = getState();
        // ScreenComponent pairs the state emitter with the text state and is passed to the
        // attachments store.
        ScreenComponent screenComponent = new ScreenComponent(stateEmitter2, state);
        eventFlow2.getClass();
        ContactsDependencies contactsDependencies = contacts.dependencies;
        ResultSource resultSource = (ResultSource) contactsDependencies.resultSource.invoke();
        MultiTracker multiTracker1 = (MultiTracker) contactsDependencies.tracker.invoke();
        ErrorDispatcher errorDispatcher1 = (ErrorDispatcher) contactsDependencies.errorDispatcher.invoke();
        PostRepository postRepository = (PostRepository) contactsDependencies.postRepository.invoke();
        ItemCache itemCache1 = (ItemCache) contactsDependencies.itemCache.invoke();
        ConfigProvider configProvider = (ConfigProvider) contactsDependencies.configProvider.invoke();
        CoroutineScope4 coroutineScope43 = (CoroutineScope4) contactsDependencies.coroutineScope.invoke();
        SavedStateCache cache = (SavedStateCache) contactsDependencies.savedStateCache.invoke();
        MyProfileHolder myProfileHolder1 = (MyProfileHolder) contactsDependencies.myProfileHolder.invoke();
        resultSource.getClass();
        multiTracker1.getClass();
        errorDispatcher1.getClass();
        postRepository.getClass();
        itemCache1.getClass();
        configProvider.getClass();
        coroutineScope43.getClass();
        cache.getClass();
        myProfileHolder1.getClass();
        this.attachmentsStore = new SampleLoopController(eventFlow2, state, screenComponent, resultSource, multiTracker1, errorDispatcher1,
                postRepository, itemCache1, configProvider, coroutineScope43, cache, myProfileHolder1);
        EventFlow eventFlow3 = getState().flow;
        MutableStateEmitter stateEmitter3 = getState();
        // This ValueHolder instance goes to pickerStore. The same variable is later reassigned to
        // a new instance for the tag store, and pickerStore keeps this one.
        ValueHolder valueHolder = new ValueHolder(stateEmitter3);
        eventFlow3.getClass();

        PickerDependencies models1 = models.dependencies;
        Context context = (Context) ((InstanceProvider) models1.contextProvider).value;
        CoroutineScope4 coroutineScope44 = (CoroutineScope4) ((LazyValue) models1.coroutineScope).invoke();
        ErrorDispatcher errorDispatcher2 = (ErrorDispatcher) ((LazyValue) models1.errorDispatcher).invoke();
        LifecycleHolder lifecycleHolder = (LifecycleHolder) ((LazyValue) models1.lifecycleHolder).invoke();
        ConfigProvider configProvider1 = (ConfigProvider) ((LazyValue) models1.configProvider).invoke();
        // uiProvider comes from a NullableValue and is passed on without a getClass() check, so
        // null can reach pickerStore.
        UiProvider uiProvider = (UiProvider) ((NullableValue) models1.uiProvider).invoke();
        AbstractSubscriber abstractSubscriber1 = (AbstractSubscriber) ((LazyValue) models1.subscriber).invoke();
        context.getClass();
        coroutineScope44.getClass();
        errorDispatcher2.getClass();
        lifecycleHolder.getClass();
        configProvider1.getClass();
        abstractSubscriber1.getClass();
        this.pickerStore = new ViewModelState2(eventFlow3, valueHolder, context, coroutineScope44, errorDispatcher2, lifecycleHolder, configProvider1, uiProvider, abstractSubscriber1);
        EventFlow eventFlow4 = getState().flow;

        MutableStateEmitter state1 = this.getState();
        // StateRef is filled by assigning its field rather than through a constructor before it
        // goes to the media store.
        StateRef stateRef = new StateRef();
        stateRef.state = state1;
        eventFlow4.getClass();

        ComposeDependencies composeDependencies = compose.dependencies;
        PostRepository postRepository1 = (PostRepository) ((LazyValue) composeDependencies.postRepository).invoke();
        // trackRepository and coroutineScopeProvider are the only media-store dependencies left
        // unchecked.
        TrackRepository trackRepository = (TrackRepository) ((SuppliedValue) composeDependencies.trackRepository).invoke();
        ApiClient2 apiClient21 = (ApiClient2) ((LazyValue) composeDependencies.apiClient).invoke();
        ScopedContext scopedContext1 = (ScopedContext) ((LazyValue) composeDependencies.scopedContext).invoke();
        RevisionFetcher revisionFetcher = (RevisionFetcher) ((LazyValue) composeDependencies.revisionFetcher).invoke();
        CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) ((DeferredValue) composeDependencies.coroutineScopeProvider).invoke();
        SettingsSource2 settingsSource2 = (SettingsSource2) ((LazyValue) composeDependencies.settingsSource).invoke();
        EntityMapper entityMapper = (EntityMapper) ((LazyValue) composeDependencies.entityMapper).invoke();
        BeatRepository beatRepository = (BeatRepository) ((LazyValue) composeDependencies.beatRepository).invoke();
        UploadViewModel uploadViewModel = (UploadViewModel) ((LazyValue) composeDependencies.uploadViewModel).invoke();
        CommunityRepository communityRepository = (CommunityRepository) ((LazyValue) composeDependencies.communityRepository).invoke();
        StateMachineOwner stateMachineOwner = (StateMachineOwner) ((LazyValue) composeDependencies.stateMachineOwner).invoke();
        AbstractSubscriber abstractSubscriber2 = (AbstractSubscriber) ((LazyValue) composeDependencies.subscriber).invoke();
        postRepository1.getClass();
        apiClient21.getClass();
        scopedContext1.getClass();
        revisionFetcher.getClass();
        settingsSource2.getClass();
        entityMapper.getClass();
        beatRepository.getClass();
        uploadViewModel.getClass();
        communityRepository.getClass();
        stateMachineOwner.getClass();
        abstractSubscriber2.getClass();
        this.mediaStore = new DeepLinkResolver(eventFlow4, stateRef, state, postRepository1, trackRepository, apiClient21,
                scopedContext1, revisionFetcher, coroutineScopeProvider, settingsSource2, entityMapper, beatRepository, uploadViewModel,
                communityRepository, stateMachineOwner, abstractSubscriber2);

        EventFlow eventFlow5 = getState().flow;
        MutableStateEmitter state2 = this.getState();
        // CounterSetter wraps the emitter for the sharing store, which also receives stateFlow2.
        CounterSetter eventBridgeHolder = new CounterSetter(state2);
        eventFlow5.getClass();

        DataTriple upload1 = upload.dependencies;
        PostRepository postRepository2 = (PostRepository) upload1.postRepository.invoke();
        MyProfileHolder myProfileHolder3 = (MyProfileHolder) upload1.myProfileHolder.invoke();
        CoroutineScope4 coroutineScope45 = (CoroutineScope4) upload1.coroutineScope.invoke();
        ItemCache itemCache2 = (ItemCache) upload1.itemCache.invoke();
        ConfigProvider configProvider3 = (ConfigProvider) upload1.configProvider.invoke();
        postRepository2.getClass();
        myProfileHolder3.getClass();
        coroutineScope45.getClass();
        itemCache2.getClass();
        configProvider3.getClass();
        this.sharingStore = new SharingStore(eventFlow5, eventBridgeHolder, stateFlow2, postRepository2, myProfileHolder3,
                coroutineScope45, itemCache2, configProvider3);
        EventFlow eventFlow6 = getState().flow;
        MutableStateEmitter state3 = getState();
        // SampleEditorHolder pairs the emitter with the text state for the mention store.
        SampleEditorHolder sampleEditorHolder = new SampleEditorHolder(state3, state);
        eventFlow6.getClass();

        MentionsDependencies payloadHolder = mentions.dependencies;
        ResultSource resultSource1 = (ResultSource) payloadHolder.resultSource.invoke();
        CoroutineScope4 coroutineScope46 = (CoroutineScope4) payloadHolder.coroutineScope.invoke();
        MultiTracker multiTracker2 = (MultiTracker) payloadHolder.tracker.invoke();
        PaddingHolder paddingHolder = (PaddingHolder) payloadHolder.paddingHolder.invoke();
        PostRepository postRepository3 = (PostRepository) payloadHolder.postRepository.invoke();
        MyProfileHolder myProfileHolder2 = (MyProfileHolder) payloadHolder.myProfileHolder.invoke();
        AbstractSubscriber abstractSubscriber3 = (AbstractSubscriber) payloadHolder.subscriber.invoke();
        ItemCache itemCache3 = (ItemCache) payloadHolder.itemCache.invoke();
        MentionSearchSource mentionSearchSource = (MentionSearchSource) payloadHolder.mentionSearchSource.invoke();
        PickerLauncher pickerLauncher = (PickerLauncher) payloadHolder.pickerLauncher.invoke();
        ConfigProvider configProvider2 = (ConfigProvider) payloadHolder.configProvider.invoke();
        resultSource1.getClass();
        coroutineScope46.getClass();
        multiTracker2.getClass();
        paddingHolder.getClass();
        postRepository3.getClass();
        myProfileHolder2.getClass();
        abstractSubscriber3.getClass();
        itemCache3.getClass();
        mentionSearchSource.getClass();
        pickerLauncher.getClass();
        configProvider2.getClass();
        // Reads the stateFlow field assigned earlier, which holds the third cell, so the mention
        // store shares no cell with the other stores.
        this.mentionStore = new TrackOwner(eventFlow6, sampleEditorHolder, state, this.stateFlow,
                resultSource1, coroutineScope46, multiTracker2, paddingHolder, postRepository3, myProfileHolder2,
                abstractSubscriber3, itemCache3, mentionSearchSource, pickerLauncher, configProvider2);
        EventFlow eventFlow7 = getState().flow;
        MutableStateEmitter state4 = getState();
        ViewportHolder viewportHolder = new ViewportHolder(state4);
        eventFlow7.getClass();

        LocationDependencies locationDependencies = location.dependencies;
        NavigationBus navigationBus2 = (NavigationBus) locationDependencies.navigationBus.invoke();
        CoroutineScope4 coroutineScope47 = (CoroutineScope4) locationDependencies.coroutineScope.invoke();
        navigationBus2.getClass();
        coroutineScope47.getClass();
        // savedDraftStore receives stateFlow1, the same cell the post controller holds.
        this.savedDraftStore = new PlaybackSyncState(eventFlow7,
                viewportHolder, stateFlow1, navigationBus2, coroutineScope47);
        EventFlow eventFlow8 = getState().flow;
        MutableStateEmitter state5 = getState();
        StateSync stateSync = new StateSync(state5);
        eventFlow8.getClass();

        OutboxDependencies post = outboxEffect.dependencies;
        PostRepository postRepository4 = (PostRepository) post.postRepository.invoke();
        MyProfileHolder myProfileHolder4 = (MyProfileHolder) post.myProfileHolder.invoke();
        CoroutineScope4 coroutineScope49 = (CoroutineScope4) post.coroutineScope.invoke();
        postRepository4.getClass();
        myProfileHolder4.getClass();
        coroutineScope49.getClass();
        // contactStore receives stateFlow2, the cell it shares with sharingStore.
        this.contactStore = new AudioEffectViewModel(
                eventFlow8, stateSync, stateFlow2, postRepository4,
                myProfileHolder4, coroutineScope49);
        EventFlow eventFlow9 = getState().flow;
        MutableStateEmitter stateEmitter10 = getState();
        // A second ValueHolder over the current emitter, built for the tag store.
        valueHolder = new ValueHolder(stateEmitter10);
        eventFlow9.getClass();
        TagSource tagSource = deps.dependencies;
        CoroutineScope4 coroutineScope48 = (CoroutineScope4) ((LazyValue) tagSource.coroutineScope).invoke();
        ComponentActivity componentActivity = (ComponentActivity) ((LazyValue) tagSource.activity).invoke();
        ErrorDispatcher errorDispatcher3 = (ErrorDispatcher) ((LazyValue) tagSource.errorDispatcher).invoke();
        HashTagProvider hashTagProvider = (HashTagProvider) ((LazyValue) tagSource.hashTagProvider).invoke();
        ImportRepository importRepository = (ImportRepository) ((LazyValue) tagSource.importRepository).invoke();
        // actionFactory comes from a ProvidedValue and, like uiProvider, skips the null check.
        ActionFactory actionFactory = (ActionFactory) ((ProvidedValue) tagSource.actionFactory).invoke();
        coroutineScope48.getClass();
        componentActivity.getClass();
        errorDispatcher3.getClass();
        hashTagProvider.getClass();
        importRepository.getClass();
        this.dependencies = new ComponentInjector(eventFlow9, valueHolder, coroutineScope48, componentActivity, errorDispatcher3, hashTagProvider,
                importRepository, actionFactory);
        // The tag store's output is cast to ForwardingFlow; any other type makes the cast throw
        // ClassCastException, which fails construction here.
        ForwardingFlow forwardingFlow = (ForwardingFlow) this.dependencies.output;
        CombineLambda combineLambda = new CombineLambda(9);
        // The combination runs in the constructor's coroutineScope4, not in any of the module
        // scopes.
        this.subscription = FlowCombiner.combine(postController.uiState, forwardingFlow, coroutineScope4, combineLambda);

        AbstractSubscriber abstractSubscriber4 = abstractSubscriber;
        // Launched last because the block receives this, so every final field it can read is
        // already assigned.
        BillingFlagsSource.launchInLifecycleAsync(abstractSubscriber4, new LaunchBlock(this, null, 8));
    }

    /**
     * Resolves the shared emitter anew on each call; this class caches nothing.
     */
    public final MutableStateEmitter getState() {
        KProperty prop = PROPERTIES[0];
        return (MutableStateEmitter) composerState.resolveName(this, prop);
    }
}
