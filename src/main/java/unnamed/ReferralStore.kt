/*
 * Holds five untyped slots whose meaning is fixed by the constructor that fills them and recorded
 * in kind, so each method works only on an instance built by the matching constructor. One role is
 * a preferences-backed store of referral values (kind 22) with string, long, boolean, list and
 * JSON accessors. Another is an in-process broadcast registry built by the context constructor for
 * any other kind: register and unregister keep a receiver map and an action map, and send queues
 * matches for a main-looper handler. Kind 19 splits styled text into measured paragraphs and
 * serves intrinsic widths, and kind 16 wraps a Layout, caching per-paragraph Bidi data for cursor
 * positions. Kind 4 is a listener registry whose subscribe and drainListeners share a packed
 * counter, and get() builds repository objects from five providers. Other constructors wire screen
 * state flows, and the companion keeps the shared instances.
 */
package unnamed

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.image.loader.impl.CoilImageLoader
import com.gardalix.media.feed.screen.MediaFeedPage
import com.gardalix.mixeditor.android.api.MixEditorIncompatibleFeatureException
import com.gardalix.song.utils.SongPlayback
import com.google.android.gms.common.GoogleApiAvailabilityLight
import org.chromium.net.CronetEngine
import org.chromium.net.impl.JavaCronetProvider
import org.json.JSONException
import org.json.JSONObject
import java.text.Bidi
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.regex.Pattern

class ReferralStore : ValueProvider, IntrinsicsProvider, InstanceProvider {
    /**
     * Set once by each constructor and never changed. get() switches on it (8, 26, anything else),
     * and the context constructor uses 22 to choose between the preferences store and the
     * broadcast registry.
     */
    @JvmField
    val kind: Byte

    /**
     * Its type depends on kind. It holds the SharedPreferences for kind 22, the Context for the
     * broadcast registry, the Layout for kind 16, the StyledText for kind 19, the lock object for
     * kind 4 and the UserState for kind 14.
     */
    @JvmField
    val first: Any?

    @JvmField
    var third: Any? = null

    /**
     * For kind 19 this is the list of measured paragraphs. For kind 16 it is the list of paragraph
     * end offsets, for kind 4 the active listener list, for kind 22 the JSONObject read by
     * getJsonString, and for the broadcast registry the queue of pending broadcast records.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * For kind 19 this is the lazy value behind maxIntrinsicWidth. For kind 16 it is a reusable
     * char buffer for getBidi, null until first used; for kind 4 the spare listener list swapped
     * in by drainListeners; for kind 22 the PartnerDataStore; and for the broadcast registry the
     * DeliveryHandler.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * For kind 22 this is the SharedPreferences editor that every setter writes through. For the
     * broadcast registry it is the receiver map, which also serves as the lock. It holds the
     * per-paragraph Bidi cache for kind 16, the first recorded failure for kind 4, the lock object
     * for kind 14 and the placeholder list for kind 19.
     */
    @JvmField
    var second: Any? = null

