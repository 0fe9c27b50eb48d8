/*
 * Holds one of many unrelated roles in a single object: the kind byte picks the role and the four
 * untyped slots hold that role's dependencies or state. Each constructor fixes the kind and fills
 * the slots, and each method casts the slots to the types its own role stored. A method called on
 * an instance built for another role therefore fails on its first cast or reads the wrong object.
 * Some roles keep mutable state in the slots, such as the style setters or the current and pending
 * records of the timeout role, and the companion lazily creates one shared kind 20 instance for
 * that timeout role.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.Space
import androidx.camera.video.internal.encoder.EncodeException
import com.gardalix.audiostretch.pianoview.PianoKeyboardView
import com.gardalix.audiostretch.spectrum.view.SpectrumView
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiRoleHolder :
    CommandExecutor,
    AudioSink,
    ToggleSource,
    FlowProvider {

    // Selects which role this instance plays; the four slots below hold that role's dependencies.
    @JvmField
    var kind: Byte = 0

    /**
     * For the byte-constructed timeout role this is the lock object that pause and resume
     * synchronize on; in other roles it is that role's first dependency.
     */
    @JvmField
    var first: Any? = null

    /**
     * For the timeout role this is the main-looper Handler that delivers timeout messages; for
     * kinds 22 and 23 it is the value that enable and disable change.
     */
    @JvmField
    var second: Any? = null

    /**
     * For the timeout role this is the record currently shown, or null when none is;
     * dispatchPending sets it and isCurrent compares against it.
     */
    @JvmField
    var third: Any? = null

    /**
     * For the timeout role this is the record waiting to be shown next; dispatchPending moves it
     * into the third slot and clears it.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Kind 10 turns feed activities into list items, skipping activities whose type is null. Like
     * and Comment items get different icons and format strings, with missing names, titles or
     * comments replaced by empty text. The click handler is told which case it is through index 0
     * or 1.
     */
    constructor(feed: RecentActivityFeed, router: ProfileRouter, navigator: Navigator, tracker: PostImpressionTracker) {
        kind = 10
        first = navigator
        second = tracker
        val events = MutableStateFlow(EventState.IDLE)
        third = events
        val items = ArrayList<RecentActivityItem>()
        for (activity in feed.activities) {
            val type = activity.type
            val title = activity.postTitle
            val userName = activity.userName
            val item = when (type) {
                null -> null
                RecentActivityType.Like -> RecentActivityItem(
                    IconSpec(2131231449, false),
                    UiText.format(2132020331, userName ?: "", title ?: ""),
                    RecentActivityClick(this, activity, 0)
                )
                RecentActivityType.Comment -> RecentActivityItem(
                    IconSpec(2131231326, false),
                    UiText.format(2132020330, userName ?: "", title ?: "", activity.comment ?: ""),
                    RecentActivityClick(this, activity, 1)
                )
            }
            if (item != null) {
                items.add(item)
            }
        }
        // The state and the third slot share the same events flow, so events sent through the
        // state are visible to whatever holds this holder.
        fourth = RecentActivityState(items, events)
        clearEvent(events)
    }

    /**
     * Delegates to the five-slot constructor with kind 13 and a default upload block in the fourth
     * slot.
     */
    constructor(service: UploadService, queue: UploadQueue, retryQueue: UploadQueue) :
        this(service, queue, retryQueue, DefaultUploadBlock(2, null, 16), 13)

    constructor(repository: ContentRepository, history: HistoryStore, config: HistoryConfig) {
        kind = 21
        first = repository
        second = history
        // The observer and supplier are given this holder, and the supplier's holder is set after
        // construction, so both can reach the repository and history slots later.
        third = HistoryObserver(this, 8)
        val supplier = HolderSupplier(4)
        supplier.holder = this
        fourth = supplier
    }

    constructor(provider: InjectProvider, registry: ProviderRegistry, secondProvider: InjectProvider, thirdProvider: InjectProvider) {
        kind = 17
        first = provider
        // The registry goes into the third slot and the second provider into the second, which is
        // a different order from the parameters.
        third = registry
        second = secondProvider
        fourth = thirdProvider
    }

    constructor(provider: InjectProvider, scope: ProviderScope, graph: ProviderGraph, secondProvider: InjectProvider) {
        kind = 0
        first = provider
        third = scope
        fourth = graph
        second = secondProvider
    }

    /**
     * Stores the slots exactly as given, with no check that their contents match the kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(scope: CoroutineScope, store: SessionStore, module: SessionModule) {
        kind = 14
        first = scope
        // The config comes from invoking the module's factory at construction time, so each holder
        // built here gets the object that call returns.
        val config = module.source.factory.invoke() as SessionConfig
        second = SessionCombiner(store, config, 21)
        val active = MutableStateFlow(false)
        third = active
        // The fourth slot is a read-only view of the same flag as the third, so stateFlow exposes
        // it while resetFlag writes through the mutable one.
        fourth = active.asStateFlow()
        // The observer is launched only after all four slots are set, so it can read them as soon
        // as the scope runs it.
        scope.launch(block = SessionObserver(this, null, 5))
    }

    constructor(factory: StoreFactory) {
        kind = 5
        val primary = factory.create(PrimaryStoreKey.DEFAULT)
        first = primary
        val secondary = factory.create(SecondaryStoreKey.DEFAULT)
        second = secondary
        // The third and fourth slots hold the data of each store, taken once from the stores
        // created here.
        third = primary.data
        fourth = secondary.data
    }

    constructor(name: String, context: TaskContext, config: TaskConfig, handler: TaskHandler) {
        kind = 7
        first = name
        second = context
        third = config
        fourth = handler
    }

    constructor(state: StateWrapper, otherState: StateWrapper, mapper: StateMapper, otherMapper: StateMapper) {
        kind = 1
        first = state
        second = otherState
        third = mapper
        fourth = otherMapper
    }

    constructor(controller: ScreenController, state: StateWrapper, repository: ItemRepository, mapper: ItemMapper) {
        kind = 3
        first = controller
        second = state
        third = repository
        fourth = mapper
    }

    constructor(registry: StateRegistry) {
        kind = 22
        // The tab is registered under this key with Beats as its default. The second and fourth
        // slots are the same flow, so changes from enable and disable show up in the flow getter.
        val tab = registry.register("SoundsHub.tab", SoundsHubTab.Beats, SoundsHubTab.serializer())
        first = tab
        val visible = MutableStateFlow(false)
        second = visible
        third = tab.state
        fourth = visible
    }

    constructor(repository: ContentRepository, settings: UserSettings, cache: ContentCache) {
        kind = 18
        first = repository
        second = settings
        third = cache
        val supplier = HolderSupplier(3)
        supplier.holder = this
        // The fourth slot is lazy, so the supplier only runs on first access, and it can then read
        // the repository, settings and cache slots.
        fourth = lazy(supplier)
    }

    constructor(navigation: LibraryNavigation, registry: StateRegistry) {
        kind = 23
        first = navigation
        val navState = registry.register("sounds_library_nav_state", LibraryNavState.DEFAULT, LibraryNavState.serializer())
        second = navState
        // The flow getter reads this derived flow for kind 23, while enable and disable replace
        // the nav state it is derived from.
        third = DerivedFlow(navState.state, 23)
        fourth = navigation.selection
    }

    constructor(sources: ItemSources, imageLoader: ImageLoader, styles: SummaryStyles, navigator: Navigator) {
        kind = 4
        first = sources
        second = imageLoader
        third = styles
        fourth = navigator
    }

    constructor(context: Context) {
        kind = 19
        first = context
        // A replay of 1 keeps the latest emitted value for collectors that start later; the flag
        // starts false.
        second = MutableSharedFlow<Any?>(1)
        third = AtomicBoolean(false)
        fourth = ContextCallback(this, 2)
    }

    constructor(controller: StretchController, view: View) {
        kind = 25
        // The casts fail if a lookup returns null or a view of another type, so the inflated view
        // must contain all three ids with these classes.
        val spectrumView = ViewLookup.find(2131428425, view) as SpectrumView
        val keyboardView = ViewLookup.find(2131428302, view) as PianoKeyboardView
        val space = ViewLookup.find(2131428303, view) as Space
        first = controller
        second = spectrumView
        third = keyboardView
        fourth = space
    }

    constructor(input: TextInput, registry: StateRegistry, formatter: TextFormatter, theme: ControlTheme) {
        kind = 28
        first = input
        second = registry
        third = formatter
        fourth = theme
    }

    constructor(states: PlayerStates, controller: PlaybackController, settings: PlaybackSettings) {
        kind = 9
        first = states
        second = controller
        third = settings
        // The fourth slot combines the source, status and playback flows, and emits through a
        // combiner bound to this holder whenever any of them changes.
        fourth = combine(states.source, states.status, states.playback, PlayerStateCombiner(this, null, 8))
    }

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            // Kind 26 starts with default size, shape and colors and insets with no side set;
            // buildStyle and the setters work on these slots.
            26 -> {
                first = StyleSize.DEFAULT
                second = StyleShape.DEFAULT
                val side = InsetSide.NONE
                third = StyleInsets(InsetStart.DEFAULT, side, side, side)
                fourth = StyleColors.DEFAULT
            }

            else -> {
                // Every kind other than 26 gets the timeout role: a plain lock object and a
                // handler on the main looper, so timeout callbacks run on the main thread.
                first = Any()
                second = Handler(Looper.getMainLooper(), TimeoutCallback(this, 0))
            }
        }
    }

    constructor(data: String, level: ErrorCorrectionLevel, options: QrOptions) {
        kind = 6
        // The data counts as alphanumeric only if every character is a digit, an uppercase letter,
        // a space or one of the listed symbols. For example, "123" gives NUMBERS, "AB-1" gives
        // UPPER_ALPHA_NUM and "ab" gives DEFAULT because lowercase letters fall outside the set.
        val alphaNumeric = Pattern.compile("^[0-9A-Z \$%*+\\-./:]+\$")
        val matches = alphaNumeric.matcher(data).matches()
        val dataType = if (matches) {
            if (Pattern.compile("^\\d+\$").matcher(data).matches()) {
                QrDataType.NUMBERS
            } else {
                QrDataType.UPPER_ALPHA_NUM
            }
        } else {
            QrDataType.DEFAULT
        }
        first = data
        second = level
        third = dataType
        // Dispatches on the enum ordinal, mapping 0, 1 and 2 to a numeric segment, an alphanumeric
        // segment and byte data, so the result depends on the declaration order of QrDataType.
        fourth = when (dataType.ordinal) {
            0 -> SegmentQrData(QrDataType.NUMBERS, data, 1)
            1 -> SegmentQrData(QrDataType.UPPER_ALPHA_NUM, data, 0)
            2 -> ByteQrData(data)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    constructor(recorder: Recording, completer: TagHolder, errorSink: MetricsSink, recording: ActiveRecording) {
        kind = 12
        // The recorder goes into the fourth slot and the completer into the first; writeAudio,
        // setListener, reset and onEncodeError rely on this order.
        fourth = recorder
        first = completer
        second = errorSink
        third = recording
    }

    /**
     * Kind 22 returns its visibility flow, and every other kind casts the third slot to
     * DerivedFlow, which only kind 23 stores.
     */
    override val flow: Flow<*>
        get() = when (kind.toInt()) {
            22 -> fourth as MutableStateFlow<*>
            else -> third as DerivedFlow
        }

    /**
     * Needs a role whose fourth slot holds a StateFlow, such as kind 14's read-only flag view or
     * kind 22's visibility flow.
     */
    override val stateFlow: Flow<*>
        get() = fourth as StateFlow<*>

    /**
     * Used by kind 3. It loads on the worker dispatcher and returns true when there is nothing
     * new, false after a new result state has been applied, with the loaded cursor either way.
     */
    override suspend fun execute(command: String, args: List<*>): CommandResult {
        val controller = first as ScreenController
        val previous = (second as StateWrapper).state.value as ScreenState?
        val result: FetchResult = withContext(
            BackgroundDispatchers.worker,
            LoadBlock(18, null, args, third as ItemRepository, command)
        )
        val items = result.items
        if (items == null || items.isEmpty()) {
            // A non-null empty list re-applies the previous state for the command, while a null
            // list leaves the screen untouched.
            if (items != null) {
                controller.applyState(command, previous)
            }
            return CommandResult(true, result.cursor)
        }
        val mapped = (fourth as DefaultItemMapper).map(items, true)
        // The previous state is kept as the base unless it is already a ResultState, so a new
        // result never wraps an older one.
        val base = if (previous == null || previous is ResultState) null else previous
        val state = ResultState(base, mapped, ResourceText(2132017967))
        // History is opened before the state is applied and completed with that same state
        // afterwards.
        controller.history.begin(command)
        controller.applyState(command, state)
        controller.history.complete(command, state)
        return CommandResult(false, result.cursor)
    }

    /**
     * Sends the update to the viewers in the first slot, and postCommand sends it to those in the
     * second; the 0 and 1 tell the update object which call it came from.
     */
    suspend fun sendCommand(command: String) {
        (first as ProfileViewers).update(ProfileViewersUser(this, command, null, 0))
    }

    suspend fun postCommand(command: String) {
        (second as ProfileViewers).update(ProfileViewersUser(this, command, null, 1))
    }

    /**
     * Secondary items take priority over primary ones, and an empty pair falls back to a fixed
     * resource text. The description is both label lists joined with ", " and then placed side by
     * side with no separator between them.
     */
    suspend fun buildSummary(source: SummarySource): SummaryText {
        val sources = first as ItemSources
        val primary = ItemLists.merge(source.primaryItems, ItemFlows.awaitItems(sources.primaryFlow))
        val secondary = ItemLists.merge(source.secondaryItems, ItemFlows.awaitItems(sources.secondaryFlow))
        val description = ItemLists.labels(primary).joinToString() + ItemLists.labels(secondary).joinToString()
        if (!secondary.isEmpty()) {
            val name = secondary.first().name ?: ""
            val title: UiText = UiText.format(2132018492, name)
            // With three secondary items the text is the first item's title followed by a count of
            // 2, joined with a space.
            val text = if (secondary.size > 1) {
                UiText.join(arrayOf(title, UiText.format(2132017339, (secondary.size - 1).toString())), UiText.SPACE)
            } else {
                title
            }
            return SummaryText(text, description)
        }
        if (!primary.isEmpty()) {
            val name = primary.first().name ?: ""
            // Primary names are shown as plain text, while secondary names go through a format
            // resource.
            val title: UiText = PlainText(name)
            val text = if (primary.size > 1) {
                UiText.join(arrayOf(title, UiText.format(2132017339, (primary.size - 1).toString())), UiText.SPACE)
            } else {
                title
            }
            return SummaryText(text, description)
        }
        return SummaryText(ResourceText(2132017483), description)
    }

    suspend fun summarize(source: SummarySource): SummaryResult {
        val linkId = source.linkId
        // Only a non-null, non-empty link id resolves to a card with a loaded image; otherwise the
        // text summary is built from the item lists.
        if (linkId != null && linkId.length != 0) {
            val item = source.resolveLink(linkId)
            val image = ImageSources.wrap(
                (second as ImageLoader).load(item.imageUrl(), style = DefaultImageStyle)
            )
            return SummaryCards.create(item, onClick = HolderCallback(this, 14), image = image)
        }
        return buildSummary(source)
    }

    /**
     * Used by kind 12. Before the muxer exists, data is queued as a copy, because the original
     * chunk is closed straight after. The muxer starts on audio only once the first video data is
     * present.
     */
    override fun writeAudio(data: EncodedChunk) {
        val recording = third as ActiveRecording
        val encoder = fourth as Recording
        // An audio state of 3 sends the chunk to the last branch, which closes it and reports a
        // failure instead of writing it.
        if (encoder.audioState != 3) {
            if (encoder.muxer == null) {
                if (!encoder.stopping) {
                    encoder.pendingAudio.enqueue(CopiedEncodedData(data))
                    if (encoder.firstVideoData != null) {
                        AppUiUtils.logDebug("Recorder", "Received audio data. Starting muxer...")
                        encoder.startMuxer(recording)
                    } else {
                        AppUiUtils.logDebug(
                            "Recorder",
                            "Cached audio data while we wait for video keyframe before starting muxer."
                        )
                    }
                } else {
                    AppUiUtils.logDebug("Recorder", "Drop audio data since recording is stopping.")
                }
                data.close()
                return
            }
            // Once the muxer exists, chunks are written directly and closed by use, even if the
            // write throws.
            data.use { encoder.writeAudio(it, recording) }
            return
        }
        data.close()
        Logger4.fail("Audio is not enabled but audio encoded data is being produced.")
    }

    override fun setListener(listener: EncoderOutputConfig) {
        (fourth as Recording).audioOutputConfig = listener
    }

    override fun reset() {
        (first as TagHolder).set(null)
    }

    /**
     * Kind 22 sets its boolean flag. Any other kind must hold a ValueEmitter of LibraryNavState,
     * as kind 23 does, and emits a copy with the flag changed.
     */
    override fun enable() {
        when (kind.toInt()) {
            22 -> (second as MutableStateFlow<Boolean>).value = true

            else -> {
                val navState = second as ValueEmitter
                navState.emit((navState.value as LibraryNavState).copy(true))
            }
        }
    }

    override fun disable() {
        when (kind.toInt()) {
            22 -> (second as MutableStateFlow<Boolean>).value = false

            else -> {
                val navState = second as ValueEmitter
                navState.emit((navState.value as LibraryNavState).copy(false))
            }
        }
    }

    override fun onEncodeError(encodeException: EncodeException) {
        // Encode errors are forwarded only while the recorder has no audio error cause recorded
        // yet.
        if ((fourth as Recording).audioErrorCause == null) {
            (second as MetricsSink).accept(encodeException)
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Kind 6 prints its QR fields, with only the simple class name of the encoded data.
            6 -> "QRCode(data=" + (first as String) + ", errorCorrectionLevel=" + (second as ErrorCorrectionLevel) +
                ", dataType=" + (third as QrDataType) + ", qrCodeData=" + (fourth as QrCodeData)::class.simpleName + ")"
            else -> super.toString()
        }
    }

    fun buildStyle(): ComposedStyle {
        // The casts need all four slots to hold non-null values of these types, as set by the kind
        // 26 constructor or the setters.
        return ComposedStyle(first as StyleSize, second as StyleShape, third as StyleInsets, fourth as StyleColors)
    }

    fun setShape(shape: StyleShape?) {
        second = shape
    }

    fun setSize(size: StyleSize) {
        first = size
    }

    fun setInsets(insets: StyleInsets?) {
        third = insets
    }

    fun setColors(colors: StyleColors?) {
        fourth = colors
    }

    fun isPlaying(): Boolean {
        // A missing playback state counts as not playing.
        val value = (first as PlayerStates).playback.state.value as PlaybackState?
        return value != null && value.isPlaying()
    }

    fun createControl(
        id: String,
        spec: ControlSpec,
        store: ControlStore,
        values: Flow<*>,
        scope: CoroutineScope,
        events: ControlEvents
    ): Control? {
        val theme = fourth as ControlTheme
        // Used by kind 28. Spec types are tested in this order. Only choice and text controls
        // receive the state registry, and only text controls also get the input and formatter.
        if (spec is ChoiceSpec) {
            return ChoiceControl(id, spec, store, values, scope, events.state::sendEvent, theme, second as StateRegistry)
        }
        if (spec is RangeSpec) {
            return RangeControl(id, spec, store, theme, scope)
        }
        if (spec is ToggleSpec) {
            return ToggleControl(id, spec, store, theme, scope)
        }
        if (spec is DialSpec) {
            return DialControl(id, spec, store, theme, scope)
        }
        if (spec is StepSpec) {
            return StepControl(id, spec, store, theme, scope)
        }
        if (spec is TextSpec) {
            return TextControl(
                id,
                spec,
                store,
                theme,
                first as TextInput,
                scope,
                third as TextFormatter,
                second as StateRegistry
            )
        }
        // An unsupported spec type is reported with its class, and null is returned if that call
        // returns.
        Failures.unsupported(spec.javaClass, "Unsupported controller type: ")
        return null
    }

    fun openRecentActivity(postId: String?) {
        val tracker = second as PostImpressionTracker
        // A null post id returns before any tracking, so nothing is logged or opened.
        if (postId == null) return
        val params = ArrayList<Any>()
        // The post open is tracked with its trigger section before the screen event is recorded
        // and navigation starts.
        AnalyticsParams.add("triggered_from", AnalyticsNames.of(FeedSection.ProfileRecentActivity), params)
        tracker.tracker.track("post_open", params, TrackingService.AMPLITUDE)
        tracker.trackScreen(Origin.Profile, FeedSection.RecentActivity)
        (first as Navigator).navigate(DeeplinkRouter3.openPost(postId, false))
    }

    /**
     * Clears the mutable flag in the third slot, which is kind 14's active flag.
     */
    fun resetFlag() {
        (third as MutableStateFlow<Boolean>).value = false
    }

    fun cancel(record: RecordHolder, event: Int): Boolean {
        // If the record's callback reference still yields a callback, pending timeouts for the
        // record are removed and message 1 is posted with the event as its first argument and the
        // bar as its object.
        val callback = record.callback.get() as RecordCallback?
        if (callback != null) {
            (second as Handler).removeCallbacksAndMessages(record)
            val handler = BarHost.handler
            handler.sendMessage(handler.obtainMessage(1, event, 0, callback.bar))
            return true
        }
        return false
    }

    /**
     * Promotes the pending record to current and posts message 0 to show its bar. If its callback
     * is gone, the current slot is cleared again, so nothing is shown.
     */
    fun dispatchPending() {
        val next = fourth as RecordHolder?
        if (next != null) {
            third = next
            fourth = null
            val callback = next.callback.get() as RecordCallback?
            if (callback != null) {
                val handler = BarHost.handler
                handler.sendMessage(handler.obtainMessage(0, callback.bar))
                return
            }
            third = null
        }
    }

    fun pause(callback: RecordCallback?) {
        // Locks on the first slot so that pause and resume do not interleave on the same current
        // record.
        synchronized(first!!) {
            if (isCurrent(callback)) {
                val current = third as RecordHolder
                if (!current.paused) {
                    // Removing the record's messages stops its timeout from firing while it is
                    // paused.
                    current.paused = true
                    (second as Handler).removeCallbacksAndMessages(current)
                }
            }
        }
    }

    fun isCurrent(callback: RecordCallback?): Boolean {
        val current = third as RecordHolder?
        return current != null && callback != null && current.callback.get() === callback
    }

    fun resume(callback: RecordCallback?) {
        synchronized(first!!) {
            if (isCurrent(callback)) {
                val current = third as RecordHolder
                if (current.paused) {
                    current.paused = false
                    // Rescheduling uses the full duration again, so a 2750 ms timeout paused after
                    // 2000 ms waits another 2750 ms once resumed.
                    scheduleMessage(current)
                }
            }
        }
    }

    fun scheduleMessage(record: RecordHolder) {
        val handler = second as Handler
        val duration = record.duration
        // A duration of -2 schedules no timeout at all.
        if (duration == -2) return

        // Positive durations are used as milliseconds, -1 gives 1500, and any other value, such as
        // 0 or -3, gives 2750.
        val delay = when {
            duration > 0 -> duration
            duration == -1 -> 1500
            else -> 2750
        }
        // Earlier messages for the record are removed first, so at most one timeout per record is
        // pending on this handler.
        handler.removeCallbacksAndMessages(record)
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), delay.toLong())
    }

    companion object {
        /**
         * Shared instance created on first use by getInstance.
         */
        @JvmField
        var instance: MultiRoleHolder? = null

        @JvmStatic
        fun toGradientBrush(source: GradientSource): GradientBrush? {
            // Returns null when the source has no gradient; otherwise each point's coordinates are
            // converted from Number to Float before packing.
            val gradient = source.gradient
            if (gradient != null) {
                val end = gradient.end
                val start = gradient.start
                val colors = gradient.colors
                val startX = (start.first as Number).toFloat()
                val startY = (start.second as Number).toFloat()
                // Packs both coordinates into one long, x in the high 32 bits.
                val packedStart = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
                val endX = (end.first as Number).toFloat()
                val endY = (end.second as Number).toFloat()
                // The end point uses the same layout as the start. The mask keeps a negative y
                // from filling the x half: -1f has raw bits 0xBF800000, which widen to
                // 0xFFFFFFFFBF800000 before masking.
                val packedEnd = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
                return GradientBrush(colors, packedStart, packedEnd)
            }
            return null
        }

        @JvmStatic
        fun getInstance(): MultiRoleHolder {
            var current = instance
            if (current == null) {
                // Kind 20 takes the else branch of the byte constructor, so the shared instance is
                // the timeout role with its lock and main-thread handler.
                current = MultiRoleHolder(20)
                instance = current
            }
            return current
        }

        // Puts the value first, drops earlier copies of it and keeps at most ten entries.
        @JvmStatic
        fun prependRecent(value: String, list: List<String>): List<String> {
            // For value "b" and list [a, b, c] the result is [b, a, c], with all earlier copies of
            // b dropped.
            val recent = buildList {
                add(value)
                for (item in list) {
                    if (item != value) {
                        add(item)
                    }
                }
            }
            // A list that grows to twelve entries is cut to its first ten, so the oldest entries
            // are dropped.
            return if (recent.size > 10) recent.take(10) else recent
        }
    }
}
