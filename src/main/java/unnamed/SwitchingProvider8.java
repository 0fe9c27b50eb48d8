/*
 * Resolves one mix editor dependency, chosen by a numeric id that is fixed when the instance is
 * built. Each instance pairs a component with an id. When provide runs, it splits the id into
 * blocks of 25, and that block's switch does one of three things: returns an object the parent app
 * component already exposes, reads a field of the editor activity or project handle, or builds a
 * new object from values pulled through the component's providers and lazy fields. Many built
 * objects depend on values that other ids build, so resolving one id can start a chain of provider
 * calls. An id that matches no case goes to Failures.fail.
 */
package unnamed;

import android.app.Application;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.restutils.UnauthorizedFileService;

/**
 * Holds only final state, and provide reads the fields without changing them, so one instance can
 * resolve its id any number of times. Each call runs the whole switch again; this class keeps no
 * result between calls.
 */
public final class SwitchingProvider8 implements ActionSource2 {
    /**
     * Kept as a short because the constructor narrows its int argument. An id above 32767 wraps:
     * 32768 is stored as -32768. Java division truncates, so that id falls in group -1310 and
     * reaches the outer default of provide.
     */
    public final short switchId;
    /**
     * Set to 0 by the constructor; the field is final, so it keeps that value for the instance's
     * whole life.
     */
    public final byte kind;
    /**
     * Declared as Object. The constructor stores the app component here, and provide casts it to
     * MixEditorComponent before reading any provider. Every case therefore depends on the stored
     * object being a MixEditorComponent at run time.
     */
    public final Object component;

    /**
     * Binds one component to one id and resolves nothing yet. Construction stays cheap, and a bad
     * id shows up only when provide runs, not when the provider is wired.
     */
    public SwitchingProvider8(AppComponent2 appComponent, int switchId) {
        kind = 0;
        // getClass throws NullPointerException on a null reference, so a missing component fails
        // here at wiring time instead of later inside provide.
        appComponent.getClass();
        this.component = appComponent;
        // The narrowing cast keeps only the low 16 bits. For example 65536 + 163 = 65699 is stored
        // as 163 and then resolves exactly like id 163.
        this.switchId = (short) switchId;
    }

