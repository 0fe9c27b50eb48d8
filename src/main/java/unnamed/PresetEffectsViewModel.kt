/*
 * Builds the state of the preset effects editor from its injected collaborators and wires their
 * flows together at construction. Several derived values are cold flows turned into StateFlows in
 * viewModelScope with an initial value, so readers always get a value before anything is emitted.
 * The init block starts collectors that route editor changes, playback updates, the selected
 * effect id, preset and library results and three event streams into this class's handlers, then
 * launches a startup coroutine. User actions either push a navigation request, send an event on
 * eventChannel or launch work, and runWithLoading wraps suspend work in the loading flag.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Holds the preset, effect chain and library state of the preset effects editor. */
class PresetEffectsViewModel(
    featureFlags: ImageCaptureController,
    val editorState: ItemMetadata,
    val presetRepository: ItemsProvider2,
    val effectsScope: ComposeUtils11,
    val navigator: Navigator,
    val resourceProvider: ResourceProvider2,
    val linkBuilder: ShareIntentFactory,
    val eventChannel: EventChannel,
    val installedPackages: AuthTokenProvider,
    val analytics: AnalyticsTracker2,
    val presetsSource: PresetController,
    val logger: ErrorReporter,
    val viewModelScope: CoroutineScope,
    val sessionManager: CoroutineScope4,
    val limits: AnimationDefaults2,
    val featureGate: AudioEngineBridge,
    val promptFactory: FlowAdapter2,
    val presetSelection: PresetEditorUiState,
    effectChainFactory: EffectChainControllerFactory,
    panelFactory: PresetPanelFactory,
    catalog: EffectCatalog,
    val playback: PlaybackMonitor,
    val tooltips: TooltipManager,
    val subscription: SubscriptionState,
    val uploads: UploadQueue,
    val history: EditHistory,
    val soundBank: SoundBank,
    val clipboard: PresetClipboard,
    presetDefaults: PresetDefaults,
    val effectsLibrary: EffectsLibraryLauncher,
    val presetLibrary: PresetLibrary,
    presetTracker: PresetTracker,
    val recents: RecentsTracker,
    settingsProvider: SettingsProvider,
) {
    val featureFlags: ImageCaptureSource = featureFlags

    /**
     * The preset hint setting is mapped with selector 0, and the result starts as null until the
     * store emits; preferenceDetails is derived from it, so it also starts as null.
     */
    val preferenceState = PresetFlowMapper(settingsProvider.store.observe(SettingKeys.presetHint), this, 0)
        .stateIn(viewModelScope, wjo.a(), null)

    val preferenceDetails = nuw.P(preferenceState, LatestMapperLambda(3, 26, null))
        .stateIn(viewModelScope, wjo.a(), null)

    /**
     * Each of the factory's providers is invoked exactly once here, and its result goes straight
     * into the controller together with the repository and a chain source over editorState.
     */
    val chainController: EffectChainController = run {
        val chainSource = PresetChainSource(editorState)
        val providers = effectChainFactory.providers
        val chainLogger = providers.loggerProvider.invoke()
        val dispatcher = providers.dispatcherProvider.invoke()
        val chainScope = providers.scopeProvider.invoke()
        EffectChainController(presetRepository, chainSource, chainLogger, dispatcher, chainScope)
    }

    val doneButton = DoneButtonState(
        MutableStateFlow(true),
        ViewModelMethodRef(0, this, PresetEffectsViewModel::class.java, "onDone", "onDone()V", 0, 15),
    )

    val overlayState = MutableStateFlow<Any?>(null)

    var presetJob = ywz.c(viewModelScope, s69.a)

    /**
     * Each preset selected in presetLibrary is passed to PresetLoadLambda, and the state stays
     * null until the first result arrives.
     */
    val presetState = nuw.E(nuw.p(presetLibrary.selectedPreset), PresetLoadLambda(this, null, 17))
        .stateIn(viewModelScope, wjo.a(), null)

    var libraryJob = ywz.c(viewModelScope, s69.a)

    /**
     * A null value means there is no library session; collectPresetDetails branches on that.
     */
    val libraryState: StateFlow<LibrarySession?> =
        LibraryStateFlow(nuw.p(effectsLibrary.results), this, catalog, 6)
            .stateIn(viewModelScope, wjo.a(), null)

    val loadingFlag = MutableStateFlow(false)

    /**
     * Same flow as loadingFlag, typed as a read-only StateFlow, so collectors through it cannot
     * set the value.
     */
    val isLoading: StateFlow<Boolean> = loadingFlag

    /**
     * The title starts from a non-null initial value, while the subtitle below starts at null.
     */
    val titleState = TitleFlowMapper(editorState.nameSource, 14)
        .stateIn(viewModelScope, wjo.a(), kp4.l(wlm.m, "", wlm.m, false))

    val subtitleState = TitleFlowMapper(editorState.descriptionSource, 15)
        .stateIn(viewModelScope, wjo.a(), null)

    /**
     * The source, storage and time source are assigned before combinedState is built and before
     * the three collectors start, so the combiner and update lambdas, which receive model, find
     * those fields already set.
     */
    val panelModel: PresetPanelModel = run {
        val providers = panelFactory.providers
        val storage = providers.storageProvider.invoke()
        val timeSource = providers.timeSourceProvider.invoke()
        providers.audioSettingsProvider.invoke()
        val device = providers.deviceProvider.invoke()
        val panelScope = providers.scopeProvider.invoke()
        val model = PresetPanelModel()
        model.source = editorState
        model.storage = storage
        model.timeSource = timeSource
        model.combinedState = sqz.g(
            editorState.effectsFlow,
            editorState.bypassFlow,
            editorState.wetDryFlow,
            editorState.inputFlow,
            device.observe(),
            editorState.panel.bypassStates,
            PanelStateCombiner(model, null),
        )
        // These three collectors run in the panel's own scope and feed state updates, changes and
        // resets back into the model.
        nuw.B(panelScope, vla(editorState.stateUpdates, PanelUpdateLambda(model, null, 0), 4))
        nuw.B(panelScope, vla(editorState.changes, CollectLambda(model, null, 8), 4))
        nuw.B(panelScope, vla(editorState.resets, PanelUpdateLambda(model, null, 1), 4))
        model
    }

    /**
     * effectsState is a getter over editorState.panel, so reading it here, above its declaration,
     * returns the panel and not an unset field.
     */
    val effectListState = EffectListState(effectsState.selectedEffectId, effectsState.effectUpdates)

    /**
     * Items and details are two mappings of the same effect entries, with selectors 1 and 2, and
     * both start from z69.a.
     */
    val effectItems = PresetFlowMapper(effectsState.effectEntries, this, 1)
        .stateIn(viewModelScope, wjo.a(), z69.a)

    val effectDetails = PresetFlowMapper(effectsState.effectEntries, this, 2)
        .stateIn(viewModelScope, wjo.a(), z69.a)

    /**
     * The save state is built from the latest effect details, starting from PresetSaveState(g79.a,
     * false), with SaveStateReducer applied to them.
     */
    val saveState = run {
        val details = nuw.P(effectDetails, LatestMapperLambda(3, 27, null))
        u5e(g70(PresetSaveState(g79.a, false), details, SaveStateReducer(3, 15, null)), 1)
    }

    /**
     * Read once at construction, unlike effectsState, which reads editorState.panel on every
     * access.
     */
    val selectedEffects = effectsState.visibleEffects

    val effectToggleState = PresetFlowMapper(effectsState.bypassStates, this, 3)
        .stateIn(viewModelScope, wjo.a(), false)

    init {
        val changes = nuw.q(ChangesFlowMapper(editorState.changes, 23), 1)
        nuw.B(viewModelScope, vla(changes, ViewModelLaunchLambda(this, null, 1), 4))
        nuw.B(viewModelScope, pg9.d(playback.updates, PlaybackUpdateLambda(this, null, 10)))
        // Each new selected effect id is handed to updateSelectedEffectId through a method
        // reference.
        nuw.B(
            viewModelScope,
            vla(
                effectsState.selectedEffectId,
                ViewModelAdaptedRef(
                    2, this, PresetEffectsViewModel::class.java, "updateSelectedEffectId",
                    "updateSelectedEffectId(Ljava/lang/String;)V", 4, 4,
                ),
                4,
            ),
        )
        nuw.B(viewModelScope, pg9.d(nuw.P(presetState, LatestMapperLambda(3, 28, null)), PresetStateLambda(this, null, 8)))
        nuw.B(viewModelScope, vla(nuw.P(libraryState, LatestMapperLambda(3, 29, null)), CollectLambda(this, null, 9), 4))
        val events = editorState.events
        // Preset, effect and parameter events each go to their own suspending handler on this
        // class.
        nuw.B(
            viewModelScope,
            pg9.d(
                events.presetEvents,
                ViewModelSuspendRef(
                    2, this, PresetEffectsViewModel::class.java, "handlePresetEvent",
                    "handlePresetEvent(Lcom/gardalix/mixeditor/presets/effects/domain/api/PresetEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 27,
                ),
            ),
        )
        nuw.B(
            viewModelScope,
            pg9.d(
                events.effectEvents,
                ViewModelSuspendRef(
                    2, this, PresetEffectsViewModel::class.java, "handleEffectEvent",
                    "handleEffectEvent(Lcom/gardalix/mixeditor/presets/effects/domain/api/EffectEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 28,
                ),
            ),
        )
        nuw.B(
            viewModelScope,
            pg9.d(
                events.paramEvents,
                ViewModelSuspendRef(
                    2, this, PresetEffectsViewModel::class.java, "handleParamEvent",
                    "handleParamEvent(Lcom/gardalix/mixeditor/presets/effects/domain/api/ParamEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 26,
                ),
            ),
        )
        // The startup coroutine is launched last, after every collector above has been handed to
        // viewModelScope.
        viewModelScope.launch(block = ViewModelLaunchLambda(this, null, 0))
    }

    /**
     * The session manager is refreshed only after the fetch returns, so a throwing fetch skips the
     * refresh.
     */
    suspend fun loadPreset(): EffectPreset {
        val preset = editorState.fetchPreset()
        sessionManager.refresh()
        return preset
    }

    fun sharePreset(preset: EffectPreset, token: String?) {
        if (token == null) {
            logger.log("Preset link token is null")
            return
        }
        val author = presetAuthor(preset)
        var title: TextResource? = null
        if (author != null) {
            val authorId = author.id
            if (authorId != null) {
                title = if (isCurrentUser(installedPackages, authorId)) {
                    ResourceText(2132017424)
                } else {
                    TextResource.formatted(arrayOf("@" + author.username), 2132017625)
                }
            }
        }
        val subtitle = presetSubtitle(preset)
        eventChannel.send(linkBuilder.create(preset.id, token, preset.displayName(), title, subtitle))
    }

    val effectsState: ServiceHolder8 get() = editorState.panel

    /**
     * The library opens when the extended chain feature is on, or when the chain is below the
     * reduced limit; in every other case an upsell prompt is sent.
     */
    fun onAddEffectClicked() {
        val extendedChain = featureGate.isEnabled(StudioFeature.ExtendedFxChain)
        val library = effectsLibrary
        if (extendedChain) {
            library.navigation.push(EffectsLibraryRequest())
            return
        }
        // Without the extended chain only half of the maximum chain length is available
        if (editorState.chain.effects.value.size < limits.config.maxEffectsPerChain / 2) {
            library.navigation.push(EffectsLibraryRequest())
            return
        }
        eventChannel.send(promptFactory.upsell("expanded_fx_chain", FxChainUpsell))
    }

    /**
     * With no library session yet, this launches ViewModelLaunchLambda with selector 2; once a
     * session exists, it sends a LibraryCloseEvent to that session's commands.
     */
    fun collectPresetDetails() {
        val session = libraryState.value
        if (session == null) {
            viewModelScope.launch(block = ViewModelLaunchLambda(this, null, 2))
            return
        }
        pg9.r(session.commands, LibraryCloseEvent(null))
    }

    /** Runs [block] with [loadingFlag] set to [loading], reporting failures and clearing the flag afterwards. */
    suspend fun runWithLoading(loading: Boolean, block: suspend () -> Any?) {
        // The flag is set inside try, so finally clears it even when block throws. Only Exception
        // other than cancellation is caught and reported; anything else propagates after the flag
        // is cleared.
        try {
            loadingFlag.value = loading
            block()
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation propagating; without this branch, the Exception branch
            // would catch it and report it as a failure.
            throw e
        } catch (e: Exception) {
            // After a reported failure the call returns normally, so callers see the same outcome
            // as on success.
            logger.report(e)
        } finally {
            loadingFlag.value = false
        }
    }
}
