/*
 * Assembles the whats-new post composer. The constructor derives an initial WritePostState from
 * the input and stores it in a saved-state property, then creates shared event flows. It builds
 * eight helper components that all read that one state through getState, each wired from its
 * factory's provider bundle after null checks on most dependencies. Last, the text-post helper's
 * UI state is combined with the voice trainer's state and an initialization task is launched.
 * stateProperty must be set before any getState call, and the constructor's order ensures this.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.List;

public final class WhatsNewComposerViewModel {
   /**
    * Holds the single property reference that getState passes to stateProperty.getValue; index 0
    * is its only entry.
    */
   public static final KProperty[] delegatedProperties = new KProperty[]{new NoReceiverPropertyReference(WhatsNewComposerViewModel.class, "stateProperty", "getStateProperty()Lcom/gardalix/android/common/utils/StateProperty;")};
   public final WritePostInput args;
   public final MultiTracker tracker;
   /**
    * Both event flows start as Event.CONSUMED_EMPTY and are handed to the media attachment helper.
    */
   public final MutableStateFlow attachmentsState;
   public final MutableStateFlow textState;
   /**
    * Each helper field holds a component built over the same shared state emitter, and the
    * constructor assigns them in a fixed order.
    */
   public final TextPostViewModel composerHelper;
   public final CollapsePollViewModel draftHelper;
   public final PollHelper pollHelper;
   public final SessionStateHolder uploadHelper;
   public final DeepLinkResolver publishHelper;
   public final MediaAttachmentViewModel mentionsHelper;
   public final VoiceTrainerComponent stateHelper;
   public final PropertyDelegate stateProperty;
   public final ProfileScreenState mediaHelper;
   /**
    * Holds the text-post UI state combined with the voice trainer state, with the combining
    * running in lifecycleScope.
    */
   public final ActionButtonState scopeHolder;

   static {
      // Reads only force initialization of the helper classes
      int noFlags = ProfileScreenState.NO_FLAGS;
      byte maxAttachments = MediaAttachmentViewModel.MAX_ATTACHMENTS;
      KProperty[] properties = DeepLinkResolver.delegates;
      properties = CollapsePollViewModel.delegates;
      properties = TextPostViewModel.delegatedProperties;
      WritePostInputCompanion companion = WritePostInput.Companion;
   }

   /**
    * Every argument except lifecycleScope is null-checked; lifecycleScope is used for the saved
    * text flow and for the combined state.
    */
   public WhatsNewComposerViewModel(WritePostInput args, LifecycleCoroutineScope lifecycleScope, MultiTracker tracker, CoroutineScope coroutineScope, StateMappingHolder stateMapping, TextPostViewModelFactory textPostFactory, ApiWrapper collapsePollFactory, DelegateHolder3 pollFactory, OwnerHolder deepLinkFactory, MediaAttachmentViewModelFactory mediaAttachmentFactory, ModelHolder4 sessionStateFactory, ProfileScreenStateFactory profileStateFactory, ConfigHolder20 voiceTrainerFactory) {
      args.getClass();
      tracker.getClass();
      coroutineScope.getClass();
      stateMapping.getClass();
      textPostFactory.getClass();
      collapsePollFactory.getClass();
      pollFactory.getClass();
      deepLinkFactory.getClass();
      mediaAttachmentFactory.getClass();
      sessionStateFactory.getClass();
      profileStateFactory.getClass();
      voiceTrainerFactory.getClass();
      super();
      this.args = args;
      this.tracker = tracker;
      SubtitleInfo author = args.author;
      Options entity = args.entity;
      boolean isPreviewLocked = args.isPreviewLocked;
      boolean openMediaPicker = args.openMediaPicker;
      Poll poll = args.poll;
      boolean isPollEnabled = args.isPollEnabled;
      StringValue mediaAttachment = args.mediaAttachment;
      ImageOrVideoPickResult pickResult;
      // With no attachment there is no pick result; otherwise the result records the value,
      // whether the attachment is a video, and the video-only fields.
      if (mediaAttachment == null) {
         pickResult = null;
      } else {
         boolean isVideo = mediaAttachment instanceof VideoPayload;
         Object pickResultCompanion = ImageOrVideoPickResult.Companion;
         String value = mediaAttachment.value;
         // Each video field is read only when the attachment is a VideoPayload, so for an image
         // attachment revisionId, videoTrackPost, stickerIds and videoTemplateId are all null.
         VideoPayload revisionPayload = isVideo ? (VideoPayload)mediaAttachment : null;
         String revisionId = revisionPayload != null ? revisionPayload.revisionId : null;
         VideoPayload trackPayload = isVideo ? (VideoPayload)mediaAttachment : null;
         VideoTrackPost videoTrackPost = trackPayload != null ? trackPayload.videoTrackPost : null;
         VideoPayload stickersPayload = isVideo ? (VideoPayload)mediaAttachment : null;
         List stickerIds = stickersPayload != null ? stickersPayload.stickerIds : null;
         VideoPayload templatePayload = isVideo ? (VideoPayload)mediaAttachment : null;
         String videoTemplateId = templatePayload != null ? templatePayload.videoTemplateId : null;
         pickResult = new ImageOrVideoPickResult(value, isVideo, revisionId, videoTrackPost, stickerIds, videoTemplateId);
      }

      CreateTarget createTarget = args.createTarget;
      boolean hasTextOverlay = args.hasTextOverlay;
      // Values from args fill their slots, and the remaining slots get fixed literals (null, false
      // or true) whatever the input is.
      WritePostState initialState = new WritePostState(author, null, false, pickResult, null, entity, isPreviewLocked, isPollEnabled, poll, false, false, openMediaPicker, true, createTarget, hasTextOverlay);
      // This must run before the first getState call below, since getState reads this field and
      // would throw while it is still null.
      this.stateProperty = stateMapping.stateOf(WritePostState.Companion.serializer(), initialState);
      // The saved flow is keyed "whats_new_composer", seeded from args.text and bound to
      // lifecycleScope. The same instance is shared by the text-post, collapse-poll, deep-link and
      // media helpers.
      SavedStateFlow savedState = SavedStates.savedStateFlow(stateMapping, "whats_new_composer", lifecycleScope, args.text, 8);
      Event emptyEvent = Event.CONSUMED_EMPTY;
      // These are four distinct flows that start from the same consumed-empty event. sessionEvents
      // goes to the text-post helper and the session holder, and profileEvents goes to the
      // text-post helper and the profile state.
      MutableStateFlow sessionEvents = Flows.wrapNullable(emptyEvent);
      MutableStateFlow profileEvents = Flows.wrapNullable(emptyEvent);
      this.textState = Flows.wrapNullable(emptyEvent);
      this.attachmentsState = Flows.wrapNullable(emptyEvent);

      // Each helper receives both the state's flow and the emitter itself; getState is read twice
      // per helper, and each read goes through the property delegate.
      FlowCollector textPostFlow = this.getState().flow;
      ValueEmitter textPostState = this.getState();
      LibraryStateStore textPostStore = new LibraryStateStore(textPostState, (byte)2);
      TextPostProviders textPostProviders = textPostFactory.providers;
      // Dependencies are pulled in two ways: DelegatingGetter and similar provider wrappers are
      // invoked, while InitializedValue holders supply their stored value.
      ConnectionSource connectionSource = (ConnectionSource)((DelegatingGetter)textPostProviders.cornerEdges).invoke();
      // This argument object comes from the provider bundle, not from this constructor's args
      // parameter.
      WritePostInput textPostArgs = (WritePostInput)((InitializedValue)textPostProviders.tempPoints).value;
      ListenerAdapter2 listenerAdapter = (ListenerAdapter2)((Supplier2)textPostProviders.edgeMatrices).invoke();
      ResourceProvider3 resourceProvider = (ResourceProvider3)((DelegatingGetter)textPostProviders.cornerMatrices).invoke();
      ContentAnalyticsTracker contentTracker = (ContentAnalyticsTracker)((DelegatingGetter)textPostProviders.tempPoint).invoke();
      ViewStateHolder viewStateHolder = (ViewStateHolder)((DelegatingGetter)textPostProviders.edgePath).invoke();
      Deferred4 textPostDeferred = (Deferred4)((DelegatingGetter)textPostProviders.clipPath).invoke();
      ActionListener actionListener = (ActionListener)((InitializedValue)textPostProviders.tempPoint2).value;
      CoroutineScopeHolder textPostScope = (CoroutineScopeHolder)((InitializedValue)textPostProviders.cornerPath).value;
      ErrorReporter errorReporter = (ErrorReporter)((DelegatingGetter)textPostProviders.cornerEdge).invoke();
      ServiceMethodCache serviceMethodCache = (ServiceMethodCache)((DelegatingGetter)textPostProviders.scratchPath).invoke();
      // listenerAdapter, contentTracker and textPostDeferred are passed on without a null check.
      connectionSource.getClass();
      textPostArgs.getClass();
      resourceProvider.getClass();
      viewStateHolder.getClass();
      actionListener.getClass();
      textPostScope.getClass();
      errorReporter.getClass();
      serviceMethodCache.getClass();
      // Also kept in a local, because its uiState is combined with the voice trainer state at the
      // end of the constructor.
      TextPostViewModel textPostViewModel = new TextPostViewModel(textPostFlow, savedState, sessionEvents, profileEvents, textPostStore, connectionSource, textPostArgs, listenerAdapter, resourceProvider, contentTracker, viewStateHolder, textPostDeferred, actionListener, textPostScope, errorReporter, serviceMethodCache);
      this.composerHelper = textPostViewModel;

      FlowCollector collapseFlow = this.getState().flow;
      ValueEmitter collapseState = this.getState();
      // Pairs the shared state emitter with the saved text flow for the collapse-poll helper.
      ComposerStateBinding stateBinding = new ComposerStateBinding(collapseState, savedState);
      CollapsePollProviders collapseProviders = collapsePollFactory.providers;
      ComposerNavigator collapseNavigator = (ComposerNavigator)((DelegatingGetter)collapseProviders.navigator).invoke();
      MultiTracker collapseTracker = (MultiTracker)((DelegatingGetter)collapseProviders.tracker).invoke();
      ErrorReporter collapseErrorReporter = (ErrorReporter)((DelegatingGetter)collapseProviders.errorReporter).invoke();
      WritePostInput collapseArgs = (WritePostInput)((InitializedValue)collapseProviders.args).value;
      Deferred4 collapseDeferred = (Deferred4)((DelegatingGetter)collapseProviders.deferred).invoke();
      ComposerResources collapseResources = (ComposerResources)((InitializedValue)collapseProviders.resources).value;
      // Captured here and passed to the media attachment helper further down.
      MutableStateFlow attachments = this.attachmentsState;
      CoroutineScopeHolder collapseScope = (CoroutineScopeHolder)((InitializedValue)collapseProviders.scope).value;
      StateMappingHolder collapseStateMapping = (StateMappingHolder)((InitializedValue)collapseProviders.stateMapping).value;
      ResourceProvider3 collapseResourceProvider = (ResourceProvider3)((DelegatingGetter)collapseProviders.resourceProvider).invoke();
      // collapseNavigator and collapseDeferred are the collapse-poll dependencies left unchecked.
      collapseTracker.getClass();
      collapseErrorReporter.getClass();
      collapseArgs.getClass();
      collapseResources.getClass();
      collapseScope.getClass();
      collapseStateMapping.getClass();
      collapseResourceProvider.getClass();
      // Receives savedState both directly and through the state binding.
      this.draftHelper = new CollapsePollViewModel(collapseFlow, savedState, stateBinding, collapseNavigator, collapseTracker, collapseErrorReporter, collapseArgs, collapseDeferred, collapseResources, collapseScope, collapseStateMapping, collapseResourceProvider);

      FlowCollector pollFlow = this.getState().flow;
      ValueEmitter pollState = this.getState();
      // Each selector wraps the shared emitter with a mode byte, and the poll and voice trainer
      // selectors use the same byte, 8.
      StateSelector pollSelector = new StateSelector(pollState, (byte)8);
      ProviderBundle pollProviders = pollFactory.providers;
      // This bundle is read by position, from second to eighth, and each position's cast fixes its
      // expected type.
      PostsRepository pollRepository = (PostsRepository)((InitializedValue)pollProviders.second).value;
      CoroutineScopeHolder pollScope = (CoroutineScopeHolder)((InitializedValue)pollProviders.third).value;
      ErrorReporter pollErrorReporter = (ErrorReporter)((DelegatingGetter)pollProviders.fourth).invoke();
      PollValidator pollValidator = (PollValidator)((DelegatingGetter)pollProviders.fifth).invoke();
      ComposerResources pollResources = (ComposerResources)((InitializedValue)pollProviders.sixth).value;
      PollSettings pollSettings = (PollSettings)((PollSettingsProvider)pollProviders.seventh).invoke();
      CoroutineScope pollCoroutineScope = (CoroutineScope)((InitializedValue)pollProviders.eighth).value;
      // pollSettings is the only poll dependency passed on without a null check.
      pollRepository.getClass();
      pollScope.getClass();
      pollErrorReporter.getClass();
      pollValidator.getClass();
      pollResources.getClass();
      pollCoroutineScope.getClass();
      this.pollHelper = new PollHelper(pollFlow, pollSelector, pollRepository, pollScope, pollErrorReporter, pollValidator, pollResources, pollSettings, pollCoroutineScope);

      FlowCollector deepLinkFlow = this.getState().flow;
      ValueEmitter deepLinkState = this.getState();
      // Uses mode byte 3, where the text-post store above uses 2, over the same shared emitter.
      LibraryStateStore deepLinkStore = new LibraryStateStore(deepLinkState, (byte)3);
      DeepLinkProviders deepLinkProviders = deepLinkFactory.providers;
      WritePostInput deepLinkArgs = (WritePostInput)((InitializedValue)deepLinkProviders.args).value;
      LinkParser linkParser = (LinkParser)((LinkParserProvider)deepLinkProviders.linkParser).invoke();
      ConnectionSource deepLinkConnection = (ConnectionSource)((DelegatingGetter)deepLinkProviders.connectionSource).invoke();
      StateMappingHolder deepLinkStateMapping = (StateMappingHolder)((InitializedValue)deepLinkProviders.stateMapping).value;
      ServiceMethodCache deepLinkMethodCache = (ServiceMethodCache)((DelegatingGetter)deepLinkProviders.serviceMethodCache).invoke();
      LinkPreviewLoader linkPreviewLoader = (LinkPreviewLoader)((LinkPreviewLoaderProvider)deepLinkProviders.linkPreviewLoader).invoke();
      MentionsSource mentionsSource = (MentionsSource)((MentionsSourceProvider)deepLinkProviders.mentionsSource).invoke();
      HashtagSource hashtagSource = (HashtagSource)((DelegatingGetter)deepLinkProviders.hashtagSource).invoke();
      TagSuggestions tagSuggestions = (TagSuggestions)((DelegatingGetter)deepLinkProviders.tagSuggestions).invoke();
      UploadQueue uploadQueue = (UploadQueue)((DelegatingGetter)deepLinkProviders.uploadQueue).invoke();
      BandSource bandSource = (BandSource)((DelegatingGetter)deepLinkProviders.bandSource).invoke();
      CollaboratorSource collaboratorSource = (CollaboratorSource)((DelegatingGetter)deepLinkProviders.collaboratorSource).invoke();
      PermissionChecker permissionChecker = (PermissionChecker)((DelegatingGetter)deepLinkProviders.permissionChecker).invoke();
      CoroutineScope deepLinkScope = (CoroutineScope)((InitializedValue)deepLinkProviders.coroutineScope).value;
      // linkParser and mentionsSource are the deep-link dependencies left unchecked.
      deepLinkArgs.getClass();
      deepLinkConnection.getClass();
      deepLinkStateMapping.getClass();
      deepLinkMethodCache.getClass();
      linkPreviewLoader.getClass();
      hashtagSource.getClass();
      tagSuggestions.getClass();
      uploadQueue.getClass();
      bandSource.getClass();
      collaboratorSource.getClass();
      permissionChecker.getClass();
      deepLinkScope.getClass();
      // Receives the saved text flow directly, unlike the collapse-poll and media helpers, which
      // also get it through a binding.
      this.publishHelper = new DeepLinkResolver(deepLinkFlow, deepLinkStore, savedState, deepLinkArgs, linkParser, deepLinkConnection, deepLinkStateMapping, deepLinkMethodCache, linkPreviewLoader, mentionsSource, hashtagSource, tagSuggestions, uploadQueue, bandSource, collaboratorSource, permissionChecker, deepLinkScope);

      FlowCollector mediaFlow = this.getState().flow;
      ValueEmitter mediaState = this.getState();
      // Pairs the shared emitter with the saved text flow for the media helper, the same way the
      // collapse-poll binding does.
      MediaStateBinding mediaBinding = new MediaStateBinding(mediaState, savedState);
      ProviderBundle mediaProviders = mediaAttachmentFactory.providers;
      ComposerNavigator mediaNavigator = (ComposerNavigator)((DelegatingGetter)mediaProviders.second).invoke();
      CoroutineScopeHolder mediaScope = (CoroutineScopeHolder)((InitializedValue)mediaProviders.third).value;
      MultiTracker mediaTracker = (MultiTracker)((DelegatingGetter)mediaProviders.fourth).invoke();
      WritePostInput mediaArgs = (WritePostInput)((InitializedValue)mediaProviders.fifth).value;
      ResourceProvider3 mediaResourceProvider = (ResourceProvider3)((DelegatingGetter)mediaProviders.sixth).invoke();
      Deferred4 mediaDeferred = (Deferred4)((DelegatingGetter)mediaProviders.seventh).invoke();
      ComposerResources mediaResources = (ComposerResources)((InitializedValue)mediaProviders.eighth).value;
      // mediaNavigator and mediaDeferred are left unchecked.
      mediaScope.getClass();
      mediaTracker.getClass();
      mediaArgs.getClass();
      mediaResourceProvider.getClass();
      mediaResources.getClass();
      // Receives textState and the attachments flow captured earlier, plus the saved text flow
      // both directly and through the binding.
      this.mentionsHelper = new MediaAttachmentViewModel(mediaFlow, mediaBinding, savedState, this.textState, attachments, mediaNavigator, mediaScope, mediaTracker, mediaArgs, mediaResourceProvider, mediaDeferred, mediaResources);

      FlowCollector sessionFlow = this.getState().flow;
      ValueEmitter sessionState = this.getState();
      StateSelector sessionSelector = new StateSelector(sessionState, (byte)7);
      SessionStateProviders sessionProviders = sessionStateFactory.providers;
      // This bundle exposes typed holder fields, so only the stored values are cast.
      ActionListener sessionListener = (ActionListener)sessionProviders.actionListener.value;
      CoroutineScopeHolder sessionScope = (CoroutineScopeHolder)sessionProviders.scope.value;
      sessionListener.getClass();
      sessionScope.getClass();
      // Receives sessionEvents, the same flow instance passed to the text-post helper.
      this.uploadHelper = new SessionStateHolder(sessionFlow, sessionSelector, sessionEvents, sessionListener, sessionScope);

      FlowCollector profileFlow = this.getState().flow;
      ValueEmitter profileState = this.getState();
      StateSelector profileSelector = new StateSelector(profileState, (byte)6);
      ProfileStateProviders profileProviders = profileStateFactory.providers;
      WritePostInput profileArgs = (WritePostInput)((InitializedValue)profileProviders.args).value;
      ResourceProvider3 profileResourceProvider = (ResourceProvider3)((DelegatingGetter)profileProviders.resourceProvider).invoke();
      CoroutineScopeHolder profileScope = (CoroutineScopeHolder)((InitializedValue)profileProviders.scope).value;
      profileArgs.getClass();
      profileResourceProvider.getClass();
      profileScope.getClass();
      // Receives profileEvents, the same flow instance passed to the text-post helper.
      this.mediaHelper = new ProfileScreenState(profileFlow, profileSelector, profileEvents, profileArgs, profileResourceProvider, profileScope);

      FlowCollector voiceFlow = this.getState().flow;
      ValueEmitter voiceState = this.getState();
      StateSelector voiceSelector = new StateSelector(voiceState, (byte)8);
      ProviderBundle voiceProviders = voiceTrainerFactory.providers;
      CoroutineScopeHolder voiceScope = (CoroutineScopeHolder)((InitializedValue)voiceProviders.second).value;
      PostsRepository voiceRepository = (PostsRepository)((InitializedValue)voiceProviders.third).value;
      ErrorReporter voiceErrorReporter = (ErrorReporter)((DelegatingGetter)voiceProviders.fourth).invoke();
      AudioRecorder audioRecorder = (AudioRecorder)((DelegatingGetter)voiceProviders.fifth).invoke();
      VoiceSettings voiceSettings = (VoiceSettings)((VoiceSettingsProvider)voiceProviders.sixth).invoke();
      VoiceTrainerRepository voiceTrainerRepository = (VoiceTrainerRepository)((DelegatingGetter)voiceProviders.seventh).invoke();
      VoiceTrainerConfig voiceTrainerConfig = (VoiceTrainerConfig)((VoiceTrainerConfigProvider)voiceProviders.eighth).invoke();
      // voiceSettings and voiceTrainerConfig are the voice trainer dependencies left unchecked.
      voiceScope.getClass();
      voiceRepository.getClass();
      voiceErrorReporter.getClass();
      audioRecorder.getClass();
      voiceTrainerRepository.getClass();
      this.stateHelper = new VoiceTrainerComponent(voiceFlow, voiceSelector, voiceScope, voiceRepository, voiceErrorReporter, audioRecorder, voiceSettings, voiceTrainerRepository, voiceTrainerConfig);

      // stateHelper must already be assigned, and its state is cast to ActionButtonState so it can
      // be combined.
      ActionButtonState voiceTrainerState = (ActionButtonState)this.stateHelper.state;
      StateCombiner combiner = new StateCombiner((byte)15);
      // StateCombiner merges the two states; the combination runs in lifecycleScope, not in
      // coroutineScope.
      this.scopeHolder = StateFlows.combine(textPostViewModel.uiState, voiceTrainerState, lifecycleScope, combiner);
      // Launched in coroutineScope only after every field has been assigned, so the task starts
      // with a fully built view model.
      CoroutineLaunchers.launch(new ComposerInitTask(this, null, (byte)8), coroutineScope);
   }

   /**
    * Reads through the delegate on every call, so callers always see the property's current value;
    * calling this before stateProperty is assigned throws NullPointerException.
    */
   public final ValueEmitter getState() {
      KProperty property = delegatedProperties[0];
      return (ValueEmitter)this.stateProperty.getValue(this, property);
   }
}
