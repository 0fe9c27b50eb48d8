/*
 * Provides one class whose three untyped fields, first, second and third, are filled differently
 * by each constructor. The methods then cast those fields back to the types their matching
 * constructor stored. The tasks covered are camera output-size ordering, multi-pointer touch
 * tracking over hit-testable items, packed viewport offset math, clamping and animation,
 * per-activity layout-state dispatch, warning and feed-entry state mapping, audio engine commands
 * and a lazily created location singleton. Any method works only on an instance built by the
 * constructor that stored the types it casts to; otherwise the cast throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Typeface
import android.location.LocationManager
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.view.MotionEvent
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.user.profile.api.model.UserProfileParams
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * Every constructor assigns all three fields exactly once. Which meaning each field has is fixed
 * by the constructor chosen, so a reader must pair each method with the constructor whose field
 * types it casts.
 */
class CameraSizeController : VisibilityListener {
    /**
     * Holds whatever the chosen constructor puts last: a lazy value, a list, a map, a builder, a
     * lock-guarded map and so on, depending on the layout.
     */
    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(
        dependencies: EngineDependencies,
        scope: AppScope?,
        sampleRepository: SampleRepository?,
        stateStore: EngineStateStore?,
        listener: EngineListener?,
        parentSession: AudioEngineSession?
    ) {
        // The state store is kept in first. second and third are derived below from the providers
        // bundle.
        this.first = stateStore
        val providers: EngineProviders = dependencies.providers
        // Each provider is invoked exactly once here, and its result is cast to the concrete type
        // the session needs. A provider returning another type fails at this cast before any field
        // but first is set.
        val contextProvider = providers.contextProvider.invoke() as AudioContextProvider
        val focusManager = providers.focusManager.invoke() as AudioFocusManager
        val settings = providers.settings.invoke() as AudioSettings
        val engineScope = providers.scope.invoke() as AppScope
        val repository = providers.sampleRepository.invoke() as SampleRepository
        val manager = providers.effectMetadataManager.invoke() as EffectMetadataManager
        val recordingConfig = providers.recordingConfig.invoke() as RecordingConfig
        val playbackPreferences = providers.playbackPreferences.invoke() as PlaybackPreferences
        val latencyProvider = providers.latencyProvider.invoke() as AudioLatencyProvider
        // second holds the audio session. setEngineFlag and awaitInitialization cast second back
        // to AudioEngineSession, so they only work on instances built by this constructor.
        second = AudioEngineSession(
            contextProvider,
            focusManager,
            settings,
            engineScope,
            repository,
            manager,
            recordingConfig,
            listener,
            parentSession,
            playbackPreferences,
            latencyProvider
        )
        // The loader receives this, so it can reach the fields assigned above once it runs.
        val loader = EngineStateLoader(this, null, 26.toByte())
        this.third = LazyEngineValue(loader)
        // The init task also captures this. It is launched only after first, second and third are
        // all assigned, so it never sees an unassigned field.
        CoroutineHelpers.launch(scope, null, null, EngineInitTask(this, null, 16.toByte()), 3)
    }

    constructor(profileComponent: ProfileComponent?, router: ProfileRouter?, config: ProfileConfig?) {
        // The profile layout keeps the component and router as they are, and defers building state
        // into a lazy wrapper.
        this.first = profileComponent
        this.second = router
        val factory = StateFactory(9.toByte())
        // The owner is set before the factory is wrapped, so the lazy value can reach this
        // whenever it is first read.
        factory.owner = this
        third = Lazies.of(factory)
    }

    /**
     * Generic layout used when the caller already holds all three values. For example,
     * createProfileModel and getTypeface read fields stored only this way or by a matching typed
     * constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Layout read by loadWarnings: the session gives the user id, the repository fetches, and the
     * factory supplies per-warning providers.
     */
    constructor(userSession: UserSession, repository: WarningsRepository, factory: WarningItemFactory) {
        this.first = userSession
        this.second = repository
        this.third = factory
    }

    constructor(navigator: AppNavigator, reportHandler: ReportHandler, shareHandler: ShareHandler) {
        this.first = reportHandler
        this.second = shareHandler
        // Builds the first of two menu entries. Both entries bind the same navigator and this, and
        // their MenuItemAction instances differ only in the byte argument.
        val firstItem = MenuItem(
            IconSpec(2131231519, false),
            ResourceText(2132020027),
            MenuItemAction(navigator, this, 0.toByte())
        )
        val secondItem = MenuItem(
            IconSpec(2131231449, false),
            ResourceText(2132019657),
            MenuItemAction(navigator, this, 1.toByte())
        )
        // third holds the two menu items in the order firstItem, secondItem.
        this.third = ListFactory.fromArray(arrayOf(firstItem, secondItem))
    }

    constructor(contentModel: ContentModel, navigator: AppNavigator, tracker: Tracker, userSession: UserSession) {
        this.first = contentModel
        this.second = navigator
        val userState = userSession.userState
        // The selector wraps the session's user state and is passed into the action handler
        // together with this and the tracker.
        val selector = StateSelector(userState, 22.toByte())
        this.third = ScreenActionHandler(selector, this, tracker, 22.toByte())
    }

    constructor(
        navigator: AppNavigator,
        source: ContentSource?,
        player: PlayerSession,
        contentRepository: ContentRepository,
        key: ValueWrapper?
    ) {
        this.first = navigator
        this.second = source
        // Combines the observed content for key with three player flows. The combiner holds this,
        // so it can read first and second when it builds each combined value.
        val combined = FlowCombiners.combine(
            contentRepository.observe(key),
            player.isPlaying,
            player.position,
            player.progressFlow(),
            ContentStateCombiner(this, null, 4.toByte())
        )
        // third exposes the combined flow as state, and the second argument is passed as null.
        this.third = FlowBackedState(combined, null)
    }

