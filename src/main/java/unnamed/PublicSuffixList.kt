/*
 * Holds six untyped fields that each constructor fills with different objects, and every method
 * casts the fields it uses to the types it needs, so a method works only on an instance built by
 * the matching constructor or setters. The byte-variant constructor prepares a public suffix list
 * loader: openListStream opens the named asset, loadList reads two length-prefixed blocks into
 * rules and exceptionRules and then releases the latch. The string-id constructor wires tick,
 * value and event flows into one background flow kept in listName. Other methods assemble view
 * models, apply filter actions through compare-and-set loops, build share links and send tracked
 * requests.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import com.gardalix.audiocore.generated.FloatParam
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements both owner interfaces by forwarding release, validation, reset and restore to the
 * FieldState objects in sources and sink.
 */
class PublicSuffixList : StateOwner, FlowOwner {
    /**
     * Holds the id string, a ResourceProvider, a TaskScope, an AtomicBoolean or a repository,
     * depending on the constructor or setter used.
     */
    @JvmField
    var sources: Any? = null

    /**
     * Holds the ParamSource, a TaskScope, the CountDownLatch released by loadList, or a signal
     * sink.
     */
    @JvmField
    var sink: Any? = null

    /**
     * Holds the asset name read by openListStream, the merged background flow, editor args, a
     * tracker or the binaries list that build requires.
     */
    @JvmField
    var listName: Any? = null

    /**
     * Holds a TaskScope or logger before loading; loadList replaces it with the rules block under
     * the instance lock.
     */
    @JvmField
    var rules: Any? = null

    /**
     * Holds the FloatCallback used by syncNormalizedValue, a Navigator, or the exception rules
     * block after loadList.
     */
    @JvmField
    var exceptionRules: Any? = null

    /**
     * Holds the tick flow, a factory, a tracker or a signal; build fails when it is null.
     */
    @JvmField
    var signal: Any? = null

    /**
     * Keeps id, source, scope and callback in the fields; events and values feed only the flow
     * built here and are not stored.
     */
    constructor(
        id: String,
        events: EventFlow,
        source: ParamSource,
        values: ValueFlow,
        scope: TaskScope,
        callback: FloatCallback
    ) {
        this.sources = id
        this.sink = source
        this.rules = scope
        this.exceptionRules = callback
        // Creates the tick flow whose overflow policy drops the oldest item, so a burst of offers
        // never blocks the caller.
        val ticks = SharedFlows.create(1, 0, OverflowPolicy.DROP_OLDEST, 2)
        signal = ticks
        // Each tick is switched into a new parameter update, giving a way to force a refresh from
        // outside.
        val tickUpdates = FlowOperators.switchMap(ticks, ParamUpdateLambda(this, null, 10))
        val tickFlow = FlowAdapter(tickUpdates, 22)
        // Value updates are first keyed through KeySelector, then switched into the same kind of
        // parameter update as the ticks.
        val valueUpdates = FlowOperators.switchMap(FlowKeys.keyed(values, KeySelector), ParamUpdateLambda(this, null, 10))
        val valueFlow = FlowAdapter(valueUpdates, 22)
        val mappedValues = FlowMapping(valueFlow, 5)
        val eventUpdates = FlowOperators.switchMap(events, EventLambda(this, null, 17))
        // Ticks, mapped values and event updates are merged into a single stream of updates.
        val merged = FlowOperators.merge(tickFlow, mappedValues, FlowAdapter(eventUpdates, 22))
        // Duplicate consecutive results are dropped and the flow runs on BackgroundContext; the
        // result is stored in listName.
        listName = FlowContexts.runOn(FlowFilters.distinct(ResultMapping(merged, 0)), BackgroundContext)
        // Triggers the first update.
        ticks.offer(Unit)
    }

    /**
     * Stores the six values in the same field order as the parameters, with no checks or casts.
     */
    constructor(
        sources: Any?,
        sink: Any?,
        rules: Any?,
        exceptionRules: Any?,
        signal: Any?,
        listName: Any?
    ) {
        this.sources = sources
        this.sink = sink
        this.rules = rules
        this.exceptionRules = exceptionRules
        this.signal = signal
        this.listName = listName
    }

