/*
 * Holds fourteen untyped fields whose meaning depends on which of the eight constructors built the
 * instance, and each method casts the fields it needs to the types it expects. A method therefore
 * relies on the instance having come from a constructor that stored matching objects. The
 * effect-chain constructor keeps a controller cache in thirteenth and publishes controller lists
 * in fourteenth, both filled by createEffectControllers. selectEffectAt and applyChange report
 * selections through fifth. submit and applyRequest read the fields set by the ProjectEditor
 * constructor, render and select read those set by the mix-export constructor, and bindAdjustView
 * reads the ViewScope in first.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.gardalix.audiocore.generated.LiveEffect
import com.gardalix.audiostretch.stretch.screen.views.AdjustView
import com.gardalix.audiostretch.stretch.screen.views.DigitsTextView
import com.gardalix.audiostretch.waveform.TimelineView
import com.gardalix.post.details.screen.CommunityPostDetailsGlobalKey
import java.util.concurrent.ConcurrentHashMap

class LiveEffectPresenter {

    /**
     * Every field is typed Any? and set once in a constructor. Types are not checked when they are
     * stored, so a mismatched object shows up as a ClassCastException when a method casts the
     * field.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val seventh: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val eighth: Any?

    @JvmField
    val ninth: Any?

    @JvmField
    val tenth: Any?

    @JvmField
    val eleventh: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val twelfth: Any?

    @JvmField
    val thirteenth: Any?

    @JvmField
    val fourteenth: Any?

    constructor(key: CommunityPostDetailsGlobalKey?, args: PostDetailsArgs?, dependencies: PostDetailsDependencies?) {
        // The three arguments are kept as given. fourth, fifth and sixth are ComponentProvider(19)
        // instances owned by this with index 4, 3 and 2, and thirteenth and fourteenth wrap the
        // ones with index 1 and 0. seventh to eleventh are ComponentLambda instances, and twelfth
        // is derived from the factory.
        this.first = key
        this.second = args
        this.third = dependencies
        fourth = ComponentProvider(19).apply {
            owner = this@LiveEffectPresenter
            index = 4
        }
        seventh = ComponentLambda(this, 1)
        fifth = ComponentProvider(19).apply {
            owner = this@LiveEffectPresenter
            index = 3
        }
        eighth = ComponentLambda(this, 6)
        ninth = ComponentLambda(this, 7)
        tenth = ComponentLambda(this, 8)
        eleventh = ComponentLambda(this, 9)
        sixth = ComponentProvider(19).apply {
            owner = this@LiveEffectPresenter
            index = 2
        }
        // The factory reads fifth, fourth, eighth, ninth, tenth, eleventh and sixth, so those
        // fields must be assigned above this point; a val read before its assignment would still
        // be null here.
        val factory = ScreenFactory(
            ComponentLambda(this, 10),
            fifth,
            fourth,
            ComponentLambda(this, 12),
            CombinedProvider.of(ninth as InstanceProvider, tenth as InstanceProvider),
            ComponentLambda(this, 13),
            eighth,
            ComponentLambda(this, 14),
            ComponentLambda(this, 15),
            ComponentLambda(this, 2),
            eleventh,
            ComponentLambda(this, 3),
            sixth,
            tenth,
            CombinedProvider(sixth as InstanceProvider, ComponentLambda(this, 4), 10),
            ComponentLambda(this, 5)
        )
        twelfth = CommonExtensions.memoize(ScreenFactoryProvider(factory))
        thirteenth = LazyProviders.lazy(ComponentProvider(19).apply {
            owner = this@LiveEffectPresenter
            index = 1
        })
        fourteenth = LazyProviders.lazy(ComponentProvider(19).apply {
            owner = this@LiveEffectPresenter
            index = 0
        })
    }

    /**
     * Saves through the interactor in eleventh and reports through the display in twelfth; a
     * result that is neither SaveSuccess nor SaveFailure produces no message and no tracking.
     */
    suspend fun submit(request: SaveRequest) {
        val messages = twelfth as MessageDisplay
        val interactor = eleventh as SaveInteractor
        val id = request.id
        val marker = request.marker
        // With no id nothing is saved: the interactor's events state is set to NoSelection and the
        // method returns.
        if (id == null) {
            interactor.events.state.updateState(null, NoSelection)
            return
        }
        val result: SaveResult = interactor.save(id, marker)
        if (result is SaveSuccess) {
            messages.showMessage(2132020465)
            val tracker = thirteenth as SaveTracker
            val settings = interactor.store.settings.observe(SavedKey)
            // awaitFirst suspends until the mapped SavedKey settings flow yields a value, so
            // trackSaved runs after the success message and may wait on the settings store.
            tracker.trackSaved(id, marker, CommonExtensions.awaitFirst(MappedFlow(settings, 29)))
        }
        if (result is SaveFailure) {
            MessageDisplay.showError(messages, result.error, null, null, 10)
        }
    }

    /**
     * Calls the provider in tenth on each call to get an encoder, then renders the source in
     * seventh with the format in eighth, DefaultOptions and RenderMode.Classic, and returns
     * whatever MixRenderer.render returns.
     */
    suspend fun render(target: RenderTarget?, progress: RenderProgress?): Any? {
        val source = seventh as MixSource
        val format = eighth as AudioFormat
        val encoderProvider = tenth as EncoderProvider
        val encoder = encoderProvider.invoke() as Encoder
        return MixRenderer(source, encoder, format).render(target, DefaultOptions, progress, RenderMode.Classic)
    }

    /**
     * Builds the state from the first constructor's fields: the args in second supply the post
     * source, the providers in sixth and fourth are invoked for the scope and the loader, and
     * third supplies a dependency.
     */
    fun createState(): PostDetailsState {
        return PostDetailsState(
            (eleventh as ComponentLambda).invoke() as UserSession,
            (second as PostDetailsArgs).source as PostSource,
            (sixth as ComponentProvider).invoke() as ScreenScope,
            (fourth as ComponentProvider).invoke() as PostLoader,
            (third as AppDependencies).provideDependency()
        )
    }

    /**
     * Both collectors are launched in the ViewScope from first: one collects value with a
     * collector bound to the view, and the other collects the view's changingValue through
     * formatter; the two listeners are set directly on the view.
     */
    fun bindAdjustView(
        view: AdjustView,
        formatter: KnobFormatter?,
        onUserInput: ValueCallback?,
        value: StateHolder?,
        onToggle: ValueSupplier?
    ) {
        val collector = AdjustValueCollector(view, null, 4)
        val action = FlowAction(value, collector, 4)
        val scope = first as ViewScope
        ScopeLaunch.launchIn(scope, action)
        view.setOnUserInput(UserInputListener(onUserInput, 11))
        view.setOnToggle(ToggleListener(onToggle, 1))
        val changingValue = view.changingValue
        val changingCollector = ChangingValueCollector(formatter, view, null, 19)
        ScopeLaunch.launchIn(scope, FlowAction(changingValue, changingCollector, 4))
    }

    /**
     * Returns a controller for every effect that has metadata, reusing cached controllers
     * and caching newly created ones.
     */
    fun createEffectControllers(effects: List<EffectItem>): ArrayList<EffectController> {
        val scope = sixth as ViewScope
        val recorder = eighth as ParameterRecorder
        val client = second as EffectParametersClient
        @Suppress("UNCHECKED_CAST")
        val controllers = thirteenth as ConcurrentHashMap<String, EffectController>
        // Eviction runs before the loop: a cached controller survives only if its key is among the
        // current ids. Example: a cache of a, b, c with effects [b, d] keeps only b, and d is then
        // built if it has metadata. ids is a list, so each membership test scans it.
        val ids = effects.map { it.effect.uniqueId }
        // drop cached controllers of effects that are no longer present
        controllers.entries.retainAll { it.key in ids }
        val result = ArrayList<EffectController>()
        for (item in effects) {
            val uniqueId = item.effect.uniqueId
            // A cache hit skips the metadata lookup and construction. Two items with the same
            // uniqueId therefore yield the same controller twice in the result.
            var controller: EffectController? = controllers[uniqueId]
            if (controller == null) {
                val registry = seventh as EffectMetadataRegistry
                val effect: LiveEffect = item.effect
                // Without metadata the controller stays null, so it is neither cached nor
                // returned, and the lookup is repeated on the next call.
                val metadata = registry.find(effect.slug)
                controller = if (metadata != null) {
                    val slug = effect.slug
                    // The knob type is the first KnobType entry whose slug equals the effect slug.
                    // No match falls to the null branch, where EffectSlugs.parse chooses between
                    // MappedEffect and DefaultEffect.
                    val type = KnobType.entries.firstOrNull { it.slug == slug }
                    val editingState = third
                    when (type) {
                        null -> {
                            val fallbackSlug = effect.slug
                            if (EffectSlugs.parse(fallbackSlug) != null) {
                                MappedEffect(this, scope, recorder, item, metadata, client, editingState as ValueState)
                            } else {
                                DefaultEffect(this, scope, recorder, item, metadata, client, editingState as ValueState)
                            }
                        }

                        KnobType.Compress ->
                            MultibandCompEffect(this, scope, recorder, item, metadata, client, editingState as ValueState)

                        KnobType.HEqualizer ->
                            VisualEqEffect(this, scope, recorder, item, metadata, client, editingState as ValueState)

                        KnobType.BarEq ->
                            BarEqEffect(this, scope, recorder, item, metadata, client, editingState as ValueState)

                        KnobType.BignvoEq ->
                            BignvoEqEffect(this, scope, recorder, item, metadata, client, editingState as ValueState)
                    }
                } else {
                    null
                }
                if (controller != null) {
                    controllers[uniqueId] = controller
                }
            }
            if (controller != null) {
                result.add(controller)
            }
        }
        // The result follows the order of effects and skips items that have no controller.
        return result
    }

    /**
     * Adds the segment to the selection while the selection is empty or already contains it.
     */
    fun select(segment: SegmentId?): Boolean {
        val selection = fourteenth as SegmentSelection
        val selected = selection.selected as StateHolder
        @Suppress("UNCHECKED_CAST")
        val value = selected.value as Set<SegmentId?>
        // Examples: an empty selection plus a gives {a} and true; {a} plus a stays {a} and returns
        // true; {a} plus b returns false and leaves the state unchanged. A null segment is handled
        // like any other.
        if (value.isNotEmpty() && !value.contains(segment)) {
            return false
        }
        // value + segment builds a new set, so the holder receives a distinct value instead of a
        // mutated one.
        selected.updateState(null, value + segment)
        return true
    }

    /**
     * Applies the request through the editor in first, reads a snapshot from the supplier in sixth
     * only after apply returns, and hands both the request and the snapshot to the tracker in
     * thirteenth.
     */
    suspend fun applyRequest(request: ApplyRequest?) {
        val editor = first as ProjectEditor
        editor.apply(request)
        (thirteenth as SaveTracker).trackApplied(request, (sixth as ValueSupplier).invoke() as Snapshot)
    }

    /**
     * The callback in fifth always fires. It receives null when index is null or when the engine
     * returns no effect at that index.
     */
    fun selectEffectAt(index: Int?) {
        var effectId: String? = null
        if (index != null) {
            val chain = first as EffectChain
            val effectAt: LiveEffect? = chain.engine.getEffectAt(index)
            val item = if (effectAt != null) {
                EffectItem(effectAt)
            } else {
                null
            }
            if (item != null) {
                effectId = item.effect.uniqueId
            }
        }
        (fifth as SelectionCallback).invoke(effectId)
    }

    suspend fun applyChange(chain: EffectChain, action: EffectChainAction) {
        val selection = ninth as ReadOnlyState
        // The selected id's index is taken before the action runs, so it is the position before
        // the change.
        val index = chain.indexOf(selection.delegate.value as String?)
        val result = action.invoke(chain) as ChainResult
        val ok = result.ok
        val message = result.message
        val code = result.code
        if (!ok) {
            // -5 is only logged, every other failure code is fatal
            if (code != -5) {
                throw IllegalStateException("$code: $message")
            }
            // On code -5 the message is logged and the method returns early, so neither a
            // selection fallback nor a SelectionChange is sent.
            DebugLog.warn(message)
            return
        }
        // If the selected id is gone after the change, the selection falls back to the first
        // remaining effect, or to null when the chain is empty, and fifth is told. Example: b is
        // selected at index 1 and the action removes it, leaving [a, c]; value becomes a and the
        // change carries indices 1 and 0.
        var value = selection.delegate.value as String?
        if (chain.find(value) == null) {
            @Suppress("UNCHECKED_CAST")
            val firstItem = (chain.effects.value as List<EffectItem>).firstOrNull()
            value = if (firstItem != null) {
                firstItem.effect.uniqueId
            } else {
                null
            }
            (fifth as SelectionCallback).invoke(value)
        }
        // The new index is looked up in the chain argument, but the snapshot comes from the chain
        // stored in first. An unchanged selection still produces a SelectionChange.
        val change = SelectionChange(index, chain.indexOf(value), (first as EffectChain).snapshot())
        (fourth as ChangeHandler).invoke(change)
    }

    /**
     * Stores the fourteen providers in field order without wrapping them.
     */
    constructor(
        first: InstanceProvider?,
        second: InstanceProvider?,
        third: InstanceProvider?,
        fourth: InstanceProvider?,
        fifth: InstanceProvider?,
        sixth: InstanceProvider?,
        seventh: InstanceProvider?,
        eighth: InstanceProvider?,
        ninth: InstanceProvider?,
        tenth: InstanceProvider?,
        eleventh: InstanceProvider?,
        twelfth: InstanceProvider?,
        thirteenth: InstanceProvider?,
        fourteenth: InstanceProvider?
    ) {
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
        this.thirteenth = thirteenth
        this.fourteenth = fourteenth
    }

    /**
     * Argument order differs from field order: the third argument fills twelfth, and the remaining
     * arguments fill third through eleventh, then thirteenth and fourteenth, in sequence.
     */
    constructor(
        first: InstanceProvider?,
        second: ScopedProvider?,
        twelfth: ModuleProvider?,
        third: InstanceProvider?,
        fourth: InstanceProvider?,
        fifth: ScopedProvider?,
        sixth: ProviderModule?,
        seventh: ScopedProvider?,
        eighth: ScopedProvider?,
        ninth: InstanceProvider?,
        tenth: ModuleProvider?,
        eleventh: InstanceProvider?,
        thirteenth: InstanceProvider?,
        fourteenth: ScopedProvider?
    ) {
        this.first = first
        this.second = second
        this.twelfth = twelfth
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.tenth = tenth
        this.eleventh = eleventh
        this.thirteenth = thirteenth
        this.fourteenth = fourteenth
    }

    /**
     * Here the first argument fills twelfth, and the rest fill first through eleventh, then
     * thirteenth and fourteenth, in order.
     */
    constructor(
        twelfth: ModuleProvider?,
        first: ServiceProvider?,
        second: BindingProvider?,
        third: ModuleProvider?,
        fourth: BindingProvider?,
        fifth: MapBindingProvider?,
        sixth: ConfigProvider?,
        seventh: BindingProvider?,
        eighth: BindingProvider?,
        ninth: BindingProvider?,
        tenth: BindingProvider?,
        eleventh: BindingProvider?,
        thirteenth: BindingProvider?,
        fourteenth: ModuleProvider?
    ) {
        this.twelfth = twelfth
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
        this.thirteenth = thirteenth
        this.fourteenth = fourteenth
    }

    constructor(
        scope: ViewScope?,
        root: View?,
        player: StretchPlayer?,
        host: StretchHost?,
        formatter: KnobFormatter?,
        loader: WaveformLoader?,
        zoom: ZoomController?
    ) {
        // All seven views are looked up from root before any field is set; each as cast throws
        // ClassCastException if the view found has another type. The seven arguments fill first to
        // seventh and the views fill eighth to fourteenth.
        val imageView = Views.require(2131428463, root) as ImageView
        val primaryView = Views.require(2131428448, root)
        val secondaryView = Views.require(2131428445, root)
        val digitsView = Views.require(2131428467, root) as DigitsTextView
        val primaryAdjustView = Views.require(2131428460, root) as AdjustView
        val secondaryAdjustView = Views.require(2131428466, root) as AdjustView
        val timelineView = Views.require(2131428468, root) as TimelineView
        this.first = scope
        this.second = root
        this.third = player
        this.fourth = host
        this.fifth = formatter
        this.sixth = loader
        this.seventh = zoom
        eighth = imageView
        ninth = primaryView
        tenth = secondaryView
        eleventh = digitsView
        twelfth = primaryAdjustView
        thirteenth = secondaryAdjustView
        fourteenth = timelineView
    }

    constructor(
        editor: ProjectEditor,
        loader: ProjectLoader,
        navigator: ProjectNavigator,
        selector: TrackSelector,
        session: UserSession,
        snapshot: ValueSupplier?,
        settings: ProjectSettings,
        presets: PresetRepository,
        device: DeviceInfo,
        scope: ScreenScope,
        interactor: SaveInteractor,
        messages: MessageDisplay,
        tracker: SaveTracker
    ) {
        this.first = editor
        this.second = loader
        this.third = navigator
        this.fourth = selector
        this.fifth = session
        this.sixth = snapshot
        this.seventh = settings
        this.eighth = presets
        this.ninth = device
        this.tenth = scope
        this.eleventh = interactor
        this.twelfth = messages
        this.thirteenth = tracker
        // fourteenth holds the editor's state object, read once here, not a provider of it.
        fourteenth = editor.state
    }

    constructor(
        chain: EffectChain,
        client: EffectParametersClient?,
        editingState: ValueState,
        changeHandler: ChangeHandler?,
        selectionCallback: SelectionCallback?,
        selection: ReadOnlyState?,
        scope: ViewScope?,
        registry: EffectMetadataRegistry?,
        recorder: ParameterRecorder?
    ) {
        this.first = chain
        this.second = client
        this.third = editingState
        this.fourth = changeHandler
        this.fifth = selectionCallback
        this.sixth = scope
        this.seventh = registry
        this.eighth = recorder
        // ninth is the selection mapped through SelectionFlow and shared eagerly in scope,
        // starting at null. tenth combines it with the effect list and debounces by 100L, so it
        // starts at null and updates only once its inputs stop changing.
        ninth = StateFlows.stateIn(SelectionFlow(selection, 5), scope, SharingStrategies.eagerly(), null)
        val effects = chain.effects
        tenth = StateFlows.stateIn(
            CoroutineSupport.debounce(CombinedFlow(ninth, effects, CombineSelection(3, null, 0), 3), 100L),
            scope,
            SharingStrategies.eagerly(),
            null
        )
        eleventh = MappedFlow(effects, 23)
        twelfth = StateMapping.map(effects, EffectListMapper(25))
        // The cache must exist before the createEffectControllers call below, which also reads
        // second, third, sixth, seventh and eighth, all assigned above.
        thirteenth = ConcurrentHashMap<String, EffectController>()
        val distinct = FlowUtils.distinctBy(effects, EffectListMapper(26), FlowUtils.defaultEquivalence)
        // fourteenth starts from controllers built synchronously for the current effect list, then
        // follows the effect lists that pass distinctBy, through ControllerFlow.
        @Suppress("UNCHECKED_CAST")
        fourteenth = StateFlows.stateIn(
            ControllerFlow(distinct, this, 24),
            scope,
            SharingStrategies.eagerly(),
            createEffectControllers(effects.value as List<EffectItem>)
        )
        val sync = ControllerSync(this, null, 11)
        // The collector receives this, and it is launched last, so it starts only after every
        // field has been set.
        ScopeLaunch.launchIn(scope, FlowAction(effects, sync, 4))
    }

    constructor(
        scope: ScreenScope,
        name: String,
        descriptor: TrackDescriptor,
        session: MixerSession,
        destination: ExportDestination?,
        exportSelection: ReadOnlyState?,
        settings: ExportSettings?,
        source: MixSource,
        format: AudioFormat?,
        selection: ReadOnlyState,
        encoderProvider: EncoderProvider?,
        buffer: SampleBuffer?,
        resources: ResourceConfig,
        channelConfig: ChannelConfig?,
        inputConfig: ChannelConfig?,
        outputConfig: ChannelConfig?,
        progress: DataFlow?
    ) {
        // scope and resources are used only during construction and are not stored. twelfth is
        // built from the session state, the pipeline in thirteenth consumes twelfth, and
        // fourteenth consumes the pipeline's selection, so these three must be assigned in this
        // order.
        this.first = name
        this.second = descriptor
        this.third = session
        this.fourth = destination
        this.fifth = exportSelection
        this.sixth = settings
        this.seventh = source
        this.eighth = format
        this.ninth = selection
        this.tenth = encoderProvider
        this.eleventh = progress
        val sessionState = session.state
        twelfth = FlowUtils.share(SessionStateFlow(sessionState, this, 1))
        val label = TrackLabel(name, resources)
        thirteenth = MixPipeline(scope, encoderProvider, twelfth as DataFlow, channelConfig, inputConfig, buffer, outputConfig)
        val pipelineSelection = (thirteenth as MixPipeline).selection as ReadOnlyState
        fourteenth = SegmentSelection(scope, pipelineSelection, twelfth as DataFlow, source, encoderProvider, format, label)
    }

    companion object {
        /**
         * Passes all fourteen arguments through unchanged and in the same order to a constructor.
         */
        @JvmStatic
        fun create(
            first: InstanceProvider?,
            second: InstanceProvider?,
            third: InstanceProvider?,
            fourth: InstanceProvider,
            fifth: InstanceProvider,
            sixth: InstanceProvider?,
            seventh: InstanceProvider?,
            eighth: InstanceProvider?,
            ninth: InstanceProvider?,
            tenth: InstanceProvider?,
            eleventh: InstanceProvider,
            twelfth: CombinedProvider?,
            thirteenth: LazyInstanceProvider?,
            fourteenth: InstanceProvider?
        ): LiveEffectPresenter {
            return LiveEffectPresenter(
                first, second, third, fourth, fifth, sixth, seventh,
                eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth
            )
        }
    }
}
