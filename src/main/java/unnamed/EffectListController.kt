/*
 * Holds fourteen untyped slots that each constructor fills with a different set of collaborators:
 * switch objects tagged with a byte kind and an id and pointing back at this instance, singly or
 * lazily scoped providers, plain dependencies, views found in a layout, or flows derived from an
 * effect chain. The effect-chain constructor builds shared selection and chain state plus a
 * per-effect controller cache, which syncEffects, selectAt and applyEdit then read and update.
 * Other methods handle sound removal and submission, rendering, adjust-view binding and selection
 * of keys. Every method casts the slots to the types it needs, so it only works on an instance
 * built by a constructor that stored exactly those types.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.gardalix.audiostretch.stretch.screen.views.AdjustView
import com.gardalix.audiostretch.stretch.screen.views.DigitsTextView
import com.gardalix.audiostretch.waveform.TimelineView
import com.gardalix.boost.api.BoostPostPricingGlobalKey
import com.gardalix.navigation.entry.branch.BranchLinkActivity
import com.gardalix.notifications.screen.invites.InvitesPage
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * Each constructor decides what every slot holds, so the same field can be a provider, a view or a
 * flow depending on how the instance was built; check the constructor before reading a field in
 * new code.
 */
class EffectListController {
    /**
     * Slots are Any? and exposed as plain Java fields; settings, for example, is EffectSettings in
     * the effect-chain constructor, an ImageView in the layout constructor and UserSettings in the
     * session constructor.
     */
    @JvmField val source: Any?
    @JvmField val processor: Any?
    @JvmField val loader: Any?
    @JvmField val changeHandler: Any?
    @JvmField val onSelect: Any?
    @JvmField val scope: Any?
    @JvmField val factories: Any?
    @JvmField val settings: Any?
    @JvmField val selectedId: Any?
    @JvmField val chainFlow: Any?
    @JvmField val cache: Any?
    @JvmField val selection: Any?
    @JvmField val chainView: Any?
    @JvmField val effectNames: Any?

