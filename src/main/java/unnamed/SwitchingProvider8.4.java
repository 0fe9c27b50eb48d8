/*
 * Maps a numeric id to one object of the mix editor's dependency graph. create2 casts the stored
 * component to MixEditorComponent and switches on the short id. Depending on the id, it builds a
 * new view model or holder, calls a static factory, or reads a value held by the mix editor or by
 * its parent AppComponent. Each call resolves its dependencies again through the component's
 * invoke() and getValue() accessors, so create2 has no state of its own besides the final fields.
 * Ids outside 50 to 74 fall through to the failure branch.
 */
package unnamed;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

/**
 * One instance serves exactly one binding, because component and id are final and create2 reads
 * nothing else from this object.
 */
public final class SwitchingProvider8 implements ActionSource2 {
    public final byte kind;
    /**
     * Held as Object but always cast to MixEditorComponent in create2, so any other type makes
     * every call, including an unknown id, fail with a ClassCastException before the switch.
     */
    public final Object component;
    /**
     * Only the values 50 through 74 have a case; the short is compared directly, with no offset
     * applied.
     */
    public final short id;

    /**
     * Each call returns whatever its case builds or looks up; nothing is cached here, so two calls
     * with the same id construct new view models again.
     */
    public final Object create2()
    {
        // The local copies of component and id are read once, so the switch and the failure
        // message both use the same id value.
        MixEditorComponent mixEditor = (MixEditorComponent) component;
        short providerId = id;
        // Each id selects one binding of the mix editor component.
        switch (providerId)
        {
            // The preset state comes from the parent graph, not from the mix editor, so parent
            // must be an AppComponent or this cast throws.
            case 50:
                return (PresetState2) ((AppComponent) mixEditor.parent).presetState.getValue();
            case 51:
                return new ChannelHolder();
            // UndoManager and AsyncRequestHandler are each requested twice, once for the inner
            // TrackRepository and once as direct arguments; whether both receive the same instance
            // depends on those accessors.
            case 52:
                return new PresetViewModel(
                        (ArrangementStore) mixEditor.arrangementStore.invoke(),
                        (TrackListState) mixEditor.trackListState.invoke(),
                        new TrackRepository(
                                (AudioEngine) mixEditor.audioEngine.invoke(),
                                (AsyncRequestHandler) mixEditor.asyncRequestHandler.getValue(),
                                (UndoManager) mixEditor.undoManager.invoke()),
                        (NavigationState) mixEditor.navigationState.invoke(),
                        (ClipState) mixEditor.clipState.invoke(),
                        (CoroutineScopeHolder) mixEditor.scopeHolder.invoke(),
                        (EditorScope) mixEditor.editorScope.invoke(),
                        (ErrorHandler) mixEditor.errorHandler.invoke(),
                        (UndoManager) mixEditor.undoManager.invoke(),
                        (AsyncRequestHandler) mixEditor.asyncRequestHandler.getValue(),
                        (EditorAnalytics) mixEditor.analytics.invoke(),
                        (PageNavigator2) mixEditor.pageNavigator.getValue());
            // Cases 53, 54 and 55 pass the request straight through to the parent AppComponent,
            // two via methods and one via a held value.
            case 53:
                return ((AppComponent) mixEditor.parent).editorService();
            case 54:
                return (TrackListState) ((AppComponent) mixEditor.parent).trackListState.getValue();
            case 55:
                return ((AppComponent) mixEditor.parent).editorRepository();
            case 56:
                // mixerExtras is passed as a plain field of the mix editor, without going through
                // invoke() or getValue() like the other arguments.
                return new MixerViewModel(
                        (MixStateController) mixEditor.mixStateController.invoke(),
                        (SamplerViewModel) mixEditor.samplerViewModel.getValue(),
                        (CoroutineScopeHolder) mixEditor.scopeHolder.invoke(),
                        (ZoomState) mixEditor.zoomState.getValue(),
                        (GridState) mixEditor.gridState.invoke(),
                        (ErrorHandler) mixEditor.errorHandler.invoke(),
                        mixEditor.mixerExtras,
                        (EditorAnalytics) mixEditor.analytics.invoke(),
                        (PageNavigator2) mixEditor.pageNavigator.getValue());
            case 57:
                {
                    // The scroll position is resolved before the editor scope, so its accessor
                    // runs first, although it is the second argument to EditorFactory.create.
                    ScrollPosition scrollPosition = (ScrollPosition) mixEditor.scrollPosition.invoke();
                    return EditorFactory.create((EditorScope) mixEditor.editorScope.invoke(), scrollPosition,
                            (ScreenNavigator) mixEditor.screenNavigator.invoke());
                }
            case 58:
                {
                    // Every dependency of this composer comes from the parent AppComponent rather
                    // than the mix editor. The tracker value is fetched twice and fills two
                    // separate argument slots.
                    AppComponent app = (AppComponent) mixEditor.parent;
                    return EditorComposerFactory.create(
                            (ServiceLocator) app.serviceLocator.invoke(),
                            (AppConfig) app.appConfigHolder.instance,
                            (SelectionState) app.selectionState.invoke(),
                            (PlaybackState4) app.playbackState.invoke(),
                            (MeterState) app.meterState.invoke(),
                            (LoopState) app.loopState.invoke(),
                            (ModelFactory) app.modelFactory.invoke(),
                            (FxState2) app.fxState.invoke(),
                            (StretchStoreProxy) app.stretchStore.getValue(),
                            (EditorActionMap) app.actionMap.getValue(),
                            (ErrorHandler) app.errorHandler.getValue(),
                            (MultiTracker) app.tracker.getValue(),
                            (HistoryState) app.historyState.invoke(),
                            (MultiTracker) app.tracker.getValue());
                }
            // Cases 59 through 63 hand the whole mix editor component to a static factory, which
            // picks its own dependencies.
            case 59:
                return AutomationFactory.create(mixEditor);
            case 60:
                return TrackFactory.create(mixEditor);
            case 61:
                return PageFactory.midiTrackPage(mixEditor);
            case 62:
                return PageFactory.micTrackPage(mixEditor);
            case 63:
                return PageFactory.looperTrackPage(mixEditor);
            case 64:
                // The SourceKey is new on each call and pairs the mix editor's activity with the
                // literal byte 1. The tempo state is fetched twice and fills two argument slots.
                return new TrackListViewModel(
                        new SourceKey(mixEditor.activity, (byte) 1),
                        (MixState) mixEditor.mixStateProvider.invoke(),
                        (WaveformState2) mixEditor.waveformState.getValue(),
                        (TempoState) mixEditor.tempoState.getValue(),
                        (SamplerViewModel) mixEditor.samplerViewModel.getValue(),
                        (ErrorHandler) mixEditor.errorHandler.invoke(),
                        (KeyState) mixEditor.keyState.invoke(),
                        (ProjectHandle) mixEditor.projectHandle.invoke(),
                        (MidiState) mixEditor.midiState.getValue(),
                        (InputState) mixEditor.inputState.getValue(),
                        (TempoState) mixEditor.tempoState.getValue(),
                        (RecordState) mixEditor.recordState.invoke(),
                        (CoroutineScopeHolder) mixEditor.scopeHolder.invoke(),
                        (ExportOptions) mixEditor.exportOptions.getValue(),
                        (CountInState) mixEditor.countInState.invoke(),
                        (SuspendOwner) mixEditor.suspendOwner.getValue());
            // Unlike case 54, which reads TrackListState from the parent, this returns the mix
            // editor's own mixState value.
            case 65:
                return (MixState) mixEditor.mixState.getValue();
            case 66:
                return new ArrangementViewModel((ArrangementHolder) mixEditor.arrangementHolder.getValue(),
                        (EditorScope) mixEditor.editorScope.invoke());
            // Each call builds a new ArrangementHolder, while case 66 takes its holder from
            // arrangementHolder.getValue() instead of from this case.
            case 67:
                return new ArrangementHolder((ProjectHandle) mixEditor.projectHandle.invoke());
            case 68:
                // The widest binding here. Most arguments are resolved from the mix editor, and
                // several helpers are newly built per call: TrackSelector, ExportPipeline,
                // SessionBinder, CollabBinder and AccountBinder. The MapKeyType and both
                // TrackBinder instances receive the accessor fields themselves, such as
                // suspendOwner and projectHandle, rather than their resolved values. The long
                // argument is unwrapped from the LongHolder that longValue.invoke() returns.
                return new SamplerViewModel(
                        (ProjectHandle) mixEditor.projectHandle.invoke(),
                        (SnapState) mixEditor.snapState.getValue(),
                        (WaveformState2) mixEditor.waveformState.getValue(),
                        (InputState) mixEditor.inputState.getValue(),
                        (SuspendOwner) mixEditor.suspendOwner.getValue(),
                        (ErrorHandler) mixEditor.errorHandler.invoke(),
                        (TrackController) mixEditor.trackController.invoke(),
                        (ArrangementStore) mixEditor.arrangementStore.invoke(),
                        (MixEditorPresetController) mixEditor.presetController.getValue(),
                        mixEditor.activity,
                        (ScrollbarState) mixEditor.scrollbarState.invoke(),
                        (PluginState) mixEditor.pluginState.invoke(),
                        (SoundState) mixEditor.soundState.invoke(),
                        (ChordState) mixEditor.chordState.invoke(),
                        (ExportOptions) mixEditor.exportOptions.getValue(),
                        (TempoConverter) mixEditor.tempoConverter.invoke(),
                        (PanState2) mixEditor.panState.getValue(),
                        (RegionSelectionController) mixEditor.regionSelectionController.getValue(),
                        (LatencyState) mixEditor.latencyState.invoke(),
                        (SamplerStateHolder) mixEditor.samplerStateHolder.invoke(),
                        (RoutingState) mixEditor.routingState.invoke(),
                        (ShortcutState) mixEditor.shortcutState.getValue(),
                        (NavigationState) mixEditor.navigationState.invoke(),
                        new TrackSelector((MultiTracker) mixEditor.tracker.invoke()),
                        (ColorPickerState) mixEditor.colorPickerState.getValue(),
                        (LayoutState3) mixEditor.layoutState.getValue(),
                        (ClipboardState) mixEditor.clipboardState.getValue(),
                        (CursorState) mixEditor.cursorState.getValue(),
                        (FocusState3) mixEditor.focusState.getValue(),
                        (SourceHolder) Holders.hold(new SourceHolder(new MapKeyType(mixEditor.suspendOwner,
                                mixEditor.exportOptions, mixEditor.routingState, (byte) 17))).instance,
                        (PromoEventTracker) mixEditor.promoEventTracker.invoke(),
                        new ExportPipeline((ProjectHandle) mixEditor.projectHandle.invoke(), mixEditor.activity,
                                (TrackController) mixEditor.trackController.invoke(), mixEditor.exportDestination),
                        (UndoState) mixEditor.undoState.getValue(),
                        new SessionBinder((ProjectHandle) mixEditor.projectHandle.invoke(), mixEditor.activity,
                                (LoopState) mixEditor.loopState.invoke(),
                                (NavigationState) mixEditor.navigationState.invoke(),
                                (EditorAnalytics) mixEditor.analytics.invoke(),
                                (ScreenNavigator) mixEditor.screenNavigator.invoke(),
                                (ErrorHandler) mixEditor.errorHandler.invoke()),
                        ((LongHolder) mixEditor.longValue.invoke()).value,
                        (EditorState2) mixEditor.editorState.getValue(),
                        (TrackRenamer) mixEditor.trackRenamer.invoke(),
                        (ClipState) mixEditor.clipState.invoke(),
                        (TrackLoader) Holders.hold(new TrackLoader(new TrackBinder(mixEditor.projectHandle,
                                mixEditor.trackController, mixEditor.trackSource))).instance,
                        (ClipLoader) Holders.hold(new ClipLoader(new TrackBinder(mixEditor.projectHandle,
                                mixEditor.trackController, mixEditor.trackSource))).instance,
                        (CollabState) mixEditor.collabState.invoke(),
                        new CollabBinder((CollabState) mixEditor.collabState.invoke(),
                                (EditorScope) mixEditor.editorScope.invoke()),
                        (ScreenNavigator) mixEditor.screenNavigator.invoke(),
                        (SearchState) mixEditor.searchState.getValue(),
                        (TutorialState) mixEditor.tutorialState.getValue(),
                        (AlertState) mixEditor.alertState.getValue(),
                        (BannerState) mixEditor.bannerState.getValue(),
                        (RouterState) mixEditor.routerState.invoke(),
                        new AccountBinder((AccountRepository) mixEditor.accountRepository.invoke(), mixEditor.activity,
                                (EditorScope) mixEditor.editorScope.invoke(),
                                (BillingService) mixEditor.billingService.invoke()),
                        (ExportFactory) mixEditor.exportFactory.invoke());
            // Sound state is taken from the parent AppComponent through invoke(), so the mix
            // editor's own soundState, used in case 68, is not consulted.
            case 69:
                return (SoundState) ((AppComponent) mixEditor.parent).soundState.invoke();
            case 70:
                {
                    // Locals fix the resolution order: scope, then factory, then pan and banner
                    // state. The factory itself is read from a holder's instance field, not
                    // through an accessor.
                    EditorScope editorScope = (EditorScope) mixEditor.editorScope.invoke();
                    ArrangementFactory arrangementFactory =
                            (ArrangementFactory) mixEditor.arrangementFactoryHolder.instance;
                    PanState2 panState = (PanState2) mixEditor.panState.getValue();
                    BannerState bannerState = (BannerState) mixEditor.bannerState.getValue();
                    // The literal "arrangement" is passed as the third argument alongside the
                    // resolved states.
                    return arrangementFactory.create(editorScope, panState, "arrangement", bannerState);
                }
            case 71:
                // A new EmptyState2 is created per call. MixerSettings is resolved three times:
                // for the MixerBinder, for the ComponentHolder wrapping it, and for
                // ScopedDependencies.
                return new EditorState2(
                        (ProjectHandle) mixEditor.projectHandle.invoke(),
                        (EditorShell) mixEditor.editorShell.invoke(),
                        (ScreenNavigator) mixEditor.screenNavigator.invoke(),
                        (EditorScope) mixEditor.editorScope.invoke(),
                        (ThemeProvider) mixEditor.themeProvider.invoke(),
                        (ColorPickerState) mixEditor.colorPickerState.getValue(),
                        (ErrorHandler) mixEditor.errorHandler.invoke(),
                        new EmptyState2(),
                        (SuspendOwner) mixEditor.suspendOwner.getValue(),
                        (TrackController) mixEditor.trackController.invoke(),
                        (PanState2) mixEditor.panState.getValue(),
                        (HeaderState) mixEditor.headerState.invoke(),
                        (TrackRenamer) mixEditor.trackRenamer.invoke(),
                        new ComponentHolder(new MixerBinder(
                                (DeviceList) mixEditor.deviceList.invoke(),
                                (InputRouter) mixEditor.inputRouter.invoke(),
                                (SelectionValue) mixEditor.selectionValue.getValue(),
                                (MixerSettings) mixEditor.mixerSettings.invoke()),
                                (MixerSettings) mixEditor.mixerSettings.invoke()),
                        new ScopedDependencies(
                                (SelectionValue) mixEditor.selectionValue.getValue(),
                                (BusState) mixEditor.busState.invoke(),
                                (MidiDevices) mixEditor.midiDevices.invoke(),
                                (MeterState) mixEditor.meterState.invoke(),
                                (AuxState) mixEditor.auxState.invoke(),
                                (MixerSettings) mixEditor.mixerSettings.invoke()),
                        (CollabState) mixEditor.collabState.invoke(),
                        (RouterState) mixEditor.routerState.invoke());
            // Cases 72 and 73 return values held by the parent AppComponent, cast to the types the
            // mix editor graph expects.
            case 72:
                return (EditorShell) ((AppComponent) mixEditor.parent).editorShell.invoke();
            case 73:
                return (MidiDevices) ((AppComponent) mixEditor.parent).midiDevices.getValue();
            case 74:
                {
                    // The parent is read into a local, but the result is a new EmptyViewModel
                    // built without any dependency.
                    ParentComponent parent = mixEditor.parent;
                    return new EmptyViewModel();
                }
            // Reached for any id outside 50 to 74, for example 49 or 75.
            default:
                // The message combines the offending id with a fixed text. The following return
                // null only takes effect if Assertions.fail returns, in which case the caller
                // receives null.
                Assertions.fail(Strings.concat(providerId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }
}
