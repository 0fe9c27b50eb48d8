/*
 * Holds twelve untyped slots whose meaning depends on which constructor filled them, and exposes
 * them to the rest of the program. The voice trainer and video player constructors fill the slots
 * with provider objects. bindActivity and the binding getters then cast those slots back and hand
 * them to the activity. Other constructors store ready-made values as they are, or build derived
 * state and start background work from them. Every member that reads a slot casts it to the type
 * its intended constructor stored. Called on an object built by another constructor, the cast can
 * fail at run time.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerActivity
import com.gardalix.video.post.player.VideoPlayerActivity

class VoiceTrainerComponent : ActionsProvider, ComponentBindings {

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val seventh: Any?

    @JvmField
    val eighth: Any?

    @JvmField
    val ninth: Any?

    @JvmField
    val tenth: Any?

    @JvmField
    val eleventh: Any?

    @JvmField
    val twelfth: Any?

    // Each switching provider creates the binding selected by its trace.
    constructor(activity: VoiceTrainerActivity?, serviceLocator: AppComponent?) {
        // The activity and application component are stored first because bindActivity reads them
        // back through first and second.
        first = activity
        second = serviceLocator
        // The trace numbers run from 7 down to 0 across the provider slots, and every provider
        // here is built with the same byte 20, so only the trace tells them apart; owner points
        // each provider back at this component.
        third = SwitchingProvider(20.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 7
        }
        // The fourth, fifth, sixth and tenth slots are wrapped in LazyProvider, and bindActivity
        // reads fifth and tenth through .value rather than invoking them.
        fourth = LazyProvider.of(SwitchingProvider(20.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 6
        })
        fifth = LazyProvider.of(SwitchingProvider(20.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 5
        })
        sixth = LazyProvider.of(SwitchingProvider(20.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 4
        })
        // ComponentProvider selectors 5 and 6 are kept in fields; bindActivity creates selectors 0
        // to 4 on each call instead.
        seventh = ComponentProvider(this, 5.toByte())
        eighth = SwitchingProvider(20.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 3
        }
        ninth = SwitchingProvider(20.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 2
        }
        tenth = LazyProvider.of(SwitchingProvider(20.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 1
        })
        eleventh = ComponentProvider(this, 6.toByte())
        twelfth = SwitchingProvider(20.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 0
        }
    }

    /**
     * Like the other getters below, this casts a slot, so it fails if the slot is null or holds an
     * incompatible object.
     */
    override fun getPrimaryState(): Binding = twelfth as ProviderBinding

    // Looks up the uploaded revision; reports and returns a failure when it is missing.
    suspend fun uploadRevision(revision: RevisionUpload): Any {
        // The fifth slot is a RevisionRepository only when the upload constructor built this
        // object; the activity constructors put a LazyProvider there.
        val repository = fifth as RevisionRepository
        val revisionId = revision.revision.id
        // A null id skips the lookup entirely and is handled exactly like a revision the source
        // did not return.
        val found = if (revisionId == null) null else repository.revisionSource.getRevision(revisionId)
        val uploaded = found as Revision?
        if (uploaded != null) {
            return UploadSucceeded(uploaded, revision.duration)
        }
        // With a null id the message reads "Revision with id null not found after upload".
        val message = "Revision with id ${revision.revision.id} not found after upload"
        // The error is reported with a CRITICAL tag but not thrown, so the caller still receives a
        // result object.
        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
        // The failure carries only a resource-backed text, with no detail about which id was
        // missing.
        return UploadFailed(UploadError(ResourceText(StringResource(2132018200))))
    }

    // Injects the dependencies of the voice trainer screen.
    fun bindActivity(activity: VoiceTrainerActivity) {
        // Relies on the voice trainer constructor, which put the application component in second
        // and the activity in first.
        val component = second as AppComponentImpl
        val activityLifecycle = component.activityLifecycle()
        val playbackTracker = component.playbackTracker()
        val playingStateProvider = component.playingStateProvider()
        val host: ActivityHost = first as VoiceTrainerActivity
        val router = component.router()
        // Navigation results combine two playback sources from the component with the activity
        // host and router.
        val navigationResults = NavigationResults(playbackTracker, playingStateProvider, host, router)
        val errorCenter = component.errorCenter()
        val sessionTypeProvider = (fifth as LazyProvider).value as SessionTypeProvider
        val timelineControllerFactory = component.timelineControllerFactory()
        val writeRecordingTracker = component.writeRecordingTracker()
        val readRecordingTracker = component.readRecordingTracker()
        // The fourth and sixth slots are passed on as providers, unresolved, so the screen decides
        // when to read them.
        val audioMediaPlayer = fourth as LazyProvider
        val activeInitializationTaskCallback = sixth as LazyProvider
        // A new ComponentProvider with selector 0 is created on each call instead of being kept in
        // a field.
        val clearCacheFor = ComponentProvider(this, 0.toByte())
        val tracksSizeFactory = seventh as ComponentProvider
        // Screen dependencies are assigned before activity dependencies, and both are set in full
        // within this one call.
        activity.screenDependencies = ScreenDependencies(
            activityLifecycle,
            navigationResults,
            errorCenter,
            sessionTypeProvider,
            timelineControllerFactory,
            writeRecordingTracker,
            readRecordingTracker,
            audioMediaPlayer,
            activeInitializationTaskCallback,
            clearCacheFor,
            tracksSizeFactory
        )

        // The eleventh provider is invoked once here, and is also passed unresolved to the
        // lookahead and onboarding factories below.
        val componentProvider = eleventh as ComponentProvider
        val componentFactory = componentProvider.invoke() as ComponentFactory
        val permissionProvider = ninth as SwitchingProvider
        // The ninth provider is invoked again further down for the component bundle; whether both
        // calls yield one instance depends on the provider.
        val writePermissionRequest = permissionProvider.invoke() as WritePermissionRequest
        val exportActionFactory = ExportActionFactory(component.sessionState())
        val shortcutsManager: ShortcutsManagerImpl = component.shortcutsManager()
        val metronomeProvider = eighth as SwitchingProvider
        // The eighth provider is invoked three times in this method: here, for the timeline
        // coordinator, and indirectly through the flow factories.
        val metronomeStateProvider = metronomeProvider.invoke() as MetronomeStateProvider
        val audioTracksSizeProvider = tracksSizeFactory.invoke() as AudioTracksSizeProvider
        val microtaskManager = component.microtaskManager()
        val sessionPreferencesMigrationManager = host.trackModifierProvider()
        val mixerStateProvider = component.mixerStateProvider()
        val trackModifierProvider = host.trackModifierProvider()
        val behavior = component.trackBehavior()
        val trackController = (tenth as LazyProvider).value as TrackController
        val recordingTracker = permissionProvider.invoke() as WritePermissionRequest
        // The bundle takes the lazily resolved tenth slot as its track controller.
        val componentFactory2 = ComponentBundle(trackModifierProvider, host, behavior, trackController, recordingTracker)
        val popTriggerFactory = metronomeProvider.invoke() as MetronomeStateProvider
        val timelineTransformationCoordinator =
            TimelineTransformationCoordinator(popTriggerFactory, component.groupedEventDispatcher())
        val muteSoloStateProvider = component.muteSoloStateProvider.invoke() as MuteSoloStateProvider
        val componentFactory3 = ActivityComponentFactory(host, 2.toByte())
        val octaveShiftProvider = component.octaveShiftProvider.invoke() as OctaveShiftProvider
        val sessionPreferenceRepositoryFactory = host.preferenceRepositoryFactory() as PreferenceRepositoryFactory
        val sessionTransformationProcessor = activeInitializationTaskCallback.value as SessionTransformationProcessor
        val sessionState = component.sessionState()
        // Reverb keys draw on component selector 1, the sixth provider and the twelfth provider,
        // and the result is cached before its instance is taken.
        val reverbSource = ProviderWrapper(ComponentProvider(this, 1.toByte()), 5.toByte())
        val stateProvider = twelfth as SwitchingProvider
        val reverbKeysFactory = ReverbKeysFactory(reverbSource, activeInitializationTaskCallback, stateProvider, 7.toByte())
        val extendedReverbPrefKeys =
            ProviderCache.cache(ExtendedReverbPrefKeys(reverbKeysFactory)).instance as ExtendedReverbPrefKeys
        val keysProvider = third as SwitchingProvider
        // Each ProviderCache.cache call wraps a factory, and .instance pulls out the finished
        // object, cast to its expected type.
        val selectionFactory = MutesAndSelectionFactory(metronomeProvider, keysProvider, ComponentProvider(this, 2.toByte()))
        val mutesAndSelection = ProviderCache.cache(MutesAndSelection(selectionFactory)).instance as MutesAndSelection
        val keyFlowsFactory = KeyFlowsFactory(keysProvider, permissionProvider)
        val keyFlows = ProviderCache.cache(KeyFlows(keyFlowsFactory)).instance as KeyFlows
        val vocalFlowFactory =
            ExtendedVocalFlowFactory(stateProvider, metronomeProvider, ComponentProvider(this, 3.toByte()), 24.toByte())
        // The vocal, lookahead and onboarding caches are kept without reading .instance, so
        // FlowBundleFactory receives the caches and resolves them itself.
        val extendedVocalFlow = ProviderCache.cache(ExtendedVocalFlow(vocalFlowFactory))
        val lookaheadFactory = LookaheadFlowFactory(
            stateProvider,
            metronomeProvider,
            componentProvider,
            tracksSizeFactory,
            ComponentProvider(this, 4.toByte())
        )
        val lookaheadFlow = ProviderCache.cache(LookaheadFlow(lookaheadFactory))
        val onboardingFactory = OnboardingFlowFactory(metronomeProvider, componentProvider, tracksSizeFactory)
        val onboardingCompletedFlow = ProviderCache.cache(OnboardingFlow(onboardingFactory))
        val flowBundleFactory = FlowBundleFactory(extendedVocalFlow, lookaheadFlow, onboardingCompletedFlow)
        // The flow bundle must be built after the three caches it wraps, which is why those steps
        // come first.
        val flowBundle = ProviderCache.cache(FlowBundle(flowBundleFactory)).instance as FlowBundle
        // The twelfth provider, also used by the reverb and flow factories above, yields the state
        // handed to the activity.
        val state = stateProvider.invoke() as StateHolder
        activity.activityDependencies = ActivityDependencies(
            componentFactory,
            writePermissionRequest,
            exportActionFactory,
            shortcutsManager,
            metronomeStateProvider,
            audioTracksSizeProvider,
            microtaskManager,
            sessionPreferencesMigrationManager,
            mixerStateProvider,
            componentFactory2,
            timelineTransformationCoordinator,
            muteSoloStateProvider,
            componentFactory3,
            octaveShiftProvider,
            sessionPreferenceRepositoryFactory,
            sessionTransformationProcessor,
            sessionState,
            extendedReverbPrefKeys,
            mutesAndSelection,
            keyFlows,
            flowBundle,
            state
        )
    }

    /**
     * Each getter maps to a fixed slot, so changing which slot a constructor fills changes what
     * these bindings return.
     */
    override fun getOnDismiss(): Binding = third as ProviderBinding

    override fun getOnCancel(): Binding = first as ProviderBinding

    override fun getOnConfirm(): Binding = ninth as ProviderBinding

    /**
     * The eighth slot is cast to a factory binding type, matching the BaseFactoryBinding parameter
     * of the twelve-binding constructor.
     */
    override fun getExportState(): FactoryBinding = eighth as ProviderFactoryBinding

    override fun getOnClose(): Binding = eleventh as ProviderBinding

    override fun getIcon(): Binding = second as ProviderBinding

    constructor(
        first: Binding?,
        second: Binding?,
        third: Binding?,
        fourth: Binding?,
        fifth: Binding?,
        sixth: Binding?,
        seventh: Binding?,
        eighth: BaseFactoryBinding?,
        ninth: Binding?,
        tenth: Binding?,
        eleventh: Binding?,
        twelfth: Binding?
    ) {
        // Stores ready-made bindings one-to-one, with no providers created and no casts.
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.tenth = tenth
        this.eleventh = eleventh
        this.twelfth = twelfth
    }

    constructor(activity: VideoPlayerActivity?, videoComponent: VideoComponent?) {
        first = activity
        second = videoComponent
        // Mirrors the voice trainer constructor with byte 19, but wraps fifth, sixth and seventh
        // lazily and uses video-specific providers for eighth and twelfth.
        third = SwitchingProvider(19.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 7
        }
        fourth = SwitchingProvider(19.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 6
        }
        fifth = LazyProvider.of(SwitchingProvider(19.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 5
        })
        sixth = LazyProvider.of(SwitchingProvider(19.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 4
        })
        seventh = LazyProvider.of(SwitchingProvider(19.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 3
        })
        // The eighth slot takes no trace number, so the traces 7 to 0 skip it.
        eighth = VideoFactoryProvider(this, 29.toByte())
        ninth = SwitchingProvider(19.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 2
        }
        tenth = SwitchingProvider(19.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 1
        }
        eleventh = SwitchingProvider(19.toByte()).apply {
            owner = this@VoiceTrainerComponent
            trace = 0
        }
        twelfth = VideoProvider(this, 0.toByte())
    }

    constructor(
        first: PanelHost?,
        second: ToggleSource,
        third: AnimationSpec,
        sixth: Binding,
        seventh: Binding,
        fourth: PanelCallbacks,
        fifth: ValueSource,
        eighth: FactoryBinding,
        ninth: ToggleSource,
        eleventh: ArrayList<*>,
        twelfth: ArrayList<*>,
        tenth: ToggleSource
    ) {
        // The parameters are listed out of slot order, but each one is assigned by name, so the
        // order in which callers pass them decides their slot.
        this.first = first
        this.second = second
        this.third = third
        this.sixth = sixth
        this.seventh = seventh
        this.fourth = fourth
        this.fifth = fifth
        this.eighth = eighth
        this.ninth = ninth
        this.eleventh = eleventh
        this.twelfth = twelfth
        this.tenth = tenth
    }

    constructor(
        first: String,
        second: UploadRequest?,
        third: AppDispatchers?,
        fourth: UploadArguments?,
        fifth: RevisionRepository?,
        sixth: AudioTracksSizeProvider?,
        uploaderFactory: UploaderFactory,
        scope: CoroutineHost
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        // The scope is combined with the IO context and kept in seventh for the upload work.
        seventh = ScopeContexts.combined(scope, IoContext.instance)
        // The mutable holders stay in eighth and tenth, while ninth and eleventh expose read-only
        // views of them to readers.
        eighth = States.mutableOf(null)
        ninth = StateOps.readOnly(eighth as MutableValue)
        tenth = States.mutableOf(UploadIdle.instance)
        eleventh = StateOps.readOnly(tenth as MutableValue)
        // The uploader is created from the upload request stored in second.
        twelfth = uploaderFactory.create(second)
        // The two upload tasks, with selectors 1 and 2, start only after every field is assigned;
        // starting them earlier could let a task read a slot that is still unset.
        Jobs.start(scope, null, null, RevisionUploadTask(this, null, 1.toByte()), 3)
        Jobs.start(scope, null, null, RevisionUploadTask(this, null, 2.toByte()), 3)
    }

    constructor(
        source: SourceStream?,
        first: Project?,
        second: CoroutineHost?,
        third: ProjectLoader?,
        fourth: AudioTracksSizeProvider?,
        fifth: AppDispatchers?,
        sixth: MixSettings?,
        controllerFactory: ControllerFactory,
        screenModelFactory: ScreenModelFactory
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        // The source stream is not stored itself; it becomes seventh, a state collected in the
        // second slot's coroutine host and started immediately.
        seventh = StateOps.toState(source, second, StartPolicies.immediate, null)
        eighth = States.mutableOf(false)
        val debounced = Streams.debounced(eighth as ValueStream, 250L)
        // The initial value is read from eighth, which has just been set, so it is always false
        // here.
        val initial = (eighth as MutableState).value as Boolean
        // Ninth follows eighth with a 250 ms debounce, so a burst of changes within that window
        // yields only the last value.
        ninth = StateOps.toState(debounced, second, WhileActivePolicy(0L, Long.MAX_VALUE), initial)
        // Tenth is derived from seventh, so seventh must be assigned first.
        tenth = StateMaps.mapped(seventh as ReadableState, StateMapper(15.toByte()))
        eleventh = controllerFactory.create(null, null)
        // The screen model is built last because its actions and callbacks capture this object and
        // may read the other slots.
        twelfth = screenModelFactory.build(
            ComponentBundle(
                ScreenAction(this, null, 6.toByte()),
                ScreenCallback(this, 13.toByte()),
                ScreenHandler(this, 11.toByte()),
                ScreenEffect(this, null, 5.toByte()),
                null,
                16
            )
        )
    }

    constructor(
        first: LayoutSpec,
        second: ColorValue?,
        third: ColorValue?,
        fourth: TextStyleValue?,
        fifth: TextStyleValue?,
        sixth: ContentSlot,
        seventh: ContentSlot,
        eighth: MutableState?,
        ninth: SizeValue?,
        tenth: SizeValue?,
        eleventh: MutableState?,
        twelfth: ModifierChain
    ) {
        // Stores layout, color, text style, content and size values one-to-one, with no logic.
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.tenth = tenth
        this.eleventh = eleventh
        this.twelfth = twelfth
    }

    constructor(
        first: String,
        second: ValueSource?,
        third: TextValue?,
        fourth: ValueSource?,
        fifth: ValueSource?,
        sixth: ToggleSource?,
        seventh: ColorValue?,
        eighth: ShapeValue?,
        ninth: ShapeValue?,
        tenth: ShapeValue?,
        eleventh: ToggleSource?,
        twelfth: ToggleSource?
    ) {
        // Stores text, value, color, shape and toggle sources directly, in parameter order.
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.tenth = tenth
        this.eleventh = eleventh
        this.twelfth = twelfth
    }

    constructor(
        first: AppSettings,
        second: LoginProvider,
        third: ViewState,
        fourth: ViewState,
        sixth: Binding,
        eighth: FactoryBinding,
        fifth: LocalPreferences,
        ninth: ValueSource,
        seventh: ViewFlag,
        tenth: ViewState,
        eleventh: PlatformInfo,
        twelfth: ViewHandler
    ) {
        // Here too the parameters are listed out of slot order, but each one is still assigned to
        // the slot of its name.
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.sixth = sixth
        this.eighth = eighth
        this.fifth = fifth
        this.ninth = ninth
        this.seventh = seventh
        this.tenth = tenth
        this.eleventh = eleventh
        this.twelfth = twelfth
    }

    constructor(
        first: ItemKind?,
        second: ItemSource?,
        third: String,
        fourth: String,
        fifth: ItemMedia,
        sixth: Int?,
        seventh: String?,
        eighth: String?,
        eleventh: List<*>?,
        ninth: Boolean?,
        tenth: Int?,
        twelfth: ItemAction?
    ) {
        // Nullable Int and Boolean arguments are stored boxed in their Any? slots, and eleventh is
        // taken before ninth and tenth.
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.eleventh = eleventh
        this.ninth = ninth
        this.tenth = tenth
        this.twelfth = twelfth
    }
}