    constructor(component: AppComponent, mixer: MixerComponent, module: MixerModule) {
        // The component and mixer are stored directly. Every switch below uses kind 2 and gets a
        // distinct id from 13 down to 0, and each one points back at this instance.
        this.source = component
        this.processor = mixer
        loader = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 13 }
        changeHandler = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 12 }
        onSelect = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 11 }
        // Ids 10, 7, 6 and 5 go to local switches that only feed the bindings built further down
        // and are never stored in a field.
        val engineProvider = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 10 }
        scope = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 9 }
        factories = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 8 }
        val trackProvider = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 7 }
        val leftProvider = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 6 }
        val rightProvider = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 5 }
        settings = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 4 }
        selectedId = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 3 }
        // Left and right providers are paired once and wrapped in a single-scoped provider so the
        // quad binding shares one pair instance.
        val pair = PairBinding.create(leftProvider, rightProvider)
        val pairProvider = Scoping.single(PairBindingProvider(pair))
        // The bindings read factories, selectedId and settings as ValueSource, so those fields
        // must be assigned above these lines and must hold objects that pass that cast.
        val dual = DualBinding.create(factories as ValueSource, trackProvider)
        val quad = QuadBinding.create(
            selectedId as ValueSource,
            settings as ValueSource,
            pairProvider,
            LinkedBinding(dual, engineProvider, 1.toByte())
        )
        // chainFlow is not a switch in this constructor: it is a single-scoped provider over the
        // quad binding, which joins selectedId, settings, the shared pair and the dual binding
        // linked to the engine provider.
        chainFlow = Scoping.single(QuadBindingProvider(quad))
        this.chainView = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 2 }
        effectNames = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 1 }
        val bi = BiBinding(leftProvider, rightProvider)
        // cache gets its own BiBinding over the same left and right providers, separate from the
        // pair binding used by chainFlow.
        cache = Scoping.single(BiBindingProvider(bi))
        selection = ProviderSwitch(2.toByte()).apply { this.component = this@EffectListController; id = 0 }
    }

    constructor(component: AppComponent, settingsComponent: SettingsComponent) {
        // Switches here use kind 27 with ids 11 down to 0; only cache is wrapped in LazyValue.of,
        // so it is created on first access while the others are held directly.
        this.source = component
        this.processor = settingsComponent
        loader = BindingSwitch(27.toByte()).apply { this.component = this@EffectListController; id = 11 }
        changeHandler = BindingSwitch(27.toByte()).apply { this.component = this@EffectListController; id = 10 }
        onSelect = BindingSwitch(27.toByte()).apply { this.component = this@EffectListController; id = 9 }
        cache = LazyValue.of(BindingSwitch(27.toByte()).apply { this.component = this@EffectListController; id = 8 })
        scope = BindingSwitch(27.toByte()).apply { this.component = this@EffectListController; id = 7 }
        factories = BindingSwitch(27.toByte()).apply { this.component = this@EffectListController; id = 6 }
        settings = BindingSwitch(27.toByte()).apply { this.component = this@EffectListController; id = 5 }
        selectedId = BindingSwitch(27.toByte()).apply { this.component = this@EffectListController; id = 4 }
        chainFlow = BindingSwitch(27.toByte()).apply { this.component = this@EffectListController; id = 3 }
        chainView = BindingSwitch(27.toByte()).apply { this.component = this@EffectListController; id = 2 }
        effectNames = BindingSwitch(27.toByte()).apply { this.component = this@EffectListController; id = 1 }
        selection = BindingSwitch(27.toByte()).apply { this.component = this@EffectListController; id = 0 }
    }

    constructor(component: AppComponent, studio: StudioComponent) {
        // Every slot after the two components is a kind-20 switch with ids 11 down to 0 and no
        // lazy wrapping; note that cache takes id 1 and selection id 0.
        this.source = component
        this.processor = studio
        loader = ProviderSwitch(20.toByte()).apply { this.component = this@EffectListController; id = 11 }
        changeHandler = ProviderSwitch(20.toByte()).apply { this.component = this@EffectListController; id = 10 }
        onSelect = ProviderSwitch(20.toByte()).apply { this.component = this@EffectListController; id = 9 }
        scope = ProviderSwitch(20.toByte()).apply { this.component = this@EffectListController; id = 8 }
        factories = ProviderSwitch(20.toByte()).apply { this.component = this@EffectListController; id = 7 }
        settings = ProviderSwitch(20.toByte()).apply { this.component = this@EffectListController; id = 6 }
        selectedId = ProviderSwitch(20.toByte()).apply { this.component = this@EffectListController; id = 5 }
        chainFlow = ProviderSwitch(20.toByte()).apply { this.component = this@EffectListController; id = 4 }
        chainView = ProviderSwitch(20.toByte()).apply { this.component = this@EffectListController; id = 3 }
        effectNames = ProviderSwitch(20.toByte()).apply { this.component = this@EffectListController; id = 2 }
        cache = ProviderSwitch(20.toByte()).apply { this.component = this@EffectListController; id = 1 }
        selection = ProviderSwitch(20.toByte()).apply { this.component = this@EffectListController; id = 0 }
    }

    constructor(
        source: BindingSwitch,
        processor: ScopedProvider,
        loader: BindingSwitch,
        changeHandler: ConfigSource,
        cache: LazyValue,
        onSelect: BindingSwitch,
        scope: BindingSwitch,
        selection: LazyValue,
        factories: BindingSwitch,
        settings: LazyValue,
        selectedId: BindingSwitch,
        chainFlow: BindingSwitch,
        chainView: BindingSwitch,
        effectNames: BindingSwitch
    ) {
        // Stores each argument unchanged, with no wrapping or scoping; the mix of switch, scoped,
        // config and lazy types decides what later casts on these fields will accept.
        this.source = source
        this.processor = processor
        this.loader = loader
        this.changeHandler = changeHandler
        this.cache = cache
        this.onSelect = onSelect
        this.scope = scope
        this.selection = selection
        this.factories = factories
        this.settings = settings
        this.selectedId = selectedId
        this.chainFlow = chainFlow
        this.chainView = chainView
        this.effectNames = effectNames
    }

    constructor(
        source: ScopedProvider,
        cache: LazyValue,
        processor: ValueSource,
        loader: ValueSource,
        changeHandler: ScopedProvider,
        onSelect: ValueSource,
        scope: ValueSource,
        factories: ValueSource,
        settings: ValueSource,
        selectedId: ValueSource,
        chainFlow: ValueSource,
        chainView: ValueSource,
        effectNames: ValueSource,
        selection: ValueSource
    ) {
        // Reached through the companion create, which passes arguments in this same order,
        // starting with source and then cache.
        this.source = source
        this.cache = cache
        this.processor = processor
        this.loader = loader
        this.changeHandler = changeHandler
        this.onSelect = onSelect
        this.scope = scope
        this.factories = factories
        this.settings = settings
        this.selectedId = selectedId
        this.chainFlow = chainFlow
        this.chainView = chainView
        this.effectNames = effectNames
        this.selection = selection
    }

    constructor(
        source: ValueSource,
        processor: ValueSource,
        loader: ValueSource,
        changeHandler: ValueSource,
        onSelect: ValueSource,
        scope: ValueSource,
        factories: ValueSource,
        settings: ValueSource,
        selectedId: ValueSource,
        chainFlow: ValueSource,
        chainView: ValueSource,
        effectNames: ValueSource,
        cache: ValueSource,
        selection: ValueSource
    ) {
        // Same plain assignment as the other forwarding constructors, but every slot is typed as a
        // ValueSource.
        this.source = source
        this.processor = processor
        this.loader = loader
        this.changeHandler = changeHandler
        this.onSelect = onSelect
        this.scope = scope
        this.factories = factories
        this.settings = settings
        this.selectedId = selectedId
        this.chainFlow = chainFlow
        this.chainView = chainView
        this.effectNames = effectNames
        this.cache = cache
        this.selection = selection
    }

    constructor(module: TrackerModule, component: AppComponent, dependencies: TrackerDependencies) {
        // The module is wrapped in a single-scoped provider and the dependencies are kept in
        // loader, so switches here start at changeHandler with kind 4 and ids 11 down to 0.
        processor = Scoping.single(module)
        this.source = component
        this.loader = dependencies
        changeHandler = TrackerSwitch(4.toByte()).apply { this.component = this@EffectListController; id = 11 }
        onSelect = TrackerSwitch(4.toByte()).apply { this.component = this@EffectListController; id = 10 }
        val graphLink = TrackerSwitch(4.toByte()).apply { this.component = this@EffectListController; id = 9 }
        scope = TrackerSwitch(4.toByte()).apply { this.component = this@EffectListController; id = 8 }
        factories = TrackerSwitch(4.toByte()).apply { this.component = this@EffectListController; id = 7 }
        settings = TrackerSwitch(4.toByte()).apply { this.component = this@EffectListController; id = 6 }
        // The graph needs scope, changeHandler, settings and onSelect already assigned; onSelect
        // must also pass the cast to Callback. selectedId then holds one shared provider of that
        // graph.
        val graph = Graph(scope, graphLink, changeHandler, settings, onSelect as Callback)
        selectedId = Scoping.single(GraphProvider(graph))
        val upperLink = TrackerSwitch(4.toByte()).apply { this.component = this@EffectListController; id = 5 }
        val lowerLink = TrackerSwitch(4.toByte()).apply { this.component = this@EffectListController; id = 4 }
        // QuadLink takes the lower link before the upper one and reuses scope and onSelect;
        // chainFlow holds a single-scoped provider over it.
        val quadLink = QuadLink(scope, lowerLink, upperLink, onSelect, 6.toByte())
        chainFlow = Scoping.single(QuadLinkProvider(quadLink))
        chainView = TrackerSwitch(4.toByte()).apply { this.component = this@EffectListController; id = 3 }
        effectNames = TrackerSwitch(4.toByte()).apply { this.component = this@EffectListController; id = 2 }
        cache = TrackerSwitch(4.toByte()).apply { this.component = this@EffectListController; id = 1 }
        selection = TrackerSwitch(4.toByte()).apply { this.component = this@EffectListController; id = 0 }
    }

    constructor(key: BoostPostPricingGlobalKey, component: AppComponent, pricing: PricingComponent) {
        // Pricing switches use kind 28 and ids 11 down to 0; cache and selection are wrapped in
        // LazyValue.of and are created on first access.
        this.source = component
        this.processor = pricing
        loader = PricingSwitch(28.toByte()).apply { this.component = this@EffectListController; id = 11 }
        changeHandler = PricingSwitch(28.toByte()).apply { this.component = this@EffectListController; id = 10 }
        onSelect = PricingSwitch(28.toByte()).apply { this.component = this@EffectListController; id = 9 }
        scope = PricingSwitch(28.toByte()).apply { this.component = this@EffectListController; id = 8 }
        factories = PricingSwitch(28.toByte()).apply { this.component = this@EffectListController; id = 7 }
        settings = PricingSwitch(28.toByte()).apply { this.component = this@EffectListController; id = 6 }
        selectedId = PricingSwitch(28.toByte()).apply { this.component = this@EffectListController; id = 5 }
        chainFlow = PricingSwitch(28.toByte()).apply { this.component = this@EffectListController; id = 4 }
        cache = LazyValue.of(PricingSwitch(28.toByte()).apply { this.component = this@EffectListController; id = 3 })
        selection = LazyValue.of(PricingSwitch(28.toByte()).apply { this.component = this@EffectListController; id = 2 })
        chainView = PricingSwitch(28.toByte()).apply { this.component = this@EffectListController; id = 1 }
        effectNames = PricingSwitch(28.toByte()).apply { this.component = this@EffectListController; id = 0 }
    }

    constructor(activity: BranchLinkActivity, link: LinkComponent) {
        // The activity itself is the source. Switches use kind 1, and cache, selection, onSelect
        // and effectNames are lazy while the remaining slots hold switches directly.
        this.source = activity
        this.processor = link
        cache = LazyValue.of(BindingSwitch(1.toByte()).apply { this.component = this@EffectListController; id = 11 })
        loader = BindingSwitch(1.toByte()).apply { this.component = this@EffectListController; id = 10 }
        selection = LazyValue.of(BindingSwitch(1.toByte()).apply { this.component = this@EffectListController; id = 9 })
        changeHandler = BindingSwitch(1.toByte()).apply { this.component = this@EffectListController; id = 8 }
        onSelect = LazyValue.of(BindingSwitch(1.toByte()).apply { this.component = this@EffectListController; id = 7 })
        scope = BindingSwitch(1.toByte()).apply { this.component = this@EffectListController; id = 6 }
        factories = BindingSwitch(1.toByte()).apply { this.component = this@EffectListController; id = 5 }
        settings = BindingSwitch(1.toByte()).apply { this.component = this@EffectListController; id = 4 }
        selectedId = BindingSwitch(1.toByte()).apply { this.component = this@EffectListController; id = 3 }
        chainFlow = BindingSwitch(1.toByte()).apply { this.component = this@EffectListController; id = 2 }
        chainView = BindingSwitch(1.toByte()).apply { this.component = this@EffectListController; id = 1 }
        effectNames = LazyValue.of(BindingSwitch(1.toByte()).apply { this.component = this@EffectListController; id = 0 })
    }

    constructor(page: InvitesPage, component: AppComponent, invites: InvitesComponent) {
        // Invites switches use kind 11 with ids 11 down to 0, all held directly.
        this.source = component
        this.processor = invites
        loader = InvitesSwitch(11.toByte()).apply { this.component = this@EffectListController; id = 11 }
        changeHandler = InvitesSwitch(11.toByte()).apply { this.component = this@EffectListController; id = 10 }
        onSelect = InvitesSwitch(11.toByte()).apply { this.component = this@EffectListController; id = 9 }
        scope = InvitesSwitch(11.toByte()).apply { this.component = this@EffectListController; id = 8 }
        factories = InvitesSwitch(11.toByte()).apply { this.component = this@EffectListController; id = 7 }
        settings = InvitesSwitch(11.toByte()).apply { this.component = this@EffectListController; id = 6 }
        selectedId = InvitesSwitch(11.toByte()).apply { this.component = this@EffectListController; id = 5 }
        chainFlow = InvitesSwitch(11.toByte()).apply { this.component = this@EffectListController; id = 4 }
        chainView = InvitesSwitch(11.toByte()).apply { this.component = this@EffectListController; id = 3 }
        effectNames = InvitesSwitch(11.toByte()).apply { this.component = this@EffectListController; id = 2 }
        cache = InvitesSwitch(11.toByte()).apply { this.component = this@EffectListController; id = 1 }
        selection = InvitesSwitch(11.toByte()).apply { this.component = this@EffectListController; id = 0 }
    }

    constructor(id: String, component: AppComponent, environment: Environment, userSettings: UserSettings) {
        // The id string, environment and user settings fill processor, loader and changeHandler.
        // settings is a kind-1 self reference with no id, cache is lazy, and the remaining kind-19
        // switches use ids 8 down to 0.
        this.processor = id
        this.source = component
        this.loader = environment
        this.changeHandler = userSettings
        onSelect = ProviderSwitch(19.toByte()).apply { this.component = this@EffectListController; this.id = 8 }
        scope = ProviderSwitch(19.toByte()).apply { this.component = this@EffectListController; this.id = 7 }
        factories = ProviderSwitch(19.toByte()).apply { this.component = this@EffectListController; this.id = 6 }
        settings = SelfReference(1.toByte()).apply { this.component = this@EffectListController }
        cache = LazyValue.of(ProviderSwitch(19.toByte()).apply { this.component = this@EffectListController; this.id = 5 })
        selectedId = ProviderSwitch(19.toByte()).apply { this.component = this@EffectListController; this.id = 4 }
        chainFlow = ProviderSwitch(19.toByte()).apply { this.component = this@EffectListController; this.id = 3 }
        chainView = ProviderSwitch(19.toByte()).apply { this.component = this@EffectListController; this.id = 2 }
        effectNames = ProviderSwitch(19.toByte()).apply { this.component = this@EffectListController; this.id = 1 }
        selection = ProviderSwitch(19.toByte()).apply { this.component = this@EffectListController; this.id = 0 }
    }

    constructor(
        taskScope: TaskScope,
        root: View,
        graph: Graph,
        handle: ViewModelHandle,
        formatter: ValueFormatter,
        playback: PlaybackState,
        timeline: TimelineModel
    ) {
        // All seven views are looked up in root before any field is assigned; if the layout lacks
        // one of these ids or holds a different view type, the casts fail and no instance is
        // built.
        val imageView = ViewLookup.find(2131428464, root) as ImageView
        val markerView = ViewLookup.find(2131428449, root)
        val overlayView = ViewLookup.find(2131428446, root)
        val digitsView = ViewLookup.find(2131428468, root) as DigitsTextView
        val adjustView = ViewLookup.find(2131428461, root) as AdjustView
        val secondaryAdjustView = ViewLookup.find(2131428467, root) as AdjustView
        val timelineView = ViewLookup.find(2131428469, root) as TimelineView
        // bindAdjustView later reads source as TaskScope, which this constructor supplies.
        this.source = taskScope
        this.processor = root
        this.loader = graph
        this.changeHandler = handle
        this.onSelect = formatter
        this.scope = playback
        this.factories = timeline
        settings = imageView
        selectedId = markerView
        chainFlow = overlayView
        chainView = digitsView
        effectNames = adjustView
        cache = secondaryAdjustView
        selection = timelineView
    }

    constructor(
        source: SubmissionQueue,
        processor: SoundsApi,
        loader: SoundsStore,
        changeHandler: SoundsCache,
        onSelect: SoundsLibrary,
        scope: Callback,
        factories: SoundsRepository,
        settings: SoundsUploader,
        selectedId: SoundsIndex,
        chainFlow: WorkContext,
        chainView: SoundRemover,
        effectNames: Toaster,
        cache: SoundTracker
    ) {
        // Provides the types removeSound and submit cast to: SubmissionQueue in source,
        // SoundRemover in chainView, Toaster in effectNames, SoundTracker in cache and a Callback
        // in scope.
        this.source = source
        this.processor = processor
        this.loader = loader
        this.changeHandler = changeHandler
        this.onSelect = onSelect
        this.scope = scope
        this.factories = factories
        this.settings = settings
        this.selectedId = selectedId
        this.chainFlow = chainFlow
        this.chainView = chainView
        this.effectNames = effectNames
        this.cache = cache
        // selection is not a parameter; it is read from the queue's state when the instance is
        // built.
        selection = source.state
    }

    constructor(
        chain: EffectChain,
        processor: AudioProcessor,
        loader: ParamLoader,
        changeHandler: ChangeHandler,
        onSelect: SelectionCallback,
        selectedState: ReadonlyState,
        scope: TaskScope,
        factories: EffectFactories,
        settings: EffectSettings
    ) {
        // The chain is kept in source, where selectAt and applyEdit read it as an EffectChain.
        this.source = chain
        this.processor = processor
        this.loader = loader
        this.changeHandler = changeHandler
        this.onSelect = onSelect
        this.scope = scope
        this.factories = factories
        this.settings = settings
        // selectedId is shared as state in scope starting from null, so readers see null until
        // SelectedIdFlow first emits.
        selectedId = StateSharing.stateIn(SelectedIdFlow(selectedState, 18.toByte()), scope, SharingPolicy.default(), null)
        val effects = chain.effects
        // The combiner pairs the selected id with the effect list for chainFlow.
        val combiner = PairCombiner(3, null, 0.toByte())
        // Combined updates are debounced by 100 ms, so a burst such as three list changes 30 ms
        // apart yields only the last combination; the shared state also starts at null.
        chainFlow = StateSharing.stateIn(
            FlowTiming.debounce(CombinedFlow(selectedId, effects, combiner, 3.toByte()), 100L),
            scope,
            SharingPolicy.default(),
            null
        )
        // chainView and effectNames are derived straight from the effect list with no sharing, so
        // each collector runs its own upstream.
        chainView = ChainView(effects, 16.toByte())
        effectNames = FlowOps.mapEach(effects, EffectMapper(19.toByte()))
        // The map must exist before selection is built, because the initial selection value calls
        // syncEffects, which reads cache together with scope, settings, processor, loader and
        // factories, all assigned above.
        cache = ConcurrentHashMap<String, Any>()
        // Only emits when the key chosen by the kind-20 mapper changes, so list updates that leave
        // those keys unchanged do not reach the controller flow.
        val distinctEffects = FlowOps.distinctBy(effects, EffectMapper(20.toByte()), FlowOps.defaultEquality)
        // The initial value is computed right away from the current list, so controllers for
        // effects already in the chain exist before any collector subscribes.
        selection = StateSharing.stateIn(
            ControllerFlow(distinctEffects, this, 0.toByte()),
            scope,
            SharingPolicy.default(),
            syncEffects(effects.value)
        )
        // Starts a job in scope that collects the effect list into the sync block for as long as
        // scope is active.
        val syncBlock = SyncBlock(this, null, 17.toByte())
        Launching.start(scope, CollectingJob(effects, syncBlock, 4.toByte()))
    }

    constructor(
        taskScope: TaskScope,
        sessionId: String,
        audioSession: AudioSession,
        player: PlayerModel,
        metronome: Metronome,
        primaryState: ReadonlyState,
        history: HistoryStore,
        library: SampleLibrary,
        userSettings: UserSettings,
        secondaryState: ReadonlyState,
        catalogLoader: SuspendLoader,
        audioFocus: AudioFocus,
        config: SessionConfig,
        inputClock: ClockSource,
        outputClock: ClockSource,
        syncClock: ClockSource,
        positionFlow: ValueFlow
    ) {
        // Stores the session inputs; prepare later reads factories as SampleLibrary, settings as
        // UserSettings and chainFlow as SuspendLoader, and select reads selection as
        // SelectionModel.
        this.source = sessionId
        this.processor = audioSession
        this.loader = player
        this.changeHandler = metronome
        this.onSelect = primaryState
        this.scope = history
        this.factories = library
        this.settings = userSettings
        this.selectedId = secondaryState
        this.chainFlow = catalogLoader
        this.chainView = positionFlow
        val progress = player.progress
        // effectNames turns the player progress into a value flow and must be assigned before the
        // binder and selection model below, which both cast it to ValueFlow.
        effectNames = FlowOps.toValueFlow(ProgressFlow(progress, this, 1.toByte()))
        val sessionBinder = PlaybackBinder(sessionId, config)
        // cache holds the playback binder built from the catalog loader, progress flow, the three
        // clocks and audio focus; its position feeds the selection model.
        cache = PlaybackBinder(taskScope, catalogLoader, effectNames as ValueFlow, inputClock, outputClock, audioFocus, syncClock)
        val position = (cache as PlaybackBinder).position as ReadonlyState
        // The selection model gets a separate binder created from the session id and config, not
        // the one stored in cache.
        this.selection = SelectionModel(taskScope, position, effectNames as ValueFlow, library, catalogLoader, userSettings, sessionBinder)
    }

    /**
     * Needs the sound constructor's Toaster, SoundRemover and SoundTracker. An item with no id
     * only resets the removal state to IdleState; otherwise the result of remove decides between
     * the success path and the error toast.
     */
    suspend fun removeSound(item: SoundItem) {
        val toaster = effectNames as Toaster
        val remover = chainView as SoundRemover
        val id = item.id
        val size = item.size
        if (id == null) {
            remover.state.removal.value = IdleState
            return
        }
        // Any outcome that is neither success nor failure falls through both checks and shows
        // nothing.
        val outcome = remover.remove(id, size)
        if (outcome is OutcomeSuccess) {
            toaster.show(2132020498)
            val tracker = cache as SoundTracker
            val storage = remover.storage
            val spaceFlow = storage.stats.observe(AvailableSpaceQuery)
            // Suspends until the space query first emits, then takes its byte count for the metric
            // below.
            val available = (FlowAwait.first(MappedFlow(spaceFlow, 3.toByte())) as ByteSize).bytes
            val analytics = tracker.analytics
            // The plain removal event is logged first with just the id; the metric event follows
            // with sizes in megabytes.
            TrackerEvents.log(analytics.tracker, "remove", IdPayload(id, 9.toByte()))
            val multiTracker = analytics.tracker
            val params = ArrayList<MetricParam>()
            // When the item has no size, for example, only available_storage_size_mb is sent and
            // file_size_mb is omitted.
            val sizeMb = if (size != null) ByteSize.toMegabytes(size.bytes) else null
            if (sizeMb != null) {
                params.add(MetricParam("file_size_mb", sizeMb))
            }
            params.add(MetricParam("available_storage_size_mb", ByteSize.toMegabytes(available)))
            multiTracker.trackEvent("blsounds_my_sounds_file_remove", params)
        }
        if (outcome is OutcomeFailure) {
            // Failures show the outcome's error with no toast action; the remove and metric events
            // are sent only on success.
            toaster.showError(outcome.error, action = null)
        }
    }

    /**
     * Loads the catalog again on every call by invoking the loader, then runs a fresh
     * SessionRunner with the default params and the classic style; needs the session constructor's
     * types.
     */
    suspend fun prepare(request: RenderRequest, options: RenderOptions): Any? {
        val library = factories as SampleLibrary
        val userSettings = settings as UserSettings
        val catalog = (chainFlow as SuspendLoader).invoke() as LoadedCatalog
        val runner = SessionRunner(library, catalog, userSettings)
        return runner.run(request, DefaultParams, options, RenderStyle.Classic)
    }

    /**
     * Needs source to be a TaskScope, as in the layout constructor. Starts two collecting jobs
     * that stay active as long as that scope, so calling this twice for one view adds a second
     * pair of jobs.
     */
    fun bindAdjustView(
        view: AdjustView,
        formatter: ValueFormatter,
        inputListener: InputListener,
        value: MutableStateFlow<*>,
        onToggle: Callback
    ) {
        // Pushes every value from the state flow into the view.
        val observer = ValueObserver(view, null, 5.toByte())
        val valueJob = CollectingJob(value, observer, 4.toByte())
        val taskScope = source as TaskScope
        Launching.start(taskScope, valueJob)
        // User input and toggle events from the view are forwarded to the listener and callback
        // through adapters.
        view.onUserInput = InputAdapter(inputListener, 9.toByte())
        view.onToggle = ToggleAdapter(onToggle, 1.toByte())
        val changingValue = view.changingValue
        // Values the view reports while changing pass through the formatter back to the same view.
        val changeObserver = ChangeObserver(formatter, view, null, 26.toByte())
        Launching.start(taskScope, CollectingJob(changingValue, changeObserver, 4.toByte()))
    }

    /**
     * Reconciles the controller cache with the list: entries for ids no longer present are
     * dropped, cached controllers are reused and missing ones are created. With a cache of a and b
     * and a list of b and c, a is dropped, b reused and c created if a factory exists.
     */
    fun syncEffects(list: List<EffectEntry>): ArrayList<EffectController> {
        val taskScope = scope as TaskScope
        val effectSettings = settings as EffectSettings
        val audioProcessor = processor as AudioProcessor
        val paramLoader = loader as ParamLoader
        @Suppress("UNCHECKED_CAST")
        val controllers = cache as ConcurrentHashMap<String, Any>
        // ids keeps list order, and the result follows the same order.
        val ids = list.map { it.effect.uniqueId }
        // Drop cached controllers of effects that are no longer in the chain.
        controllers.entries.retainAll { ids.contains(it.key) }
        val result = ArrayList<EffectController>()
        for (entry in list) {
            val uniqueId = entry.effect.uniqueId
            // If two entries share a uniqueId, the second finds the controller cached for the
            // first, so one controller appears twice in the result.
            var controller: Any? = controllers[uniqueId]
            if (controller == null) {
                val effectFactories = factories as EffectFactories
                val effect = entry.effect
                // When no factory matches the slug the entry gets no controller and is left out of
                // the result; because nothing is cached, creation is tried again on the next call.
                val factory = effectFactories.find(effect.slug)
                controller = if (factory != null) {
                    val slug = effect.slug
                    // The kind is the first EffectKind whose slug equals the effect slug; slugs
                    // with no matching kind fall to the null branch.
                    val kind = EffectKind.entries.firstOrNull { it.slug == slug }
                    when (kind) {
                        EffectKind.ALPHA ->
                            AlphaController(this, taskScope, effectSettings, entry, paramLoader, factory, audioProcessor)
                        EffectKind.BETA ->
                            BetaController(this, taskScope, effectSettings, entry, paramLoader, factory, audioProcessor)
                        EffectKind.GAMMA ->
                            GammaController(this, taskScope, effectSettings, entry, paramLoader, factory, audioProcessor)
                        EffectKind.DELTA ->
                            DeltaController(this, taskScope, effectSettings, entry, paramLoader, factory, audioProcessor)
                        null -> {
                            val effectSlug = effect.slug
                            // Unmatched slugs that SlugParser can parse get a SlugController, and
                            // all others get a DefaultController.
                            if (SlugParser.parse(effectSlug) != null) {
                                SlugController(this, taskScope, effectSettings, entry, paramLoader, factory, audioProcessor)
                            } else {
                                DefaultController(this, taskScope, effectSettings, entry, paramLoader, factory, audioProcessor)
                            }
                        }
                    }
                } else {
                    null
                }
                // Only created controllers are cached, so a failed lookup never leaves a null
                // entry in the map.
                if (controller != null) {
                    controllers[uniqueId] = controller
                }
            }
            val effectController = controller as EffectController?
            if (effectController != null) {
                result.add(effectController)
            }
        }
        return result
    }

    /**
     * Passes the key to SetOps.update and returns true when the selected set is empty or already
     * holds the key; otherwise it returns false and leaves the set unchanged. With a selected set
     * of a, key a returns true and key b returns false.
     */
    fun select(key: SelectionKey): Boolean {
        val model = selection as SelectionModel
        @Suppress("UNCHECKED_CAST")
        val selected = model.selected as MutableStateFlow<Set<SelectionKey>>
        val value = selected.value
        if (value.isNotEmpty() && !value.contains(key)) {
            return false
        }
        selected.value = SetOps.update(value, key)
        return true
    }

    /**
     * The submission is queued before tracking, so if enqueue throws, nothing is tracked; the
     * tracking context comes from invoking scope as a Callback.
     */
    suspend fun submit(submission: Submission) {
        val queue = source as SubmissionQueue
        queue.enqueue(submission)
        (cache as SoundTracker).track(submission, (scope as Callback).invoke() as TrackingContext)
    }

    /**
     * Needs the effect-chain constructor's types. A null index, or an index the engine has no
     * effect for, passes null to the selection callback.
     */
    fun selectAt(index: Int?) {
        var id: String? = null
        if (index != null) {
            val chain = source as EffectChain
            val effectAt = chain.engine.getEffectAt(index)
            val entry = if (effectAt != null) EffectEntry(effectAt) else null
            if (entry != null) {
                id = entry.effect.uniqueId
            }
        }
        (onSelect as SelectionCallback).invoke(id)
    }

    /**
     * The previous index is read before the edit runs, because the edit may move or remove the
     * selected effect.
     */
    suspend fun applyEdit(chain: EffectChain, edit: ChainEdit) {
        val selected = selectedId as ReadonlyState
        val previousIndex = chain.indexOf(selected.flow.value as String?)
        val result = edit.invoke(chain) as EditResult
        val success = result.success
        val message = result.message
        val code = result.code
        // A failed edit returns before any selection change is sent, whichever branch it takes.
        if (!success) {
            // Code -5 is only reported, any other failure is fatal.
            if (code != -5) {
                // Other failure codes end the call with an exception whose message is the code and
                // the message joined by a colon.
                throw IllegalStateException("$code: $message")
            }
            Logging.report(message)
            return
        }
        // If the selected id is no longer in the chain after the edit, selection moves to the
        // first effect, or to null when the chain is empty, and the callback is told.
        var value = selected.flow.value as String?
        if (chain.find(value) == null) {
            val first = chain.effects.value.firstOrNull()
            value = first?.effect?.uniqueId
            (onSelect as SelectionCallback).invoke(value)
        }
        // The change pairs the old and new indexes with a snapshot of the chain held in source,
        // which is not necessarily the chain passed in.
        val change = SelectionChange(previousIndex, chain.indexOf(value), (source as EffectChain).snapshot())
        (changeHandler as ChangeHandler).invoke(change)
    }

    /**
     * create is static for Java callers and forwards to the constructor that takes a
     * ScopedProvider source and a LazyValue cache.
     */
    companion object {
        @JvmStatic
        fun create(
            source: ScopedProvider,
            cache: LazyValue,
            processor: ValueSource,
            loader: ValueSource,
            changeHandler: ScopedProvider,
            onSelect: ValueSource,
            scope: ValueSource,
            factories: ValueSource,
            settings: ValueSource,
            selectedId: ValueSource,
            chainFlow: ValueSource,
            chainView: ValueSource,
            effectNames: ValueSource,
            selection: ValueSource
        ): EffectListController {
            // Arguments are passed in their declared order, so reordering either parameter list
            // breaks the match.
            return EffectListController(
                source,
                cache,
                processor,
                loader,
                changeHandler,
                onSelect,
                scope,
                factories,
                settings,
                selectedId,
                chainFlow,
                chainView,
                effectNames,
                selection
            )
        }
    }
}