    /**
     * Field layout matches what createEditorModel casts: resources, scope, logger, navigator,
     * factory, args.
     */
    constructor(
        resources: ResourceProvider,
        scope: TaskScope,
        logger: EventLogger,
        navigator: Navigator,
        factory: EditorFactory,
        args: EditorArgs
    ) {
        this.sources = resources
        this.sink = scope
        this.rules = logger
        this.exceptionRules = navigator
        this.signal = factory
        this.listName = args
    }

    // Variant 5 leaves every field empty; any other variant prepares the public suffix list loader.
    constructor(variant: Byte) {
        // For example, a variant of 5 returns at once and leaves all six fields null; a variant of
        // 0 sets the flag, the latch and the asset name.
        when (variant.toInt()) {
            5 -> return
            else -> {
                sources = AtomicBoolean(false)
                // The count of one is released once by loadList, whether loading succeeds or
                // fails.
                this.sink = CountDownLatch(1)
                // openListStream opens this name as an Android asset.
                listName = "PublicSuffixDatabase.list"
            }
        }
    }

    /**
     * Leaves every field null so the setters can fill them before build.
     */
    constructor()

    fun setSignal(signal: SignalImpl?) {
        this.signal = signal
    }

    fun setSources(sources: List<*>?) {
        this.sources = sources
    }

    /**
     * Relies on exceptionRules holding the callback from the string-id constructor.
     */
    suspend fun syncNormalizedValue(target: ParamTarget) {
        val callback = exceptionRules as FloatCallback?
        if (callback == null) {
            (target as ParamTargetImpl).clear()
            // Without a callback the target is cleared and nothing is read.
            return
        }
        // Reads the parameter through readParam; a null parameter leaves the callback uncalled.
        val param = readParam(target) as FloatParam?
        if (param != null) {
            // Forwards the parameter's normalized value converted to Float.
            callback.invoke(param.norm.toFloat())
        }
    }

    /**
     * Requires both sources and sink to be FieldState, as set by a constructor or setter that
     * stores them there.
     */
    override fun release() {
        (sources as FieldState).release()
        (sink as FieldState).release()
    }

    /**
     * Succeeds only when signal and listName are set; the other four fields may be null and are
     * passed as they are.
     */
    fun build(): SignalBundle? {
        val signal = this.signal as Signal?
        if (signal != null) {
            val binaries = listName as List<*>?
            if (binaries != null) {
                return SignalBundle(
                    sources as List<*>?,
                    sink as SignalSink?,
                    rules as SignalRules?,
                    exceptionRules as SignalExceptions?,
                    signal,
                    binaries
                )
            }
        }
        // Lists each missing property; for example, with neither set the message becomes "Missing
        // required properties: signal binaries".
        val builder = StringBuilder()
        if (this.signal as Signal? == null) {
            builder.append(" signal")
        }
        if (listName as List<*>? == null) {
            builder.append(" binaries")
        }
        // Returns null if Failures.stateError returns instead of throwing.
        Failures.stateError(Texts.concat("Missing required properties:", builder))
        return null
    }

    /**
     * Expects the field layout signal=factory, sources=scope, sink=navigator, rules=resources,
     * exceptionRules=logger and listName=remote config.
     */
    fun createAutoPitchModel(args: AutoPitchArgs): AutoPitchModel {
        val factory = signal as AutoPitchFactory
        val scope = sources as TaskScope
        val navigator = sink as Navigator
        val resources = rules as ResourceProvider
        val logger = exceptionRules as EventLogger
        // Reads the CreationAutoPitch setting from the remote config held in listName.
        val autoPitch = (listName as RemoteConfig).get(ConfigKey(ConfigName.CreationAutoPitch))
        val dependencies = factory.dependencies
        // The engine and router come from instance providers; the other dependencies are produced
        // by invoking their providers.
        val engine = (dependencies.engineProvider as InstanceProvider).instance as AudioEngine
        val trackStore = (dependencies.trackStoreProvider as DependencyProvider).invoke() as TrackStore
        // The analyzer is cast as nullable, so the model may receive no analyzer.
        val analyzer = (dependencies.analyzerProvider as LazyDependency).invoke() as PitchAnalyzer?
        val messages = (dependencies.messagesProvider as DependencyProvider).invoke() as MessageDisplay
        val effects = (dependencies.effectsProvider as DependencyProvider).invoke() as EffectLibrary
        val config = (dependencies.configProvider as DependencyProvider).invoke() as ConfigStore
        val session = (dependencies.sessionProvider as DependencyProvider).invoke() as UserSession
        val router = (dependencies.routerProvider as InstanceProvider).instance as AppRouter
        val settings = (dependencies.settingsProvider as DependencyProvider).invoke() as AutoPitchSettings
        return AutoPitchModel(
            args, resources, scope, logger, navigator, autoPitch,
            engine, trackStore, analyzer, messages, effects, config, session, router, settings
        )
    }