    // Resolves the dependency bound to switchId; ids are handled in blocks of 25.
    private Object provide() {
        // Copies the field into a local and casts it once, so every case below reads providers and
        // lazy fields through the same MixEditorComponent reference.
        Object component = this.component;
        MixEditorComponent mixEditorComponent = (MixEditorComponent) component;
        short switchId = this.switchId;
        // Integer division picks the block. Id 163 gives 163 / 25 = 6, so outer case 6 runs and
        // its inner switch matches 163. Id 299 gives 11 and id 300 gives 12. Because Java
        // truncates toward zero, ids -1 to -24 also give group 0.
        int group = switchId / 25;
        switch (group) {
            // Blocks 0 to 5 (ids 0 to 149) are each passed to a helper method. provide returns
            // whatever the helper returns, unchanged and unchecked.
            case 0: {
                return provideIds0To24();
            }
            case 1: {
                return provideIds25To49();
            }
            case 2: {
                return provideIds50To74();
            }
            case 3: {
                return provideIds75To99();
            }
            case 4: {
                return provideIds100To124();
            }
            case 5: {
                return provideIds125To149();
            }
            // From block 6 on, each block resolves its ids inline with a nested switch on the
            // exact id. The outer switch only narrows the search to 25 candidates, so a new id
            // must go in the block that matches its quotient.
            case 6: {
                switch (switchId) {
                    case 150: {
                        // The getClass call just below turns a null handle into a
                        // NullPointerException before the cast. The cast to AudioControllerImpl
                        // then throws ClassCastException if the provider returns any other
                        // ProjectHandle implementation.
                        final ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        projectHandle.getClass();
                        // Returns the session state held by the handle's own mixStateController,
                        // not a new object. Callers of this id therefore share state with
                        // everything else that reads the same controller.
                        return ((AudioControllerImpl) projectHandle).mixStateController.sessionState;
                    }
                    case 151: {
                        // Ids 151, 153, 163, 168, 169 and several later ones just forward to a
                        // getter on the parent AppComponent2. The editor shares whatever those
                        // getters return and owns no copy.
                        return ((AppComponent2) mixEditorComponent.parentComponent).getSessionState();
                    }
                    case 152: {
                        // A new StateMachineBinding wraps the state machine each time this id
                        // resolves, so two resolutions give two binding objects.
                        final StateMachine stateMachine = (StateMachine) mixEditorComponent.stateMachineProvider.invoke();
                        return new StateMachineBinding(stateMachine);
                    }
                    case 153: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getTransport();
                    }
                    case 154: {
                        return (ProjectRepository) ((AppComponent2) mixEditorComponent.parentComponent).projectRepositoryLazy.getValue();
                    }
                    case 155: {
                        // Joins two app-level values, the effect resolver and the effect metadata
                        // store, through ServiceFactories. The store is read as the audio core
                        // library's EffectMetadataManager, so its lazy value must be of that type.
                        final AppComponent2 appComponent2 = (AppComponent2) mixEditorComponent.parentComponent;
                        return ServiceFactories.provideEffectMetadataSource((EffectResolver) appComponent2.effectResolverProvider.invoke(), (EffectMetadataManager) appComponent2.effectMetadataStore.getValue());
                    }
                    case 156: {
                        return (PromoPresetsRepository) ((AppComponent2) mixEditorComponent.parentComponent).promoPresetsLazy.getValue();
                    }
                    case 157: {
                        // Built with no arguments and with nothing taken from the component, so
                        // each resolution gives an independent PresetSelection.
                        return new PresetSelection();
                    }
                    case 158: {
                        return (PresetCatalog) ((AppComponent2) mixEditorComponent.parentComponent).presetCatalogLazy.getValue();
                    }
                    case 159: {
                        return (PresetLibrary) ((AppComponent2) mixEditorComponent.parentComponent).presetLibraryLazy.getValue();
                    }
                    case 160: {
                        return (FavoritesRepository) ((AppComponent2) mixEditorComponent.parentComponent).favoritesLazy.getValue();
                    }
                    case 161: {
                        return (TrackTemplates) ((AppComponent2) mixEditorComponent.parentComponent).trackTemplatesLazy.getValue();
                    }
                    case 162: {
                        // The preset source is built from the parent's keyStore provider, read as
                        // ResourceHolder2, and its resource store provider. Both are invoked at
                        // resolution time, not when the provider is wired.
                        final AppComponent2 appComponent3 = (AppComponent2) mixEditorComponent.parentComponent;
                        return PresetFactories.createPresetSource((ResourceHolder2) appComponent3.keyStore.invoke(), (ResourceStore) appComponent3.resourceStoreProvider.invoke());
                    }
                    case 163: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).createSongStore2();
                    }
                    case 164: {
                        // The preset source comes from the editor component's own lazy field, not
                        // from the parent, so the navigator uses the editor's binding for id 162's
                        // kind of value.
                        final PresetSource presetSource = (PresetSource) mixEditorComponent.presetSourceLazy.getValue();
                        final NavigationHub navigationHub = (NavigationHub) mixEditorComponent.navigationHubProvider.invoke();
                        return new PresetNavigator(presetSource, navigationHub);
                    }
                    case 165: {
                        // The track value is fetched before the scope but goes second in the
                        // factory call; keep that argument order if either source changes.
                        final TrackValue trackValue = (TrackValue) mixEditorComponent.trackValueProvider.invoke();
                        return TrackFactory.createTrackState((EditorScope) mixEditorComponent.scopeProvider.invoke(), trackValue);
                    }
                    case 166: {
                        return EventProvider.fromEventSink((EventSink) mixEditorComponent.eventSinkProvider.invoke());
                    }
                    case 167: {
                        final ParentComponent parent = mixEditorComponent.parentComponent;
                        // The defaults come from ComponentModules with no arguments, so this id's
                        // value never depends on the component state.
                        return ComponentModules.provideDefaults();
                    }
                    case 168: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getLauncher();
                    }
                    case 169: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getResourceHolder();
                    }
                    case 170: {
                        // Ids 170, 171 and 172 belong together. Id 171 builds a PresetController
                        // and id 172 a PresetCache. This id reads a controller and preset
                        // resources from the component's lazy fields and binds them through
                        // TrackFactory.
                        return TrackFactory.createPresetBinding((PresetController) mixEditorComponent.presetControllerLazy.getValue(), (PresetResources) mixEditorComponent.presetResourcesLazy.getValue());
                    }
                    case 171: {
                        // Each resolution builds a new controller. The track value and scope come
                        // from providers, while the cache comes from a lazy field, so all
                        // controllers built this way get the cache that lazy field supplies.
                        final TrackValue trackValue2 = (TrackValue) mixEditorComponent.trackValueProvider.invoke();
                        final EditorScope scope2 = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        final PresetCache presetCache = (PresetCache) mixEditorComponent.presetCacheLazy.getValue();
                        return new PresetController(trackValue2, scope2, presetCache);
                    }
                    case 172: {
                        // No-argument constructor; the cache starts empty of anything the
                        // component could supply.
                        return new PresetCache();
                    }
                    case 173: {
                        final TrackValue trackValue3 = (TrackValue) mixEditorComponent.trackValueProvider.invoke();
                        // Same inputs as id 165 (scope and track value), but passed to
                        // ServiceFactories instead of TrackFactory. The track value is again
                        // fetched first and passed second.
                        return ServiceFactories.provideTrackSource((EditorScope) mixEditorComponent.scopeProvider.invoke(), trackValue3);
                    }
                    case 174: {
                        // Four inputs are fetched in constructor order: suspend owner, effect
                        // chain comparator, navigation hub, editor scope. No null checks are made
                        // here, so a null is handed straight to the controller.
                        final SuspendOwner suspendOwner6 = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                        final EffectChainComparator effectChainComparator = (EffectChainComparator) mixEditorComponent.effectChainComparatorProvider.invoke();
                        final NavigationHub navigationHub9 = (NavigationHub) mixEditorComponent.navigationHubProvider.invoke();
                        final EditorScope scope5 = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        return new MixEditorPresetController(suspendOwner6, effectChainComparator, navigationHub9, scope5);
                    }
                    default: {
                        // An id inside this block with no case of its own. Messages.prefixed pairs
                        // the id with the message text, and the result goes to Failures.fail. Null
                        // is returned only if that call comes back normally.
                        Failures.fail(Messages.prefixed(switchId, "Unexpected SwitchingProvider id: "));
                        return null;
                    }
                }
            }
            case 7: {
                switch (switchId) {
                    case 175: {
                        // Built by nesting. RegionLabelSource.create receives three providers, not
                        // their values. RegionLabelFactory.create joins that source with the
                        // region label provider. RegionLabel.create wraps the result, whose
                        // instance field is read and cast. Because providers are passed, their
                        // values are resolved inside the created objects, not here.
                        final RegionLabelBinding regionLabelBinding = new RegionLabelBinding(
                                (RegionLabel) RegionLabel.create(RegionLabelFactory.create(mixEditorComponent.regionLabelProvider,
                                        RegionLabelSource.create(mixEditorComponent.editorNavigatorProvider, mixEditorComponent.scopeProvider, mixEditorComponent.labelSourceProvider))).instance,
                                (LabelStyle) mixEditorComponent.labelStyleProvider.invoke());
                        // The state factory is fetched only after the label binding is complete.
                        // RegionLabelController receives both and is the only holder of this
                        // binding.
                        final StateFactory2 stateFactory = (StateFactory2) mixEditorComponent.stateFactoryProvider.invoke();
                        return new RegionLabelController(regionLabelBinding, stateFactory);
                    }
                    case 176: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getCurveEditor();
                    }
                    case 177: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getRecentFiles();
                    }
                    case 178: {
                        // Same create-then-read-instance pattern as id 175, applied to the
                        // parent's labelStyleSource field. Id 179 repeats it for the state factory
                        // source.
                        return (LabelStyle) LabelStyle.create(LabelStyleFactory.create(((AppComponent2) mixEditorComponent.parentComponent).labelStyleSource)).instance;
                    }
                    case 179: {
                        return (StateFactory2) StateFactory2.create(StateFactorySource.create(((AppComponent2) mixEditorComponent.parentComponent).stateFactorySource)).instance;
                    }
                    case 180: {
                        final AppComponent2 appComponent4 = (AppComponent2) mixEditorComponent.parentComponent;
                        // Pairs the parent's state machine with an effect lookup derived from the
                        // parent's effect resolver. Id 295 builds a loop helper from the same
                        // pair.
                        return TrackFactory.createStateBinding((StateMachine) appComponent4.stateMachineLazy.getValue(), ServiceFactories.provideEffectLookup((EffectResolver) appComponent4.effectResolverProvider.invoke()));
                    }
                    case 181: {
                        final TrackValue trackValue4 = (TrackValue) mixEditorComponent.trackValueProvider.invoke();
                        // The track value is fetched first but passed second, matching ids 165 and
                        // 173.
                        return AutomationFactory.createAutomation((EditorScope) mixEditorComponent.scopeProvider.invoke(), trackValue4);
                    }
                    case 182: {
                        // Binds the component's FX state through TrackFactory; the FX state
                        // provider is invoked once for each resolution.
                        return TrackFactory.createFxBinding((FxState2) mixEditorComponent.fxStateProvider.invoke());
                    }
                    case 183: {
                        return (PresetRepositoryHolder) ((AppComponent2) mixEditorComponent.parentComponent).presetRepositoryLazy.getValue();
                    }
                    case 184: {
                        // No inputs: TrackFactory.createDefault is called with nothing from the
                        // component.
                        return TrackFactory.createDefault();
                    }
                    case 185: {
                        // The project page joins the project handle with the preset resources held
                        // in the component's lazy field.
                        return PageFactory.createProjectPage((ProjectHandle) mixEditorComponent.projectHandleProvider.invoke(), (PresetResources) mixEditorComponent.presetResourcesLazy.getValue());
                    }
                    case 186: {
                        // The state controller takes four values in this order: state machine,
                        // preset resources, error handler, editor scope.
                        return ServiceFactories.provideStateController((StateMachine) mixEditorComponent.stateMachineProvider.invoke(), (PresetResources) mixEditorComponent.presetResourcesLazy.getValue(), (ErrorHandler) mixEditorComponent.errorHandlerProvider.invoke(),
                                (EditorScope) mixEditorComponent.scopeProvider.invoke());
                    }
                    case 187: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getEditorBindings();
                    }
                    case 188: {
                        // Built without inputs, so each resolution gives a separate
                        // EditorShortcuts.
                        return new EditorShortcuts();
                    }
                    case 189: {
                        // The instrument catalog comes from a parent provider invoked at
                        // resolution time, not from a lazy field.
                        return (InstrumentCatalog) ((AppComponent2) mixEditorComponent.parentComponent).instrumentCatalogProvider.invoke();
                    }
                    case 190: {
                        // The waveform tool shares the scope, model factory and waveform cache
                        // providers with ids 191, 198 and 199. Id 200 builds the WaveformCache
                        // that the cache provider is read as.
                        return EditorFactory.createWaveformTool((EditorScope) mixEditorComponent.scopeProvider.invoke(), (ModelFactory) mixEditorComponent.modelFactoryProvider.invoke(), (WaveformCache) mixEditorComponent.waveformCacheProvider.invoke());
                    }
                    case 191: {
                        // All five values are fetched and then null-checked with getClass before
                        // construction. A null stops resolution with NullPointerException, and no
                        // PreviewPlayer is created.
                        final EditorScope scope = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        final MeterState meterState = (MeterState) mixEditorComponent.meterStateProvider.invoke();
                        final ModelFactory modelFactory = (ModelFactory) mixEditorComponent.modelFactoryProvider.invoke();
                        final FxState2 fxState = (FxState2) mixEditorComponent.fxStateProvider.invoke();
                        final WaveformCache waveformCache = (WaveformCache) mixEditorComponent.waveformCacheProvider.invoke();
                        scope.getClass();
                        meterState.getClass();
                        modelFactory.getClass();
                        fxState.getClass();
                        waveformCache.getClass();
                        return new PreviewPlayer(scope, meterState, modelFactory, fxState, waveformCache);
                    }
                    case 192: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getMeterState();
                    }
                    case 193: {
                        // No-argument constructor; nothing from the component reaches these
                        // settings.
                        return new PreviewSettings();
                    }
                    case 194: {
                        // The upload tool gets scope, the restutils UnauthorizedFileService,
                        // upload queue, service locator and history state in that order. Id 195
                        // forwards the parent's file service, which the file service provider is
                        // read as.
                        return EditorFactory.createUploadTool((EditorScope) mixEditorComponent.scopeProvider.invoke(), (UnauthorizedFileService) mixEditorComponent.fileServiceProvider.invoke(),
                                (UploadQueue) mixEditorComponent.uploadQueueProvider.invoke(), (ServiceLocator) mixEditorComponent.serviceLocatorProvider.invoke(), (HistoryState) mixEditorComponent.historyStateProvider.invoke());
                    }
                    case 195: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getFileService();
                    }
                    case 196: {
                        final ParentComponent parent = mixEditorComponent.parentComponent;
                        // TrackFactory supplies the track defaults with no arguments.
                        return TrackFactory.createTrackDefaults();
                    }
                    case 197: {
                        // A new SampleLoader wraps the service locator on every resolution, so
                        // each sample tool gets its own loader.
                        return EditorFactory.createSampleTool((EditorScope) mixEditorComponent.scopeProvider.invoke(), (ModelFactory) mixEditorComponent.modelFactoryProvider.invoke(), new SampleLoader((ServiceLocator) mixEditorComponent.serviceLocatorProvider.invoke()),
                                (HistoryState) mixEditorComponent.historyStateProvider.invoke());
                    }
                    case 198: {
                        // Trim and split (id 199) take the same four values in the same order;
                        // only the EditorFactory method differs.
                        return EditorFactory.createTrimTool((EditorScope) mixEditorComponent.scopeProvider.invoke(), (ModelFactory) mixEditorComponent.modelFactoryProvider.invoke(), (WaveformCache) mixEditorComponent.waveformCacheProvider.invoke(),
                                (HistoryState) mixEditorComponent.historyStateProvider.invoke());
                    }
                    case 199: {
                        return EditorFactory.createSplitTool((EditorScope) mixEditorComponent.scopeProvider.invoke(), (ModelFactory) mixEditorComponent.modelFactoryProvider.invoke(), (WaveformCache) mixEditorComponent.waveformCacheProvider.invoke(),
                                (HistoryState) mixEditorComponent.historyStateProvider.invoke());
                    }
                    default: {
                        Failures.fail(Messages.prefixed(switchId, "Unexpected SwitchingProvider id: "));
                        return null;
                    }
                }
            }
            case 8: {
                switch (switchId) {
                    case 200: {
                        // A new WaveformCache wraps the service locator on every resolution.
                        return new WaveformCache((ServiceLocator) mixEditorComponent.serviceLocatorProvider.invoke());
                    }
                    case 201: {
                        // The import tool receives the sample library first, then scope, model
                        // factory, a new SampleImporter around the service locator, and history
                        // state.
                        return EditorFactory.createImportTool((SampleLibrary) mixEditorComponent.sampleLibraryProvider.invoke(), (EditorScope) mixEditorComponent.scopeProvider.invoke(), (ModelFactory) mixEditorComponent.modelFactoryProvider.invoke(),
                                new SampleImporter((ServiceLocator) mixEditorComponent.serviceLocatorProvider.invoke()), (HistoryState) mixEditorComponent.historyStateProvider.invoke());
                    }
                    case 202: {
                        // Read from the parent's provider, not a lazy field, so the provider runs
                        // on every resolution.
                        return (SampleLibrary) ((AppComponent2) mixEditorComponent.parentComponent).sampleLibraryProvider.invoke();
                    }
                    case 203: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getSampleSettings();
                    }
                    case 204: {
                        return new WaveformSettings();
                    }
                    case 205: {
                        // Like ids 197 and 201, a loader is built fresh around the service locator
                        // and handed to the factory.
                        return EditorFactory.createWaveformLoaderTool((EditorScope) mixEditorComponent.scopeProvider.invoke(), (ModelFactory) mixEditorComponent.modelFactoryProvider.invoke(), new WaveformLoader((ServiceLocator) mixEditorComponent.serviceLocatorProvider.invoke()));
                    }
                    case 206: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getDialogs();
                    }
                    case 207: {
                        // All inputs are fetched before most of them are checked, so every
                        // provider runs even if an earlier one returned null. Only the first
                        // project handle is checked early, because ProjectWatcher is built from it
                        // straight away.
                        final CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) mixEditorComponent.scopeHolderProvider.invoke();
                        final EditorNavigator navigator = (EditorNavigator) mixEditorComponent.editorNavigatorProvider.invoke();
                        final AnalyticsReporter analytics = (AnalyticsReporter) mixEditorComponent.analyticsReporterProvider.invoke();
                        final ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        projectHandle.getClass();
                        final ProjectWatcher projectWatcher = new ProjectWatcher(projectHandle);
                        final ExportOptions exportOptions = (ExportOptions) mixEditorComponent.exportOptionsLazy.getValue();
                        // The project handle provider is invoked a second time for the
                        // controller's last argument. This value is separate from the one wrapped
                        // in ProjectWatcher and gets its own null check.
                        final ProjectHandle projectHandle2 = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        coroutineScopeHolder.getClass();
                        navigator.getClass();
                        analytics.getClass();
                        exportOptions.getClass();
                        projectHandle2.getClass();
                        // Six inputs in constructor order: scope holder, navigator, analytics
                        // reporter, project watcher, export options, project handle.
                        return new ExportController(coroutineScopeHolder, navigator, analytics, projectWatcher, exportOptions, projectHandle2);
                    }
                    case 208: {
                        // The dispatcher comes from a lazy field and is wrapped in a
                        // DispatcherAdapter before ControllerBindings binds it. Id 213 constructs
                        // a DispatcherProvider.
                        final DispatcherProvider dispatcherProvider = (DispatcherProvider) mixEditorComponent.dispatcherProviderLazy.getValue();
                        return ControllerBindings.bindDispatcher(new DispatcherAdapter(dispatcherProvider));
                    }
                    case 209: {
                        // The voice changer controller is wrapped in a DelegatingAdapter, the same
                        // adapter id 259 uses for lyrics. Id 214 builds the controller itself.
                        final VoiceChangerController voiceChangerController = (VoiceChangerController) mixEditorComponent.voiceChangerControllerProvider.invoke();
                        return ControllerBindings.bindVoiceChanger(new DelegatingAdapter(voiceChangerController));
                    }
                    case 210: {
                        // Input, snap and grid state are all read from lazy fields, bound
                        // together, and then turned into the MIDI generate page.
                        return PageFactory.createMidiGeneratePage(PageFactory.createMidiBinding((InputState) mixEditorComponent.inputStateLazy.getValue(), (SnapState) mixEditorComponent.snapStateLazy.getValue(), (GridSettings) mixEditorComponent.gridSettingsLazy.getValue()));
                    }
                    case 211: {
                        // The undo state comes from a lazy field, is bound by ComponentModules,
                        // and then becomes the undo page. Id 215 constructs an UndoState.
                        return ComponentModules.createUndoPage(ComponentModules.bindUndo((UndoState) mixEditorComponent.undoStateLazy.getValue()));
                    }
                    case 212: {
                        final TrackValue trackValue = (TrackValue) mixEditorComponent.trackValueProvider.invoke();
                        final RegionValidator regionValidator = (RegionValidator) mixEditorComponent.regionValidatorProvider.invoke();
                        final SuspendOwner suspendOwner = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                        final NavigationHub navigationHub = (NavigationHub) mixEditorComponent.navigationHubProvider.invoke();
                        // Each value is null-checked before construction, so SnapState is never
                        // built with a missing input.
                        trackValue.getClass();
                        regionValidator.getClass();
                        suspendOwner.getClass();
                        navigationHub.getClass();
                        return new SnapState(trackValue, regionValidator, suspendOwner, navigationHub);
                    }
                    case 213: {
                        // Nine inputs are fetched and then checked in the same order. Id 214 uses
                        // the same set with ActionSheetDelegate in place of TrackSelection.
                        final ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        final EditorScope scope8 = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        final LoopState loopState = (LoopState) mixEditorComponent.loopStateProvider.invoke();
                        final EditorNavigator navigator2 = (EditorNavigator) mixEditorComponent.editorNavigatorProvider.invoke();
                        final AnalyticsReporter analytics2 = (AnalyticsReporter) mixEditorComponent.analyticsReporterProvider.invoke();
                        final TrackSelection trackSelection = (TrackSelection) mixEditorComponent.trackSelectionProvider.invoke();
                        final SamplerStateHolder samplerStateHolder = (SamplerStateHolder) mixEditorComponent.samplerStateHolderProvider.invoke();
                        final ErrorHandler errorHandler3 = (ErrorHandler) mixEditorComponent.errorHandlerProvider.invoke();
                        final NavigationHub navigationHub = (NavigationHub) mixEditorComponent.navigationHubProvider.invoke();
                        projectHandle.getClass();
                        scope8.getClass();
                        loopState.getClass();
                        navigator2.getClass();
                        analytics2.getClass();
                        trackSelection.getClass();
                        samplerStateHolder.getClass();
                        errorHandler3.getClass();
                        navigationHub.getClass();
                        // The constructor argument order is exactly the fetch order above; keep it
                        // when adding a dependency.
                        return new DispatcherProvider(projectHandle, scope8, loopState, navigator2, analytics2, trackSelection, samplerStateHolder, errorHandler3, navigationHub);
                    }
                    case 214: {
                        // Same nine-provider pattern as id 213, but the constructor order differs:
                        // sampler state and error handler come third and fourth, and the action
                        // sheet delegate comes eighth.
                        final ProjectHandle projectHandle2 = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        final EditorScope scope9 = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        final SamplerStateHolder samplerStateHolder2 = (SamplerStateHolder) mixEditorComponent.samplerStateHolderProvider.invoke();
                        final ErrorHandler errorHandler4 = (ErrorHandler) mixEditorComponent.errorHandlerProvider.invoke();
                        final LoopState loopState2 = (LoopState) mixEditorComponent.loopStateProvider.invoke();
                        final AnalyticsReporter analytics3 = (AnalyticsReporter) mixEditorComponent.analyticsReporterProvider.invoke();
                        final EditorNavigator navigator3 = (EditorNavigator) mixEditorComponent.editorNavigatorProvider.invoke();
                        final ActionSheetDelegate actionSheetDelegate = (ActionSheetDelegate) mixEditorComponent.actionSheetDelegateProvider.invoke();
                        final NavigationHub navigationHub2 = (NavigationHub) mixEditorComponent.navigationHubProvider.invoke();
                        projectHandle2.getClass();
                        scope9.getClass();
                        samplerStateHolder2.getClass();
                        errorHandler4.getClass();
                        loopState2.getClass();
                        analytics3.getClass();
                        navigator3.getClass();
                        actionSheetDelegate.getClass();
                        navigationHub2.getClass();
                        return new VoiceChangerController(projectHandle2, scope9, samplerStateHolder2, errorHandler4, loopState2, analytics3, navigator3, actionSheetDelegate, navigationHub2);
                    }
                    case 215: {
                        // Twelve inputs are fetched and then null-checked in the same order. Undo
                        // settings come from id 284, which builds them without inputs, and the
                        // analytics logger comes from id 285.
                        final ProjectHandle projectHandle3 = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        final CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) mixEditorComponent.scopeHolderProvider.invoke();
                        final EditorNavigator navigator4 = (EditorNavigator) mixEditorComponent.editorNavigatorProvider.invoke();
                        final LoopState loopState3 = (LoopState) mixEditorComponent.loopStateProvider.invoke();
                        final SamplerStateHolder samplerStateHolder3 = (SamplerStateHolder) mixEditorComponent.samplerStateHolderProvider.invoke();
                        final ErrorHandler errorHandler5 = (ErrorHandler) mixEditorComponent.errorHandlerProvider.invoke();
                        final AnalyticsReporter analytics4 = (AnalyticsReporter) mixEditorComponent.analyticsReporterProvider.invoke();
                        final RecordState recordState = (RecordState) mixEditorComponent.recordStateProvider.invoke();
                        final NavigationHub navigationHub3 = (NavigationHub) mixEditorComponent.navigationHubProvider.invoke();
                        final AnalyticsLogger analyticsLogger = (AnalyticsLogger) mixEditorComponent.analyticsLoggerProvider.invoke();
                        final UndoSettings undoSettings = (UndoSettings) mixEditorComponent.undoSettingsProvider.invoke();
                        final ProfileState profileState = (ProfileState) mixEditorComponent.profileStateProvider.invoke();
                        projectHandle3.getClass();
                        coroutineScopeHolder2.getClass();
                        navigator4.getClass();
                        loopState3.getClass();
                        samplerStateHolder3.getClass();
                        errorHandler5.getClass();
                        analytics4.getClass();
                        recordState.getClass();
                        navigationHub3.getClass();
                        analyticsLogger.getClass();
                        undoSettings.getClass();
                        profileState.getClass();
                        return new UndoState(projectHandle3, coroutineScopeHolder2, navigator4, loopState3, samplerStateHolder3, errorHandler5, analytics4, recordState, navigationHub3, analyticsLogger, undoSettings, profileState);
                    }
                    case 216: {
                        // The values are passed to ConsentDialogController without null checks.
                        // extras is read straight from a component field rather than through a
                        // provider.
                        final MidiState midiState3 = (MidiState) mixEditorComponent.midiStateLazy.getValue();
                        final MidiDevices midiDevices = (MidiDevices) mixEditorComponent.midiDevicesProvider.invoke();
                        final AlertState alertState = (AlertState) mixEditorComponent.alertStateLazy.getValue();
                        final EditorEvents editorEvents = (EditorEvents) mixEditorComponent.editorEventsProvider.invoke();
                        final InputState inputState = (InputState) mixEditorComponent.inputStateLazy.getValue();
                        final FxState2 fxState2 = (FxState2) mixEditorComponent.fxStateProvider.invoke();
                        final EditorExtras extras = mixEditorComponent.extras;
                        final SuspendOwner suspendOwner9 = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                        return AutomationFactory.createConsentPage(new ConsentDialogController(midiState3, midiDevices, alertState, editorEvents, inputState, fxState2, extras, suspendOwner9));
                    }
                    case 217: {
                        // Forwards the parent's mixer state; the editor does not build its own.
                        return ((AppComponent2) mixEditorComponent.parentComponent).getMixerState();
                    }
                    case 218: {
                        // Eight values are fetched first. Application and temp storage are checked
                        // at once, because ChannelStore is built from them before the rest are
                        // checked.
                        final EditorScope scope10 = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        final SuspendOwner suspendOwner10 = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                        final MixStateController mixStateController32 = (MixStateController) mixEditorComponent.mixStateControllerProvider.invoke();
                        final SelectionState selectionState7 = (SelectionState) mixEditorComponent.selectionStateProvider.invoke();
                        final ClipboardState clipboard = (ClipboardState) mixEditorComponent.clipboardStateLazy.getValue();
                        final TutorialState tutorialState = (TutorialState) mixEditorComponent.tutorialStateLazy.getValue();
                        final Application application = (Application) mixEditorComponent.applicationProvider.invoke();
                        final TempStorage tempStorage = (TempStorage) mixEditorComponent.tempStorageProvider.invoke();
                        application.getClass();
                        tempStorage.getClass();
                        final ChannelStore channelStore = new ChannelStore(application, tempStorage);
                        // A second temp storage fetch, separate from the one given to
                        // ChannelStore, goes into ChannelInfo without a null check.
                        final TempStorage tempStorage2 = (TempStorage) mixEditorComponent.tempStorageProvider.invoke();
                        final ChannelInfo channelInfo = new ChannelInfo(channelStore, tempStorage2);
                        final ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        projectHandle.getClass();
                        // Scoped dependencies are read from the handle cast to
                        // AudioControllerImpl, so AlertState shares them with the project. Id 275
                        // builds a separate ScopedDependencies for InputState.
                        final ScopedDependencies scopedDependencies = ((AudioControllerImpl) projectHandle).scopedDependencies;
                        final TempoConverter tempoConverter6 = (TempoConverter) mixEditorComponent.tempoConverterProvider.invoke();
                        final CollabState collab = (CollabState) mixEditorComponent.collabStateProvider.invoke();
                        scope10.getClass();
                        suspendOwner10.getClass();
                        mixStateController32.getClass();
                        selectionState7.getClass();
                        clipboard.getClass();
                        tutorialState.getClass();
                        scopedDependencies.getClass();
                        tempoConverter6.getClass();
                        collab.getClass();
                        // Ten constructor arguments. ChannelInfo is built locally and
                        // scopedDependencies comes from the project handle; every other argument
                        // comes from a component provider or lazy field.
                        return new AlertState(scope10, suspendOwner10, mixStateController32, selectionState7, clipboard, tutorialState, channelInfo, scopedDependencies, tempoConverter6, collab);
                    }
                    case 219: {
                        // Eight inputs. The clipboard buffer comes from a lazy field, which ties
                        // this state to whatever id 220 builds behind it.
                        final MixStateController mixStateController33 = (MixStateController) mixEditorComponent.mixStateControllerProvider.invoke();
                        final SelectionState selectionState8 = (SelectionState) mixEditorComponent.selectionStateProvider.invoke();
                        final SuspendOwner suspendOwner11 = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                        final ExportOptions exportOptions = (ExportOptions) mixEditorComponent.exportOptionsLazy.getValue();
                        final TempoConverter tempoConverter7 = (TempoConverter) mixEditorComponent.tempoConverterProvider.invoke();
                        final EditorScope scope11 = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        final LoopState loopState4 = (LoopState) mixEditorComponent.loopStateProvider.invoke();
                        final ClipboardBuffer clipboardBuffer = (ClipboardBuffer) mixEditorComponent.clipboardBufferLazy.getValue();
                        mixStateController33.getClass();
                        selectionState8.getClass();
                        suspendOwner11.getClass();
                        exportOptions.getClass();
                        tempoConverter7.getClass();
                        scope11.getClass();
                        loopState4.getClass();
                        clipboardBuffer.getClass();
                        return new ClipboardState(mixStateController33, selectionState8, suspendOwner11, exportOptions, tempoConverter7, scope11, loopState4, clipboardBuffer);
                    }
                    case 220: {
                        // An empty buffer with no inputs.
                        return new ClipboardBuffer();
                    }
                    case 221: {
                        // Nine inputs for ExportOptions. ExportController (id 207) and
                        // ClipboardState (id 219) read this type through the exportOptions lazy
                        // field.
                        final ProjectHandle projectHandle4 = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        final SuspendOwner suspendOwner12 = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                        final ClipState clipState = (ClipState) mixEditorComponent.clipStateProvider.invoke();
                        final EditorScope scope12 = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        final Recorder recorder = (Recorder) mixEditorComponent.recorderProvider.invoke();
                        final ErrorHandler errorHandler6 = (ErrorHandler) mixEditorComponent.errorHandlerProvider.invoke();
                        final RecordingSession recordingSession = (RecordingSession) mixEditorComponent.recordingSessionLazy.getValue();
                        final InputState inputState2 = (InputState) mixEditorComponent.inputStateLazy.getValue();
                        final ArrangementStore arrangementStore = (ArrangementStore) mixEditorComponent.arrangementStoreProvider.invoke();
                        projectHandle4.getClass();
                        suspendOwner12.getClass();
                        clipState.getClass();
                        scope12.getClass();
                        recorder.getClass();
                        errorHandler6.getClass();
                        recordingSession.getClass();
                        inputState2.getClass();
                        arrangementStore.getClass();
                        return new ExportOptions(projectHandle4, suspendOwner12, clipState, scope12, recorder, errorHandler6, recordingSession, inputState2, arrangementStore);
                    }
                    case 222: {
                        // The session needs an instrument switcher and a profile gate, which ids
                        // 223 and 226 build.
                        final ProjectHandle projectHandle5 = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        final CoroutineScopeHolder coroutineScopeHolder3 = (CoroutineScopeHolder) mixEditorComponent.scopeHolderProvider.invoke();
                        final InstrumentSwitcher instrumentSwitcher = (InstrumentSwitcher) mixEditorComponent.instrumentSwitcherProvider.invoke();
                        final ProfileGate profileGate = (ProfileGate) mixEditorComponent.profileGateProvider.invoke();
                        projectHandle5.getClass();
                        coroutineScopeHolder3.getClass();
                        instrumentSwitcher.getClass();
                        profileGate.getClass();
                        return new RecordingSession(projectHandle5, coroutineScopeHolder3, instrumentSwitcher, profileGate);
                    }
                    case 223: {
                        // InstrumentSwitcher receives two SwitchingProvider8 instances rather than
                        // resolved values, so those ids resolve only when the switcher invokes
                        // them. getClass here only checks that the providers exist.
                        final SwitchingProvider8 switchingProvider8 = mixEditorComponent.instrumentHostProvider;
                        final SwitchingProvider8 switchingProvider9 = mixEditorComponent.activeInstrumentProvider;
                        final SuspendOwner suspendOwner13 = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                        switchingProvider8.getClass();
                        switchingProvider9.getClass();
                        suspendOwner13.getClass();
                        return new InstrumentSwitcher(switchingProvider8, switchingProvider9, suspendOwner13);
                    }
                    case 224: {
                        // Reads the activity's instrumentHost field at resolution time, so a later
                        // resolution sees any reassignment of that field.
                        return mixEditorComponent.activity.instrumentHost;
                    }
                    default: {
                        Failures.fail(Messages.prefixed(switchId, "Unexpected SwitchingProvider id: "));
                        return null;
                    }
                }
            }
            case 9: {
                switch (switchId) {
                    case 225: {
                        // Casts the activity's view model to MixEditorViewModel; any other view
                        // model type throws ClassCastException. The active instrument is then read
                        // from its editor state.
                        return ((MixEditorViewModel) mixEditorComponent.activity.getViewModel()).editorState.activeInstrument;
                    }
                    case 226: {
                        // The profile state comes from the parent's lazy field and is null-checked
                        // before the gate is built. Id 215 instead reads profile state through the
                        // editor's own provider.
                        final ProfileState profileState = (ProfileState) ((AppComponent2) mixEditorComponent.parentComponent).profileStateLazy.getValue();
                        profileState.getClass();
                        return new ProfileGate(profileState);
                    }
                    case 227: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getRecorderSettings();
                    }
                    case 228: {
                        final SuspendOwner suspendOwner = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                        // Each ClipState holds the suspend owner taken from the component's lazy
                        // field.
                        return new ClipState(suspendOwner);
                    }
                    case 229: {
                        return (ArrangementStore) ((AppComponent2) mixEditorComponent.parentComponent).arrangementStoreLazy.getValue();
                    }
                    case 230: {
                        // Three inputs, all null-checked, for TutorialState. The tutorial state
                        // holder is the parent's value forwarded by id 231.
                        final MixStateController mixStateController = (MixStateController) mixEditorComponent.mixStateControllerProvider.invoke();
                        final TutorialStateHolder tutorialStateHolder = (TutorialStateHolder) mixEditorComponent.tutorialStateHolderProvider.invoke();
                        final EditorScope scope = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        mixStateController.getClass();
                        tutorialStateHolder.getClass();
                        scope.getClass();
                        return new TutorialState(mixStateController, tutorialStateHolder, scope);
                    }
                    case 231: {
                        return (TutorialStateHolder) ((AppComponent2) mixEditorComponent.parentComponent).tutorialStateHolderLazy.getValue();
                    }
                    case 232: {
                        // Six inputs for CollabState. Collab settings come from id 233, which
                        // builds them with no arguments.
                        final MixStateController mixStateController = (MixStateController) mixEditorComponent.mixStateControllerProvider.invoke();
                        final LoopState loopState = (LoopState) mixEditorComponent.loopStateProvider.invoke();
                        final AnalyticsReporter analytics = (AnalyticsReporter) mixEditorComponent.analyticsReporterProvider.invoke();
                        final SuspendOwner suspendOwner = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                        final CollabSettings collabSettings = (CollabSettings) mixEditorComponent.collabSettingsProvider.invoke();
                        final AsyncRequestHandler asyncRequestHandler = (AsyncRequestHandler) mixEditorComponent.asyncRequestHandlerLazy.getValue();
                        mixStateController.getClass();
                        loopState.getClass();
                        analytics.getClass();
                        suspendOwner.getClass();
                        collabSettings.getClass();
                        asyncRequestHandler.getClass();
                        return new CollabState(mixStateController, loopState, analytics, suspendOwner, collabSettings, asyncRequestHandler);
                    }
                    case 233: {
                        final ParentComponent parent = mixEditorComponent.parentComponent;
                        return new CollabSettings();
                    }
                    case 234: {
                        // Returns the parent's app field directly; id 218 reads this type as
                        // android.app.Application.
                        return ((AppComponent2) mixEditorComponent.parentComponent).app;
                    }
                    case 235: {
                        // Forwards the parent's temp storage provider; id 218 invokes it twice for
                        // separate objects.
                        return (TempStorage) ((AppComponent2) mixEditorComponent.parentComponent).tempStorageProvider.invoke();
                    }
                    case 236: {
                        // The key state comes from id 237. All four inputs are null-checked before
                        // EditorEventsImpl is built.
                        final KeyState keyState = (KeyState) mixEditorComponent.keyStateProvider.invoke();
                        final ErrorHandler errorHandler = (ErrorHandler) mixEditorComponent.errorHandlerProvider.invoke();
                        final ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        final CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) mixEditorComponent.scopeHolderProvider.invoke();
                        keyState.getClass();
                        errorHandler.getClass();
                        projectHandle.getClass();
                        coroutineScopeHolder.getClass();
                        return new EditorEventsImpl(keyState, errorHandler, projectHandle, coroutineScopeHolder);
                    }
                    case 237: {
                        // Wraps the analytics library's MultiTracker; a null tracker fails here
                        // with NullPointerException.
                        final MultiTracker tracker = (MultiTracker) mixEditorComponent.trackerProvider.invoke();
                        tracker.getClass();
                        return new KeyState(tracker);
                    }
                    case 238: {
                        // MIDI devices are built from the async request handler held in the
                        // component's lazy field.
                        return PageFactory.createMidiDevices((AsyncRequestHandler) mixEditorComponent.asyncRequestHandlerLazy.getValue());
                    }
                    case 239: {
                        // midiRecorder is read straight from the parent's field. The dual MIDI
                        // router comes from a lazy field that matches what id 240 builds. No null
                        // checks are made here.
                        final ProjectHandle projectHandle6 = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        final MultiTracker tracker25 = (MultiTracker) mixEditorComponent.trackerProvider.invoke();
                        final TempoConverter tempoConverter8 = (TempoConverter) mixEditorComponent.tempoConverterProvider.invoke();
                        final MidiRecorder midiRecorder = ((AppComponent2) mixEditorComponent.parentComponent).midiRecorder;
                        final DualMidiRouter dualMidiRouter = (DualMidiRouter) mixEditorComponent.dualMidiRouterLazy.getValue();
                        final EditorScope scope13 = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        return new MidiState(projectHandle6, tracker25, tempoConverter8, midiRecorder, dualMidiRouter, scope13);
                    }
                    case 240: {
                        // Routes with selection state and input state, both null-checked first.
                        final SelectionState selectionState = (SelectionState) mixEditorComponent.selectionStateProvider.invoke();
                        final InputState inputState = (InputState) mixEditorComponent.inputStateLazy.getValue();
                        selectionState.getClass();
                        inputState.getClass();
                        return new DualMidiRouter(selectionState, inputState);
                    }
                    case 241: {
                        // The same component is passed as both arguments to EventProvider.bind,
                        // and the result becomes the event bus.
                        return EventProvider.createEventBus(EventProvider.bind(mixEditorComponent, mixEditorComponent));
                    }
                    case 242: {
                        final ParentComponent parent = mixEditorComponent.parentComponent;
                        // ServiceFactories defaults with no inputs; compare id 167, which uses
                        // ComponentModules.
                        return ServiceFactories.provideDefaults();
                    }
                    case 243: {
                        // Ids 243, 244, 245 and 247 each build a ToolController from the same mix
                        // state controller and state holder. They differ only in the byte argument
                        // and the page factory that wraps the controller.
                        final MixStateController mixStateController = (MixStateController) mixEditorComponent.mixStateControllerProvider.invoke();
                        final StateHolder2 stateHolder = (StateHolder2) mixEditorComponent.stateHolder2Provider.invoke();
                        return EventProvider.createToolPage(new ToolController(mixStateController, stateHolder, (byte) 3));
                    }
                    case 244: {
                        final MixStateController mixStateController = (MixStateController) mixEditorComponent.mixStateControllerProvider.invoke();
                        final StateHolder2 stateHolder = (StateHolder2) mixEditorComponent.stateHolder2Provider.invoke();
                        return EventProvider.createToolOptionsPage(new ToolController(mixStateController, stateHolder, (byte) 2));
                    }
                    case 245: {
                        final MixStateController mixStateController = (MixStateController) mixEditorComponent.mixStateControllerProvider.invoke();
                        final StateHolder2 stateHolder = (StateHolder2) mixEditorComponent.stateHolder2Provider.invoke();
                        return TrackFactory.createToolPage(new ToolController(mixStateController, stateHolder, (byte) 1));
                    }
                    case 246: {
                        final ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        projectHandle.getClass();
                        // Unlike the tool pages around it, this id takes the mix state controller
                        // from the project handle cast to AudioControllerImpl, and wraps it in a
                        // MediaSessionAdapter for the loop tool page.
                        final MixStateController mixStateController34 = ((AudioControllerImpl) projectHandle).mixStateController;
                        return PageFactory.loopToolPage(new MediaSessionAdapter(mixStateController34));
                    }
                    case 247: {
                        final MixStateController mixStateController = (MixStateController) mixEditorComponent.mixStateControllerProvider.invoke();
                        final StateHolder2 stateHolder = (StateHolder2) mixEditorComponent.stateHolder2Provider.invoke();
                        return ServiceFactories.provideGainToolPage(new ToolController(mixStateController, stateHolder, (byte) 0));
                    }
                    case 248: {
                        // ClockController takes a selection state as well as the mix state
                        // controller and state holder, and it gets no byte argument.
                        return ServiceFactories.provideFadeToolPage(new ClockController((MixStateController) mixEditorComponent.mixStateControllerProvider.invoke(), (SelectionState) mixEditorComponent.selectionStateProvider.invoke(), (StateHolder2) mixEditorComponent.stateHolder2Provider.invoke()));
                    }
                    case 249: {
                        // The selection page wraps the selection state directly.
                        return EventProvider.createSelectionPage((SelectionState) mixEditorComponent.selectionStateProvider.invoke());
                    }
                    default: {
                        Failures.fail(Messages.prefixed(switchId, "Unexpected SwitchingProvider id: "));
                        return null;
                    }
                }
            }
            case 10: {
                switch (switchId) {
                    case 250: {
                        final ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        projectHandle.getClass();
                        // Returns the transport field of the handle cast to AudioControllerImpl.
                        // Id 251 reads mixStateController the same way, so both are shared with
                        // the project.
                        return ((AudioControllerImpl) projectHandle).transport;
                    }
                    case 251: {
                        final ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        projectHandle.getClass();
                        return ((AudioControllerImpl) projectHandle).mixStateController;
                    }
                    case 252: {
                        // The theme provider is bound first and then turned into a page.
                        return EventProvider.createThemePage(EventProvider.bindTheme((ThemeProvider) mixEditorComponent.themeProviderProvider.invoke()));
                    }
                    case 253: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getRouter();
                    }
                    case 254: {
                        return AutomationFactory.createDefault();
                    }
                    case 255: {
                        // Ids 255 and 256 both pass the whole component to a factory, so those
                        // bindings can read any of its providers.
                        return TrackFactory.createComponentBinding(mixEditorComponent);
                    }
                    case 256: {
                        return AutomationFactory.createComponentBinding(mixEditorComponent);
                    }
                    case 257: {
                        // The request page is built over the async request handler from the
                        // component's lazy field.
                        return EventProvider.createRequestPage(EventProvider.bindRequests((AsyncRequestHandler) mixEditorComponent.asyncRequestHandlerLazy.getValue()));
                    }
                    case 258: {
                        // No inputs; the page comes from PageFactory alone.
                        return PageFactory.lyricsAssistantSettingsPage();
                    }
                    case 259: {
                        final LyricsState lyricsState = (LyricsState) mixEditorComponent.lyricsStateLazy.getValue();
                        // The lyrics state comes from a lazy field that matches the type id 260
                        // builds, and is wrapped in the same DelegatingAdapter used for the voice
                        // changer.
                        return TrackFactory.createLyricsPage(new DelegatingAdapter(lyricsState));
                    }
                    case 260: {
                        return new LyricsState();
                    }
                    case 261: {
                        final AsyncRequestHandler asyncRequestHandler = (AsyncRequestHandler) mixEditorComponent.asyncRequestHandlerLazy.getValue();
                        final LyricsSettings lyricsSettings = (LyricsSettings) mixEditorComponent.lyricsSettingsLazy.getValue();
                        // Ids 261 and 263 each build a LazyLayoutHolder from the same request
                        // handler, with lyrics settings and layout settings respectively. Ids 262
                        // and 266 construct those settings with no inputs.
                        return PageFactory.createLayoutPage(new LazyLayoutHolder(asyncRequestHandler, lyricsSettings));
                    }
                    case 262: {
                        return new LyricsSettings();
                    }
                    case 263: {
                        final AsyncRequestHandler asyncRequestHandler = (AsyncRequestHandler) mixEditorComponent.asyncRequestHandlerLazy.getValue();
                        final LayoutSettings layoutSettings = (LayoutSettings) mixEditorComponent.layoutSettingsLazy.getValue();
                        return PageFactory.createLayoutSettingsPage(new LazyLayoutHolder(asyncRequestHandler, layoutSettings));
                    }
                    case 264: {
                        // The request executor is fetched and null-checked, but
                        // AsyncRequestHandler is constructed with the scope as its only argument.
                        final RequestExecutor requestExecutor = (RequestExecutor) mixEditorComponent.requestExecutorProvider.invoke();
                        final EditorScope scope = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        requestExecutor.getClass();
                        scope.getClass();
                        return new AsyncRequestHandler(scope);
                    }
                    case 265: {
                        // Forwards the parent's file importer factory method on each resolution.
                        return ((AppComponent2) mixEditorComponent.parentComponent).createFileImporter2();
                    }
                    case 266: {
                        return new LayoutSettings();
                    }
                    case 267: {
                        final ParentComponent parent = mixEditorComponent.parentComponent;
                        return new ActionSheetDelegate();
                    }
                    case 268: {
                        // Ids 268 and 274 both bind the input state from the same lazy field, one
                        // into the primary input page and one into the secondary input page.
                        return PageFactory.createInputPage(PageFactory.bindInput((InputState) mixEditorComponent.inputStateLazy.getValue()));
                    }
                    case 269: {
                        final EffectDetailsState effectDetailsState = (EffectDetailsState) mixEditorComponent.effectDetailsStateLazy.getValue();
                        // The effect details state is wrapped in a DelegatingWrapper for the page.
                        // Id 270 builds that state from the model of id 271 and the editor scope.
                        return PageFactory.createEffectDetailsPage(new DelegatingWrapper(effectDetailsState));
                    }
                    case 270: {
                        final EffectDetailsModel effectDetailsModel = (EffectDetailsModel) mixEditorComponent.effectDetailsModelProvider.invoke();
                        final EditorScope scope14 = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        return new EffectDetailsState(effectDetailsModel, scope14);
                    }
                    case 271: {
                        // The audio core components are read from the parent's yieldStore field
                        // and null-checked. Every later value in this case comes from that object,
                        // not from the editor component.
                        final AudioCoreComponents audioCoreComponents2 = (AudioCoreComponents) ((AppComponent2) mixEditorComponent.parentComponent).yieldStore.getValue();
                        audioCoreComponents2.getClass();
                        final SystemChannel systemChannel = (SystemChannel) audioCoreComponents2.systemChannelProvider.invoke();
                        final MainChannel mainChannel = (MainChannel) audioCoreComponents2.mainChannelProvider.invoke();
                        mainChannel.getClass();
                        // The main channel is checked before it is wrapped, so a null main channel
                        // fails before MixerChannel is built.
                        final MixerChannel mixerChannel = new MixerChannel(mainChannel);
                        final Metronome metronome = (Metronome) audioCoreComponents2.metronomeLazy.getValue();
                        final ServiceLocator serviceLocator = (ServiceLocator) audioCoreComponents2.serviceLocatorProvider.invoke();
                        // createAudioLink is called three times. The first link goes into
                        // HarmonizerImpl, the second goes to the model directly, and the third
                        // goes into ProcessorHolder. Each call makes a separate link.
                        final AudioLink audioLink = audioCoreComponents2.createAudioLink();
                        final ResourceCache resourceCache = (ResourceCache) audioCoreComponents2.resourceCacheProvider.invoke();
                        serviceLocator.getClass();
                        resourceCache.getClass();
                        final HarmonizerImpl harmonizerImpl = new HarmonizerImpl(serviceLocator, audioLink, resourceCache);
                        final AudioLink audioLink2 = audioCoreComponents2.createAudioLink();
                        final AudioLink audioLink3 = audioCoreComponents2.createAudioLink();
                        // The native core provider is invoked twice: once here for ProcessorHolder
                        // and once later as processChain. Only this first value is checked before
                        // use.
                        final NativeCore nativeCore = (NativeCore) audioCoreComponents2.nativeCoreProvider.invoke();
                        nativeCore.getClass();
                        final ProcessorHolder processorHolder = new ProcessorHolder(audioLink3, nativeCore, (byte) 22);
                        // The analytics tracker comes from the audio core's own parent component,
                        // cast to AppComponent2, and is wrapped in HarmonizerTracker.
                        final MultiTracker analyticsTracker = (MultiTracker) ((AppComponent2) audioCoreComponents2.parentComponent).analyticsLazy.getValue();
                        analyticsTracker.getClass();
                        final HarmonizerTracker harmonizerTracker = new HarmonizerTracker(analyticsTracker);
                        final CrashController crashController = (CrashController) audioCoreComponents2.crashControllerProvider.invoke();
                        final LoopController loopController = (LoopController) audioCoreComponents2.loopControllerProvider.invoke();
                        final AutoPitchProvider autoPitchProvider = (AutoPitchProvider) audioCoreComponents2.autoPitchProviderProvider.invoke();
                        final ResourceHolder2 audioBus = (ResourceHolder2) audioCoreComponents2.resourceHolderProvider.invoke();
                        final PluginWrapper pluginWrapper = (PluginWrapper) audioCoreComponents2.pluginWrapperProvider.invoke();
                        final NativeCore processChain = (NativeCore) audioCoreComponents2.nativeCoreProvider.invoke();
                        final LufsDispatcher lufsDispatcher = (LufsDispatcher) audioCoreComponents2.lufsDispatcherProvider.invoke();
                        final EffectMetadataManager effectMetadataManager = (EffectMetadataManager) audioCoreComponents2.effectMetadataManagerProvider.invoke();
                        final BusState busState = (BusState) audioCoreComponents2.busStateProvider.invoke();
                        final AudioPropertyManager audioPropertyManager = (AudioPropertyManager) audioCoreComponents2.audioPropertyManagerLazy.getValue();
                        systemChannel.getClass();
                        metronome.getClass();
                        crashController.getClass();
                        loopController.getClass();
                        autoPitchProvider.getClass();
                        audioBus.getClass();
                        pluginWrapper.getClass();
                        processChain.getClass();
                        lufsDispatcher.getClass();
                        effectMetadataManager.getClass();
                        busState.getClass();
                        audioPropertyManager.getClass();
                        // Seventeen constructor arguments. Their order here is the only record of
                        // which value fills which slot, so any change must keep it aligned with
                        // the constructor.
                        return new EffectDetailsModel(systemChannel, mixerChannel, metronome, harmonizerImpl, audioLink2, processorHolder, harmonizerTracker, crashController, loopController, autoPitchProvider, audioBus, pluginWrapper, processChain, lufsDispatcher,
                                effectMetadataManager, busState, audioPropertyManager);
                    }
                    case 272: {
                        // Forwards the parent's region validator provider; id 212 reads the same
                        // type for SnapState.
                        return (RegionValidator) ((AppComponent2) mixEditorComponent.parentComponent).regionValidatorProvider.invoke();
                    }
                    case 273: {
                        // GridSettings starts with no inputs; id 210 reads this type through the
                        // grid settings lazy field.
                        return new GridSettings();
                    }
                    case 274: {
                        return PageFactory.createSecondaryInputPage(PageFactory.bindSecondaryInput((InputState) mixEditorComponent.inputStateLazy.getValue()));
                    }
                    default: {
                        Failures.fail(Messages.prefixed(switchId, "Unexpected SwitchingProvider id: "));
                        return null;
                    }
                }
            }
            case 11: {
                switch (switchId) {
                    case 275: {
                        // The scope provider and ticker source are each read twice. The first pair
                        // goes to InputState directly; the second pair goes into the
                        // ScopedDependencies built below.
                        final EditorScope scope15 = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        final TickerSource tickerSource = (TickerSource) mixEditorComponent.tickerSourceLazy.getValue();
                        final EditorScope scope16 = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        final TickerSource tickerSource2 = (TickerSource) mixEditorComponent.tickerSourceLazy.getValue();
                        final ValueMapper valueMapper = new ValueMapper((byte) 0);
                        final TempoConverter tempoConverter9 = (TempoConverter) mixEditorComponent.tempoConverterProvider.invoke();
                        final ProfileState profileState = (ProfileState) mixEditorComponent.profileStateProvider.invoke();
                        tempoConverter9.getClass();
                        profileState.getClass();
                        // The range's upper bound is found by passing Durations.toMillis(900.0) /
                        // 1000.0 to the tempo converter's fromSeconds. The range's lower bound is
                        // 0.0.
                        final double maxValue = tempoConverter9.fromSeconds(Durations.toMillis(900.0) / 1000.0);
                        final ValueRange valueRange = new ValueRange(0.0, maxValue);
                        // ValueMapper takes the byte argument 0. RangedValue pairs that mapper
                        // with the range, which gives the value bounds for the scoped
                        // dependencies.
                        final RangedValue rangedValue = new RangedValue(valueMapper, valueRange);
                        scope16.getClass();
                        tickerSource2.getClass();
                        // These ScopedDependencies are built here for InputState and are separate
                        // from the ones id 218 reads off the project handle.
                        final ScopedDependencies scopedDependencies = new ScopedDependencies(rangedValue, scope16, tickerSource2);
                        final TempoConverter tempoConverter10 = (TempoConverter) mixEditorComponent.tempoConverterProvider.invoke();
                        final SuspendOwner suspendOwner14 = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                        final ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        scope15.getClass();
                        tickerSource.getClass();
                        tempoConverter10.getClass();
                        suspendOwner14.getClass();
                        projectHandle.getClass();
                        // Six arguments: the first scope and ticker source, the locally built
                        // scoped dependencies, a second tempo converter fetch, the suspend owner
                        // and the project handle.
                        return new InputState(scope15, tickerSource, scopedDependencies, tempoConverter10, suspendOwner14, projectHandle);
                    }
                    case 276: {
                        final SuspendRegistry suspendRegistry = (SuspendRegistry) mixEditorComponent.suspendRegistryProvider.invoke();
                        // Each SuspendOwner wraps the suspend registry; id 277 forwards the
                        // parent's registry.
                        return new SuspendOwner(suspendRegistry);
                    }
                    case 277: {
                        return (SuspendRegistry) ((AppComponent2) mixEditorComponent.parentComponent).suspendRegistryLazy.getValue();
                    }
                    case 278: {
                        // Forwards the parent's lazy tempo converter, which many ids above read
                        // through the editor's provider.
                        return (TempoConverter) ((AppComponent2) mixEditorComponent.parentComponent).tempoConverterLazy.getValue();
                    }
                    case 279: {
                        final EditorScope scope = (EditorScope) mixEditorComponent.scopeProvider.invoke();
                        scope.getClass();
                        // The scope is null-checked before ResultFactory.create receives the
                        // constant 8L and the scope.
                        return ResultFactory.create(8L, scope);
                    }
                    case 280: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getErrorHandler();
                    }
                    case 281: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getViewModel2();
                    }
                    case 282: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getMixerSettings2();
                    }
                    case 283: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).createRecordState();
                    }
                    case 284: {
                        final ParentComponent parent = mixEditorComponent.parentComponent;
                        return new UndoSettings();
                    }
                    case 285: {
                        // The analytics logger wraps the parent's MultiTracker; id 215 consumes
                        // it.
                        final MultiTracker tracker = (MultiTracker) ((AppComponent2) mixEditorComponent.parentComponent).analyticsLazy.getValue();
                        tracker.getClass();
                        return new AnalyticsLogger(tracker);
                    }
                    case 286: {
                        // Returns the activity lifecycle itself; id 301 turns the same lifecycle
                        // into a scope.
                        return mixEditorComponent.activity.getLifecycle();
                    }
                    case 287: {
                        // Three ComponentModules steps: create a module, bind it, then build a
                        // page from the binding.
                        return ComponentModules.createModulePage(ComponentModules.bindModule(ComponentModules.createModule()));
                    }
                    case 288: {
                        return mixEditorComponent.activity.getNavigator();
                    }
                    case 289: {
                        return (SamplerStateHolder) ((AppComponent2) mixEditorComponent.parentComponent).samplerStateLazy.getValue();
                    }
                    case 290: {
                        final ParentComponent parent = mixEditorComponent.parentComponent;
                        return new TrackSelection();
                    }
                    case 291: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getRecordingState();
                    }
                    case 292: {
                        // Eight inputs for SamplerController, all fetched without null checks.
                        // EffectNameFormatter is built here from the service locator and a second
                        // read of the preset resources lazy field.
                        final ProjectHandle projectHandle7 = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        final LoopHelper loopHelper = (LoopHelper) mixEditorComponent.loopHelperProvider.invoke();
                        final EffectResolver effectResolver7 = (EffectResolver) mixEditorComponent.effectResolverProvider.invoke();
                        final SamplerInteractor samplerInteractor = (SamplerInteractor) mixEditorComponent.samplerInteractorProvider.invoke();
                        final EffectPluginNameResolver effectPluginNameResolver4 = (EffectPluginNameResolver) mixEditorComponent.effectPluginNameResolverProvider.invoke();
                        final SamplerControllerHelper samplerControllerHelper = (SamplerControllerHelper) mixEditorComponent.samplerControllerHelperProvider.invoke();
                        final PresetResources resources = (PresetResources) mixEditorComponent.presetResourcesLazy.getValue();
                        final EffectNameFormatter effectNameFormatter = new EffectNameFormatter((ServiceLocator) mixEditorComponent.serviceLocatorProvider.invoke(), (PresetResources) mixEditorComponent.presetResourcesLazy.getValue());
                        return new SamplerController(projectHandle7, loopHelper, effectResolver7, samplerInteractor, effectPluginNameResolver4, samplerControllerHelper, resources, effectNameFormatter);
                    }
                    case 293: {
                        // The plugin name resolver needs the project handle, the effect chain
                        // comparator forwarded by id 294, and the effect resolver.
                        final ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                        final EffectChainComparator effectChainComparator = (EffectChainComparator) mixEditorComponent.effectChainComparatorProvider.invoke();
                        final EffectResolver effectResolver = (EffectResolver) mixEditorComponent.effectResolverProvider.invoke();
                        return new EffectPluginNameResolver(projectHandle, effectChainComparator, effectResolver);
                    }
                    case 294: {
                        return (EffectChainComparator) ((AppComponent2) mixEditorComponent.parentComponent).effectChainComparatorProvider.invoke();
                    }
                    case 295: {
                        final AppComponent2 appComponent5 = (AppComponent2) mixEditorComponent.parentComponent;
                        // Same state machine and effect lookup pair as id 180, passed to
                        // ServiceFactories.provideLoopHelper instead.
                        return ServiceFactories.provideLoopHelper((StateMachine) appComponent5.stateMachineLazy.getValue(), ServiceFactories.provideEffectLookup((EffectResolver) appComponent5.effectResolverProvider.invoke()));
                    }
                    case 296: {
                        // The sampler page wraps the sampler repository; id 297 forwards the
                        // parent's lazy repository.
                        return EventProvider.createSamplerPage((SamplerRepository) mixEditorComponent.samplerRepositoryProvider.invoke());
                    }
                    case 297: {
                        return (SamplerRepository) ((AppComponent2) mixEditorComponent.parentComponent).samplerRepositoryLazy.getValue();
                    }
                    case 298: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getSamplerInteractor();
                    }
                    case 299: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getServiceLocator();
                    }
                    default: {
                        Failures.fail(Messages.prefixed(switchId, "Unexpected SwitchingProvider id: "));
                        return null;
                    }
                }
            }
            case 12: {
                switch (switchId) {
                    case 300: {
                        // Two MultiTracker values from different providers reach the session. The
                        // first is the tracker argument and the second is the last argument. The
                        // effect resolver and instrument index are wrapped in EffectAnalytics
                        // between them.
                        final MultiTracker tracker = (MultiTracker) mixEditorComponent.trackerProvider.invoke();
                        final EffectResolver effectResolver = (EffectResolver) mixEditorComponent.effectResolverProvider.invoke();
                        final InstrumentIndex instrumentIndex = (InstrumentIndex) mixEditorComponent.instrumentIndexProvider.invoke();
                        return TrackFactory.createAnalyticsSession(tracker, new EffectAnalytics(effectResolver, instrumentIndex), (EditorScope) mixEditorComponent.scopeProvider.invoke(),
                                (MultiTracker) mixEditorComponent.analyticsTrackerProvider.invoke());
                    }
                    case 301: {
                        // Builds a scope from the activity lifecycle each time; id 286 returns the
                        // lifecycle without wrapping it.
                        return LifecycleScopes.fromLifecycle(mixEditorComponent.activity.getLifecycle());
                    }
                    case 302: {
                        return (InstrumentIndex) ((AppComponent2) mixEditorComponent.parentComponent).instrumentIndexLazy.getValue();
                    }
                    case 303: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getAudioRouter();
                    }
                    case 304: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getAnalyticsTracker();
                    }
                    case 305: {
                        return ((AppComponent2) mixEditorComponent.parentComponent).getTracker();
                    }
                    case 306: {
                        // Forwards the parent's project handle getter. Many ids above cast the
                        // handle they get to AudioControllerImpl.
                        return ((AppComponent2) mixEditorComponent.parentComponent).getProjectHandle();
                    }
                    case 307: {
                        // Reads the activity's trackValue field at resolution time, so values
                        // built from the track value provider see the field as it stands then.
                        return mixEditorComponent.activity.trackValue;
                    }
                    default: {
                        // Ids 308 to 324 divide to group 12 but match no case, so they end here.
                        Failures.fail(Messages.prefixed(switchId, "Unexpected SwitchingProvider id: "));
                        return null;
                    }
                }
            }
            default: {
                // Groups above 12 (ids 325 and up) and groups below 0 (ids -25 and lower) end
                // here, and the unmatched id goes to Failures.fail the same way as in the inner
                // switches.
                Failures.fail(Messages.prefixed(switchId, "Unexpected SwitchingProvider id: "));
                return null;
            }
        }
    }
}
