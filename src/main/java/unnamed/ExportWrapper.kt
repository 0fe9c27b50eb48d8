/*
 * Adapts many different flow pipelines to one FlowCollector class: the kind byte, fixed at
 * construction, picks one branch of emit, and target and arg carry what that branch works on. Most
 * branches transform or filter the incoming value and pass the result to a downstream collector
 * held in target. Others hold no collector and act on other objects: lifecycle tracking for the
 * Amplitude plugin, dispatch of navigation results to handlers, and folding or first-match
 * searches that write into Ref holders. Because each branch casts target, arg and value to its own
 * types, the kind must match the objects passed to the constructor, or the first emit throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import com.amplitude.android.plugins.AndroidLifecyclePlugin
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.fcm.service.InstanceIdUpdater
import com.braze.models.cards.Card
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Flow collector whose behaviour is chosen by [kind]; [target] and [arg] hold what that kind works on. */
class ExportWrapper : FlowCollector<Any?> {
    /**
     * Branch selector for emit: values 0 to 28 have their own branches, and any other value falls
     * to the last branch, which forwards Unit.
     */
    @JvmField
    val kind: Byte

    /**
     * Per-branch companion object, such as a view model, a mapper, a result key string, a Ref
     * holder or a suspend lambda; its type depends entirely on kind.
     */
    @JvmField
    val arg: Any?

    @JvmField
    val target: Any?

    constructor(target: FlowCollector<*>, sorter: ListSorter, rules: Array<SortRule>) {
        // Always builds the sorting variant: branch 11 later spreads rules into ListSorter.sort
        // for each list emitted, and the sorter argument is not stored.
        kind = 11
        this.target = target
        arg = rules
    }