    /**
     * Valid only when both field states report valid; the second check is skipped if the first
     * fails.
     */
    override fun isValid(): Boolean {
        return (sources as FieldState).isValid() && (sink as FieldState).isValid()
    }

    /**
     * Uses the field layout set by the resources, scope, logger constructor.
     */
    fun createEditorModel(): EditorModel {
        val factory = signal as EditorFactory
        val args = listName as EditorArgs
        val resources = sources as ResourceProvider
        val scope = sink as TaskScope
        val logger = rules as EventLogger
        val navigator = exceptionRules as Navigator
        val dependencies = factory.dependencies
        val projects = dependencies.projectsProvider.instance as ProjectStore
        val effects = dependencies.catalogProvider.invoke() as EffectCatalog
        val session = dependencies.sessionProvider.invoke() as UserSession
        return EditorModel(args, resources, scope, logger, navigator, projects, effects, session)
    }

    override fun reset() {
        (sources as FieldState).value = null
        (sink as FieldState).value = null
    }

    /**
     * Expects signal to hold a MessageDisplay, sources an ItemRepository, listName an EventTracker
     * and sink a ContextProvider.
     */
    suspend fun sendSingle(id: String, name: String) {
        val display = signal as MessageDisplay
        val repository = sources as ItemRepository
        // Wraps the request in one deferred call, so both awaits below read the same call.
        val call = Calls.deferred(repository.api.client.execute(SingleKeyRequest(id)))
        val first = call.await() as CallResult
        // A failure shows the call's error.
        if (first is CallFailure) {
            display.showError(first.error)
        }
        val result = call.await()
        // On success shows a formatted text with the name and tracks the id with the current
        // single screen.
        if (result as CallResult is CallSuccess) {
            display.showMessage(Message.format(2132018021, name))
            (listName as EventTracker).trackSingle(
                id,
                ((sink as ContextProvider).invoke() as ScreenContext).screen as SingleScreen
            )
        }
    }