    /**
     * Splits the text into paragraphs, one for each range of merged paragraph styles.
     */
    constructor(
        text: StyledText,
        density: ScreenDensity,
        fontResolver: FontResolver,
        style: TextStyleSpec,
        placeholders: List<*>,
        ellipsize: Boolean,
    ) {
        // Kind 19 fills first with the text, second with the placeholders, third and fifth with
        // lazy width values and fourth with the paragraph list built at the end.
        this.kind = 19
        first = text
        this.second = placeholders
        // Each width task gets this instance and an index. The value in third is what
        // minIntrinsicWidth reads and the value in fifth is what maxIntrinsicWidth reads, so
        // neither is computed until first asked for.
        val minWidthTask = IntrinsicWidthTask(this, 0)
        val lazyMode = LazyMode.NONE
        this.third = LazyFactory.create(lazyMode, minWidthTask)
        this.fifth = LazyFactory.create(lazyMode, IntrinsicWidthTask(this, 1))
        val defaultStyle = style.paragraphStyle
        val paragraphStyles = text.paragraphStyles
        val fullText = text.text
        val empty = EmptyItems.INSTANCE
        // The style ranges are sorted with SpanComparator before the sweep, so an enclosing range
        // comes before the ranges nested in it. With no paragraph styles the list is empty, and
        // the whole text later becomes a single default-style range.
        val sorted: List<*> = if (paragraphStyles != null) {
            CollectionHelpers.sortedWith(paragraphStyles, SpanComparator(10))
        } else {
            empty
        }
        // resolved receives non-overlapping ranges in increasing order. stack holds the open,
        // possibly nested style ranges with the innermost last, and offset is where the next
        // resolved range must begin.
        val resolved = ArrayList<RangeItem>()
        val stack = RangeDeque()
        var offset = 0
        for (index in 0 until sorted.size) {
            val range = sorted[index] as RangeItem
            // Each range's style is merged over the default paragraph style first, so every
            // stacked range carries a complete style rather than only its own overrides.
            val merged = RangeItem.copyWith(range, defaultStyle.merge(range.item as ParagraphStyleSpec), 0, 0, 14)
            val itemStyle = merged.item
            val end = merged.end
            val start = merged.start
            // Before the new range opens, the open ranges are closed up to its start. The loop
            // emits the innermost range's covered part and pops every range that ends at the new
            // offset.
            while (offset < start && !stack.isEmpty()) {
                val top = stack.last() as RangeItem
                val topEnd = top.end
                val topItem = top.item
                // The innermost open range still covers start, so only the piece before start is
                // emitted. Setting offset to start ends the loop on the next check; the range
                // itself stays on the stack.
                if (start < topEnd) {
                    resolved.add(RangeItem(offset, start, topItem))
                    offset = start
                    continue
                }
                // The innermost range ends before start and is emitted whole. For example, with
                // 0..10 open and the next range starting at 15, this emits 0..10 and pops it, and
                // the gap 10..15 gets the default style below.
                resolved.add(RangeItem(offset, topEnd, topItem))
                offset = top.end
                // Several nested ranges can share an end offset; all of them are popped together
                // so none is emitted twice.
                while (!stack.isEmpty() && offset == (stack.last() as RangeItem).end) {
                    stack.removeLast()
                }
            }
            // Text between style ranges that no range covers gets the default paragraph style.
            if (offset < start) {
                resolved.add(RangeItem(offset, start, defaultStyle))
                offset = start
            }
            val top = stack.lastOrNull() as RangeItem?
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // Two ranges with identical bounds become one stack entry with the styles merged,
                // instead of being nested.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val combined = (topItem as ParagraphStyleSpec).merge(itemStyle as ParagraphStyleSpec)
                    stack.addLast(RangeItem(start, end, combined))
                } else if (topStart == topEnd) {
                    resolved.add(RangeItem(topStart, topEnd, topItem))
                    stack.removeLast()
                    stack.addLast(RangeItem(start, end, itemStyle))
                } else {
                    // A nested range must end within the range enclosing it. A range reaching past
                    // the innermost open range is rejected here.
                    if (topEnd < end) {
                        Failures.raise()
                        throw NullPointerException()
                    }
                    // The nested range's style is merged over its parent's, so inner ranges
                    // inherit whatever they do not override.
                    val combined = (topItem as ParagraphStyleSpec).merge(itemStyle as ParagraphStyleSpec)
                    stack.addLast(RangeItem(start, end, combined))
                }
            } else {
                // With nothing open, the range is pushed as is.
                stack.addLast(RangeItem(start, end, itemStyle))
            }
        }
        // After the last range, the stack is drained from the innermost range outward. Each open
        // range is emitted up to its end, and all ranges ending at that same offset are popped.
        while (offset <= fullText.length && !stack.isEmpty()) {
            val top = stack.last() as RangeItem
            val topItem = top.item
            val tailEnd = top.end
            resolved.add(RangeItem(offset, tailEnd, topItem))
            while (!stack.isEmpty() && tailEnd == (stack.last() as RangeItem).end) {
                stack.removeLast()
            }
            offset = tailEnd
        }
        // Text after the last style range gets the default paragraph style.
        if (offset < fullText.length) {
            val length = fullText.length
            resolved.add(RangeItem(offset, length, defaultStyle))
        }
        // Empty text with no styles still yields one empty paragraph, so the paragraph list, and
        // everything that walks it, always has at least one entry.
        if (resolved.isEmpty()) {
            resolved.add(RangeItem(0, 0, defaultStyle))
        }
        val paragraphs = ArrayList<MeasuredParagraph>(resolved.size)
        for (index in 0 until resolved.size) {
            val range = resolved[index]
            val start = range.start
            val end = range.end
            // A zero-length range gets an empty string instead of a substring call.
            val paragraphText = if (start != end) fullText.substring(start, end) else ""
            // Spans of the full text are clipped to this range through SpanFilter; a null result
            // becomes the empty list.
            var spans: List<*>? = StyledTextRanges.collectSpans(text, start, end, SpanFilter(24))
            if (spans == null) {
                spans = empty
            }
            val paragraph = StyledText(paragraphText, spans)
            var paragraphStyle = range.item as ParagraphStyleSpec
            // A direction of 0 is replaced by the default style's direction while every other
            // field is copied unchanged.
            if (paragraphStyle.direction == 0) {
                paragraphStyle = ParagraphStyleSpec(
                    paragraphStyle.alignment,
                    defaultStyle.direction,
                    paragraphStyle.lineHeight,
                    paragraphStyle.indent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.motion,
                )
            }
            // The paragraph's style is merged over the default once more and paired with the span
            // style of the whole text style.
            val paragraphTextStyle = TextStyleSpec(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val spanStyles = paragraph.spanStyles
            val paragraphSpans = spanStyles ?: empty
            val allPlaceholders = this.second as List<*>
            val paragraphPlaceholders = ArrayList<RangeItem>(allPlaceholders.size)
            for (placeholderIndex in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[placeholderIndex] as RangeItem
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // Only placeholders that intersect this paragraph are kept, shifted to
                // paragraph-relative offsets. For example, placeholder 12..13 in paragraph 10..20
                // becomes 2..3. A placeholder crossing a paragraph boundary fails the argument
                // check.
                if (StyledTextRanges.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Checks.failArgument("placeholder can not overlap with paragraph.")
                    }
                    val item = placeholder.item
                    paragraphPlaceholders.add(RangeItem(placeholderStart - start, placeholderEnd - start, item))
                }
            }
            val measure = ParagraphMeasure(
                paragraphText,
                paragraphTextStyle,
                paragraphSpans,
                paragraphPlaceholders,
                fontResolver,
                density,
                ellipsize,
            )
            // Each measured paragraph keeps its absolute start and end in the full text next to
            // the measure built from its own text.
            paragraphs.add(MeasuredParagraph(measure, start, end))
        }
        // Assigned last, after every paragraph is measured, so hasStaleResolvedFonts and the width
        // tasks see the complete list.
        this.fourth = paragraphs
    }

    /**
     * Kind 13 keeps parent and source and three SlotInitializer(4) objects pointing back at this
     * instance with indices 2, 1 and 0. Index 2 sits in third unwrapped, while indices 1 and 0 are
     * wrapped by Lazies.of in fourth and fifth.
     */
    constructor(parent: ReferralStore, source: ThemeSource, metrics: ScreenMetrics) {
        kind = 13
        first = parent
        this.second = source
        val widthInit = SlotInitializer(4)
        widthInit.owner = this
        widthInit.index = 2
        third = widthInit
        val heightInit = SlotInitializer(4)
        heightInit.owner = this
        heightInit.index = 1
        fourth = Lazies.of(heightInit)
        val sizeInit = SlotInitializer(4)
        sizeInit.owner = this
        sizeInit.index = 0
        fifth = Lazies.of(sizeInit)
    }

    /**
     * Kind 18 follows the kind 13 slot layout with SlotInitializer(8), except that fourth holds
     * its initializer unwrapped. Of the parameters, only parent and state are stored.
     */
    constructor(page: MediaFeedPage, loader: FeedLoader, parent: ReferralStore, state: FeedState, reporter: ErrorReporter) {
        kind = 18
        first = parent
        this.second = state
        val widthInit = SlotInitializer(8)
        widthInit.owner = this
        widthInit.index = 2
        third = widthInit
        val heightInit = SlotInitializer(8)
        heightInit.owner = this
        heightInit.index = 1
        fourth = heightInit
        val sizeInit = SlotInitializer(8)
        sizeInit.owner = this
        sizeInit.index = 0
        fifth = Lazies.of(sizeInit)
    }

    /**
     * Stores the five slots and the kind exactly as given, with no type checks. The caller must
     * match the slot layout that the methods for that kind expect.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 1 keeps the five collaborators in order. getOwnerLifecycle on a child store reads
     * second from a parent built here.
     */
    constructor(
        controller: PlayerController,
        owner: LifecycleHost,
        router: NavigationRouter,
        scope: ScreenScope,
        analytics: AnalyticsSink,
    ) {
        kind = 1
        first = controller
        this.second = owner
        this.third = router
        this.fourth = scope
        this.fifth = analytics
    }

    /**
     * Kind 25 keeps the application, both keys and the settings. It then starts StartupBlock on
     * Dispatch.io with this instance during construction and keeps the returned job in fifth.
     */
    constructor(application: Application, scope: AppScope, firstKey: String, secondKey: String, settings: SettingsFlows) {
        this.kind = 25
        first = application
        this.second = firstKey
        this.third = secondKey
        this.fourth = settings
        fifth = CommonOps.launchJob(scope, Dispatch.io, null, StartupBlock(this, null, 15), 2)
    }

    constructor(
        context: EditorContext,
        navigator: SupportNavigator,
        instruments: InstrumentCatalog,
        effects: EffectCatalog,
        presets: PresetCatalog,
    ) {
        kind = 27
        first = context
        this.second = navigator
        this.third = instruments
        this.fourth = effects
        this.fifth = presets
    }

    constructor(
        scope: ScreenScope,
        host: HostContext,
        factory: ControllerFactory,
        results: ResultLauncher,
        router: NavigationRouter,
    ) {
        kind = 15
        first = scope
        this.second = host
        this.third = factory
        this.fourth = results
        this.fifth = router
    }

    /**
     * Kind 3 turns the feature set into a TrackingConfig held in a mutable state flow (third) with
     * a read-only view in fourth. Interaction trackers are added only for the enabled interaction
     * features, so an empty set gives all flags false and no interactions.
     */
    constructor(features: Set<*>, options: TrackingOptions, backend: TrackerBackend) {
        kind = 3
        first = backend
        val interactions = buildSet<Any> {
            if (features.contains(TrackingFeature.ELEMENT_INTERACTIONS)) {
                add(ElementInteraction.INSTANCE)
            }
            if (features.contains(TrackingFeature.FRUSTRATION_INTERACTIONS)) {
                add(FrustrationTap.INSTANCE)
                add(FrustrationGesture.INSTANCE)
            }
        }
        val config = StateFlows.mutable(
            TrackingConfig(
                features.contains(TrackingFeature.SESSIONS),
                features.contains(TrackingFeature.APP_LIFECYCLES),
                features.contains(TrackingFeature.SCREEN_VIEWS),
                features.contains(TrackingFeature.DEEP_LINKS),
                interactions,
            )
        )
        third = config
        fourth = FlowOps.readOnly(config)
        fifth = TrackingListener(this, 0)
    }

    /**
     * Kind 14 pairs the UserState with a fresh lock object. Both getUserSnapshot and
     * updateProperties synchronize on that lock.
     */
    constructor(state: UserState) {
        kind = 14
        first = state
        second = Any()
    }

    constructor(
        callbacks: PickerCallbacks,
        scope: ScreenScope,
        analytics: AnalyticsSink,
        coroutineScope: TaskScope,
        binderFactory: SelectionBinderFactory,
        navigatorFactory: ModeNavigatorFactory,
        inviteFactory: InviteHandlerFactory,
        feedFactories: FeedFactories,
        selection: SelectionState,
        settings: SettingsFlows,
    ) {
        // Kind 20 wires a picker screen. third and fourth both refer to the selection flow, and
        // select() reads third for the current option and writes through second.
        this.kind = 20
        val settingKey = SettingKeys.CURRENT
        first = callbacks
        this.second = selection
        val selected = selection.selection
        third = selected
        fourth = selected
        val binderProviders = binderFactory.providers
        // Each provider is invoked once, here, so the binder gets its own messenger and state for
        // this screen.
        val binderMessenger = binderProviders.first.invoke()
        val binderState = binderProviders.second.invoke()
        val binder = SelectionBinder(this, binderMessenger, binderState)
        val navigatorProviders = navigatorFactory.providers
        val flags = navigatorProviders.third.value as FeatureFlags
        val toaster = navigatorProviders.first.invoke()
        val navigatorMessenger = navigatorProviders.second.invoke()
        val navigatorSettings = navigatorProviders.fourth.invoke()
        val navigator = ModeNavigator(scope, this, flags, toaster, navigatorMessenger, navigatorSettings)
        val inviteService = inviteFactory.providers.service.invoke()
        val inviteHandler = InviteHandler(this, inviteService)
        val items = callbacks.items
        val feedProviders = feedFactories.providers
        // The clip and post factories come out of InstanceHolder wrappers, while the feed settings
        // are produced by invoking a LazyProvider.
        val clipFactory = (feedProviders.first as InstanceHolder).value as ClipFeedFactory
        val postFactory = (feedProviders.second as InstanceHolder).value as PostFeedFactory
        val feedSettings = (feedProviders.third as LazyProvider).invoke() as SettingsFlows
        val selectionFilter = SelectionFilterBlock(3, null, 3)
        // The visible items combine the current selection with the callbacks' items through
        // SelectionFilterBlock and pass through FlowOperators.distinct.
        val visibleItems = FlowOperators.distinct(CombinedFlow(selected, items, selectionFilter, 3))
        // The feed combines the visible items, the selection and the current setting value through
        // FeedCombineBlock.
        val feed = FlowOperators.distinct(
            FlowCombiners.combine3(visibleItems, selected, feedSettings.observe(settingKey), FeedCombineBlock(4, null, 0))
        )
        val postProviders = postFactory.providers
        val postItems = PostFeed(
            visibleItems,
            scope,
            analytics,
            coroutineScope,
            postProviders.first.invoke(),
            postProviders.second.invoke(),
            postProviders.third.invoke(),
            postProviders.fourth.invoke(),
            postProviders.fifth.invoke(),
            postProviders.sixth.invoke(),
            postProviders.seventh.invoke(),
            postProviders.eighth.invoke(),
            postProviders.ninth.invoke(),
            postProviders.tenth.invoke(),
            postProviders.eleventh.invoke(),
        ).items as FeedItemsFlow
        val clipProviders = clipFactory.providers
        // A nested kind 6 store builds the clip side from the feed. Only its fifth slot, the
        // combined clip flow, is kept.
        val clipItems = ReferralStore(
            feed,
            scope,
            coroutineScope,
            clipProviders.first.invoke(),
            clipProviders.second.invoke(),
            clipProviders.third.invoke(),
            clipProviders.fourth.invoke(),
            clipProviders.fifth.invoke(),
            clipProviders.sixth.invoke(),
            clipProviders.seventh.invoke(),
            clipProviders.eighth.invoke(),
        ).fifth as BindingHandler
        val pageBlock = PageCombineBlock(3, null, 4)
        // Post items and clip items are combined and shared in coroutineScope with a SharingWindow
        // of 0 and Long.MAX_VALUE and an initial value of null.
        val pages = FlowOps.stateIn(
            CombinedFlow(postItems, clipItems, pageBlock, 3),
            coroutineScope,
            SharingWindow(0L, Long.MAX_VALUE),
            null,
        )
        val settingChanges = settings.observe(settingKey)
        val updateBlock = PickerUpdateBlock(this, null)
        // fifth is the screen's combined state. The binder state, both navigator event streams,
        // the invite events, the pages and the setting changes all feed PickerUpdateBlock, which
        // receives this instance.
        this.fifth = FlowJoins.combine6(
            binder.state,
            navigator.primaryEvents,
            navigator.secondaryEvents,
            inviteHandler.events,
            pages,
            settingChanges,
            updateBlock,
        )
    }

    /**
     * Kind 29 keeps the host and the four helpers in order, with no further setup.
     */
    constructor(host: HostContext, sharer: LinkSharer, opener: WebOpener, help: HelpCenter, reporter: ReportSender) {
        kind = 29
        first = host
        this.second = sharer
        this.third = opener
        this.fourth = help
        this.fifth = reporter
    }

    constructor(
        feed: EventStream,
        scope: ScreenScope,
        coroutineScope: TaskScope,
        tracker: MultiTracker,
        preferences: UserPreferences,
        auth: AuthState,
        settings: SettingsFlows,
        players: PlayerPool,
        settingKey: ClipSettingKey,
        playbackConfig: ClipPlaybackConfig,
        stateFactory: ClipStateFactory,
    ) {
        // Kind 6 stores the scope, tracker and preferences. fourth is the clip state created from
        // the setting changes and a player obtained for the playback config.
        kind = 6
        first = scope
        this.second = tracker
        this.third = preferences
        val settingChanges = settings.observe(settingKey)
        val state = stateFactory.create(settingChanges, ClipStateBlock(null, 11), players.obtain(playbackConfig), coroutineScope)
        fourth = state
        // fifth combines the setting changes, auth changes, incoming feed and the clip state's
        // updates through ClipItemsBlock, which receives this instance.
        fifth = FlowCombiners.combine4(settingChanges, auth.changes(), feed, state.updates, ClipItemsBlock(this, null, 0))
    }

    /**
     * Kind 2 keeps the repository, scope, notifier and resources. fifth watches the repository's
     * sessions after FlowMapper and FlowOperators.distinct, with this instance passed to
     * SessionMonitor.
     */
    constructor(repository: SessionRepository, scope: TaskScope, notifier: ChangeNotifier, resources: ResourceProvider) {
        kind = 2
        first = repository
        this.second = scope
        this.third = notifier
        this.fourth = resources
        val sessions = repository.sessions
        val distinctSessions = FlowOperators.distinct(FlowMapper(sessions, 10))
        fifth = SessionMonitor(distinctSessions, this, 10)
    }

    /**
     * Kind 4 is the listener registry. first is the lock, third the packed count and generation,
     * fourth the active list and fifth the spare list, and second stays null until subscribe
     * records a failure.
     */
    constructor() {
        kind = 4
        first = Any()
        third = AtomicCounter(0)
        fourth = ListenerList()
        fifth = ListenerList()
    }

    /**
     * Collects the end offsets of the layout's paragraphs; Bidi objects are computed lazily per paragraph.
     */
    constructor(layout: Layout) {
        // Kind 16 wraps a Layout; getBidi, getOffsetIndex, getOffsetStart and the cursor methods
        // all read the slots set here.
        kind = 16
        first = layout
        val ends = ArrayList<Int>()
        var index = 0
        var end = 0
        // Each end is the offset just past a newline, or the text length for the last paragraph.
        // For example, "ab\ncd" gives [3, 5], "ab\n" gives [3] and empty text gives [0], so there
        // is always at least one entry.
        do {
            end = (first as Layout).text.indexOf('\n', end)
            if (end < 0) {
                end = (first as Layout).text.length
            } else {
                end++
            }
            ends.add(end)
        } while (end < (first as Layout).text.length)
        fourth = ends
        val size = ends.size
        // There is one Bidi slot per paragraph, all null at first. third flags which slots are
        // computed, so a computed null means the paragraph needs no Bidi.
        val bidis = ArrayList<Bidi?>(size)
        while (index < size) {
            bidis.add(null)
            index++
        }
        second = bidis
        third = BooleanArray((fourth as ArrayList<*>).size)
    }

    constructor(
        onStart: Callback2,
        onChange: Callback1,
        config: HandlerConfig?,
        onComplete: Callback2?,
        onAsync: AsyncCallback?,
        mask: Int,
    ) {
        // Kind 9: bits 4, 8 and 0x10 of mask replace config, onComplete and onAsync with defaults
        // whatever was passed. For example, mask 0x14 keeps the given onComplete but uses the
        // default config and async callback.
        kind = 9
        val resolvedConfig: Any? = if ((mask and 4) != 0) DefaultHandlerConfig(7) else config
        val resolvedComplete: Any? = if ((mask and 8) != 0) AsyncBlock(2, null, 1) else onComplete
        val resolvedAsync: Any? = if ((mask and 0x10) != 0) AsyncBlock(2, null, 2) else onAsync
        first = onStart
        this.second = onChange
        third = resolvedConfig
        fourth = resolvedComplete
        fifth = resolvedAsync
    }

    /**
     * Kind 12 starts IdentitySyncBlock on Dispatch.io during construction and keeps the job in
     * fourth. fifth wraps a RefreshBlock, built with this instance, in a SharedTask.
     */
    constructor(source: IdentitySource, scope: TaskScope, snapshot: UserSnapshot) {
        this.kind = 12
        first = source
        this.second = scope
        this.third = snapshot
        fourth = Launchers.start(scope, Dispatch.io, 0, IdentitySyncBlock(this, null), 14)
        val refresh = RefreshBlock(this, null, 5)
        fifth = SharedTask(refresh)
    }

    constructor(
        state: MutableValueFlow,
        items: StateStream,
        sources: StateStream,
        previews: StateStream,
        cache: PreviewCache,
        scope: ScreenScope,
        resolver: TrackResolver,
        generator: PreviewGenerator,
        loader: CoilImageLoader,
        appState: AppState,
        coroutineScope: TaskScope,
    ) {
        // Kind 24: fourth is the items resolved through the resolver, shared in coroutineScope and
        // starting at 0L. fifth is a mutable state starting at null.
        kind = 24
        first = state
        this.second = items
        this.third = scope
        val resolved = FlowTransforms.transformLatest(items, ResolveBlock(null, resolver, 0))
        val initialValue: Long = 0L
        fourth = FlowOps.stateIn(resolved, coroutineScope, SharingModes.IMMEDIATE, initialValue)
        fifth = StateFlows.mutable(null)
        val pairing = PairingBlock(this, null, 12)
        // The preview pipeline pairs sources through PairingBlock, preloads through the previews
        // stream and passes through distinct. For each latest value it loads with the generator,
        // app state and image loader.
        val previewFlow = FlowTransforms.onEachLatest(
            FlowOperators.distinct(
                FlowTransforms.transformLatest(FlowMerge(sources, pairing, 4), PreloadBlock(null, this, previews, 5))
            ),
            PreviewLoadBlock(generator, appState, loader, this, null),
        )
        val apply = ApplyBlock(this, null, 23)
        // ApplyBlock is merged onto the preview flow and collection starts in coroutineScope from
        // the constructor, so previews flow for as long as that scope lives.
        Launches.collectIn(coroutineScope, FlowMerge(previewFlow, apply, 4))
    }

    /**
     * Kind 10 repeats the kind 13 layout with SlotInitializer(2), with fourth holding its
     * initializer unwrapped as in kind 18.
     */
    constructor(parent: ReferralStore, source: WaveformSource) {
        kind = 10
        first = parent
        this.second = source
        val widthInit = SlotInitializer(2)
        widthInit.owner = this
        widthInit.index = 2
        third = widthInit
        val heightInit = SlotInitializer(2)
        heightInit.owner = this
        heightInit.index = 1
        fourth = heightInit
        val sizeInit = SlotInitializer(2)
        sizeInit.owner = this
        sizeInit.index = 0
        fifth = Lazies.of(sizeInit)
    }

    constructor(
        profiles: ProfileRepository,
        picker: ImagePicker,
        uploader: MediaUploader,
        resources: ResourceProvider,
        reporter: ErrorReporter,
    ) {
        // Kind 17 keeps the profile repository and the four helpers in order.
        kind = 17
        first = profiles
        this.second = picker
        this.third = uploader
        this.fourth = resources
        this.fifth = reporter
    }

    /**
     * Kind 22 builds the preferences store and any other value builds the broadcast registry.
     * getInstance passes 0 and getTestInstance passes 22.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            22 -> {
                third = JSONObject()
                fourth = JSONObject()
                JSONObject()
                fifth = PartnerDataStore()
                // Mode 0 is Context.MODE_PRIVATE. The single editor kept in second is reused by
                // every setter, each of which applies at once.
                val sharedPreferences = context.getSharedPreferences("branch_referral_shared_pref", 0)
                first = sharedPreferences
                second = sharedPreferences.edit()
            }
            else -> {
                // second maps each receiver to its entries and third maps each action to the
                // entries that listen for it. The receiver map doubles as the lock for register,
                // unregister and send.
                second = HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>>()
                third = HashMap<String, ArrayList<ReceiverEntry>>()
                fourth = ArrayList<BroadcastEntry>()
                first = context
                // Matched broadcasts are queued in fourth and handed to this handler, which runs
                // on the context's main looper.
                fifth = DeliveryHandler(this, context.mainLooper)
            }
        }
    }

    /**
     * Kind 7 copies interceptors, mappers and keyers into mutable lists so addMapper can append to
     * first. Each fetcher pair and decoder is wrapped in a supplier, and addFetcher appends to
     * third.
     */
    constructor(components: ComponentSet) {
        kind = 7
        fourth = CollectionHelpers.toMutableCopy(components.interceptors)
        first = CollectionHelpers.toMutableCopy(components.mappers)
        second = CollectionHelpers.toMutableCopy(components.keyers)
        val fetcherFactories = components.fetcherFactories.getValue() as List<*>
        val fetchers = ArrayList<Any?>()
        for (pair in fetcherFactories) {
            fetchers.add(FetcherSupplier(pair as TypedPair, 12))
        }
        third = fetchers
        val decoderFactories = components.decoderFactories.getValue() as List<*>
        val decoders = ArrayList<Any?>()
        for (decoder in decoderFactories) {
            decoders.add(DecoderSupplier(decoder as DecoderSource, 1))
        }
        fifth = decoders
    }

    /**
     * The referring URL params stored in the preferences.
     */
    var referringUrlParams: JSONObject
        get() {
            // A missing value, an empty string and the no-value marker all give an empty object.
            // Malformed JSON is logged and also gives an empty object, so the getter never throws.
            val referringUrlString = getPrefString("bnc_referringUrlQueryParameters")
            val params = JSONObject()
            if (!TextUtils.isEmpty(referringUrlString) && "bnc_no_value" != referringUrlString) {
                try {
                    return JSONObject(referringUrlString)
                } catch (e: JSONException) {
                    ReferralLog.logWarning("Unable to get URL query parameters as string: $e")
                    return params
                }
            }
            return params
        }
        set(value) {
            // An empty object is stored as the no-value marker rather than "{}", and the getter
            // reads that marker back as an empty object.
            if (value.length() == 0) {
                setPrefString("bnc_referringUrlQueryParameters", "bnc_no_value")
                return
            }
            setPrefString("bnc_referringUrlQueryParameters", value.toString())
        }

    /**
     * Returns the stored retry interval, 1000 if none is stored.
     */
    fun getRetryInterval(): Int {
        // Kind 22 only, since first must be the SharedPreferences.
        return (first as SharedPreferences).getInt("bnc_retry_interval", 1000)
    }

    /**
     * Gets a String value with the given key.
     *
     * @param key A [String] value specifying the key for which the value is to be returned.
     * @return A [String] value for the given key, "bnc_no_value" if none is stored.
     */
    fun getPrefString(key: String): String {
        // Missing keys return the no-value marker, which callers compare against instead of
        // checking for null.
        return (first as SharedPreferences).getString(key, "bnc_no_value")!!
    }

    suspend fun closeSession(id: String) {
        (third as ChangeNotifier).notifyChanged()
        val repository = first as SessionRepository
        val result = repository.find(id) as SessionResult?
        if (result != null) {
            val handle = result.handle()
            if (handle != null) {
                handle.close()
            }
        }
    }

    suspend fun fetchRecaptchaClient(application: Application, siteKey: String): RecaptchaClient {
        val registryLock = RecaptchaRegistry.LOCK
        // One worker pool backs both dispatcher holders, so main and work tasks share its threads.
        val workerPool = WorkerPool()
        val mainDispatcher = DispatcherHolder(workerPool)
        val workDispatcher = DispatcherHolder(workerPool)
        val requestFactory = RequestFactory(5)
        // Falls back to the Java implementation when the native Cronet engine is not available.
        val engine: CronetEngine = try {
            CronetEngine.Builder(application).build()
        } catch (e: UnsatisfiedLinkError) {
            JavaCronetProvider(application).createBuilder().build()
        } catch (e: IllegalStateException) {
            JavaCronetProvider(application).createBuilder().build()
        }
        // A cached thread pool for the HTTP transport, its threads created through
        // NamedThreadFactory with the prefix given.
        val executor = Executors.newCachedThreadPool(NamedThreadFactory("rC", null))
        val transport = HttpTransport(requestFactory, engine, executor)
        val configEndpoint = HttpEndpoint(transport)
        val reportEndpoint = HttpEndpoint(transport)
        val executeEndpoint = HttpEndpoint(transport)
        val clock = ClockSource(25)
        val signedEndpoint = SignedEndpoint(clock, transport)
        val signedHolder = ValueHolder(signedEndpoint)
        val sessionEndpoint = HttpEndpoint(transport)
        // An existing process-wide database is reused; otherwise one is created and published. Any
        // exception leaves the database null, and the holder then carries null.
        val database: RecaptchaDatabase? = try {
            var current = RecaptchaDatabase.current
            if (current == null) {
                current = RecaptchaDatabase(application, RecaptchaDatabase.NAME, null, RecaptchaDatabase.VERSION)
            }
            RecaptchaDatabase.current = current
            current
        } catch (e: Exception) {
            null
        }
        val databaseHolder = ValueHolder()
        databaseHolder.value = database
        val networkTrio = ComponentTrio(signedHolder, workDispatcher, databaseHolder)
        val appInfo = AppInfo(application)
        val deviceInfo = DeviceInfoCollector(application, appInfo)
        val encoder = PayloadEncoder(4)
        val tokenProvider = TokenProvider(networkTrio, deviceInfo, encoder)
        val eventBuffer = EventBuffer(24)
        val packageInspector = PackageInspector(application)
        val inspectorHolder = ValueHolder(packageInspector)
        val settingsStore = SettingsStore(application)
        val sessionManager = SessionManager(sessionEndpoint, settingsStore, workDispatcher)
        val remoteClient = ClientFactories.create(application)
        val channelConfig = ChannelConfig()
        val queue = RequestQueue()
        val retryPolicy = RetryPolicy()
        val timeoutPolicy = TimeoutPolicy.DEFAULT
        val backoff = BackoffStrategy()
        val requestOptions = RequestOptions(timeoutPolicy, 0, backoff)
        requestOptions.retryPolicy = retryPolicy
        channelConfig.channel = Channel(queue, requestOptions)
        // The channel is configured but left disabled before ChannelClient wraps the config.
        channelConfig.enabled = false
        val channelClient = ChannelClient(channelConfig, 26)
        val serializer = Serializer(1)
        val availability = GoogleApiAvailabilityLight.b
        val availabilityChecker = AvailabilityChecker(application, availability)
        val firstSettings = SettingsAccessor(settingsStore, serializer, 0)
        val parser = ProtoParsers.parserFor(ProtoMessage::class.java)
        val obfuscatedStore = ObfuscatedStore(inspectorHolder, serializer, "exkbkpfn", 58, 56, 60, 71, parser)
        val secondSettings = SettingsAccessor(settingsStore, serializer, 1)
        val storageTrio = ComponentTrio(firstSettings, obfuscatedStore, secondSettings)
        val integrityChecker = IntegrityChecker(application, availabilityChecker, storageTrio)
        val signingEndpoint = SignedEndpoint(clock, transport)
        val signer = RequestSigner(signingEndpoint, appInfo, workDispatcher, 26)
        val attestation = AttestationHelper(application, availabilityChecker, 26)
        val core = RecaptchaCore(
            application,
            sessionManager,
            remoteClient,
            channelClient,
            storageTrio,
            availabilityChecker,
            signer,
            attestation,
            clock,
            executeEndpoint,
            workDispatcher,
        )
        val reporter = ExecutionReporter(reportEndpoint, clock, storageTrio, workDispatcher, appInfo)
        val configLoader = ComponentBundle(clock, configEndpoint, appInfo, workDispatcher, 17)
        EventBuffer(1)
        val config = RecaptchaConfig(0)
        config.context = application
        config.mainDispatcher = mainDispatcher
        config.core = core
        config.tokenProvider = tokenProvider
        config.eventBuffer = eventBuffer
        config.sessionManager = sessionManager
        config.storage = storageTrio
        config.reporter = reporter
        config.configLoader = configLoader
        config.integrityChecker = integrityChecker
        config.clock = clock
        config.workDispatcher = workDispatcher
        // Under the registry lock the first bundle stored wins. When one already exists, the
        // config and components built in this call are not used and the stored bundle is returned.
        val bundle = synchronized(registryLock) {
            var current = RecaptchaRegistry.bundle
            if (current == null) {
                current = ComponentBundle(application, config)
            }
            if (RecaptchaRegistry.bundle == null) {
                RecaptchaRegistry.bundle = current
            }
            current
        }
        val clientOptions = ClientOptions.DEFAULT
        // The fetch runs in the context of the stored bundle's main dispatcher pool, which may
        // come from an earlier call rather than this one.
        val context = ((bundle.config as RecaptchaConfig).mainDispatcher as DispatcherHolder).pool.workers.scope.context
        val client = CommonOps.runWithContext(context, FetchClientBlock(bundle, clientOptions, siteKey, null)) as RecaptchaClient
        // Reached only after runWithContext returns a client; the site key is logged with the
        // success message.
        LogHelpers.logWithValue("RecaptchaClientProvider: Fetch client succeed for key ", siteKey, RecaptchaLog.INSTANCE)
        return client
    }

    /**
     * Returns the line end with trailing whitespace left out, not going below [start].
     */
    fun trimmedLineEnd(end: Int, start: Int): Int {
        // The loop walks back over spaces, newlines and the space separators U+1680, U+2000 to
        // U+200A (except figure space U+2007), U+205F and U+3000. For example, "ab  \n" with start
        // 0 and end 5 returns 2.
        var offset = end
        while (offset > start) {
            val ch = (first as Layout).text[offset - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') && ch != '\u205f' &&
                ch != '\u3000'
            ) {
                return offset
            }
            offset--
        }
        return offset
    }

    /**
     * Put the stored vendor partner data into the provided JSON object.
     * @param refData A [JSONObject]
     * @throws JSONException
     */
    @Throws(JSONException::class)
    fun putPartnerData(refData: JSONObject) {
        // Each partner becomes a nested object of its key and value pairs. With no partners, an
        // empty object is still put under partner_data, replacing any earlier value there.
        val store = fifth as PartnerDataStore
        val storedPartnerData = JSONObject()
        for (entry in (store.partners as Map<*, *>).entries) {
            val storedStoreData = JSONObject()
            for (innerEntry in (entry.value as ConcurrentHashMap<*, *>).entries) {
                storedStoreData.put(innerEntry.key as String, innerEntry.value)
            }
            storedPartnerData.put(entry.key as String, storedStoreData)
        }
        refData.put("partner_data", storedPartnerData)
    }

    @Suppress("UNCHECKED_CAST")
    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        // Each call creates a new entry indexed under the receiver and under every action of the
        // filter. Registering the same receiver twice gives two entries, and a filter with no
        // actions is never found by sendBroadcast, which looks entries up by action.
        val receivers = second as HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>>
        synchronized(receivers) {
            val entry = ReceiverEntry(receiver, filter)
            var filters = receivers[receiver]
            if (filters == null) {
                filters = ArrayList(1)
                receivers[receiver] = filters
            }
            filters.add(entry)
            val actions = third as HashMap<String, ArrayList<ReceiverEntry>>
            for (i in 0 until filter.countActions()) {
                val action = filter.getAction(i)
                var entries = actions[action]
                if (entries == null) {
                    entries = ArrayList(1)
                    actions[action] = entries
                }
                entries.add(entry)
            }
        }
    }

    fun select(option: PickerOption) {
        // Choosing the option that is already current calls onReselect and stops. Otherwise
        // canSelect decides, and the selection is set through compareAndSet against null.
        val current = (third as MutableValueFlow).getValue()
        val callbacks = first as PickerCallbacks
        if (current === option) {
            callbacks.onReselect.invoke(option)
            return
        }
        if (callbacks.canSelect.invoke(option) as Boolean) {
            (second as SelectionState).selection.compareAndSet(null, option)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun sendBroadcast(intent: Intent) {
        // Matching runs under the receiver-map lock. Flag bit 8 is
        // Intent.FLAG_DEBUG_LOG_RESOLUTION and turns on the verbose logs.
        val receivers = second as HashMap<*, *>
        synchronized(receivers) {
            val action = intent.action
            val type = intent.resolveTypeIfNeeded((first as Context).contentResolver)
            val data = intent.data
            val scheme = intent.scheme
            val categories = intent.categories
            val debug = (intent.flags and 8) != 0
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type $type scheme $scheme of intent $intent")
            }
            // Only entries registered for the intent's exact action are considered; an action with
            // no entries sends nothing.
            val entries = (third as HashMap<*, *>)[intent.action] as ArrayList<ReceiverEntry>?
            if (entries != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: $entries")
                }
                var matches: ArrayList<ReceiverEntry>? = null
                for (i in 0 until entries.size) {
                    val entry = entries[i]
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter " + entry.filter)
                    }
                    // broadcasting marks entries already picked for this intent, so an entry
                    // listed twice under one action is added once. The marks are cleared again
                    // after matching.
                    if (entry.broadcasting) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "  Filter's target already added")
                        }
                    } else {
                        // IntentFilter.match returns a non-negative match code, or a negative
                        // NO_MATCH reason that the else branch turns into text for the log.
                        val match = entry.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager")
                        if (match >= 0) {
                            if (debug) {
                                Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match))
                            }
                            if (matches == null) {
                                matches = ArrayList()
                            }
                            matches.add(entry)
                            entry.broadcasting = true
                        } else if (debug) {
                            val reason = when (match) {
                                -4 -> "category"
                                -3 -> "action"
                                -2 -> "data"
                                -1 -> "type"
                                else -> "unknown reason"
                            }
                            Log.v("LocalBroadcastManager", "  Filter did not match: $reason")
                        }
                    }
                }
                // The matches form one broadcast record queued in fourth. Message 1 is posted only
                // if none is pending, so several sends before delivery post a single message.
                if (matches != null) {
                    for (i in 0 until matches.size) {
                        matches[i].broadcasting = false
                    }
                    (fourth as ArrayList<BroadcastEntry>).add(BroadcastEntry(intent, matches))
                    if (!(fifth as DeliveryHandler).hasMessages(1)) {
                        (fifth as DeliveryHandler).sendEmptyMessage(1)
                    }
                    return
                }
            }
        }
    }

    /**
     * Stores the list of actions, comma separated.
     */
    fun setActionList(actions: ArrayList<String>) {
        // Actions are joined with commas and the last comma is dropped, so ["a", "b"] is stored as
        // "a,b". An empty list stores the no-value marker, which getActionList reads back as
        // empty.
        if (actions.size == 0) {
            setPrefString("bnc_actions", "bnc_no_value")
            return
        }
        var joined = ""
        for (action in actions) {
            joined = joined + action + ","
        }
        setPrefString("bnc_actions", joined.substring(0, joined.length - 1))
    }

    /**
     * Clears the stored values when the key changes, keeping the link click ids, the app link and the push identifier.
     */
    fun clearPrefOnBranchKeyChange(newBranchKey: String) {
        val oldKey = getPrefString("bnc_branch_key")
        // An unchanged key clears nothing.
        if (oldKey == newBranchKey) {
            return
        }
        ReferralLog.logVerbose("clearPrefOnBranchKeyChange")
        val ccid = getPrefString("bnc_link_click_id")
        val linkClickIdentifier = getPrefString("bnc_link_click_identifier")
        val appLink = getPrefString("bnc_app_link")
        val pushIdentifier = getPrefString("bnc_push_identifier")
        // The four kept values are read before clear(). Once the editor is applied, only those
        // values and the new key remain stored.
        val editor = second as SharedPreferences.Editor
        editor.clear()
        setLinkClickId(ccid)
        setLinkClickIdentifier(linkClickIdentifier)
        setPrefString("bnc_app_link", appLink)
        setPrefString("bnc_push_identifier", pushIdentifier)
        editor.apply()
        setPrefString("bnc_branch_key", newBranchKey)
        // When a shared client exists, its link cache is cleared and its request queue reset so
        // nothing made under the old key is reused.
        if (ReferralClient.getInstance() != null) {
            ReferralClient.getInstance()!!.linkCache.clear()
            ReferralClient.getInstance()!!.requestQueue.reset()
        }
    }

    /**
     * Stores the initial referrer.
     *
     * @param appLink The [String] to be stored
     */
    fun setInitialReferrer(appLink: String?) {
        // A null link is passed through to setPrefString as is.
        ReferralLog.logVerbose("setInitialReferrer $appLink")
        setPrefString("bnc_initial_referrer", appLink)
    }

    /**
     * Sets the link click id for the current session.
     *
     * @param linkClickID A [String] value to be set as link ID
     */
    fun setLinkClickId(linkClickID: String?) {
        // Written through the shared editor and applied at once, like every string setter.
        setPrefString("bnc_link_click_id", linkClickID)
    }

    /**
     * Stores the link click identifier.
     */
    fun setLinkClickIdentifier(linkClickIdentifier: String?) {
        // The value is logged before it is stored.
        ReferralLog.logVerbose("setLinkClickIdentifier: $linkClickIdentifier")
        setPrefString(
            "bnc_link_click_identifier",
            linkClickIdentifier
        )
    }

    /**
     * Sets a long value with the given key.
     *
     * @param value A [Long] value that will be set for the given key.
     * @param key   A [String] value specifying the key for which the value is to be set.
     */
    fun setPrefLong(value: Long, key: String) {
        (second as SharedPreferences.Editor).putLong(key, value).apply()
    }

    /**
     * Stores the session params.
     *
     * @param sessionParamsString A [String]
     */
    fun setSessionParams(sessionParamsString: String?) {
        // Stored as given, including null.
        setPrefString("bnc_session_params", sessionParamsString)
    }

    /**
     * Sets a string value with the given key.
     *
     * @param key   A [String] value specifying the key for which the value is to be set.
     * @param value A [String] value that will be set for the given key.
     */
    fun setPrefString(key: String, value: String?) {
        (second as SharedPreferences.Editor).putString(key, value).apply()
    }

    /**
     * On API 29 and above no permission check is made here.
     */
    suspend fun saveImage(name: String, image: ImageSource) {
        // Without the storage permission below API 29 the image can't be written.
        if (Build.VERSION.SDK_INT < 29 && !StoragePermissions.isGranted(first as HostContext)) {
            val error = IllegalStateException("Unable to save image file")
            // The failure is reported through DebugUtils as a critical TaggedException and the
            // call returns without writing. Otherwise SaveImageBlock runs on Dispatch.io.
            DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
            return
        }
        CommonOps.runWithContext(Dispatch.io, SaveImageBlock(name, this, image, null))
    }

    fun getUserSnapshot(): UserSnapshot {
        // The fields are copied under the same lock that updateProperties holds, so the snapshot
        // never sees a half-applied property update. The properties are copied into a read-only
        // map.
        val snapshot = UserSnapshot()
        synchronized(second!!) {
            val state = first as UserState
            val userId = state.userId
            val deviceId = state.deviceId
            val properties = state.properties
            snapshot.userId = userId
            snapshot.deviceId = deviceId
            snapshot.properties = CommonOps.toReadOnlyMap(properties)
        }
        return snapshot
    }

    @Suppress("UNCHECKED_CAST")
    fun unregisterReceiver(receiver: BroadcastReceiver) {
        // An unknown receiver returns at once. Otherwise every entry of the receiver is marked
        // dead and removed from each of its actions' lists, and action lists left empty are
        // dropped from the map.
        val receivers = second as HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>>
        synchronized(receivers) {
            val filters = receivers.remove(receiver) ?: return
            val actions = third as HashMap<String, ArrayList<ReceiverEntry>>
            for (i in filters.size - 1 downTo 0) {
                val filterEntry = filters[i]
                filterEntry.dead = true
                for (j in 0 until filterEntry.filter.countActions()) {
                    val action = filterEntry.filter.getAction(j)
                    val entries = actions[action]
                    if (entries != null) {
                        // The list is walked backwards so removeAt does not shift entries not yet
                        // visited.
                        for (k in entries.size - 1 downTo 0) {
                            val entry = entries[k]
                            if (entry.receiver === receiver) {
                                entry.dead = true
                                entries.removeAt(k)
                            }
                        }
                        if (entries.size <= 0) {
                            actions.remove(action)
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws when the project uses an effect, a master preset or an instrument that isn't supported.
     */
    fun checkCompatibility(project: MixProject) {
        // The checks run in order and the first issue found wins: effects, then the master preset,
        // then instruments. A project without a master passes a null preset id to the registry
        // lookup.
        val tracks = project.tracks
        val effectsIssue = IncompatibleEffects.INSTANCE
        var issue: Any? = if (tracks.any { track ->
                val effect = CommonOps.samplerOf(track as TrackSpec)?.effect()
                // A track whose sampler has an effect that the effect registry lookup does not
                // confirm makes the project incompatible. Tracks without a sampler or an effect
                // pass.
                effect != null && !ValueChecks.isTrue((fourth as EffectCatalog).registry.lookup(effect.id()))
            }
        ) {
            effectsIssue
        } else {
            null
        }
        val compatible = Compatible.INSTANCE
        val tracksIssue = IncompatibleTracks.INSTANCE
        val masterIssue = IncompatibleMaster.INSTANCE
        if (issue == null) {
            val presets = fifth as PresetCatalog
            val master = project.master
            val presetId = master?.presetId
            issue = if (!ValueChecks.isTrue(presets.registry.lookup(presetId))) {
                masterIssue
            } else {
                null
            }
            if (issue == null) {
                val trackIssue = if (tracks.any { track ->
                        !(third as InstrumentCatalog).supports((track as TrackSpec).instrument.id())
                    }
                ) {
                    tracksIssue
                } else {
                    null
                }
                issue = trackIssue ?: compatible
            }
        }
        // Any of the three issues throws with the support link, the callback and the resource
        // message, and a compatible result returns normally.
        if (issue == tracksIssue || issue == effectsIssue || issue == masterIssue) {
            val message = ResourceText(2132019231)
            val action = SupportLink(first as EditorContext)
            throw MixEditorIncompatibleFeatureException(action, StoreCallback(this, 25), message)
        }
        if (issue == compatible) {
            return
        }
        Errors.noWhenBranch()
    }

    /**
     * Kind 19: true as soon as any paragraph's measure reports stale fonts. The list always has at
     * least one paragraph.
     */
    override fun hasStaleResolvedFonts(): Boolean {
        val paragraphs = fourth as ArrayList<*>
        for (i in 0 until paragraphs.size) {
            if ((paragraphs[i] as MeasuredParagraph).measure.hasStaleResolvedFonts()) {
                return true
            }
        }
        return false
    }

    /**
     * Kind 19: the first call runs the width task stored in third; later calls reuse its value.
     */
    override fun minIntrinsicWidth(): Float {
        return ((third as LazyValue).getValue() as Number).toFloat()
    }

    /**
     * Kind 19: the same lazy scheme as minIntrinsicWidth, using the value in fifth.
     */
    override fun maxIntrinsicWidth(): Float {
        return ((fifth as LazyValue).getValue() as Number).toFloat()
    }

    @Suppress("UNCHECKED_CAST")
    fun addMapper(mapper: ValueMapper, type: TypeRef) {
        (first as ArrayList<Any?>).add(TypedPair(mapper, type))
    }

    @Suppress("UNCHECKED_CAST")
    fun addFetcher(source: FetcherSource, type: TypeRef) {
        (third as ArrayList<Any?>).add(FetcherBinding(source, type, 25))
    }

    fun subscribe(listener: Listener, onFirst: Callback0): Subscription {
        val generation = IntBox()
        generation.value = -1
        var isFirst = false
        synchronized(first!!) {
            // A recorded failure goes straight to the new listener, which gets a no-op
            // subscription and is never added to the list.
            val failure = second as Throwable?
            if (failure != null) {
                listener.onError(failure)
                return NoOpSubscription.INSTANCE
            }
            // The low 27 bits count the subscribers, the next 4 bits hold the generation.
            val counter = third as AtomicCounter
            var current: Int
            var next: Int
            // The packed value is incremented with a compare-and-set loop. For example, 0x08000000
            // (generation 1, count 0) becomes 0x08000001, which makes this the first subscriber of
            // generation 1.
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            isFirst = (0x7ffffff and next) == 1
            generation.value = (next ushr 27) and 0xf
            (fourth as ListenerList).add(listener)
        }
        // onFirst runs outside the lock. If it throws, the first such failure is stored and sent
        // to every current listener, and the list is cleared.
        if (isFirst) {
            try {
                onFirst.invoke()
            } catch (e: Throwable) {
                synchronized(first) {
                    if (second as Throwable? == null) {
                        second = e
                        val listeners = fourth as ListenerList
                        val items = listeners.items
                        val count = listeners.size
                        for (i in 0 until count) {
                            (items[i] as Listener).onError(e)
                        }
                        (fourth as ListenerList).clear()
                        val counter = third as AtomicCounter
                        var current: Int
                        do {
                            // The counter is reset to a count of 0 with the generation advanced,
                            // and generation 15 wraps to 0.
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        // The returned handle wraps a RemoveListenerAction for this listener and the generation
        // captured above, with its own disposed counter starting at 0.
        val action = RemoveListenerAction(listener, this, generation, 3)
        val handle = SubscriptionHandle()
        handle.action = action
        handle.disposed = AtomicCounter(0)
        return handle
    }

    @Suppress("UNCHECKED_CAST")
    fun getBidi(line: Int): Bidi? {
        val original = first as Layout
        val ends = fourth as ArrayList<Int>
        val dir = second as ArrayList<Bidi?>
        val computed = third as BooleanArray
        if (computed[line]) {
            return dir[line]
        }
        // The paragraph's range comes from the end offsets; in "ab\ncd", paragraph 1 spans 3..5
        // including no newline.
        val start = if (line == 0) 0 else ends[line - 1]
        val end = ends[line]
        val len = end - start
        var buf = fifth as CharArray?

        // Reallocate buf if needed
        if (buf == null || buf.size < len) {
            buf = CharArray(len)
        }

        TextUtils.getChars(original.text, start, end, buf, 0)

        var bidi: Bidi? = null
        if (Bidi.requiresBidi(buf, 0, len)) {
            // The base direction follows the layout's direction for the line holding the
            // paragraph's first character.
            val bidiFlags = if (original.getParagraphDirection(original.getLineForOffset(getOffsetStart(line))) == Layout.DIR_RIGHT_TO_LEFT)
                Bidi.DIRECTION_RIGHT_TO_LEFT
            else
                Bidi.DIRECTION_LEFT_TO_RIGHT

            bidi = Bidi(buf, 0, null, 0, len, bidiFlags)
            // A single run means the whole paragraph has one direction, so null is cached and
            // getCursorXBidi takes its simple path.
            if (bidi.runCount == 1) {
                bidi = null
            }
        }

        dir[line] = bidi
        computed[line] = true

        // A buffer handed to a Bidi is not kept for reuse
        if (bidi != null) {
            val cached = fifth as CharArray?
            buf = if (buf === cached) null else cached
        }
        fifth = buf

        return bidi
    }

    /**
     * Each call builds a new object from the current provider values. Kinds 8 and 26 use five
     * providers, and any other kind reads the database handle from a DatabaseModule in first.
     */
    override fun get(): Any? {
        val kind = this.kind
        val source = first
        return when (kind.toInt()) {
            8 -> {
                val executor = (source as ValueProvider).get() as Executor
                val client = (second as ValueProvider).get() as RequestClient
                val snapshot = (third as UserSnapshot).get() as UserSnapshot
                val uploads = (fourth as ValueProvider).get() as TaskQueue
                val downloads = (fifth as ValueProvider).get() as TaskQueue
                SyncWorker(executor, client, snapshot, uploads, downloads)
            }
            26 -> {
                val uploadService = (source as InstanceProvider).get() as UploadService
                val storage = (second as InstanceProvider).get() as FileStorage
                val converter = (third as InstanceProvider).get() as AudioConverter
                val dao = (fourth as InstanceProvider).get() as RecordingDao
                val scheduler = (fifth as InstanceProvider).get() as SyncScheduler
                RecordingRepository(uploadService, storage, converter, dao, scheduler)
            }
            else -> {
                val database = (source as DatabaseModule).database as DatabaseHandle
                val storage = (second as InstanceProvider).get() as FileStorage
                val dao = (third as InstanceProvider).get() as RevisionDao
                val exporter = (fourth as InstanceProvider).get() as ExportService
                val context = (fifth as InstanceProvider).get() as WorkContext
                RevisionStore(database, storage, dao, exporter, context)
            }
        }
    }

    /**
     * Applies "$clearAll", "$unset" and "$set" from the updates, then stores every other non-reserved entry.
     */
    fun updateProperties(updates: Map<*, *>) {
        // Under the lock in second, changes apply in this order: clear, unset, set, then direct
        // entries.
        synchronized(second!!) {
            val properties = (first as UserState).properties
            val merged = LinkedHashMap<Any?, Any?>(properties)
            if (updates.containsKey("\$clearAll")) {
                merged.clear()
            }
            val unset = updates["\$unset"]
            var set: Map<*, *>? = null
            val unsetMap = if (unset is Map<*, *>) unset else null
            if (unsetMap != null) {
                for (key in unsetMap.keys) {
                    merged.remove(key)
                }
            }
            val setValue = updates["\$set"]
            if (setValue is Map<*, *>) {
                set = setValue
            }
            if (set != null) {
                for ((key, value) in set) {
                    // Entries of "$set" whose key is not a String are skipped.
                    if (key is String) {
                        merged[key] = value
                    }
                }
            }
            for ((key, value) in updates) {
                // Every key of updates itself must be a String, or the cast fails. Keys listed in
                // ReservedProperties.KEYS are not stored directly.
                val name = key as String
                if (!ReservedProperties.KEYS.contains(name)) {
                    merged[name] = value
                }
            }
            // A new read-only map is published only when the contents actually changed.
            if ((first as UserState).properties != merged) {
                (first as UserState).properties = CommonOps.toReadOnlyMap(merged)
            }
        }
    }

    fun clearActionCounts() {
        // Zeroes the total and balance counters of every stored action, then stores an empty
        // action list.
        val editor = second as SharedPreferences.Editor
        for (action in getActionList()) {
            val actionList = getActionList()
            if (!actionList.contains(action)) {
                actionList.add(action)
                setActionList(actionList)
            }
            editor.putInt("bnc_total_base_$action", 0).apply()
            editor.putInt("bnc_balance_base_$action", 0).apply()
        }
        setActionList(ArrayList())
    }

    /**
     * The binding gets the combined positions, states and mixer levels as its source. Its handler
     * combines player events with tracks loaded whenever the app state changes.
     */
    fun createBinding(lifecycle: AppLifecycle, key: Any?, callback: BindingCallback): LifecycleBinding {
        val sources = first as PlaybackSources
        val events = (second as SongPlayback).player.events()
        val loader = third as TrackLoader
        val loadedTracks = FlowTransforms.transformLatest((loader.appState as AppState).changes, LoadTrackBlock(null, loader, 28))
        val mappedTracks = FlowMapper(loadedTracks, 23)
        val pairBlock = PairBlock(3, null, 2)
        val combined = CombinedFlow(events, mappedTracks, pairBlock, 3)
        val handler = BindingHandler(combined, this, 25)
        val storeCallback = StoreCallback(this, 19)
        return LifecycleBinding(
            FlowCombiners.combine3(sources.positions, sources.states, sources.mixer.levels(), TripleBlock(4, null, 3)),
            handler,
            lifecycle,
            key,
            storeCallback,
            callback,
        )
    }

    fun createController(host: ControllerHost): ScreenController {
        // Each call invokes the eight providers again, so every controller gets fresh
        // collaborators.
        val factory = third as ControllerFactory
        val scope = first as ScreenScope
        val context = second as HostContext
        val results = fourth as ResultLauncher
        val router = fifth as NavigationRouter
        val providers = factory.providers
        val repository = providers.first.invoke()
        val invites = providers.second.invoke()
        val uploads = providers.third.invoke()
        val accounts = providers.fourth.invoke()
        val chats = providers.fifth.invoke()
        val images = providers.sixth.invoke()
        val navigation = providers.seventh.invoke()
        val intents = providers.eighth.invoke()
        return ScreenController(
            host,
            scope,
            context,
            results,
            router,
            repository,
            invites,
            uploads,
            accounts,
            chats,
            images,
            navigation,
            intents,
        )
    }

    /**
     * Swaps the listener lists, moves to the next generation and hands every listener to [callback].
     */
    fun drainListeners(callback: Callback1) {
        // Runs under the lock in first. The active list becomes the spare list and the count
        // resets to 0 with the generation advanced; for example, 0x18000003 (generation 3, three
        // subscribers) becomes 0x20000000.
        synchronized(first!!) {
            val current = fourth as ListenerList
            fourth = fifth as ListenerList
            fifth = current
            val counter = third as AtomicCounter
            var value: Int
            do {
                value = counter.get()
            } while (!counter.compareAndSet(value, ((((value ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val count = current.size
            for (i in 0 until count) {
                callback.invoke(current.get(i))
            }
            // The drained list is cleared after the callback has seen every listener.
            current.clear()
        }
    }

    /**
     * Returns the stored list of actions
     */
    fun getActionList(): ArrayList<String> {
        // Splitting "a,b" gives [a, b], and the no-value marker gives an empty list. Pattern.split
        // drops trailing empty strings.
        val actions = getPrefString("bnc_actions")
        if (TextUtils.equals(actions, "bnc_no_value")) {
            return ArrayList()
        }
        val actionList = ArrayList<String>()
        Collections.addAll(actionList, *Pattern.compile(",").split(actions))
        return actionList
    }

    /**
     * Gets a boolean value with the given key.
     *
     * @param key A [String] value specifying the key for which the value is to be returned.
     * @return A [Boolean] value for the given key.
     */
    fun getPrefBoolean(key: String): Boolean {
        // A missing key reads as false.
        return (first as SharedPreferences).getBoolean(key, false)
    }

    /**
     * Returns the stored consumer protection attribution level, 1 if none is stored.
     *
     * @return [Int] value of the attribution level.
     */
    fun getConsumerProtectionLevel(): Int {
        // A missing value gives level 1; any other value goes through AttributionLevels.parse.
        val consumerAttributionLevel = getPrefString("bnc_consumer_protection_attribution_level")
        return if ("bnc_no_value" == consumerAttributionLevel) {
            1
        } else {
            AttributionLevels.parse(consumerAttributionLevel)
        }
    }

    /**
     * Offsets past their line's end are clamped to the line end before the layout is asked for a
     * position.
     */
    fun getCursorX(offset: Int, primary: Boolean): Float {
        var offset = offset
        val layout = first as Layout
        val line = layout.getLineForOffset(offset)
        val lineEnd = layout.getLineEnd(line)
        if (offset > lineEnd) {
            offset = lineEnd
        }

        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }

    /**
     * Like [getCursorX], but resolves offsets at line boundaries from the visual order of the line's Bidi runs.
     */
    fun getCursorXBidi(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val layout = first as Layout
        // Downstream offsets, and any offset not exactly at a line boundary, use the plain layout
        // lookup.
        if (!upstream) {
            return getCursorX(offset, primary)
        }
        val lineNo = LayoutLines.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(lineNo)
        val lineEnd = layout.getLineEnd(lineNo)
        if (offset != lineStart && offset != lineEnd) {
            return getCursorX(offset, primary)
        }
        // The very start and very end of the text also use the plain lookup.
        if (offset == 0 || offset == layout.text.length) {
            return getCursorX(offset, primary)
        }
        val paragraph = getOffsetIndex(offset, upstream)
        var rtl = layout.getParagraphDirection(layout.getLineForOffset(getOffsetStart(paragraph))) == Layout.DIR_RIGHT_TO_LEFT
        val visibleEnd = trimmedLineEnd(lineEnd, lineStart)
        val paragraphStart = getOffsetStart(paragraph)
        val startInParagraph = lineStart - paragraphStart
        val endInParagraph = visibleEnd - paragraphStart
        val bidi = getBidi(paragraph)
        val lineBidi = bidi?.createLineBidi(startInParagraph, endInParagraph)
        // With several runs on the line, the runs are put in visual order. The position then comes
        // from the boundary run's visual neighbour, or from a line edge when the run is outermost.
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            val runs = Array(runCount) { i ->
                BidiRun(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1,
                )
            }
            val levels = ByteArray(lineBidi.runCount) { i -> lineBidi.getRunLevel(i).toByte() }
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            // At the line start, the run beginning at offset is found. The comparison of primary
            // and run direction flips rtl, which picks the left or right neighbour.
            if (offset == lineStart) {
                val index = runs.indexOfFirst { it.start() == offset }
                val run = runs[index]
                if (primary || rtl == run.isRtl()) {
                    rtl = !rtl
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(lineNo)
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(lineNo)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].start())
                }
                return layout.getPrimaryHorizontal(runs[index + 1].start())
            }
            // At the line end, trailing whitespace is skipped first so the offset matches the end
            // of a visual run.
            val target = if (offset > visibleEnd) trimmedLineEnd(offset, lineStart) else offset
            val index = runs.indexOfFirst { it.end() == target }
            val run = runs[index]
            if (!primary && rtl != run.isRtl()) {
                rtl = !rtl
            }
            if (index == 0 && rtl) {
                return layout.getLineLeft(lineNo)
            }
            if (index == runCount - 1 && !rtl) {
                return layout.getLineRight(lineNo)
            }
            if (rtl) {
                return layout.getPrimaryHorizontal(runs[index - 1].end())
            }
            return layout.getPrimaryHorizontal(runs[index + 1].end())
        }
        // For a one-direction line, the position is a line edge, chosen from the paragraph
        // direction, the direction of the first character and whether offset is the line start.
        val rtlCharAt = layout.isRtlCharAt(lineStart)
        if (primary || rtl == rtlCharAt) {
            rtl = !rtl
        }
        return if (if (offset == lineStart) rtl else !rtl) {
            layout.getLineLeft(lineNo)
        } else {
            layout.getLineRight(lineNo)
        }
    }

    /**
     * Gets a value from the stored app data as a string.
     *
     * @param key A [String] key
     * @return A [String] value associated with the key if an entry exists, else returns null.
     */
    fun getJsonString(key: String?): String? {
        // A missing key throws JSONException inside, which is logged and turns into null. Any
        // stored value is returned through toString.
        if (key == null) {
            return null
        }
        try {
            return (fourth as JSONObject).get(key).toString()
        } catch (e: JSONException) {
            ReferralLog.logDebug(e.message)
        }
        return null
    }

    /**
     * Gets a long value with the given key.
     *
     * @param key A [String] value specifying the key for which the value is to be returned.
     * @return A [Long] value for the given key.
     */
    fun getPrefLong(key: String): Long {
        // A missing key reads as 0.
        return (first as SharedPreferences).getLong(key, 0L)
    }

    @Suppress("UNCHECKED_CAST")
    fun getOffsetIndex(offset: Int, after: Boolean): Int {
        // Finds a paragraph by binary search on the end offsets; an exact hit on an end belongs to
        // the next paragraph unless after is true. With ends [3, 5], offset 3 gives 1, or 0 with
        // after, and offset 2 gives 0.
        val offsets = fourth as ArrayList<Int>
        var index = offsets.binarySearch(offset)

        if (index < 0) {
            index = index.inv()
        } else {
            index += 1
        }

        if (!after || index <= 0) {
            return index
        }

        return if (offset == offsets[index - 1]) index - 1 else index
    }

    fun getOffsetStart(line: Int): Int {
        // Paragraph 0 starts at 0 and every later paragraph starts at the previous paragraph's
        // end.
        return if (line == 0) 0 else ((fourth as ArrayList<*>)[line - 1] as Number).toInt()
    }

    fun getOwnerLifecycle(): AppLifecycle {
        // Expects first to be a parent store whose second slot holds a LifecycleHost, as the kind
        // 1 constructor stores it.
        return ((first as ReferralStore).second as LifecycleHost).getLifecycle()
    }

    /**
     * Get the randomized bundle token if it exists. Otherwise, return the identity id.
     * @return String randomized bundle token or identity id.
     */
    fun getRandomizedBundleToken(): String {
        var randomizedBundleToken =
            getPrefString("bnc_randomized_bundle_token")
        // An empty value or the marker falls back to the identity id. If that is also missing, the
        // marker itself is returned.
        if (TextUtils.isEmpty(randomizedBundleToken) ||
            randomizedBundleToken == "bnc_no_value"
        ) {
            randomizedBundleToken = getPrefString("bnc_identity_id")
        }
        return randomizedBundleToken
    }

    /**
     * Get the randomized device token if it exists. Otherwise, return the device fingerprint id.
     * @return String randomized device token or device fingerprint id.
     */
    fun getRandomizedDeviceToken(): String {
        var randomizedDeviceToken =
            getPrefString("bnc_randomized_device_token")
        // Falls back the same way to the device fingerprint id, returning the marker when neither
        // is stored.
        if (TextUtils.isEmpty(randomizedDeviceToken) ||
            randomizedDeviceToken == "bnc_no_value"
        ) {
            randomizedDeviceToken = getPrefString("bnc_device_fingerprint_id")
        }
        return randomizedDeviceToken
    }

    companion object {
        /**
         * The shared broadcast registry, created lazily by getInstance under objectLock.
         */
        @JvmField
        var instance: ReferralStore? = null

        /**
         * The kind 22 preferences store created by getTestInstance.
         */
        @JvmField
        var testInstance: ReferralStore? = null

        @JvmField
        var globalFirst: String? = null

        @JvmField
        var globalSecond: String? = null

        /**
         * Guards the creation of instance in getInstance.
         */
        @JvmField
        val objectLock = Any()

        @JvmStatic
        fun singleState(holder: StateHolder): StateEntry? {
            // Exactly one state is required. Any other count calls Errors.illegalState, and null
            // is returned if that call comes back.
            if (holder.states().size == 1) {
                return CollectionHelpers.single(holder.states()) as StateEntry
            }
            Errors.illegalState("State was not initialized")
            return null
        }

        /**
         * Returns the single broadcast instance, created on first use from the application context.
         *
         * @param context A [Context]
         * @return A [ReferralStore] object
         */
        @JvmStatic
        fun getInstance(context: Context): ReferralStore {
            // The application context is used, so the shared instance does not hold on to a
            // shorter-lived context passed by the caller.
            synchronized(objectLock) {
                var current = instance
                if (current == null) {
                    current = ReferralStore(context.applicationContext, 0)
                    instance = current
                }
                return current
            }
        }

        @JvmStatic
        fun getTestInstance(context: Context): ReferralStore {
            // Unlike getInstance this runs without a lock and keeps the context exactly as passed.
            var current = testInstance
            if (current == null) {
                current = ReferralStore(context, 22)
                testInstance = current
            }
            return current
        }
    }
}
