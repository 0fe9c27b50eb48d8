/*
 * Builds the state of a track list screen in its constructor and keeps it running in the given
 * coroutine scope. The source's tracks flow seeds a forwarding list. That list's state flow is
 * mapped into playbackState and into a selection flow, which is then combined with the tracks into
 * combinedState. Collectors launched in the scope follow the tracks and two event streams filtered
 * to the Tracks screen. The error dialog's texts depend on whether sourceId matches the current
 * profile.
 */
package unnamed;

public final class TracksViewModel {
   public final ScreenArgs screenArgs;
   public final ApiClient2 apiClient;
   public final MyProfileHolder profileHolder;
   public final CoroutineScope4 scope;
   public final String sourceId;
   public final ActivityType activityType;
   public final boolean isMusicActivity;
   public final RefreshStateFlow refreshState;
   public final MultiHolder trackList;
   public final MultiHolder converted;
   public final ObservableValue loadingState;
   public final ForwardingMutableList mainState;
   public final AnimatedContentState contentState;
   public final ObservableValue selection;
   public final PlaybackStateFlow playbackState;
   public final ErrorModel error;
   public final ForwardingFlow combinedState;

   public TracksViewModel(TracksParams args, ScreenArgs screenArgs, ApiClient2 apiClient, MyProfileHolder profileHolder, CoroutineScope4 scope, StateFactory stateHolderFactory, TracksSource trackSource, BeatRepository beatSource, Transformer imageLoaderProvider, VideoNavigator actionHandler, DispatchContext iterableFactory, SessionManager2 executionContext, FlowHolder collector) {
      ForwardingFlow tracks = trackSource.tracksFlow;
      this.screenArgs = screenArgs;
      this.apiClient = apiClient;
      this.profileHolder = profileHolder;
      this.scope = scope;
      this.sourceId = args.sourceId;
      this.activityType = args.activityType;
      // The same FALSE is the start of loadingState and the initial value given to both shared
      // flows below.
      Boolean notLoading = Boolean.FALSE;
      this.loadingState = FlowFactory2.stateOf(notLoading);
      int refreshMode = RefreshStateFlow.mode;
      this.refreshState = ScreenIntents.createStateHolder(scope);
      this.selection = FlowFactory2.stateOf(EmptySetHolder.INSTANCE);
      // Derived once from args; a later change of activity type is not seen.
      this.isMusicActivity = this.activityType == ActivityType.MusicActivity;
      ListLambda trackListBuilder = new ListLambda(this, 0);
      this.trackList = MultiHolders.create(iterableFactory, new ActivityIntentFactory2(4), trackListBuilder);
      ListLambda convertedBuilder = new ListLambda(this, 1);
      this.converted = ((TransformerImpl) imageLoaderProvider).transform(iterableFactory, convertedBuilder);
      // The tracks value is read once here to seed mainState; later values go to the collector
      // started below.
      Object initialTracks = tracks.upstream.getValue();
      ComposeDispatchLambda dispatch = new ComposeDispatchLambda(this, executionContext, beatSource, 22);
      SizeLabel sizeLabel = new SizeLabel(16);
      this.mainState = new ForwardingMutableList(initialTracks, scope, sizeLabel, dispatch);
      this.contentState = Dispatchers2.toContentState(this.mainState);
      StateLambda playbackMapper = new StateLambda(this, null, 1);
      ObservableValue mainFlow = this.mainState.stateFlow;
      // Playback is mapped from mainState's flow, shared in scope with false as its initial value,
      // then wrapped by the state factory.
      this.playbackState = stateHolderFactory.create(FlowOps.shareIn(FlowOps.transform(mainFlow, playbackMapper), scope, SharingModes.lazily(), notLoading));
      ForwardingFlow selectionFlow = FlowOps.shareIn(FlowOps.transform(mainFlow, new SwitchingSuspendLambda6(2, 15, null)), scope, SharingModes.lazily(), notLoading);
      SuspendLambdaCase combiner = new SuspendLambdaCase(trackSource, null, 3);
      // combinedState is shared with null as its initial value.
      this.combinedState = FlowOps.shareIn(new CombineFlow(selectionFlow, tracks, combiner, 4), scope, SharingModes.lazily(), null);
      StateLambda tracksCollector = new StateLambda(this, null, 0);
      // The tracks collector and both event collectors are launched in scope, so cancelling the
      // scope ends them together.
      FlowOps.collectIn(scope, new CoroutineContext3(tracks, tracksCollector, 4));
      ScreenType screen = ScreenType.Tracks;
      EventStream firstEvents = collector.first;
      // Both event streams pass through a filter built with ScreenType.Tracks before their handler
      // runs.
      FilteredFlow firstFiltered = new FilteredFlow(firstEvents, screen, 1);
      EventLambda firstHandler = new EventLambda(this, null, 0);
      FlowOps.collectIn(scope, new CoroutineContext3(firstFiltered, firstHandler, 4));
      EventStream secondEvents = collector.second;
      FilteredFlow secondFiltered = new FilteredFlow(secondEvents, screen, 0);
      EventLambda secondHandler = new EventLambda(this, null, 1);
      FlowOps.collectIn(scope, new CoroutineContext3(secondFiltered, secondHandler, 4));
      Object errorCompanion = ErrorModel.Companion;
      StringCatalog strings = Strings.current;
      // Texts differ between the own account and other sources.
      int titleId = ProfileChecks.matchesAccount(profileHolder, this.sourceId) ? 2132020988 : 2132020936;
      Resource title = new Resource(titleId);
      int messageId = ProfileChecks.matchesAccount(profileHolder, this.sourceId) ? 2132020987 : 2132020935;
      Resource message = new Resource(messageId);
      DialogStyle style = DialogStyle.Note;
      this.error = new ErrorModel(style, title, message, null, null, 24);
   }

   /**
    * Each call launches a separate coroutine in scope that carries the new visibility; it does not
    * wait for earlier calls to finish.
    */
   public final void onVisibilityChanged(boolean visible) {
      PageVisibilityLambda task = new PageVisibilityLambda(visible, this, null);
      CoroutineBuilders.launch(this.scope, null, null, task, 3);
   }
}
