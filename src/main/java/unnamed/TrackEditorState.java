/*
 * Builds the spatial editor's view states from a SpatialStudioViewModel, all inside the
 * constructor. Preset and object lists are derived from the editor's flows and started in a scope
 * taken from the lifecycle, each seeded with EmptyItems. Playback, seek, toggle and save controls
 * are bound to named methods on this class. A single settingsState, starting at
 * EditorPanel.DEFAULT, goes to both the presets and the object-grid states, so they share one
 * panel value. Three callbacks are registered on the lifecycle at the end.
 */
package unnamed;

public final class TrackEditorState {
   public final SpatialStudioViewModel state;
   public final ActionListener eventBus;
   public final MultiCallbackAdapter2 analytics;
   public final CoroutineScope lifecycle;
   public final ErrorReporter messages;
   public final MutableStateFlow settingsState;
   public final SpatialStudioEditorState config;
   public final PageHelper recordingState;
   public final SpatialStudioPresetsViewState perspectiveControls;
   public final SpatialObjectGridViewState motionControls;
   public final SpatialStudioPlaybackViewState seekControls;
   public final ActionBinding canSave;
   public final ForwardingStateFlow isSaving;
   public final SpatialStudioSaveViewState saveControl;

   public TrackEditorState(SpatialStudioViewModel state, boolean isFtue, ActionListener eventBus, MultiCallbackAdapter2 analytics, CoroutineScope lifecycle, ErrorReporter messages) {
      super();
      // getClass() acts as a null check and fails fast before any field of state is read.
      state.getClass();
      this.state = state;
      this.eventBus = eventBus;
      this.analytics = analytics;
      this.lifecycle = lifecycle;
      this.messages = messages;
      this.settingsState = Flows.wrapNullable(EditorPanel.DEFAULT);
      PlaybackState playback = state.playback;
      this.config = state.editor;
      ReadOnlyStateFlow presets = this.config.presets;
      MutableStateFlow selection = this.config.selection;
      EditorFlowTransform presetsTransform = new EditorFlowTransform(this, null, (byte)2);
      // The presets list draws on the presets and selection flows through transform variant 2. The
      // object list uses the same selection flow with variant 3.
      ComposeUtils6 presetsSource = new ComposeUtils6(presets, selection, presetsTransform, (byte)3);
      StateFlow2 presetsItems = new StateFlow2(presetsSource, this, (byte)27);
      LifecycleCoroutineScope presetsScope = ScopeProvider.asScope(lifecycle);
      // Each list gets its own PollConfig(0, Long.MAX_VALUE) instead of sharing one instance.
      PollConfig presetsStarted = new PollConfig(0L, Long.MAX_VALUE);
      EmptyItems emptyItems = EmptyItems.INSTANCE;
      FlowWrapper5 presetsState = ComposeLayoutUtils.launchAsyncWithValue(presetsItems, presetsScope, presetsStarted, emptyItems);
      ReadOnlyStateFlow objects = this.config.objects;
      EditorFlowTransform objectsTransform = new EditorFlowTransform(this, null, (byte)3);
      FlowWrapper5 objectsState = ComposeLayoutUtils.launchAsyncWithValue(new ComposeUtils6(objects, selection, objectsTransform, (byte)3), ScopeProvider.asScope(lifecycle), new PollConfig(0L, Long.MAX_VALUE), emptyItems);
      ScopedAction recordingAction = new ScopedAction(this, (byte)0);
      this.recordingState = new PageHelper(recordingAction);
      MutableStateFlow presetOptions = this.config.presetOptions;
      // Each holder pairs this object with a method name and its JVM signature. The trailing byte
      // differs for each method bound.
      LaunchAction7Holder togglePerspective = new LaunchAction7Holder(0, this, TrackEditorState.class, "togglePerspective", "togglePerspective()V", 0, (byte)3);
      LaunchAction7Holder toggleMotion = new LaunchAction7Holder(0, this, TrackEditorState.class, "toggleMotion", "toggleMotion()V", 0, (byte)4);
      LaunchAction7Holder openPresetsInfo = new LaunchAction7Holder(0, this, TrackEditorState.class, "openPresetsInfoBottomSheet", "openPresetsInfoBottomSheet()V", 0, (byte)5);
      // The three actions are passed in the reverse of their declaration order: openPresetsInfo,
      // then toggleMotion, then togglePerspective.
      this.perspectiveControls = new SpatialStudioPresetsViewState(presetsState, this.settingsState, presetOptions, openPresetsInfo, toggleMotion, togglePerspective);
      this.motionControls = new SpatialObjectGridViewState(objectsState, this.settingsState);
      MutableStateFlow playing = playback.playing;
      Boolean falseValue = Boolean.FALSE;
      // Playing state falls back to false, the press and enable states start false and true, and
      // the level and label arrays start empty.
      FlowFactory3Holder playingState = new FlowFactory3Holder(playing, falseValue);
      ForwardingStateFlow buttonPressed = AnimationKt.stateOf(falseValue);
      Float[] levels = new Float[0];
      ArrayWrapper levelItems = new ArrayWrapper(levels, (byte)10);
      Boolean trueValue = Boolean.TRUE;
      ForwardingStateFlow buttonEnabled = AnimationKt.stateOf(trueValue);
      ResourceProvider[] labels = new ResourceProvider[0];
      ArrayWrapper labelItems = new ArrayWrapper(labels, (byte)10);
      ScopedAction playerAction = new ScopedAction(this, (byte)1);
      PlayerButtonState playerButton = new PlayerButtonState(null, playingState, buttonPressed, levelItems, true, buttonEnabled, labelItems, playerAction);
      FlowWrapper5 position = playback.position;
      // Position text tracks the position flow. The duration label is formatted once from the
      // current playback.duration with 6 passed to formatDouble, so it does not follow later
      // changes.
      BackingMap positionText = FlowOperators.map(position, new ActionDispatcher((byte)26));
      double duration = playback.duration;
      ResourceProviderCompanion companion = ResourceProvider.Companion;
      String durationText = FlowLauncher.formatDouble(duration, 6);
      PlainText2 durationLabel = new PlainText2(durationText);
      // onSeek takes one double, matching the arity 1 passed first. onSeekFinished takes no
      // arguments.
      FlowCollector onSeek = new FlowCollector(1, this, TrackEditorState.class, "onSeek", "onSeek-ORP69yo(D)V", 0, (byte)13);
      LaunchAction7Holder onSeekFinished = new LaunchAction7Holder(0, this, TrackEditorState.class, "onSeekFinished", "onSeekFinished()V", 0, (byte)2);
      this.seekControls = new SpatialStudioPlaybackViewState(playerButton, position, positionText, duration, durationLabel, onSeek, onSeekFinished);
      // canSave starts true and is tied to ScopedAction variant 2, while isSaving starts false.
      MutableStateFlow canSaveState = Flows.wrapNullable(trueValue);
      ScopedAction saveAction = new ScopedAction(this, (byte)2);
      this.canSave = new ActionBinding(canSaveState, saveAction);
      this.isSaving = AnimationKt.stateOf(falseValue);
      LaunchAction7Holder save = new LaunchAction7Holder(0, this, TrackEditorState.class, "save", "save()V", 0, (byte)6);
      // The save control receives !isFtue, so its flag is false during the first-time flow.
      this.saveControl = new SpatialStudioSaveViewState(!isFtue, save, this.isSaving);
      // Registration comes last, after every field that these callbacks are given through this has
      // been assigned.
      lifecycle.register(new ViewModelCallback(this, (byte)8));
      lifecycle.register(new OwnerCallback(this, (byte)11));
      lifecycle.register(new ScopedOwnerCallback(lifecycle, this, (byte)17));
   }
}