    constructor(
        communityRepository: CommunityRepository?,
        navigator: AppNavigator?,
        tracker: CommunityTracker?,
        cacheFactory: ListCacheFactory
    ) {
        this.first = communityRepository
        this.second = navigator
        // The cache key pairs the repository's scope with a fixed name. Two instances over the
        // same repository scope therefore build identical keys.
        third = cacheFactory.create(CacheKey(ScopeUtils.scopeOf(communityRepository), "trending_communities"))
    }

    /**
     * Touch layout: first is the callback invoked per tracked item, second the item lookup, and
     * third the map from pointer id to the item that pointer currently holds.
     */
    constructor(handler: TouchEventHandler?, lookup: ItemPointLookup<Any?>?) {
        this.first = handler
        this.second = lookup
        // Starts empty. dispatchTouchEvent adds and removes entries, and isAlreadyTracked scans
        // its values.
        third = HashMap<Int, Any>()
    }

    /**
     * Viewport layout: these three values are stored unchanged.
     */
    constructor(resourceProvider: ResourceProvider, callbacks: ViewportCallbacks?, viewport: ValueFlow) {
        this.first = resourceProvider
        this.second = callbacks
        this.third = viewport
    }

    constructor(name: String, state: ValueFlow?, animations: AnimationHolder?) {
        this.first = name
        this.second = state
        this.third = animations
    }

    /**
     * second is a channel created with 1, and third is a state flow that starts at
     * EmptyState.INSTANCE.
     */
    constructor(owner: ScreenOwner?) {
        this.first = owner
        second = FlowFactories.channel(1)
        third = FlowFactories.state(EmptyState.INSTANCE)
    }

    constructor(start: AnchorPoint, end: AnchorPoint, progress: ReadableState) {
        this.first = start
        this.second = end
        this.third = progress
    }

    /**
     * second starts from EmptyValues.INSTANCE, and third is an insertion-ordered map that begins
     * empty.
     */
    constructor(taskContext: TaskContext?) {
        this.first = taskContext
        second = StateFlows.create(EmptyValues.INSTANCE)
        third = LinkedHashMap<Any, Any>()
    }

    /**
     * Location layout, built only through getInstance in this class. third is assigned before
     * first and second, which has no effect on the result because all three are independent.
     */
    constructor(context: Context?, locationManager: LocationManager?) {
        third = LocationState()
        this.first = context
        this.second = locationManager
    }

    /**
     * Camera layout: first is the camera info, second the aspect ratio used by
     * getSupportedOutputSizes when a resolution policy is set, and third the builder used when no
     * policy is set.
     */
    constructor(cameraInfo: CameraInfoSource, targetSize: Size?) {
        this.first = cameraInfo
        cameraInfo.getSensorRotation()
        cameraInfo.getLensFacing()
        val rational: Rational?
        if (targetSize != null) {
            rational = Rational(targetSize.width, targetSize.height)
        } else {
            // Without a target size, the ratio comes from the JPEG size that
            // RatioComparator(false) ranks highest. No JPEG sizes leaves the ratio null.
            val bestSizes: List<Size> = cameraInfo.getSupportedResolutions(ImageFormat.JPEG)
            if (bestSizes.isEmpty()) {
                rational = null
            } else {
                val bestSize: Size = Collections.max(bestSizes, RatioComparator(false))
                rational = Rational(bestSize.width, bestSize.height)
            }
        }
        // second may be null. The policy path then treats the orientation as landscape.
        second = rational
        val builder = ConfigBuilder3(0)
        builder.rotation = cameraInfo.getSensorRotation()
        builder.lensFacing = cameraInfo.getLensFacing()
        builder.sensorRatio = rational
        // Landscape when there is no ratio or width is at least height. For example, 4000x3000
        // gives 4/3 and is landscape, while 3000x4000 gives 3/4 and is portrait.
        builder.isLandscape = rational == null || rational.numerator >= rational.denominator
        third = builder
    }

    constructor(profileComponent: ProfileComponent?, navigator: ProfileNavigator?) {
        this.first = profileComponent
        this.second = navigator
        // Unlike the profile layout above, third here is the raw factory, not a lazy wrapper
        // around it.
        val factory = StateFactory(8.toByte())
        factory.owner = this
        third = factory
    }

    /**
     * third snapshots the state's value at construction. hasPendingWork later compares the live
     * value to this snapshot by identity.
     */
    constructor(state: MutableObservableState, parent: CameraSizeController?) {
        this.first = state
        this.second = parent
        third = state.value
    }

    /**
     * The lock guards only the weak map in third. WeakHashMap keys are held weakly, so an activity
     * that is otherwise unreachable loses its entry.
     */
    constructor(holder: LayoutCallbackHolder?) {
        this.first = holder
        second = ReentrantLock()
        third = WeakHashMap<Activity, LayoutState>()
    }