    /**
     * Every cast below depends on kind. Branches that write to a collector suspend until that
     * collector's emit returns, so downstream backpressure reaches the upstream flow.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val collector = target as FlowCollector<Any?>
                val host = (arg as WindowSizeTracker).host
                // The incoming value is ignored here; metrics are recomputed from the host on each
                // emission, so every upstream signal yields a fresh size class.
                val metrics = MetricsCalculatorHolder.calculator.computeMetrics(host)
                val bounds = metrics.bounds
                val breakpoints = SizeClass.breakpoints
                val width = bounds.toRect().width()
                val density = metrics.density
                // Pixel sizes are turned into density-independent units before classification; for
                // example, a width of 1080 px at density 2.75 gives about 392.7, which
                // SizeClasses.compute compares against the breakpoints.
                val sizeClass = SizeClasses.compute(breakpoints, width / density, bounds.toRect().height() / density)
                collector.emit(sizeClass)
            }
            1 -> {
                val collector = target as FlowCollector<Any?>
                val placementsConfig = value as Map<AdPlacement, PlacementConfig?>
                // The entry under DefaultPlacement is the middle layer of a three-level
                // precedence: the placement's own entry comes first, this default second and the
                // built-in defaults last.
                val defaultConfig = placementsConfig[AdPlacement.DefaultPlacement]
                val fallback = AdsPlacementsDefaults.placementConfig
                val list = AdPlacement.entries
                val enrichedConfig = LinkedHashMap<AdPlacement, PlacementConfig>()
                list.forEach { placement ->
                    val override = placementsConfig[placement]
                    val enrichedInputSources = LinkedHashMap<AdNetwork, NetworkToggle>()
                    // For each network the enabled flag comes from the first non-null of five
                    // sources. Example: if the placement's entry has no toggle for this network
                    // but enables DefaultNetwork, that wins over anything in the default
                    // placement.
                    AdNetworks.all.forEach { network ->
                        val overrideEnabled = override?.inputSources?.get(network) as NetworkToggle?
                        val overrideDefaultEnabled = override?.inputSources?.get(AdNetwork.DefaultNetwork) as NetworkToggle?
                        val defaultEnabled = defaultConfig?.inputSources?.get(network) as NetworkToggle?
                        val defaultDefaultEnabled = defaultConfig?.inputSources?.get(AdNetwork.DefaultNetwork) as NetworkToggle?
                        enrichedInputSources[network] = NetworkToggle(
                            overrideEnabled?.enabled
                                ?: overrideDefaultEnabled?.enabled
                                ?: defaultEnabled?.enabled
                                ?: defaultDefaultEnabled?.enabled
                                ?: AdsPlacementsDefaults.networkToggle.enabled
                        )
                    }
                    // Every scalar field uses the same order, override then default placement then
                    // fallback, so the stored config never holds a null field even when the
                    // upstream map is empty.
                    enrichedConfig[placement] = PlacementConfig(
                        enrichedInputSources,
                        override?.buffer ?: defaultConfig?.buffer ?: fallback.buffer,
                        override?.adLoadTimeout ?: defaultConfig?.adLoadTimeout ?: fallback.adLoadTimeout,
                        override?.backoffOptions ?: defaultConfig?.backoffOptions ?: fallback.backoffOptions,
                        override?.displayAdsWaitTimeout ?: defaultConfig?.displayAdsWaitTimeout ?: fallback.displayAdsWaitTimeout,
                        override?.msPerAdFactor ?: defaultConfig?.msPerAdFactor ?: fallback.msPerAdFactor,
                    )
                }
                (arg as AdsPlacementsConfigResolver).logger.log(
                    "[AdsPlacementsConfigResolver]",
                    "Enriched ad_placements_config value: $enrichedConfig"
                )
                // The emitted map has one entry for every placement in AdPlacement.entries, and
                // each of those lists every network in AdNetworks.all, whether or not the upstream
                // map mentioned it.
                collector.emit(enrichedConfig)
            }
            2 -> {
                val collector = target as FlowCollector<Any?>
                val user = value as User
                val mapper = arg as UserStateMapper
                // Maps each upstream user through the mapper and emits the result in the same
                // order.
                collector.emit(mapper.map(user))
            }
            3 -> {
                val plugin = target as AndroidLifecyclePlugin
                // Runs the install or update check only while n is false and lifecycle events are
                // enabled.
                if (!plugin.n && plugin.h().lifecycleEventsEnabled) {
                    // Set before any tracking, so once n is true, later emits on this branch skip
                    // this whole block.
                    plugin.n = true
                    val eventUtils = plugin.defaultEventUtils
                    val packageInfo: PackageInfo = plugin.packageInfo
                    // A missing versionName is reported as "Unknown"; the build is the long
                    // version code as text.
                    val versionName = packageInfo.versionName ?: "Unknown"
                    val version = packageInfo.longVersionCode.toString()
                    val previousVersion = plugin.o
                    val previousVersionCode = plugin.p
                    // A null stored build means Installed is tracked, a different stored build
                    // means Updated is tracked, and an equal build tracks nothing.
                    if (previousVersionCode == null) {
                        (eventUtils.amplitude as AmplitudeClient).track(
                            "[Amplitude] Application Installed",
                            mapOf(
                                "[Amplitude] Version" to versionName,
                                "[Amplitude] Build" to version
                            )
                        )
                    } else if (version != previousVersionCode) {
                        (eventUtils.amplitude as AmplitudeClient).track(
                            "[Amplitude] Application Updated",
                            mapOf(
                                "[Amplitude] Previous Version" to previousVersion,
                                "[Amplitude] Previous Build" to previousVersionCode,
                                "[Amplitude] Version" to versionName,
                                "[Amplitude] Build" to version
                            )
                        )
                    }
                }
                // The Application in arg is used only to read the display density for the
                // interaction tracker.
                val context: Context = arg as Application
                if (plugin.h().interactionOptions.isNotEmpty()) {
                    // Taken before any tracker is created, so the check further down can tell
                    // whether one was created by this call.
                    val hadTracker = plugin.g != null
                    // A tracker is created only when none exists and tap or gesture capture is
                    // requested.
                    if (!hadTracker && (plugin.h().interactionOptions.contains(TapCaptureOption) ||
                            plugin.h().interactionOptions.contains(GestureCaptureOption))
                    ) {
                        val density = context.resources.displayMetrics.density
                        val tracker = InteractionTracker(
                            plugin.g(),
                            plugin.g().logger(),
                            density,
                            LifecyclePluginCallback(plugin, 1)
                        )
                        plugin.g = tracker
                        tracker.start()
                    }
                    // When this call just created a tracker, any existing screen observer is
                    // stopped and cleared, so the block below rebuilds it with the new tracker.
                    if (!hadTracker && plugin.g != null) {
                        val observer = plugin.h
                        if (observer != null) {
                            observer.stop()
                            plugin.h = null
                        }
                    }
                    // Creates an observer whenever none is set. The tracker passed in may be null
                    // when neither tap nor gesture capture was requested.
                    if (plugin.h == null) {
                        val amplitude = plugin.androidAmplitude
                        val callback = AmplitudeCallback(amplitude, 3)
                        val tracker = plugin.g
                        val pluginCallback = LifecyclePluginCallback(plugin, 2)
                        val logger = amplitude.logger()
                        val observer = ScreenObserver(callback, tracker, pluginCallback, logger)
                        plugin.h = observer
                        observer.start()
                    }
                }
                // Passes each activity still reachable through its WeakReference to plugin.i;
                // entries whose activity has been collected are skipped.
                if (plugin.h().activityTrackingEnabled) {
                    for (entry in plugin.i.entries) {
                        val activity = (entry.value as WeakReference<*>).get() as Activity? ?: continue
                        plugin.i(activity)
                    }
                }
            }
            4 -> {
                val state = value as AppProcessState
                // The plugin is held weakly. Once it has been collected, the process-state
                // observer in arg is removed on the main dispatcher and nothing is tracked.
                val plugin = (target as WeakReference<AndroidLifecyclePlugin>).get()
                if (plugin == null) {
                    val observer = arg as ProcessStateObserver
                    withContext(LifecycleDispatch.context + Dispatchers.Main) {
                        observer.remove()
                    }
                    return
                }
                val isForeground = state.isForeground
                val ts = state.timestamp
                if (isForeground) {
                    // Foreground changes are only recorded once the Amplitude instance reports it
                    // is ready; before that, the message and the Opened event are both dropped.
                    if (plugin.androidAmplitude.isReady()) {
                        plugin.androidAmplitude.timeline.queue.offer(ForegroundEnteredMessage(ts))
                        if (plugin.h().lifecycleEventsEnabled) {
                            val eventUtils = plugin.defaultEventUtils
                            // l is read before being reset below. It is set true when the app goes
                            // to the background, so a foreground after a background reports From
                            // Background as true.
                            val fromBackground = plugin.l
                            val packageInfo: PackageInfo = eventUtils.packageInfo.value
                            val versionName = packageInfo.versionName
                            val version = packageInfo.longVersionCode.toString()
                            (eventUtils.amplitude as AmplitudeClient).track(
                                "[Amplitude] Application Opened",
                                mapOf(
                                    "[Amplitude] From Background" to fromBackground,
                                    "[Amplitude] Version" to versionName,
                                    "[Amplitude] Build" to version
                                )
                            )
                        }
                        // Cleared after each tracked open, so the next open counts as from
                        // background only if a background transition comes first.
                        plugin.l = false
                    }
                } else if (plugin.androidAmplitude.isReady()) {
                    if (plugin.h().lifecycleEventsEnabled) {
                        val eventUtils = plugin.defaultEventUtils
                        (eventUtils.amplitude as AmplitudeClient).track("[Amplitude] Application Backgrounded")
                    }
                    // The exit message is queued after the Backgrounded event is tracked, and l is
                    // then marked so the next open reports it came from the background.
                    plugin.androidAmplitude.timeline.queue.offer(ForegroundExitedMessage(ts))
                    plugin.l = true
                    // With flushOnBackground, pending events are flushed on the Amplitude scope
                    // and dispatcher without suspending this collector.
                    if (plugin.g().configuration.flushOnBackground) {
                        val amplitude = plugin.androidAmplitude
                        amplitude.scope.launch(amplitude.dispatcher) { amplitude.flush() }
                    }
                }
            }
            5 -> {
                val collector = target as FlowCollector<Any?>
                val scaler = arg as ValueScaler
                // A null spec is emitted as null; otherwise width and height are passed through
                // the scaler, and so is the unit value 1.0.
                val dimensions = value as ImageSpec?
                val dimensions2 = if (dimensions == null) null else ScaledImageSpec(
                    dimensions.id,
                    dimensions.title,
                    scaler.scale(dimensions.width),
                    scaler.scale(dimensions.height),
                    scaler.scale(1.0),
                    dimensions.style
                )
                collector.emit(dimensions2)
            }
            6 -> {
                val collector = target as FlowCollector<Any?>
                // A null selection becomes NoSelection; otherwise it is mapped with the view
                // model's current source value.
                val selection = value as Selection?
                val result = if (selection == null) {
                    NoSelection
                } else {
                    val current = (arg as SelectionViewModel).source.current()
                    Selections.map(selection, SelectionTransform(current, 1))
                }
                collector.emit(result)
            }
            7 -> {
                val collector = target as FlowCollector<Any?>
                // Any non-null value counts as signed in; null produces a signed-out state
                // carrying the mapper's login prompt.
                val state = if (value != null) SignedInState else SignedOutState((arg as AuthStateMapper).loginPrompt)
                collector.emit(state)
            }
            8 -> {
                val collector = target as FlowCollector<Any?>
                val items = value as List<*>
                val arrayList = ArrayList<Any>()
                for (item in items) {
                    // Each item is looked up by id in the repository; items not found, or whose
                    // record yields no carousel item, are dropped.
                    val interactable = (item as InteractableItem).id
                    val app = ((arg as CarouselInteractor).repository as ItemRepository).find(interactable) as ItemRecord?
                    app?.toCarouselItem()?.let { arrayList.add(it) }
                }
                // Converting to a set removes duplicate carousel items, so the emitted count may
                // be lower than the input count.
                val carouselInteractableItems = arrayList.toSet()
                collector.emit(carouselInteractableItems)
            }
            9 -> {
                val collector = target as FlowCollector<Any?>
                // A null upstream set is treated as empty before it is passed to addChip.
                val setOrEmpty = value as Set<*>? ?: emptySet<Any?>()
                val viewModel = arg as TagChipsViewModel
                val empty = emptyList<Any?>()
                var chips: List<Any?> = empty
                val user = viewModel.user
                // With no user the empty list is emitted, so the chips row clears rather than
                // keeping stale chips.
                if (user != null) {
                    val tags = user.tagItems
                    val secondary = user.secondaryItems
                    val primary = user.primaryItems
                    val arrayList2 = ArrayList<Any?>()
                    // i indexes all three lists at once; at each index the primary, secondary and
                    // tag items are tried in that order, and the size is checked before each
                    // attempt, so the cap can be reached partway through an index.
                    var i = 0
                    // At most five chips, taken in turn from each list
                    while (arrayList2.size < 5 && (i < (primary ?: empty).size || i < (secondary ?: empty).size || i < (tags ?: empty).size)) {
                        if (arrayList2.size < 5) {
                            TagChipsViewModel.addChip(setOrEmpty, arrayList2, primary, i)
                        }
                        if (arrayList2.size < 5) {
                            TagChipsViewModel.addChip(setOrEmpty, arrayList2, secondary, i)
                        }
                        if (tags != null && arrayList2.size < 5) {
                            val tag = tags.getOrNull(i) as Tag?
                            if (tag != null) {
                                // A tag with a null name gets an empty label; the chip's last
                                // argument is true, unlike anything addChip may create.
                                val label = PlainText(tag.name ?: "")
                                val icon = tag.icon()
                                val tint = Tints.solid(DefaultTint)
                                val iconSpec = IconSpec(icon, tint, false)
                                arrayList2.add(Chip(label, iconSpec, true))
                            }
                        }
                        i++
                    }
                    chips = arrayList2
                }
                collector.emit(chips)
            }
            10 -> {
                val viewModel = arg as ContentCardsViewModel
                val collector = target as FlowCollector<Any?>
                val cards = value as List<Card>
                // Each card is wrapped with three callbacks: click and a second action, both built
                // from the same card with flags 0 and 1, and dismissal.
                val cards2 = cards.map { card ->
                    CardItems.create(
                        CardClicks.bind(card, CardCallback(viewModel, card, 0)),
                        CardCallback(viewModel, card, 1),
                        CardDismissCallback(viewModel, card)
                    )
                }
                val cardsInfo = if (cards2.isEmpty()) {
                    NoCards
                } else {
                    val preferences = viewModel.preferences
                    // Suspends until the hidden flag's first value arrives; when it is true, even
                    // a non-empty card list is emitted as NoCards.
                    if (!(FlowUtils.awaitFirst(preferences.hiddenFlow()) as Boolean)) CardsLoaded(cards2) else NoCards
                }
                collector.emit(cardsInfo)
            }
            11 -> {
                val collector = target as FlowCollector<Any?>
                val response = value as List<*>
                val rules = arg as Array<SortRule>
                // The whole list is sorted by the rules passed to the constructor, in their order,
                // before it is emitted.
                collector.emit(ListSorter.sort(response, *rules))
            }
            12 -> {
                val collector = target as FlowCollector<Any?>
                val loader = arg as StateLoader
                // The upstream value only triggers the load; what is emitted is the loader's
                // result.
                collector.emit(loader.load())
            }
            13 -> {
                val result = value as NavOutcome
                val handler = target as SelectionResultHandler
                val key = arg as String
                // Results are dispatched by type: a direct SelectionResult goes to the handler,
                // and an Ok is unwrapped and type-checked first.
                if (result is SelectionResult) {
                    handler.invoke(result)
                } else if (result is OkResult) {
                    val obj = result.value
                    if (obj == null) {
                        // A null Ok payload cannot satisfy the expected type, so it is reported as
                        // critical and the handler is not called.
                        reportCritical("NavController: Received Ok with null result for key $key, but expected type is ${SelectionResult::class}")
                    } else if (SelectionResult::class.isInstance(obj)) {
                        handler.invoke(obj)
                    } else {
                        reportCritical("NavController: Ignoring result of type ${obj::class} for key $key, but expected type is ${SelectionResult::class}")
                    }
                } else if (result !is CanceledResult) {
                    // Canceled results are silently ignored; an ErrorResult is only logged, and
                    // any other outcome throws.
                    if (result !is ErrorResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    DebugLog.warn("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
                }
            }
            14 -> {
                val collector = target as FlowCollector<Any?>
                val user2 = value as User?
                val incognito = (arg as UserSettingsStore).isEnabled(UserSetting.ProfileIncognitoStatus)
                // Emits the user id, which is null when there is no user, paired with the current
                // incognito setting read at the moment of each emission.
                collector.emit(Pair(user2?.id, incognito))
            }
            15 -> {
                val scaler = (arg as CurrencyFormatter).scaler
                val collector = target as FlowCollector<Any?>
                val currency = value as CurrencyPair
                // Both amounts are measured by the formatter's scaler; the exchange and inverted
                // flags are carried over unchanged.
                val first = scaler.measure(currency.first)
                val second = scaler.measure(currency.second)
                val amount2 = FormattedCurrencyPair(first, second, currency.exchange, currency.inverted)
                collector.emit(amount2)
            }
            16 -> {
                val collector = target as FlowCollector<Any?>
                // Filter: forwards only values that are members of the set in arg and drops the
                // rest.
                if ((arg as Set<*>).contains(value)) {
                    collector.emit(value)
                }
            }
            17 -> {
                val collector = target as FlowCollector<Any?>
                val event = value as PlaybackEvent
                // Forwards only events whose item has a non-null id and equals the item in arg.
                if (event.item?.id != null && event.item == arg as PlaybackItem) {
                    collector.emit(value)
                }
            }
            18 -> {
                try {
                    val collector = target as FlowCollector<Any?>
                    collector.emit(value)
                } catch (th2: Throwable) {
                    (arg as Ref.ObjectRef<Any?>).element = th2
                    throw th2
                }
            }
            19 -> {
                // Skips the first value, forwards the rest
                val counter = arg as Ref.IntRef
                val count = counter.element
                // Example: for upstream values a, b, c, a raises the counter from 0 to 1 and is
                // dropped, then b and c are forwarded.
                if (count >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    counter.element = count + 1
                }
            }
            20 -> {
                val predicate = arg as suspend (FlowCollector<Any?>, Any?) -> Boolean
                val collector = target as FlowCollector<Any?>
                if (!predicate(collector, value)) {
                    // The abort carries this collector as owner, so the code that catches it can
                    // tell its own early stop apart from others and end collection quietly.
                    throw AbortFlowException(this)
                }
            }
            21 -> {
                // First-match search: the first value the predicate accepts is stored in the ref,
                // and throwing stops the upstream flow.
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (arg as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            22 -> {
                // Folds each value into the accumulator, the first one is taken as is
                val accumulator = target as Ref.ObjectRef<Any?>
                val current = accumulator.element
                var next = value
                // emptyMarker means no value has been seen yet. Example with an adding lambda over
                // 1, 2, 3: the stored value becomes 1, then 3, then 6.
                if (current !== FlowSymbols.emptyMarker) {
                    next = (arg as suspend (Any?, Any?) -> Any?)(current, value)
                }
                accumulator.element = next
            }
            23 -> {
                val collector = target as FlowCollector<Any?>
                val provider = value as SearchState
                // An idle search, or a query with empty text, emits an empty list without reading
                // the item source.
                if (provider is IdleSearchState || (provider is QueryState && provider.query.isEmpty())) {
                    collector.emit(emptyList<Any?>())
                } else {
                    collector.emit(ListUtils.toList((arg as ItemSource).snapshot()))
                }
            }
            24 -> {
                val result = value as NavOutcome
                val key = arg as String
                val handler = target as ConfirmResultHandler
                // Bare Booleans go straight to the handler; an Ok with no payload counts as true
                // and a cancel counts as false.
                if ((result as Any) is Boolean) {
                    handler.invoke(result)
                } else if (result is OkResult) {
                    val obj2 = result.value
                    if (obj2 == null) {
                        handler.invoke(true)
                    } else if (Boolean::class.isInstance(obj2)) {
                        handler.invoke(obj2)
                    } else {
                        reportCritical("NavController: Ignoring result of type ${obj2::class} for key $key, but expected type is ${Boolean::class}")
                    }
                } else if (result is CanceledResult) {
                    handler.invoke(false)
                } else if (result is ErrorResult) {
                    DebugLog.warn("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            25 -> {
                val result = value as NavOutcome
                val handler = target as PickResultHandler
                val key = arg as String
                // Same dispatch as the selection branch, but for PickResult; a null Ok payload is
                // reported as critical.
                if ((result as Any) is PickResult) {
                    handler.invoke(result)
                } else if (result is OkResult) {
                    val obj3 = result.value
                    if (obj3 == null) {
                        reportCritical("NavController: Received Ok with null result for key $key, but expected type is ${PickResult::class}")
                    } else if (PickResult::class.isInstance(obj3)) {
                        handler.invoke(obj3)
                    } else {
                        reportCritical("NavController: Ignoring result of type ${obj3::class} for key $key, but expected type is ${PickResult::class}")
                    }
                } else {
                    // Cancel ends handling with no callback and no log.
                    if (result is CanceledResult) {
                        return
                    }
                    if (result !is ErrorResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    DebugLog.warn("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
                }
            }
            26 -> {
                val result = value as NavOutcome
                val key = arg as String
                val handler = target as ApprovalResultHandler
                // Same Boolean dispatch as the confirm branch: null Ok means true, cancel means
                // false, errors are only logged.
                if ((result as Any) is Boolean) {
                    handler.invoke(result)
                } else if (result is OkResult) {
                    val obj5 = result.value
                    if (obj5 == null) {
                        handler.invoke(true)
                    } else if (Boolean::class.isInstance(obj5)) {
                        handler.invoke(obj5)
                    } else {
                        reportCritical("NavController: Ignoring result of type ${obj5::class} for key $key, but expected type is ${Boolean::class}")
                    }
                } else if (result is CanceledResult) {
                    handler.invoke(false)
                } else if (result is ErrorResult) {
                    DebugLog.warn("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            27 -> {
                val collector = target as FlowCollector<Any?>
                // Forwards only empty lists, and only while the page index is zero or above;
                // non-empty lists are never forwarded here.
                if ((value as List<*>).isEmpty() && ((arg as PagingController).pageIndex.value as Number).toInt() >= 0) {
                    collector.emit(value)
                }
            }
            28 -> {
                val result = value as NavOutcome
                val key = arg as String
                val handler = target as ToggleResultHandler
                // Same Boolean rules again for the toggle handler: Ok without a payload means true
                // and cancel means false.
                if ((result as Any) is Boolean) {
                    handler.invoke(result)
                } else if (result is OkResult) {
                    val obj7 = result.value
                    if (obj7 == null) {
                        handler.invoke(true)
                    } else if (Boolean::class.isInstance(obj7)) {
                        handler.invoke(obj7)
                    } else {
                        reportCritical("NavController: Ignoring result of type ${obj7::class} for key $key, but expected type is ${Boolean::class}")
                    }
                } else if (result is CanceledResult) {
                    handler.invoke(false)
                } else if (result is ErrorResult) {
                    DebugLog.warn("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Any unlisted kind lands here: a signed-in value first triggers the updater's
                // update, then Unit is emitted for every value.
                val collector = target as FlowCollector<Any?>
                if (value is SignedInState) {
                    (arg as InstanceIdUpdater).update()
                }
                collector.emit(Unit)
            }
        }
    }

    /**
     * For branches whose target is a downstream collector; the kind is given first here.
     */
    constructor(kind: Byte, target: FlowCollector<*>, arg: Any?) {
        this.kind = kind
        this.arg = arg
        this.target = target
    }

    /**
     * Takes any target, which the branches using plugins, weak references, handlers, predicates or
     * Ref holders need; note the kind comes last in this overload.
     */
    constructor(target: Any?, arg: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    /**
     * Wraps the message in an IllegalStateException tagged CRITICAL and hands it to DebugUtils
     * instead of throwing, so the emit that called it carries on.
     */
    private fun reportCritical(message: String) {
        // No extra tags are given, so the spread below yields only the CRITICAL tag.
        val tags = arrayOf<String>()
        DebugUtils.handleThrowable(
            TaggedException(IllegalStateException(message), *arrayOf("CRITICAL", *tags))
        )
    }
}
