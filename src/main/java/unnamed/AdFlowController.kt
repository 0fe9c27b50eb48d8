/*
 * Holds four untyped slots (holder, config, source, listener) and an integer kind. Each
 * constructor fills the slots with its own set of objects, and each method casts the slots back to
 * the types its matching constructor stored. Calling a method on an instance built by another
 * constructor therefore fails in those casts. Some pairings: the camera constructor (kind 15)
 * serves transform, sendSurfaceOutput and release; kind 17 serves create; kind 29 serves showAd.
 * toString, zza and zzb(Any?) are the methods that branch on kind themselves. transform stores its
 * output map in source and then passes each entry to sendSurfaceOutput, so those two share that
 * slot.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Space

import androidx.activity.ComponentActivity
import androidx.camera.core.ProcessingException

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiostretch.pianoview.PianoKeyboardView
import com.gardalix.audiostretch.spectrum.view.SpectrumView
import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.client.zzv
import com.google.android.gms.ads.internal.util.zzs
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.internal.ads.zzdnb

import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Serves several unrelated call sites; [kind] tells which one an instance belongs to.
class AdFlowController : ResultCallback8, Reporter {
    /**
     * Set exactly once by every constructor; it is a val, so only source and listener can change
     * after construction.
     */
    val holder: Any?
    val config: Any?
    var source: Any? = null
    /**
     * Mutable because setShowCallback swaps it after construction and showAd reads the new value.
     */
    var listener: Any? = null
    /**
     * Checked by toString (23), zza and zzb(Any?) (26). The other methods ignore it and rely on
     * the caller pairing them with the right constructor.
     */
    var kind: Int = 0

    /**
     * Kind 23. source aliases config and listener aliases holder, so toString reads config as the
     * horizontal axis and holder as the vertical one.
     */
    constructor() {
        kind = 23
        holder = AxisSpec()
        config = AxisSpec()
        source = config
        listener = holder
    }

    /**
     * Kind 22. config, source and listener each become a lazy value in mode NONE. Each initializer
     * is a LazyValue over this, tagged 19, but built from a different seed or slot factory.
     */
    constructor(context: Context) {
        kind = 22
        holder = context
        val seed = SeedFactory(29)
        val initializer = LazyValue(this, seed, 19)
        val mode = LazyMode.NONE
        config = Lazies.create(mode, initializer)
        val firstSlot = SlotFactory(0)
        source = Lazies.create(mode, LazyValue(this, firstSlot, 19))
        val secondSlot = SlotFactory(1)
        listener = Lazies.create(mode, LazyValue(this, secondSlot, 19))
    }

    /**
     * Kind 28. source must hold the SignalsDatabase that startSignals casts to.
     */
    constructor(context: Context?, versionInfo: VersionInfoParcel?, signalConfig: SignalConfig?, database: SignalsDatabase?) {
        kind = 28
        config = context
        listener = versionInfo
        holder = signalConfig
        source = database
    }

    /**
     * Kind 25. source keeps the context for getContext, listener keeps the label for getLabel, and
     * config becomes the insertion-ordered parameter map returned by getParams.
     */
    constructor(context: Context, label: String?) {
        kind = 25
        source = context
        listener = label
        // getEndpoint returns this string, read once here, so later changes to the setting do not
        // reach this instance.
        holder = CsiSettings.endpoint.read() as String?
        config = LinkedHashMap<String, String?>()
        (config as MutableMap<String, String?>)["s"] = "gmob_sdk"
        (config as MutableMap<String, String?>)["v"] = "3"
        (config as MutableMap<String, String?>)["os"] = Build.VERSION.RELEASE
        (config as MutableMap<String, String?>)["api_v"] = Build.VERSION.SDK
        zzt.zzc()
        (config as MutableMap<String, String?>)["device"] = zzs.zzt()
        (config as MutableMap<String, String?>)["app"] =
            if (context.applicationContext != null) context.applicationContext.packageName else context.packageName
        zzt.zzc()
        val zzH = zzs.zzH(context)
        (config as MutableMap<String, String?>)["is_lite_sdk"] = if (zzH) "1" else "0"
        val networkSource = zzt.zzp()
        // The network lookup runs on the background executor, and the constructor blocks on the
        // future. Both reads call get() on the same finished future.
        val future = AdExecutors.background.submit(NetworkInfoTask(networkSource, context, false, 4))
        // If the task fails or the wait is interrupted, the exception is reported, and the map is
        // still built without the two network keys.
        try {
            (config as MutableMap<String, String?>)["network_coarse"] = (future.get() as NetworkInfo).coarseType.toString()
            (config as MutableMap<String, String?>)["network_fine"] = (future.get() as NetworkInfo).fineType.toString()
        } catch (exception: Exception) {
            zzt.zzh().reportException("CsiConfiguration.CsiConfiguration", exception)
        }
        // is_bstar appears only while this flag is on; otherwise the key is absent rather than
        // "0".
        if (zzba.zzc().get(AdFlags.bstarReporting) as Boolean) {
            val params = config as LinkedHashMap<String, String?>
            zzt.zzc()
            params["is_bstar"] = if (zzs.zzE(context)) "1" else "0"
        }
        if (zzba.zzc().get(AdFlags.pluginReporting) as Boolean) {
            // plugin is added only when both flags are on and the plugin name is not empty.
            if (zzba.zzc().get(AdFlags.pluginDetails) as Boolean && !TextChecks.isEmpty(zzt.zzh().pluginName)) {
                (config as LinkedHashMap<String, String?>)["plugin"] = zzt.zzh().pluginName
            }
        }
    }

    /**
     * Kind 12. source starts as an unset AtomicBoolean, and listener is an ActivityHandler built
     * around this instance.
     */
    constructor(activity: ComponentActivity) {
        kind = 12
        holder = activity
        config = FlowFactory.shared(1)
        source = AtomicBoolean(false)
        listener = ActivityHandler(this, 1)
    }

    /**
     * Kind 17. These four slots are exactly what create reads back.
     */
    constructor(host: ScreenHost, factory: ScreenViewModelFactory, args: ScreenArgs, callbacks: ScreenCallbacks?) {
        kind = 17
        holder = host
        config = factory
        source = args
        listener = callbacks
    }

    /**
     * General form: kind comes from the caller, for example 8 from the three-function constructor
     * below.
     */
    constructor(holder: Any?, config: Any?, source: Any?, listener: Any?, kind: Int) {
        this.kind = kind
        this.holder = holder
        this.config = config
        this.source = source
        this.listener = listener
    }

    constructor(text: String, style: LabelStyle?, action: LabelAction?, onClick: Function0<*>?) {
        kind = 6
        holder = text
        config = style
        source = action
        listener = onClick
    }

    /**
     * Kind 9. Slot order differs from parameter order: source gets the factory and holder gets the
     * store.
     */
    constructor(sessionFactory: SessionFactory?, store: SessionStore?, sessionConfig: SessionConfig?, sessionListener: SessionListener?) {
        kind = 9
        source = sessionFactory
        holder = store
        config = sessionConfig
        listener = sessionListener
    }

    /**
     * Delegates to the general constructor with a DefaultCallback as listener and kind 8.
     */
    constructor(
        handler: Function1<*, *>?,
        firstCombiner: Function2<*, *, *>?,
        secondCombiner: Function2<*, *, *>?
    ) : this(handler, firstCombiner, secondCombiner, DefaultCallback(2, 15, null), 8)

    /**
     * Kind 29. holder is the wrapper whose state showAd checks, config is the adapter, and source
     * is the format whose ordinal selects the show call.
     */
    constructor(adapter: AdapterWrapper?, mediationAdapter: MediationAdapter?, format: AdFormat?) {
        kind = 29
        listener = null
        holder = adapter
        config = mediationAdapter
        source = format
    }

    /**
     * Kind 27. requireNonNull throws on a null handler before any slot is read, because zza and
     * zzb post their tasks through that handler's executor.
     */
    constructor(handler: GmsgHandler?, target: GmsgTarget?, name: String?, info: zzv?) {
        kind = 27
        holder = target
        config = name
        source = info
        Objects.requireNonNull(handler)
        listener = handler
    }

    /**
     * Kind 24. The four playback objects are stored in parameter order.
     */
    constructor(playbackSource: PlaybackSource, control: PlaybackControl, state: MutableState, playbackListener: PlaybackListener?) {
        kind = 24
        holder = playbackSource
        config = control
        source = state
        listener = playbackListener
    }

    /**
     * Kind 19. listener is a list state created by the store under a key made from the screen's
     * scope and a fixed name.
     */
    constructor(screen: CommunitiesScreen?, args: ScreenArgs?, loader: CommunitiesLoader?, stateStore: ListStateStore) {
        kind = 19
        holder = screen
        config = args
        source = loader
        listener = stateStore.create(ListStateKey(Scopes.of(screen), "trending_communities"))
    }

    /**
     * Kind 15. source stays null until transform fills it with the output map.
     */
    constructor(camera: CameraHandle?, processor: SurfaceProcessor?, tag: String?) {
        kind = 15
        config = camera
        holder = processor
        listener = tag
    }

    /**
     * Kind 18. source combines the start and end states. listener is a state flow seeded with the
     * Default mode and a transform tagged 0; setMode later replaces that seed with transform tag
     * 1.
     */
    constructor(states: PlayerStates, mapper: StateMapper?) {
        kind = 18
        holder = states
        config = mapper
        val startState = states.startState
        val endState = states.endState
        val combiner = StateCombiner(3, 8, null)
        source = CombinedState(startState, endState, combiner, 4)
        val modeState = states.modeState
        val transform = ModeTransform(modeState, mapper, 0)
        val mode = UpdateMode.Default
        listener = StateFlows.of(ModeEntry(mode, transform))
    }

    /**
     * Kind 13. Each view is looked up by id under the given view and cast to a nullable type, so a
     * missing child is stored as null.
     */
    constructor(host: AudioStretchHost?, view: View?) {
        kind = 13
        val spectrumView = ViewBindings.findChildViewById(2131428502, view) as SpectrumView?
        val keyboardView = ViewBindings.findChildViewById(2131428360, view) as PianoKeyboardView?
        val space = ViewBindings.findChildViewById(2131428361, view) as Space?
        holder = host
        config = spectrumView
        source = keyboardView
        listener = space
    }

    /**
     * Kind 26. zzb(Any?) later hands the params list and name to this dispatcher; zza logs the
     * uri.
     */
    constructor(dispatcher: GmsgDispatcher?, params: List<*>?, name: String?, uri: Uri?) {
        kind = 26
        holder = params
        config = name
        source = uri
        listener = dispatcher
    }

    /**
     * Every dependency except the permission gate comes from invoking its DependencyProvider when
     * create runs. The gate is read from an InstanceFactory's instance.
     */
    fun create(input: ScreenInput?): ScreenViewModel {
        val factory = config as ScreenViewModelFactory
        val host = holder as ScreenHost
        val args = source as ScreenArgs
        val callbacks = listener as ScreenCallbacks?
        val providers = (factory as ScreenViewModelFactoryImpl).providers
        val repository = (providers.repository as DependencyProvider).invoke() as Repository
        val navigator = (providers.navigator as DependencyProvider).invoke() as Navigator
        val downloader = (providers.downloader as DependencyProvider).invoke() as Downloader
        val player = (providers.player as DependencyProvider).invoke() as PlayerHandle
        val authState = (providers.authState as DependencyProvider).invoke() as AuthState
        val connectionMonitor = (providers.connectionMonitor as DependencyProvider).invoke() as ConnectionMonitor
        val featureToggles = (providers.featureToggles as DependencyProvider).invoke() as FeatureToggles
        val multiTracker = (providers.tracker as DependencyProvider).invoke() as MultiTracker
        val resources = (providers.resProvider as DependencyProvider).invoke() as ResProvider
        val toastPresenter = (providers.toastPresenter as DependencyProvider).invoke() as ToastPresenter
        val dialogPresenter = (providers.dialogPresenter as DependencyProvider).invoke() as DialogPresenter
        val userSession = (providers.userSession as DependencyProvider).invoke() as UserSession
        val shareLauncher = (providers.shareLauncher as DependencyProvider).invoke() as ShareLauncher
        val permissionGate = (providers.permissionGate as InstanceFactory).instance as PermissionGate
        return ScreenViewModel(
            input, args, host, callbacks, repository, navigator, downloader, player, authState,
            connectionMonitor, featureToggles, multiTracker, resources, toastPresenter, dialogPresenter,
            userSession, shareLauncher, permissionGate
        )
    }

    /**
     * The entry comes from the output map built in transform: its key is the output config and its
     * value is the edge to link.
     */
    fun sendSurfaceOutput(input: SurfaceEdge, entry: Map.Entry<*, *>) {
        val value = entry.value as SurfaceEdge
        CameraLog.debug("SurfaceProcessorNode", "     -> outputEdge = $value")
        val resolution = input.streamSpec.resolution
        val cropRect = (entry.key as OutputConfig).cropRect
        // The camera handle is passed only when the input edge carries a camera transform;
        // otherwise the input info gets null.
        val camera = if (input.hasCameraTransform) {
            config as CameraHandle?
        } else {
            null
        }
        val rotation = (entry.key as OutputConfig).rotationDegrees
        val mirroring = (entry.key as OutputConfig).mirroring
        val inputInfo = CameraInputInfo(resolution, cropRect, camera, rotation, mirroring)
        val format = (entry.key as OutputConfig).format
        MainThread.check()
        value.checkNotClosed()
        // The flag is set before the async work starts, so a second call on the same edge fails
        // this check instead of linking a second consumer.
        Checks.checkState("Consumer can only be linked once.", !value.consumerLinked)
        value.consumerLinked = true
        val surface = value.settableSurface
        // The surface output is built only once the edge's surface future completes, and the
        // result is handed to a callback on the direct executor.
        val outputFuture = FutureUtils.transformAsync(
            surface.surfaceFuture(),
            SurfaceOutputFactory(value, surface, format, inputInfo, null),
            ExecutorUtils.directExecutor()
        )
        FutureUtils.addCallback(outputFuture, SurfaceOutputCallback(this, value, false, 29), ExecutorUtils.directExecutor())
    }

    /**
     * Picks a controller by the spec's runtime type and returns the first match, so reordering
     * these checks matters if one spec class extends another.
     */
    fun createController(
        key: String?,
        spec: ControllerSpec,
        state: ControllerState,
        host: ControllerHost,
        scope: ControllerScope?,
        sink: EventSink
    ): Controller? {
        val registry = config as ControllerRegistry?
        val resources = listener as ResProvider?
        if (spec is EventSpec) {
            // Only the event controller receives the host and a reference to the sink's sendEvent.
            return EventController(key, spec, state, host, scope, sink.events::sendEvent, resources, registry)
        }
        if (spec is ValueSpec) {
            return ValueController(key, spec, state, resources, scope)
        }
        if (spec is ButtonSpec) {
            return ButtonController(key, spec, state, resources, scope)
        }
        if (spec is DialSpec) {
            return DialController(key, spec, state, resources, scope)
        }
        if (spec is RangeSpec) {
            return RangeController(key, spec, state, resources, scope)
        }
        if (spec is SelectorSpec) {
            // Only the selector controller uses holder and source, as a screen host and a
            // selection store.
            val screenHost = holder as ScreenHost?
            val selection = source as SelectionStore?
            return SelectorController(key, spec, state, resources, screenHost, scope, selection, registry)
        }
        // Any other spec type goes to Errors.unsupported; if that call returns, the result is
        // null.
        Errors.unsupported(spec.javaClass, "Unsupported controller type: ")
        return null
    }

    /**
     * Releases the processor first, then posts the node release task to the main thread.
     */
    fun release() {
        (holder as SurfaceProcessor).release()
        MainThread.post(NodeReleaseTask(this, 12))
    }

    /**
     * Returns normally only after a supported format's show call returns true. Any Throwable from
     * the adapter is wrapped in zzdnb, and a false result or unsupported ordinal throws "Adapter
     * failed to show."
     */
    @Throws(zzdnb::class)
    override fun showAd(z: Boolean, context: Context, showListener: ShowListener) {
        val adapter = config as MediationAdapter?
        run check@{
            try {
                // Only these format ordinals can be shown; any other one fails.
                val m: Boolean = when ((source as AdFormat).ordinal) {
                    1 -> adapter!!.showInterstitial(WrappedObject(context))
                    2 -> adapter!!.showRewarded(WrappedObject(context))
                    5 -> adapter!!.showAppOpen(WrappedObject(context))
                    else -> return@check
                }
                if (!m) {
                    return@check
                }
            } catch (e: Throwable) {
                throw zzdnb(e)
            }
            // Example: ordinal 1, showInterstitial returns true, the gate flag is off and the
            // wrapper state is 2, so e.zza() runs. With any other state the method still returns
            // without calling it.
            val e = listener as ShowCallback?
            if (e != null) {
                if (!(zzba.zzc().get(AdFlags.showCallbackGate) as Boolean) && (holder as AdapterWrapper).state == 2) {
                    e.zza()
                }
            }
            return
        }
        throw zzdnb("Adapter failed to show.")
    }

    /**
     * Each list joins the content's items with the first value from the matching source flow. s is
     * the joined owned identifiers followed by the joined shared identifiers.
     */
    suspend fun loadSummary(content: Content): DetailText {
        val sources = holder as ItemSources
        val ownedItems = content.ownedItems
        val owned = ListOps.concat(ownedItems, FlowOps.first(sources.ownedItems) as Collection<*>)
        val sharedItems = content.sharedItems
        val shared = ListOps.concat(sharedItems, FlowOps.first(sources.sharedItems) as Collection<*>)
        val s = IterableOps.joinAll(ListOps.identifiers(owned)) + IterableOps.joinAll(ListOps.identifiers(shared))

        // Shared items take priority. Example: three shared items, the first named "A", give the
        // formatted text for "A" joined by the separator to the count text for "2".
        if (shared.isNotEmpty()) {
            val name = (IterableOps.firstOf(shared) as NamedItem).name
            // A null name becomes an empty string, so formatting never receives null.
            val string = name ?: ""
            var str: Text = Text.format(arrayOf(string), 2132018464)
            if (shared.size > 1) {
                val size = shared.size - 1
                val args = arrayOf(str, Text.format(arrayOf(size.toString()), 2132017331))
                str = Text.join(args, Text.separator)
            }
            return DetailText(s, str)
        }
        // Owned items show their first name as plain text, followed by the remaining count when
        // there are several.
        if (owned.isNotEmpty()) {
            val name = (IterableOps.firstOf(owned) as NamedItem).name
            val str2 = name ?: ""
            var str3: Text = PlainText(str2)
            if (owned.size > 1) {
                val size2 = owned.size - 1
                val args3 = arrayOf(str3, Text.format(arrayOf(size2.toString()), 2132017331))
                str3 = Text.join(args3, Text.separator)
            }
            return DetailText(s, str3)
        }
        // With no items in either list, only a resource text goes with s.
        return DetailText(s, ResText(2132017476))
    }

    suspend fun loadDetail(content: Content): Detail {
        val key = content.key
        // A null or empty key falls back to the summary, so no stream is opened without a key.
        if (key != null && key.length != 0) {
            val request = content.requestFor(key)
            val stream = FlowAdapters.wrap((config as StreamFactory).create(request.cacheKey(), filter = NoFilter))
            return Details.create(request, onClick = DetailClick(this, 2), stream = stream)
        }
        return loadSummary(content)
    }

    /**
     * Must run on the main thread. Each call replaces source with a new output map, so an earlier
     * map stays reachable only through whoever already holds it.
     */
    fun transform(input: TransformInput): TransformOutput {
        val processor = holder as SurfaceProcessor?
        MainThread.check()
        val s = StringUtil.join("[", listener as String?, "] ")
        val processorName = processor.toString()
        val inputEdge = input.inputEdge
        val configs = input.outputConfigs
        CameraLog.debug("SurfaceProcessorNode", s + "SurfaceProcessorNode Transform (Processor=" + processorName + "\n   inputEdge = " + inputEdge)
        val iterator = configs.iterator()
        while (iterator.hasNext()) {
            CameraLog.debug("SurfaceProcessorNode", "   outputConfig = " + (iterator.next() as OutputConfig))
        }
        source = TransformOutput()
        for (outputConfig in configs as List<OutputConfig>) {
            val outputs = source as TransformOutput
            val cropRect = outputConfig.cropRect
            val rotation = outputConfig.rotationDegrees
            val mirroring = outputConfig.mirroring
            // Copying the input matrix before appending the crop-to-output mapping keeps the input
            // edge's own transform unchanged.
            val matrix = Matrix(inputEdge.sensorToBufferTransform)
            val cropRectF = RectF(cropRect)
            val size = outputConfig.size
            matrix.postConcat(Transforms.rectToRect(cropRectF, Transforms.toRectF(size), rotation, mirroring))
            // Rejects the config unless the crop size, after rotation, matches the output size's
            // aspect ratio; for example, a 90-degree rotation swaps the crop's width and height
            // first.
            Checks.checkArgument(Transforms.aspectRatioMatches(Transforms.rotateSize(rotation, Transforms.sizeOf(cropRect)), false, size))
            val rect = Rect(0, 0, size.width, size.height)
            val builder = inputEdge.streamSpec.toBuilder()
            builder.resolution = size
            val streamSpec = builder.build()
            outputs.put(
                outputConfig,
                SurfaceEdge(
                    outputConfig.targets,
                    outputConfig.format,
                    streamSpec,
                    matrix,
                    false,
                    rect,
                    inputEdge.rotationDegrees - rotation,
                    -1,
                    inputEdge.mirroring != mirroring
                )
            )
        }
        // If the processor rejects the surface request, the error is only logged, and the outputs
        // are still linked and returned.
        try {
            processor!!.onInputSurface(inputEdge.createSurfaceRequest(config as CameraHandle?, true))
        } catch (e: ProcessingException) {
            CameraLog.error("SurfaceProcessorNode", "Failed to send SurfaceRequest to SurfaceProcessor.", e)
        }
        // Each output is linked, then gets an invalidation listener tied to this node and its
        // entry.
        for (entry in (source as TransformOutput).entries) {
            sendSurfaceOutput(inputEdge, entry)
            (entry.value as SurfaceEdge).addOnInvalidatedListener(EdgeInvalidationTask(this, inputEdge, entry, 2))
        }
        val outputs = source as TransformOutput
        val closer = OutputsCloser(outputs, 7)
        // Closing the input edge runs the closer over this same output map.
        inputEdge.closeListeners.add(closer)
        return source as TransformOutput
    }

    /**
     * Overwrites the listener state with a new entry for the given mode, built with transform tag
     * 1, whereas the constructor seeds it with tag 0.
     */
    fun setMode(mode: UpdateMode) {
        val state = listener as MutableState
        val modeState = (holder as PlayerStates).modeState
        val mapper = config as StateMapper?
        val transform = ModeTransform(modeState, mapper, 1)
        val entry = ModeEntry(mode, transform)
        state.update(null, entry)
    }

    fun getEndpoint(): String? {
        return holder as String?
    }

    /**
     * Startup errors are only logged; the exception does not reach the caller.
     */
    fun startSignals(z: Boolean) {
        try {
            (source as SignalsDatabase).runStartup(SignalsStartup(this, z))
        } catch (e: Exception) {
            val message = e.message
            zzo.zzf("Error in offline signals database startup: $message")
        }
    }

    fun getContext(): Context? {
        return source as Context?
    }

    fun getLabel(): String? {
        return listener as String?
    }

    /**
     * Replaces the callback that showAd may call after a successful show; null disables it.
     */
    fun setShowCallback(e: ShowCallback?) {
        this.listener = e
    }

    fun getParams(): LinkedHashMap<String, String?>? {
        return config as LinkedHashMap<String, String?>?
    }

    /**
     * Only kind 23 prints its axes; every other kind uses the default text.
     */
    override fun toString(): String {
        if (kind != 23) {
            return super.toString()
        }
        return "horizontal=" + (config as AxisSpec) + "; vertical=" + (holder as AxisSpec)
    }

    /**
     * Kind 26 only logs the uri that failed to parse. Every other kind posts an error task through
     * the handler's executor, using slots that only the kind 27 constructor fills that way.
     */
    override fun zza(e: Throwable) {
        if (kind != 26) {
            val target = holder as GmsgTarget?
            val str = config as String?
            val info = source as zzv?
            ((listener as GmsgHandler).executor as TaskExecutor).execute(
                GmsgErrorTask(
                    this,
                    e,
                    target,
                    str,
                    info
                )
            )
            return
        }
        zzo.zzi(
            "Failed to parse gmsg params for: " + (source as Uri?).toString()
        )
    }

    /**
     * Returns the adapter wrapper stored by the kind 29 constructor.
     */
    override fun zzb(): AdapterWrapper? {
        return holder as AdapterWrapper?
    }

    /**
     * Kind 26 treats o as a parameter map and dispatches it with the stored list and name. Every
     * other kind treats o as a string result and posts it on the handler's executor.
     */
    override fun zzb(o: Any?) {
        if (kind != 26) {
            val value = o as String?
            ((listener as GmsgHandler).executor as TaskExecutor).execute(
                GmsgResultTask(
                    holder as GmsgTarget?,
                    value,
                    source as zzv?,
                    15
                )
            )
            return
        }
        val map = o as Map<*, *>?
        val list = this.holder as List<*>?
        val str = this.config as String?
        (listener as GmsgDispatcher).dispatch(map, list, str)
    }
}