    /**
     * Routes each pointer to the first item whose hitTest accepts it. It reports start (0), move
     * (2) and end (1) events through the handler in first, and records pointer ownership in the
     * map in third. An item is held by at most one pointer at a time: a pointer that reaches an
     * item already held by another pointer gets no events for it.
     */
    fun dispatchTouchEvent(event: MotionEvent) {
        val trackElement = first as TouchEventHandler
        val lookup = second as ItemPointLookup<Any?>
        val map = third as HashMap<Int, Any>
        // Only the masked action is used. The pointer index comes from actionIndex or from looping
        // over the pointers.
        when (event.actionMasked) {
            // A new pointer either claims the first item under it or claims nothing.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val flags: Int = event.flags
                // 0x1000 is reserved for swipe events; report when the platform sets it
                if ((flags and 0x1000) != 0) {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("TouchDispatcher.FLAG_IS_SWIPE value (0x1000) used by the platform!"),
                            *arrayOf("CRITICAL")
                        )
                    )
                }
                // actionIndex selects the pointer that went down. Its id, not its index, is the
                // map key, because indices shift as other pointers leave.
                val index: Int = event.actionIndex
                val newPointerId: Int = event.getPointerId(index)
                val newX: Float = event.getX(index)
                val newY: Float = event.getY(index)
                // Items are tried in lookup order, so the first one that accepts the point wins
                // even if later items also overlap it.
                val count: Int = lookup.getItemCount()
                var itemIndex = 0
                while (itemIndex < count) {
                    val originalItem: Any? = lookup.getItem(itemIndex)
                    if (lookup.hitTest(newX, newY, originalItem)) {
                        // A hit on a null item or on an item another pointer holds records
                        // nothing. The method still returns, so later items are not tried for this
                        // pointer.
                        if (originalItem != null && !isAlreadyTracked(originalItem)) {
                            map[newPointerId] = originalItem
                            // A start event (0) goes out with the down pointer's index and the
                            // item's position, after the map entry is written.
                            trackElement.invoke(
                                TouchEvents.create(event, 0, index, false, lookup.getItemPosition(originalItem)),
                                originalItem
                            )
                        }
                        // Returning here also ends the call after an ignored hit. A down event
                        // that hits nothing falls out of the when without any event.
                        return
                    }
                    itemIndex++
                }
            }
            // Every move re-hit-tests every pointer, because one MotionEvent carries all active
            // pointers.
            MotionEvent.ACTION_MOVE -> {
                val pointerCount: Int = event.pointerCount
                var pointerIndex = 0
                while (pointerIndex < pointerCount) {
                    val id: Int = event.getPointerId(pointerIndex)
                    val x: Float = event.getX(pointerIndex)
                    val y: Float = event.getY(pointerIndex)
                    // Null when this pointer holds nothing. newItem stays null when no item
                    // accepts the point.
                    val alreadyTrackedItem: Any? = map[id]
                    var newItem: Any? = null
                    val size: Int = lookup.getItemCount()
                    var index = 0
                    while (index < size) {
                        val originalItem: Any? = lookup.getItem(index)
                        if (lookup.hitTest(x, y, originalItem)) {
                            newItem = originalItem
                            break
                        }
                        index++
                    }
                    // Equal items, including both null, mean the pointer stayed put. A move event
                    // (2) is sent only when it actually holds an item.
                    if (alreadyTrackedItem == newItem) {
                        if (newItem != null) {
                            trackElement.invoke(
                                TouchEvents.create(event, 2, pointerIndex, false, lookup.getItemPosition(newItem)),
                                newItem
                            )
                        }
                    } else {
                        // The pointer left its item, so that item gets an end event (1) with the
                        // true flag, and the pointer's entry is removed first.
                        if (alreadyTrackedItem != null) {
                            trackElement.invoke(
                                TouchEvents.create(event, 1, pointerIndex, true, lookup.getItemPosition(alreadyTrackedItem)),
                                alreadyTrackedItem
                            )
                            map.remove(id)
                        }
                        // The entry for id is already gone, so isAlreadyTracked here only detects
                        // other pointers holding newItem. For example, dragging from item A to
                        // item B sends an end event to A and then a start event to B.
                        if (newItem != null && !isAlreadyTracked(newItem)) {
                            trackElement.invoke(
                                TouchEvents.create(event, 0, pointerIndex, true, lookup.getItemPosition(newItem)),
                                newItem
                            )
                            map[id] = newItem
                        }
                    }
                    pointerIndex++
                }
                // A move never falls through to the later branches.
                return
            }
            // Lifting a pointer ends its item, if any. Lifting an untracked pointer does nothing.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                val oldPointerId: Int = event.getPointerId(event.actionIndex)
                // remove both reads and drops the ownership, so a repeated up for the same id
                // finds nothing and sends no second end event.
                val lastTrackedItem: Any? = map.remove(oldPointerId)
                if (lastTrackedItem != null) {
                    val pos = lookup.getItemPosition(lastTrackedItem)
                    trackElement.invoke(
                        TouchEvents.create(event, 1, event.actionIndex, false, pos),
                        lastTrackedItem
                    )
                    return
                }
            }
            // Cancel ends every held item with pointer index 0, because the event no longer ties
            // items to pointers, and then clears all ownership.
            MotionEvent.ACTION_CANCEL -> {
                for (trackedItem in map.values) {
                    trackElement.invoke(
                        TouchEvents.create(event, 1, 0, false, lookup.getItemPosition(trackedItem)),
                        trackedItem
                    )
                }
                map.clear()
            }
            else -> Logger3.warn("Received MotionEvent " + event.actionMasked + ". Swallowing it.")
        }
    }

    /**
     * Orders the output sizes for a use case. A custom ordered list wins outright. Otherwise the
     * base list is the format-specific sizes, or the camera's sizes for the input format, sorted
     * by RatioComparator(true). It is then ordered either by the builder in third (no resolution
     * policy) or by the policy and the sensor ratio in second.
     */
    fun getSupportedOutputSizes(config: UseCaseSettings): ArrayList<Size> {
        val cameraInfo = first as CameraInfoSource
        val outputConfig = config as ImageOutputSettings
        val customOrderedSizes =
            outputConfig.retrieveOption(ImageOutputSettings.CUSTOM_ORDERED_RESOLUTIONS, null) as List<Size>?
        val customOrderedCopy: ArrayList<Size>? =
            if (customOrderedSizes != null) ArrayList(customOrderedSizes) else null
        // The custom list is returned as a fresh copy, so callers may change it without touching
        // the config's list.
        if (customOrderedCopy != null) {
            return customOrderedCopy
        }
        val resolutionPolicy =
            outputConfig.retrieveOption(ImageOutputSettings.RESOLUTION_SELECTOR, null) as ResolutionPolicy?
        val formatSizes =
            outputConfig.retrieveOption(ImageOutputSettings.SUPPORTED_RESOLUTIONS, null) as List<Pair<Int, Array<Size>>>?
        val inputFormat: Int = config.inputFormat
        // The first SUPPORTED_RESOLUTIONS pair whose format equals inputFormat is used. Later
        // pairs for the same format are ignored.
        var formatMatch: Array<Size>? = null
        if (formatSizes != null) {
            for (pair in formatSizes) {
                if ((pair.first as Int) == inputFormat) {
                    formatMatch = pair.second
                    break
                }
            }
        }
        val formatSizeList: List<Size>? = formatMatch?.asList()
        // Falls back to the camera's own list only when no pair matched the format.
        val baseSizes: List<Size> = formatSizeList ?: cameraInfo.getSupportedResolutions(inputFormat)
        var candidateSizes: ArrayList<Size> = ArrayList(baseSizes)
        Collections.sort(candidateSizes, RatioComparator(true))
        // An empty list is only logged here. The no-policy branch then returns it empty, and the
        // policy branch yields an empty result.
        if (candidateSizes.isEmpty()) {
            AppUiUtils.warn(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $inputFormat."
            )
        }
        // Without a resolution policy, sizes are limited by area bounds, then grouped and ordered
        // by the target aspect ratio and target size.
        if (resolutionPolicy == null) {
            val selectionState = third as ConfigBuilder3
            if (candidateSizes.isEmpty()) {
                return candidateSizes
            }
            val sortedSizes: ArrayList<Size> = ArrayList(candidateSizes)
            Collections.sort(sortedSizes, RatioComparator(true))
            val filteredSizes = ArrayList<Size>()
            val outputSettings = config as ImageOutputSettings
            // The largest size is the first entry after sorting with RatioComparator(true).
            val requestedMax = outputSettings.retrieveOption(ImageOutputSettings.MAX_RESOLUTION, null) as Size?
            val largestSize: Size = sortedSizes[0]
            // The smaller-area of the largest size and the requested maximum becomes the cap. For
            // example, a largest size of 4000x3000 (12,000,000) against a maximum of 1920x1080
            // (2,073,600) caps at 1920x1080.
            val maxSize: Size = if (requestedMax != null) {
                if (SizeConstants.getArea(largestSize) < requestedMax.height * requestedMax.width) largestSize else requestedMax
            } else {
                largestSize
            }
            var targetSize: Size? = selectionState.getTargetSize(outputSettings)
            // The floor is REFERENCE_SIZE. It drops to MIN_SIZE when even the cap is below the
            // reference area, and to the target size when the target is below the reference area.
            var minSize: Size = SizeConstants.REFERENCE_SIZE
            val referenceArea = SizeConstants.getArea(minSize)
            if (SizeConstants.getArea(maxSize) < referenceArea) {
                minSize = SizeConstants.MIN_SIZE
            } else if (targetSize != null) {
                if (targetSize.height * targetSize.width < referenceArea) {
                    minSize = targetSize
                }
            }
            // Keeps sizes whose area lies between the floor and the cap, inclusive at both ends,
            // dropping duplicates and keeping the sorted order.
            for (size in sortedSizes) {
                if (SizeConstants.getArea(size) <= maxSize.height * maxSize.width) {
                    if (size.height * size.width >= SizeConstants.getArea(minSize) && !filteredSizes.contains(size)) {
                        filteredSizes.add(size)
                    }
                }
            }
            // Throws when the bounds leave nothing. The message carries both bounds and the input
            // list for diagnosis.
            if (filteredSizes.isEmpty()) {
                throw IllegalArgumentException(
                    "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = "
                            + minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sortedSizes
                )
            }
            // An explicit TARGET_ASPECT_RATIO option takes precedence and is resolved against the
            // builder's orientation.
            val aspectRatioKey = ImageOutputSettings.TARGET_ASPECT_RATIO
            val targetRatio: Rational?
            if (outputSettings.containsOption(aspectRatioKey)) {
                targetRatio = getTargetAspectRatio(
                    outputSettings.requireOption(aspectRatioKey) as Int,
                    selectionState.isLandscape
                )
            } else {
                // Otherwise the target resolution's ratio is snapped to the first unique ratio it
                // approximately matches. If none matches, its exact reduced ratio is used. With no
                // target resolution, no ratio is set.
                val targetResolution: Size? = selectionState.getTargetSize(outputSettings)
                if (targetResolution != null) {
                    var matched: Rational? = null
                    for (ratio in filterUniqueAspectRatios(filteredSizes)) {
                        if (AspectRatios.hasMatchingAspectRatio(targetResolution, ratio, SizeConstants.REFERENCE_SIZE)) {
                            matched = ratio
                            break
                        }
                    }
                    targetRatio = matched ?: Rational(targetResolution.width, targetResolution.height)
                } else {
                    targetRatio = null
                }
            }
            // DEFAULT_RESOLUTION stands in for the target size only after the ratio is chosen, so
            // it affects ordering within groups but never the ratio.
            if (targetSize == null) {
                targetSize = outputSettings.retrieveOption(ImageOutputSettings.DEFAULT_RESOLUTION, null) as Size?
            }
            val resultSizes = ArrayList<Size>()
            HashMap<Rational, List<Size>>()
            // With no target ratio, the filtered sizes keep their order. They are reordered only
            // when a target or default size exists, and otherwise returned as they are below.
            if (targetRatio == null) {
                resultSizes.addAll(filteredSizes)
                if (targetSize != null) {
                    moveSmallerSizesLast(resultSizes, targetSize)
                    return resultSizes
                }
            } else {
                // Each ratio group is reordered around the target size on its own before the
                // groups are concatenated.
                val groupedSizes = groupSizesByAspectRatio(filteredSizes)
                if (targetSize != null) {
                    for (ratio in groupedSizes.keys) {
                        moveSmallerSizesLast(groupedSizes[ratio]!!, targetSize)
                    }
                }
                val ratios = ArrayList<Rational>(groupedSizes.keys)
                // Groups are ordered by AspectRatioDistanceComparator built from the target ratio
                // and the builder's sensor ratio.
                Collections.sort(ratios, AspectRatioDistanceComparator(targetRatio, selectionState.sensorRatio as Rational?))
                for (ratio in ratios) {
                    for (size in groupedSizes[ratio]!!) {
                        // A size that approximately matches several ratios sits in several groups,
                        // so only its first appearance is kept.
                        if (!resultSizes.contains(size)) {
                            resultSizes.add(size)
                        }
                    }
                }
            }
            return resultSizes
        }
        // With a resolution policy, the maximum resolution is applied per ratio group after
        // grouping, rather than as area bounds up front.
        val maxResolution = (config as ImageOutputSettings).retrieveOption(ImageOutputSettings.MAX_RESOLUTION, null) as Size?
        outputConfig.getTargetRotation(0)
        // High-resolution sizes are merged in only when not disabled and the policy mode is 1. The
        // merged list is re-sorted so the grouping sees one consistent order.
        if (!(config.retrieveOption(UseCaseSettings.HIGH_RESOLUTION_DISABLED, false) as Boolean)) {
            val format: Int = config.inputFormat
            if (resolutionPolicy.mode == 1) {
                val withHighResolutions = ArrayList<Size>()
                withHighResolutions.addAll(candidateSizes)
                withHighResolutions.addAll(cameraInfo.getHighResolutions(format))
                Collections.sort(withHighResolutions, RatioComparator(true))
                candidateSizes = withHighResolutions
            }
        }
        AppUiUtils.debug(
            "SupportedOutputSizesCollector",
            "useCaseConfig = $config, candidateSizes = $candidateSizes"
        )
        val policy = outputConfig.requireOption(ImageOutputSettings.RESOLUTION_SELECTOR) as ResolutionPolicy
        // second is the ratio computed by the camera constructor from the target size or the
        // largest JPEG size.
        val sensorRatio = second as Rational?
        val ratioPolicy = policy.aspectRatioPolicy
        val groupedSizes = groupSizesByAspectRatio(candidateSizes)
        // Portrait only when the sensor ratio exists with numerator below denominator, matching
        // the builder's rule in the constructor.
        val isLandscape = !(sensorRatio != null && sensorRatio.numerator < sensorRatio.denominator)
        // The policy's preference chooses between target code 1 (alternate) and code 0 (default)
        // for getTargetAspectRatio.
        val targetRatio = getTargetAspectRatio(if (ratioPolicy.prefersAlternateRatio) 1 else 0, isLandscape)
        val ratios = ArrayList<Rational>(groupedSizes.keys)
        Collections.sort(ratios, AspectRatioDistanceComparator(targetRatio, sensorRatio))
        // The LinkedHashMap keeps the sorted ratio order. Its lists are the same list objects as
        // in groupedSizes, so the in-place edits below change them too.
        val orderedGroups = LinkedHashMap<Rational, MutableList<Size>>()
        for (ratio in ratios) {
            orderedGroups[ratio] = groupedSizes[ratio]!!
        }
        if (maxResolution != null) {
            val width = maxResolution.width
            val maxArea = maxResolution.height * width
            for (ratio in orderedGroups.keys) {
                val sizes = orderedGroups[ratio]!!
                val keptSizes = ArrayList<Size>()
                for (size in sizes) {
                    if (SizeConstants.getArea(size) <= maxArea) {
                        keptSizes.add(size)
                    }
                }
                // The group list is cleared and refilled in place, so orderedGroups keeps its
                // order while dropping sizes over the area cap.
                sizes.clear()
                sizes.addAll(keptSizes)
            }
        }
        val fallbackRule = policy.fallbackRule
        if (fallbackRule != null) {
            for (ratio in orderedGroups.keys) {
                val sizes = orderedGroups[ratio] as MutableList<Size?>
                if (sizes.isEmpty() || fallbackRule == FallbackRule.DEFAULT) {
                    continue
                }
                val containsNull = sizes.contains(null)
                sizes.clear()
                if (containsNull) {
                    sizes.add(null)
                }
            }
        }
        // Flattens the groups in ratio order and keeps the first occurrence of a size found in
        // several groups.
        val result = ArrayList<Size>()
        for (sizes in orderedGroups.values) {
            for (size in sizes) {
                if (!result.contains(size)) {
                    result.add(size)
                }
            }
        }
        return result
    }

    /**
     * Linear scan over every pointer's held item, using equals. An empty map answers false at
     * once.
     */
    fun isAlreadyTracked(itemToCheck: Any?): Boolean {
        val trackedItems = third as HashMap<*, *>
        if (trackedItems.isEmpty()) {
            return false
        }
        for ((_, value) in trackedItems.entries) {
            if (value == itemToCheck) {
                return true
            }
        }
        return false
    }

    /**
     * Valid only when third holds a Typeface, such as through the generic three-value constructor.
     */
    public fun getTypeface(): Typeface {
        return third as Typeface
    }

    /**
     * Builds a profile model from first (params), second (component) and third (host). The tracker
     * provider is invoked on every call, so each model gets whatever that provider returns at that
     * moment.
     */
    fun createProfileModel(): ProfileScreenModel {
        val host = (third as ProfileScreenHost) as ProfileFragmentHost
        val component = second as ProfileComponent
        return ProfileScreenModel(
            first as UserProfileParams,
            host.getNavigation(),
            ValueWrapper(host.getProfileKey(), 4.toByte()),
            LifecycleScopes.scopeOf((component.lifecycleHolder as LifecycleHolder).lifecycle),
            ((component.appComponent as AppComponent).getTrackingModule().trackerProvider as ProviderFunction).invoke() as Tracker,
            host.getMenuActions(),
            ProfileCallbacks(7.toByte()),
            ProfileEventCallbacks(7.toByte()),
            component.privacyRepository as PrivacyRepository
        )
    }

    fun hasPendingWork(): Boolean {
        // Identity comparison: a new but equal value still counts as a change.
        if ((first as ObservableState).value === third) {
            val parent = second as CameraSizeController?
            if (parent == null || !parent.hasPendingWork()) {
                // No pending work only when this state is unchanged and every parent up the chain
                // also reports none. For example, an unchanged child whose parent changed returns
                // true.
                return false
            }
        }
        return true
    }

    // Packs the viewport x offset and the centred chunk position into one long
    fun computePackedOffset(dp: Float): Long {
        // The chunk position is dp * scale + origin. For example, dp 10, scale 2 and origin 5 give
        // 25, and a viewport height of 20 gives y = 25 - 10 = 15.
        val chunkState = (second as StateHolder).state
        val chunkOffset: Float = dp * (chunkState.value as ChunkLayout).scale + (chunkState.value as ChunkLayout).origin
        val viewport = first as ValueFlow
        // x is the high 32 bits of the packed offset, and the height is the low 32 bits of the
        // packed size.
        val x: Float = Float.fromBits(((viewport.value as ViewportState).offset shr 32).toInt())
        val y: Float = chunkOffset - Float.fromBits(((viewport.value as ViewportState).size and 0xffffffffL).toInt()) / 2.0f
        val packedX: Long = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
    }

    /**
     * Records the activity's new layout state under the lock, then notifies that activity's
     * listeners outside the lock. An equal repeated state returns early and notifies no one.
     */
    fun onActivityLayoutChanged(activity: Activity, layoutState: LayoutState) {
        val activityToLayoutState = third as WeakHashMap<Activity, LayoutState>
        val lock = second as ReentrantLock
        lock.lock()
        try {
            if (layoutState == activityToLayoutState[activity]) {
                return
            }
            activityToLayoutState.put(activity, layoutState)
        } finally {
            lock.unlock()
        }
        // Listeners are iterated after the lock is released, so a listener that re-enters this
        // method does not wait on the lock while it is held here.
        val iterator = ((first as LayoutCallbackHolder).registry as LayoutListenerRegistry).listeners.iterator()
        while (iterator.hasNext()) {
            val component = iterator.next() as LayoutListenerEntry
            if (component.activity != activity) {
                continue
            }
            component.lastState = layoutState
            component.executor.execute(LayoutDispatchRunnable(component, layoutState, 21.toByte()))
        }
    }

    // Clamps the packed x/y offset to the content bounds and publishes it when it changed
    fun clampPosition(value: Long) {
        // Reads the packed x/y offset and packed size from the viewport state in first, and the
        // packed content size from the state in third.
        val viewport = first as ValueFlow
        val currentViewport = viewport.value as ViewportState
        val offset: Long = currentViewport.offset
        val contentState = (third as StateHolder).state
        // maxX is content width minus viewport width, floored at 0, or infinity when the content
        // width is not finite. For example, 1000 - 400 gives 600.
        val maxX: Float =
            if (Math.abs(Float.fromBits(((contentState.value as ContentBounds).contentSize shr 32).toInt())) <= Float.MAX_VALUE) {
                Math.max(
                    0.0f,
                    Float.fromBits(((contentState.value as ContentBounds).contentSize shr 32).toInt())
                            - Float.fromBits(((viewport.value as ViewportState).size shr 32).toInt())
                )
            } else {
                Float.POSITIVE_INFINITY
            }
        // maxY is computed the same way from the heights, but without the infinity case.
        val maxY: Float = Math.max(
            0.0f,
            Float.fromBits(((contentState.value as ContentBounds).contentSize and 0xffffffffL).toInt())
                    - Float.fromBits(((viewport.value as ViewportState).size and 0xffffffffL).toInt())
        )
        var clamped = value
        val xBits = (value shr 32).toInt()
        // x may go negative down to the chunk layout's maxOverscroll. For example, x = -50 with
        // maxOverscroll 20 becomes -20.
        val coerceX: Float = RangeUtils.clamp(
            Float.fromBits(xBits),
            -((second as StateHolder).state.value as ChunkLayout).maxOverscroll,
            maxX
        )
        val yBits = (value and 0xffffffffL).toInt()
        val coerceY: Float = RangeUtils.clamp(Float.fromBits(yBits), 0.0f, maxY)
        // The value is repacked only when a coordinate changed. Masking the low word keeps a
        // negative y's sign bits out of x.
        if (Float.fromBits(xBits) != coerceX || Float.fromBits(yBits) != coerceY) {
            clamped = (coerceX.toRawBits().toLong() shl 32) or (coerceY.toRawBits().toLong() and 0xffffffffL)
        }
        // The viewport is written only when the clamped offset differs from the current one, which
        // avoids publishing identical states.
        if (!PackedOffset.isSame(clamped, offset)) {
            viewport.compareAndSetValue(null, ViewportState.copyDefault(currentViewport, clamped, 0L, 0.0f, 14))
        }
    }

    /**
     * Sends one toggle command carrying enabled to the session built by the audio constructor.
     */
    suspend fun setEngineFlag(enabled: Boolean) {
        val session = second as AudioEngineSession
        session.runCommand(EngineToggleCommand(enabled, null, 1.toByte()))
    }

    /**
     * Animates from the current offset to the target, and does nothing when they are already the
     * same. The callback holds this, so each animation frame can update the viewport.
     */
    suspend fun animateToPosition(offset: Long) {
        val viewport = first as ValueFlow
        if (!PackedOffset.isSame(offset, (viewport.value as ViewportState).offset)) {
            val current: Long = (viewport.value as ViewportState).offset
            val animatable = OffsetAnimatable(PackedOffset(current), CoroutineHelpers.OFFSET_CONVERTER, null, 12)
            // The tween spec is built with 50, 0 and the default easing.
            val spec = AnimationSpecs.tween(50, 0, Easings.DEFAULT, 2)
            OffsetAnimatable.animateTo(
                animatable,
                PackedOffset(offset),
                spec,
                ViewportUpdateCallback(this, 17.toByte()),
                4
            )
        }
    }

    /**
     * Does nothing while no selection is pending. Otherwise it sets the display value from the
     * clip source in third, then hands the pending selection to the job's selection flow.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        val job = second as WavClipImportJob
        val pendingSelection = (first as PendingValueHolder).value as ClipSelection?
        if (pendingSelection == null) {
            return
        }
        job.displayState.value = CoroutinesHelper.toDisplayValue(third as ClipSource)
        job.selectionFlow.compareAndSetValue(null, pendingSelection)
    }

    /**
     * Fetches the user's warnings and maps each one to a card. A null warning list yields an empty
     * result, and the order of the response is kept.
     */
    suspend fun loadWarnings(): List<WarningCardState> {
        val userId = UserSessions.requireUserId(first as UserSession)
        val repository = second as WarningsRepository
        val response = (repository as WarningsRepositoryImpl).getApi().getWarnings(userId)
        val warnings: Iterable<Warning> = (response as WarningsResponse).warnings ?: emptyList()
        // The factory's providers are invoked once per warning, so each card's actions get the
        // instances returned at that moment.
        return warnings.map { warning ->
            val factory = third as WarningItemFactory
            val category = warning.category
            val providers = factory.providers
            val navigator = (providers.navigatorProvider as Provider).invoke() as AppNavigator
            val linkOpener = (providers.linkOpenerProvider as Provider).invoke() as LinkOpener
            val actions = WarningActions(warning, navigator, linkOpener)
            val id = warning.id
            // Only the AccountHealth category gets a title. Other warnings have a null title.
            val title: ResourceText? = if (category == "AccountHealth") ResourceText(2132017205) else null
            var message = warning.message
            // A blank message is treated as missing, so the card falls back to a fixed resource
            // text instead of showing whitespace.
            if (message == null || message.isBlank()) {
                message = null
            }
            val body: UiText = if (message != null) RawText(message) else ResourceText(2132018658)
            val accentColor = actions.accentColor()
            // AccountHealth cards use a fixed icon color and icon. Other cards reuse the accent
            // color for the icon.
            val iconColor = if (category == "AccountHealth") {
                ColorResources.fromResource(2131100914, ThemeColor.Companion)
            } else {
                actions.accentColor()
            }
            val icon = if (category == "AccountHealth") IconSpec(2131231882, false) else IconSpec(2131231905, false)
            // Severity decides the color only outside AccountHealth. A null severity is reported
            // as critical and then gets the same color resource as High.
            val severityColor = if (category != "AccountHealth") {
                when (warning.severity) {
                    WarningSeverity.Medium -> ColorResources.fromResource(2131100981, ThemeColor.Companion)
                    WarningSeverity.High -> ColorResources.fromResource(2131100986, ThemeColor.Companion)
                    null -> {
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException("Unknown warning.severity $warning"),
                                *arrayOf("CRITICAL")
                            )
                        )
                        ColorResources.fromResource(2131100986, ThemeColor.Companion)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                ColorResources.fromResource(2131099938, ThemeColor.Companion)
            }
            // The click callback is bound to this warning's own actions instance.
            WarningCardState(id, title, body, accentColor, iconColor, icon, severityColor, actions::openWarning)
        }
    }

    /**
     * Maps a feed entry to UI state by its subtype. Posts use the mapper in first, revisions the
     * one in second and videos the one in third, so each entry type needs its matching field set.
     */
    suspend fun toEntryState(
        entry: FeedEntry,
        postIds: List<*>,
        revisionIds: List<*>,
        muteVideo: Boolean,
        compactRevision: Boolean,
        onPostClick: ClickCallback,
        onRevisionClick: ClickCallback,
        onVideoClick: ClickCallback,
        playbackContext: PlaybackContext
    ): Any {
        when (entry) {
            is PlainFeedEntry -> {
                return PlainEntryState(TextStates.from(entry.text))
            }
            is PostFeedEntry -> {
                val mapper = first as PostStateMapper
                val post = entry.post
                // Listing is decided by the post's tag ids against the given post ids.
                val isListed = PostMatching.isListed(post.tagIds, postIds)
                val state = mapper.map(post, isListed, onPostClick, true) as PostState
                return PostEntryState(state)
            }
            is RevisionFeedEntry -> {
                val mapper = second as RevisionStateMapper
                val revision = entry.revision
                // The player state for the revision comes from the shared playback context, and
                // the revision always uses thumbnail images.
                val playerState = PlayerStates.forRevision(playbackContext, revision)
                val isListed = RevisionMatching.isListed(revision.trackIds, revisionIds)
                val state = mapper.map(
                    revision,
                    true,
                    playerState,
                    RevisionImageMode.Thumbnail,
                    isListed,
                    compactRevision,
                    onRevisionClick
                ) as RevisionState
                return RevisionEntryState(state)
            }
            is VideoFeedEntry -> {
                val mapper = third as VideoStateMapper
                val state = mapper.map(entry.video, muteVideo, onVideoClick) as VideoState
                return VideoEntryState(state)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Holds the location singleton and the size-ordering helpers used by getSupportedOutputSizes.
     */
    companion object {
        @JvmField
        var instance: CameraSizeController? = null

        /**
         * Creates the instance on first call and returns the stored one after that.
         */
        @JvmStatic
        fun getInstance(context: Context): CameraSizeController {
            var instance: CameraSizeController? = instance
            if (instance == null) {
                // The application context is used so the singleton does not hold on to the
                // caller's activity.
                val applicationContext = context.applicationContext
                instance = CameraSizeController(
                    applicationContext,
                    applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                )
                Companion.instance = instance
            }
            return instance
        }

        /**
         * Collects the distinct aspect ratios of the given sizes, starting with the two landscape
         * defaults. A size adds its ratio only when that ratio is not already present exactly or
         * approximately. For example, 1280x720 and 1920x1080 both reduce to 16/9, so only the
         * first can add it.
         */
        @JvmStatic
        fun filterUniqueAspectRatios(sizes: ArrayList<Size>): ArrayList<Rational> {
            val aspectRatios: ArrayList<Rational> = ArrayList()
            aspectRatios.add(AspectRatios.DEFAULT_LANDSCAPE)
            aspectRatios.add(AspectRatios.ALTERNATE_LANDSCAPE)
            for (size in sizes) {
                val aspectRatio = Rational(size.width, size.height)
                // Rational reduces to lowest terms, so equal ratios from different sizes compare
                // equal here.
                if (aspectRatios.contains(aspectRatio)) {
                    continue
                }
                var isUnique = true
                for (existing in aspectRatios) {
                    if (AspectRatios.hasMatchingAspectRatio(size, existing, SizeConstants.REFERENCE_SIZE)) {
                        isUnique = false
                        break
                    }
                }
                if (isUnique) {
                    aspectRatios.add(aspectRatio)
                }
            }
            return aspectRatios
        }

        /**
         * Resolves a target code: -1 and 0 give the default ratio, and 1 gives the alternate
         * ratio, each in the requested orientation. Any other code is logged and yields null.
         */
        @JvmStatic
        fun getTargetAspectRatio(
            targetAspectRatio: Int, defaultIsLandscape: Boolean
        ): Rational? {
            return when (targetAspectRatio) {
                -1, 0 -> if (defaultIsLandscape) AspectRatios.DEFAULT_LANDSCAPE else AspectRatios.DEFAULT_PORTRAIT
                1 -> if (defaultIsLandscape) AspectRatios.ALTERNATE_LANDSCAPE else AspectRatios.ALTERNATE_PORTRAIT
                else -> {
                    AppUiUtils.error(
                        "SupportedOutputSizesCollector", "Undefined target aspect ratio: $targetAspectRatio"
                    )
                    null
                }
            }
        }

        /**
         * Groups sizes under every unique ratio, including both defaults. A group may stay empty,
         * and a size matching several ratios is added to each of them.
         */
        @JvmStatic
        fun groupSizesByAspectRatio(sizes: ArrayList<Size>): HashMap<Rational, MutableList<Size>> {
            val supportedRatios: ArrayList<Rational> = filterUniqueAspectRatios(sizes)
            val ratioMap: HashMap<Rational, MutableList<Size>> = HashMap()
            for (ratio in supportedRatios) {
                ratioMap[ratio] = ArrayList()
            }
            for (size in sizes) {
                for (ratio in ratioMap.keys) {
                    if (AspectRatios.hasMatchingAspectRatio(size, ratio, SizeConstants.REFERENCE_SIZE)) {
                        ratioMap[ratio]!!.add(size)
                    }
                }
            }
            return ratioMap
        }

        /**
         * Scans from the end, collecting the trailing run of sizes smaller than maxSize in width
         * or height, and stops at the first size that covers it in both. The rest is reversed and
         * the run appended. For example, [4000x3000, 1920x1080, 1280x720, 640x480] with 1280x720
         * becomes [1280x720, 1920x1080, 4000x3000, 640x480].
         */
        @JvmStatic
        fun moveSmallerSizesLast(sizes: MutableList<Size>, maxSize: Size) {
            val smallerSizes: ArrayList<Size> = ArrayList()
            for (i in sizes.indices.reversed()) {
                val size = sizes[i]
                if (size.width >= maxSize.width && size.height >= maxSize.height) {
                    break
                }
                // Inserting at 0 keeps the collected run in its original order.
                smallerSizes.add(0, size)
            }
            // removeAll drops every equal element, so a duplicate of a smaller size elsewhere in
            // the list is moved as well.
            sizes.removeAll(smallerSizes)
            Collections.reverse(sizes)
            sizes.addAll(smallerSizes)
        }

        /**
         * Runs two commands on the session in second, one after another. The second starts only
         * after the first returns.
         */
        @JvmStatic
        suspend fun awaitInitialization(controller: CameraSizeController) {
            (controller.second as AudioEngineSession).runCommand(EngineCommand(2, null, 1.toByte()))
            (controller.second as AudioEngineSession).runCommand(EngineCommand(2, null, 3.toByte()))
        }
    }
}