    /**
     * Updates the filter state first, then tracks the action; the update block is left early only
     * for missing group options or an absent palette section.
     */
    fun onFilterAction(action: FilterAction) {
        val tracker = signal as EventTracker
        val model = (sink as FilterModel) as FilterModelImpl
        // The state is changed only through compareAndSet, so an update computed from a stale
        // value is recomputed.
        val state = model.state
        // Every state change retries until the compare-and-set succeeds.
        run update@{
            if (action == ClearFilters) {
                while (true) {
                    val value = state.value
                    // Clearing empties the items and drops both sort key and sort order but keeps
                    // open and section state.
                    val next = (value as FilterState).copy(items = emptySet(), sortKey = null, sortOrder = null)
                    if (state.compareAndSet(value, next)) break
                }
            } else if (action == ResetFilters) {
                model.clear()
            } else if (action is RemoveGroup) {
                val group = action.group
                while (true) {
                    val value = state.value
                    val current = value as FilterState
                    // Keeps every item except option filters of the removed group, in insertion
                    // order.
                    val kept = current.items.filterTo(LinkedHashSet()) {
                        it !is OptionFilter || it.option.group != group
                    }
                    var sortKey = current.sortKey
                    // Removing the sort group also drops the chosen sort key and order.
                    if (SortGroup == group) {
                        sortKey = null
                    }
                    var sortOrder = current.sortOrder
                    if (SortGroup == group) {
                        sortOrder = null
                    }
                    if (state.compareAndSet(value, current.copy(items = kept, sortKey = sortKey, sortOrder = sortOrder))) break
                }
            } else if (action == CloseFilters) {
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, (value as FilterState).copy(open = false))) break
                }
            } else if (action is CollapseSection) {
                val section = action.section
                while (true) {
                    val value = state.value
                    val current = value as FilterState
                    // Collapsing removes the section from the expanded set; expanding below adds
                    // it.
                    if (state.compareAndSet(value, current.copy(expandedSections = current.expandedSections - section))) break
                }
            } else if (action is ExpandSection) {
                val section = action.section
                while (true) {
                    val value = state.value
                    val current = value as FilterState
                    if (state.compareAndSet(value, current.copy(expandedSections = current.expandedSections + section))) break
                }
            } else if (action == OpenFilters) {
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, (value as FilterState).copy(open = true))) break
                }
            } else if (action is ToggleOption) {
                val option = action.option
                val selected = action.selected
                val isGroup = option is GroupOption
                // Sort options bypass the item set and go through selectSort and selectOrder.
                if (isGroup && FilterOptions.isSortOption(option)) {
                    val pair = SortOptions.toSortPair(option as GroupOption)
                    if (pair != null) {
                        val key = pair.first as SortKey
                        val order = pair.second as SortOrder
                        model.selectSort(key, selected)
                        // Selecting sets the matching order; deselecting clears every order entry.
                        if (selected) {
                            model.selectOrder(order, true)
                        } else {
                            for (entry in SortOrder.entries) {
                                model.selectOrder(entry, false)
                            }
                        }
                    }
                } else if (option == AnyOption) {
                    // Deselecting the any option clears the model; selecting it changes nothing.
                    if (!selected) {
                        model.clear()
                    }
                } else if (option != AnyOption && option != NoneOption && option != DefaultOption) {
                    val item: FilterItem
                    if (option == FirstToggleOption) {
                        item = FirstToggleFilter
                    } else if (option == SecondToggleOption) {
                        item = SecondToggleFilter
                    } else if (isGroup) {
                        // A group option must exist in the model's current options; otherwise the
                        // update is skipped but tracking still runs.
                        val found = (model.options.value as Iterable<*>)
                            .firstOrNull { (it as OptionFilter).option == option } as OptionFilter?
                            ?: return@update
                        item = found
                    } else if (option == PaletteOption) {
                        // The palette filter is added only while the palette section is present.
                        if (!SectionChecks.contains(model.sections.value as SectionSet, FilterSection.Palette)) {
                            return@update
                        }
                        item = PaletteFilter
                    } else {
                        if (option != ExtraOption) {
                            throw NoWhenBranchMatchedException()
                        }
                        item = ExtraFilter
                    }
                    while (true) {
                        val value = state.value
                        val current = value as FilterState
                        // Selected items are added to the set and deselected ones removed; adding
                        // an item already present changes nothing.
                        val items = if (selected) current.items + item else current.items - item
                        if (state.compareAndSet(value, current.copy(items = items))) break
                    }
                }
            } else if (action is SelectSort) {
                model.selectSort(action.key, action.selected)
            } else if (action is SelectOrder) {
                model.selectOrder(action.order, action.selected)
            } else {
                if (action !is SetRange) {
                    throw NoWhenBranchMatchedException()
                }
                val input = action.range
                val full = Ranges.FULL
                // Both ends are clamped against Ranges.FULL before comparing.
                val range = ValueRange(RangeMath.clamp(input.start, full), RangeMath.clamp(input.end, full), 1)
                // A range equal to the full range means no filter, so the model is cleared
                // instead.
                if (range == full) {
                    model.clear()
                } else {
                    while (true) {
                        val value = state.value
                        val current = value as FilterState
                        // Any earlier range filter is replaced, so at most one remains after this
                        // update.
                        val kept = current.items.filterTo(LinkedHashSet()) { it !is RangeFilter }
                        if (state.compareAndSet(value, current.copy(items = kept + RangeFilter(range.start, range.end)))) break
                    }
                }
            }
        }
        val context = (sources as ContextProvider).invoke() as ScreenContext
        // Clear, reset, group removal and collapse are not tracked.
        if (action != ClearFilters && action != ResetFilters && action !is RemoveGroup && action !is CollapseSection) {
            if (action == CloseFilters) {
                // Closing reports the items and sort as they stand after the update above.
                val value = model.state.value as FilterState
                tracker.trackApplied(value.items, value.sortKey, value.sortOrder, context)
                return
            }
            if (action is ExpandSection) {
                tracker.trackEvent(ExpandedEvent, context)
                return
            }
            if (action == OpenFilters) {
                tracker.trackEvent(OpenedEvent, context)
                return
            }
            // Toggles, sort and order choices are tracked only when selected; a range change is
            // always tracked.
            if (action is ToggleOption) {
                if (action.selected) {
                    tracker.trackToggle(action.option, context, action.origin)
                    return
                }
            } else if (action is SelectSort) {
                if (action.selected) {
                    tracker.logger.logSelection(action.key, context)
                    return
                }
            } else if (action is SelectOrder) {
                if (action.selected) {
                    tracker.logger.logSelection(action.order, context)
                    return
                }
            } else {
                if (action is SetRange) {
                    tracker.logger.logRange(action.range, context)
                    return
                }
                throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun readParam(target: ParamTarget): Any? {
        // Runs the read lambda on the target's runner and returns its result.
        return (target as ParamTargetImpl).runner.run(ParamReadLambda(this, null, 6))
    }

    /**
     * Returns a pair only when both field values yield text; otherwise null.
     */
    fun currentTexts(): TextPair? {
        val second = sink as FieldState
        val first = sources as FieldState
        val firstValue = first.value as FieldValue?
        val firstText = if (firstValue != null) FieldValues.text(firstValue) else null
        val secondValue = second.value as FieldValue?
        val secondText = if (secondValue != null) FieldValues.text(secondValue) else null
        if (firstText != null && secondText != null) {
            // Values are read again; if one has become null since the check, its text falls back
            // to an empty string.
            val firstAgain = first.value as FieldValue?
            val secondAgain = second.value as FieldValue?
            return TextPair(
                (if (firstAgain != null) FieldValues.text(firstAgain) else null) ?: "",
                (if (secondAgain != null) FieldValues.text(secondAgain) else null) ?: ""
            )
        }
        return null
    }

    /**
     * Chains four reflective calls, each on the result of the previous one.
     */
    fun invokeChain(args: ReflectiveArgs, list: ArrayList<*>): Any? {
        val owner = sink as Class<*>?
        val failing = CrashGuard.failing.contains(this)
        try {
            if (!failing) {
                // The first method is called with a null receiver, as a static call on the class
                // in sources.
                val first = Reflect.invoke(sources as Class<*>?, null, rules as Method?)
                if (first != null) {
                    // Each later step runs only when the previous result is non-null; any null
                    // result ends with null.
                    val second = Reflect.invoke(owner, first, exceptionRules as Method?, args.value)
                    if (second != null) {
                        val third = Reflect.invoke(owner, second, signal as Method?, list)
                        if (third != null) {
                            return Reflect.invoke(owner, third, listName as Method?)
                        }
                    }
                }
            }
            return null
        } catch (e: Throwable) {
            // Any throwable is handed to CrashGuard and the call returns null.
            CrashGuard.handle(this, e)
            return null
        }
    }

    @Throws(IOException::class)
    fun openListStream(): ByteSource? {
        // Reaches the assets through the current platform's context; any missing link yields no
        // assets.
        val current = PlatformHolder.current
        val platform: ContextPlatform? = if (current != null) current as ContextPlatform else null
        val context: Context? = platform?.context()
        val assets: AssetManager? = context?.assets
        if (assets == null) {
            // Chooses the error message by whether Build.FINGERPRINT is null, as the Robolectric
            // message describes.
            if (Build.FINGERPRINT == null) {
                Failures.setupError("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
                return null
            }
            Failures.setupError("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
            return null
        }
        // Opens the asset named in listName; an IOException from open propagates to the caller.
        val stream: InputStream = assets.open(listName as String)
        return StreamSources.source(stream)
    }

    /**
     * Prefers the primary item; the secondary one is checked only when no primary value exists.
     */
    fun createShareLink(): ShareLink? {
        val title = rules as String?
        val links = (signal as ShareSupport).links
        val userId = exceptionRules as UserId?
        val primary = (sources as ValueStream).value as PrimaryItem?
        val secondary = (sink as ValueStream).value as SecondaryItem?
        var link: ShareLink? = null
        if (primary != null) {
            val owner = primary.owner
            // Shares the primary item only when its owner id matches the user and it is shareable.
            if (Ids.matches(userId, owner?.id) && primary.isShareable()) {
                link = links.create(ShareTargets.ofPrimary(primary), title, false)
            }
        } else if (secondary != null) {
            val creator = secondary.creator
            // Shares the secondary item only when its creator id matches and its visibility is not
            // "Private".
            if (Ids.matches(userId, creator?.id) && secondary.visibility != "Private") {
                link = links.create(ShareTargets.ofSecondary(secondary), title, false)
            }
        }
        // Shows a text resource whenever no link was created, and returns null.
        if (link == null) {
            val display = listName as MessageDisplay
            display.show(TextResource(2132020905))
        }
        return link
    }

    override fun restoreState() {
        (sources as FieldState).restoreState()
        (sink as FieldState).restoreState()
    }

    /**
     * Waits until the history has loaded before adding, so the entry is not added to an unloaded
     * store.
     */
    suspend fun recordItem(entry: HistoryEntry) {
        (sources as HistoryLoader).awaitLoaded()
        (sink as HistoryStore).add(entry)
        val tracker = signal as EventTracker
        val context = rules as ScreenContext
        tracker.logger.logItem(entry, context)
    }

    // Reads the rules and the exception rules; the latch is released whatever the outcome.
    @Throws(IOException::class)
    fun loadList() {
        try {
            // The stream may be null when the platform is not initialized; ListReader receives it
            // as it is.
            val reader = ListReader(openListStream())
            val listRules: ByteBlock
            val listExceptions: ByteBlock
            reader.use {
                // Each block is an int length followed by that many bytes: rules first, then
                // exception rules.
                listRules = it.readBytes(it.readInt())
                listExceptions = it.readBytes(it.readInt())
            }
            // Both blocks are published together under the instance lock.
            synchronized(this) {
                this.rules = listRules
                exceptionRules = listExceptions
            }
        } finally {
            (sink as CountDownLatch).countDown()
        }
    }

    /**
     * Same call as sendSingle, but tracks success before showing any error.
     */
    suspend fun sendPair(id: String, otherId: String) {
        val repository = sources as ItemRepository
        val call = Calls.deferred(repository.api.client.execute(PairKeyRequest(id, otherId)))
        val first = call.await()
        if (first as CallResult is CallSuccess) {
            (listName as EventTracker).trackPair(
                id,
                ((sink as ContextProvider).invoke() as ScreenContext).screen as PairScreen
            )
        }
        val result = call.await() as CallResult
        if (result is CallFailure) {
            val error = result.error
            (signal as MessageDisplay).showError(error)
        }
    }

    fun setRules(rules: SignalRules?) {
        this.rules = rules
    }

    fun setBinaries(binaries: List<*>?) {
        // A null list is reported through Failures.nullError and listName keeps its previous
        // value.
        if (binaries != null) {
            this.listName = binaries
            return
        }
        Failures.nullError("Null binaries")
    }

    fun setSink(sink: SignalSinkImpl?) {
        this.sink = sink
    }

    fun setExceptionRules(exceptionRules: SignalExceptionsImpl?) {
        this.exceptionRules = exceptionRules
    }

    override fun flow(): ValueFlow {
        throw NullPointerException()
    }

    companion object {
        @JvmField
        var instance: PublicSuffixList? = null

        @JvmField
        val defaultState = DefaultState()

        @JvmStatic
        fun create(
            first: LazyDependency,
            second: DependencyProvider,
            third: DependencyProvider,
            fourth: DependencyProvider,
            fifth: DependencyProvider,
            sixth: DependencyProvider
        ): PublicSuffixList {
            // Passes the six dependencies in order to a six-argument constructor.
            return PublicSuffixList(first, second, third, fourth, fifth, sixth)
        }

        /**
         * Picks a credit filter from role and primary flag and maps the selected stream with
         * CreditMapper.
         */
        @JvmStatic
        fun creditsFor(source: CreditSource, role: CreditRole, primary: Boolean): ValueStream? {
            val composer = CreditRole.Composer
            val selected: ValueStream
            // For example, Lyricist with primary false fails the two composer tests and the
            // lyricist-primary test, then passes the check below and selects filter 4.
            if (role == composer && primary) {
                selected = source.select(CreditFilter(1))
            } else if (role == composer && !primary) {
                selected = source.select(CreditFilter(2))
            } else {
                val lyricist = CreditRole.Lyricist
                if (role == lyricist && primary) {
                    selected = source.select(CreditFilter(3))
                } else {
                    if (role != lyricist || primary) {
                        // Any role other than Composer or Lyricist is reported and yields null.
                        Failures.stateError("Invalid params")
                        return null
                    }
                    selected = source.select(CreditFilter(4))
                }
            }
            return Streams.map(selected, CreditMapper(7))
        }
    }
}
