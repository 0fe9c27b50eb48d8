/*
 * Packs an integer kind tag and two untyped object slots into one object that serves many
 * unrelated roles: word-boundary search over text, a remote service call, camera stream-spec
 * resolution, a growable int position table with span items, activity field injection, a
 * surface-release callback, inset bounds and viewability forwarding. Each constructor picks the
 * kind and fills holder and holder2 with specific types. Every method casts those slots back to
 * the types it needs, so a method only works on an instance built with matching contents and
 * otherwise fails with a ClassCastException. Only injectActivity and toString read kind; the rest
 * rely on the caller picking the right instance. The position-table methods share the IntArray in
 * holder and the span list in holder2, and they keep every unused slot at -1.
 */
package unnamed

import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Size
import android.view.WindowInsetsAnimation

import com.gardalix.advertising.ads.impl.vast.VastAdActivity
import com.gardalix.band.screens.transfer.TransferOwnershipActivity
import com.gardalix.settings.unlinksocial.UnlinkSocialAccountActivity
import com.gardalix.sync.queue.screen.SyncQueueActivity
import com.gardalix.track.screen.TrackScreenActivity
import com.gardalix.tracks.liked.screen.TrackLikedActivity
import com.gardalix.user.music.screen.UserMusicActivity
import com.gardalix.user.profile.screen.UserProfileActivity
import com.gardalix.video.post.player.VideoPlayerActivity
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgChannel
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgType
import com.google.ads.interactivemedia.v3.impl.data.ActivityMonitorData
import com.google.android.gms.tasks.TaskCompletionSource

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects

/**
 * Implements several callback interfaces at once. Which of them makes sense depends on the
 * constructor used, because each override assumes particular types in the two slots.
 */
class DualRefHolder : WordBoundaries, RemoteInvocation, SurfaceReleaseCallback, ActivityInjector, ViewabilityListener {
    /**
     * Fixed at construction. injectActivity and toString switch on it, and any value not listed
     * there takes their default branch: the video player case for injection, and the inherited
     * string for toString.
     */
    val kind: Int
    /**
     * The primary slot, whose type depends on the constructor: an AudioManager, the lower
     * EdgeInsets, a song id, a scope, or the position table's IntArray. The IntArray stays null
     * until ensureCapacity first allocates it.
     */
    var holder: Any? = null
    /**
     * The secondary slot, also typed by constructor: the upper EdgeInsets, a SegmentFinder for the
     * boundary searches, a CombinationRegistry for spec resolution, or the ArrayList of SpanItem
     * entries whose positions insertGap and removeGap shift.
     */
    var holder2: Any? = null

    /**
     * Both slots stay null here, so a position table can start from this form; ensureCapacity
     * allocates the array on first use.
     */
    constructor() {
        this.kind = 0
    }

    constructor(audioManager: AudioManager) {
        kind = 21
        holder = audioManager
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 22
        // The lower insets go into holder and the upper ones into holder2. getLower, getUpper,
        // getBounds and toString read them back in that same order.
        holder = BoundsAccess.lowerOf(bounds)
        holder2 = BoundsAccess.upperOf(bounds)
    }

    /**
     * First goes into holder2 and second into holder, the reverse of the four-argument overload
     * below. Callers must pass the arguments in the order each overload expects.
     */
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        holder2 = first
        holder = second
    }

    /**
     * Stores first in holder and second in holder2. The flag is not stored; it only keeps this
     * overload apart from the three-argument one.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        holder = first
        holder2 = second
    }

    /**
     * Pairs a song id with its loader. loadForEditing reads the id from holder and the loader from
     * holder2.
     */
    constructor(songId: String, loader: SongLoader) {
        kind = 3
        holder = songId
        holder2 = loader
    }

    constructor(ticket: RemotePlayStartTicketModel, queue: QueuePlayerController) {
        kind = 23
        holder = ticket
        holder2 = queue
    }

    /**
     * Only holder is filled. resolveSuggestedSpecs casts holder to this type for ConfigResolver.
     * When there are attached or new use cases, that method also requires holder2 to hold a
     * non-null CombinationRegistry.
     */
    constructor(firstC: CnapiStudioLiveStatisticDto) {
        kind = 2
        holder = firstC
        holder2 = null
    }

    constructor(
        firstFlow: ValueFlow,
        secondFlow: ValueFlow,
        screenArgs: ScreenArgs,
        sessionConfig: SessionConfig,
        dispatcher: WorkDispatcher,
        trackStateFactory: TrackStateFactory,
        trackActionsFactory: TrackActionsFactory,
        scope: TaskScope
    ) {
        // The dispatcher is stored before this is handed to HolderLambda below, so the lambda
        // already sees holder set.
        this.kind = 18
        this.holder = dispatcher
        // Derives a flow from firstFlow through HolderLambda with tag 8. That flow is later
        // combined with the merged track and action state.
        val mapped: MappedFlow = FlowOps.map(firstFlow, HolderLambda(this, 8))
        val stateProviders: StateProviders = trackStateFactory.providers
        // TrackState takes its scope and dispatcher from the factory's providers, not from the
        // scope parameter. The scope parameter is used only by the two combine calls.
        val stateScope = stateProviders.scopeProvider.invoke() as TaskScope
        val stateDispatcher = stateProviders.dispatcherProvider.invoke() as WorkDispatcher
        val trackState = TrackState(firstFlow, screenArgs, sessionConfig, stateScope, stateDispatcher)
        val actionProviders: ActionProviders = trackActionsFactory.providers
        val controller = actionProviders.controllerProvider.invoke() as OrionController
        val actionDispatcher = actionProviders.dispatcherProvider.invoke() as WorkDispatcher
        val resources = actionProviders.resourcesProvider.invoke() as TrackResources
        val tracker = actionProviders.trackerProvider.invoke() as PlaybackTracker
        val actionScope = actionProviders.scopeProvider.invoke() as TaskScope
        // TrackActions receives both flows plus the controller, dispatcher, resources, tracker and
        // scope from the action providers. TrackState, by contrast, sees only firstFlow.
        val trackActions = TrackActions(
            firstFlow, secondFlow, screenArgs, controller, actionDispatcher, resources, tracker, actionScope
        )
        val combineLambda = CombineLambda(28)
        // The two state flows are combined in the passed scope, and the result is combined again
        // with the mapped flow. The final stream is wrapped in a FlowStateHolder, so holder2 ends
        // up holding a single state source for this instance.
        val combinedState: ValueFlow = FlowOps.combine(trackState.state, trackActions.state, scope, combineLambda)
        holder2 = FlowStateHolder(FlowOps.combine(mapped, combinedState, scope, CombineLambda(29)))
    }

    constructor(controller: OrionController, realTimeInteractor: RealTimeInteractor) {
        kind = 26
        this.holder = controller
        this.holder2 = realTimeInteractor
    }

    constructor(scope: TaskScope) {
        kind = 7
        holder = scope
        // holder2 starts as a state flow seeded with EmptyState.DEFAULT, kept alongside the scope
        // in holder.
        holder2 = StateFlows.create(EmptyState.DEFAULT)
    }

    /**
     * buildInputModel reads this pair: the scope from holder and the inputs from holder2.
     */
    constructor(scope: TaskScope, inputs: FriendMessageInputs) {
        kind = 11
        this.holder = scope
        this.holder2 = inputs
    }

    constructor(store: SessionStore) {
        kind = 6
        holder = store
        // holder2 is derived from the store's state through StateLambda with tag 13, rather than
        // holding a separate value.
        holder2 = FlowOps.map(store.state, StateLambda(13))
    }

    /**
     * resetSettings reads the state from holder and writes its new value back through it.
     */
    constructor(state: MutableStateKClass, saver: StateSaver) {
        kind = 25
        holder = state
        holder2 = saver
    }

    /**
     * Steps forward through boundaries from option and returns the first boundary whose own
     * character is not whitespace, which is where a word starts. Hitting -1 or the end of the text
     * returns -1. Example: in "a  b" with boundaries 1, 3 and 4, starting at 0 skips 1 (a space)
     * and returns 3.
     */
    override fun mapA(option: Int): Int {
        val text = holder as CharSequence
        var i = option
        while (true) {
            i = (holder2 as SegmentFinder).nextBoundary(i)
            // The length check runs before text[i], because indexing at text.length would be out
            // of range.
            if (i == -1 || i == text.length) {
                return -1
            }
            if (!Character.isWhitespace(text[i])) {
                return i
            }
        }
    }

    /**
     * Sends a binder transaction with code 1 that carries a callback stub, the request params from
     * holder2 and fixed options built from OptionsSpec(-1, -1, 0, true). The result does not come
     * back through this method's return. It reaches the caller through the TaskCompletionSource
     * handed to the callback stub.
     */
    override fun accept(client: Any?, completion: Any?) {
        val api = holder as RemoteApi
        val source = completion as TaskCompletionSource<*>
        val remoteClient: BaseRemoteClient = client as RemoteClient
        val callback = ResultCallbackStub(api, source, 0)
        val service: ServiceProxy = remoteClient.getService() as RemoteService
        val params = holder2 as RequestParams
        remoteClient.getContext()
        val options = RequestOptions.from(OptionsSpec(-1, -1, 0, true))
        val parcel = service.obtainData()
        val marker = ParcelWriter.marker
        // Parcel contents are read back by position, so the callback, params and options must keep
        // this write order.
        parcel.writeStrongBinder(callback)
        ParcelWriter.writeParcelable(parcel, params)
        ParcelWriter.writeParcelable(parcel, options)
        service.transact(1, parcel)
    }

    /**
     * Walks backward through boundaries from start and returns the first one whose own character
     * is not whitespace, which is a word start before start. It returns -1 once no boundary is
     * left.
     */
    override fun mapB(start: Int): Int {
        var i = start
        while (true) {
            i = (holder2 as SegmentFinder).previousBoundary(i)
            if (i == -1) {
                return -1
            }
            if (!Character.isWhitespace((holder as CharSequence)[i])) {
                return i
            }
        }
    }

    /**
     * Searches forward for the next boundary that does not follow whitespace.
     */
    override fun mapC(i: Int): Int {
        var i = i
        while (true) {
            i = (holder2 as SegmentFinder).nextBoundary(i)
            if (i == -1) {
                return -1
            }
            // Checks i - 1, the last character before the boundary, so the result marks where a
            // non-space run ends. Example: in "ab  c" with boundaries 2 and 4, starting at 0
            // returns 2 because text[1] is 'b'.
            if (!Character.isWhitespace((holder as CharSequence)[i - 1])) {
                return i
            }
        }
    }

    /**
     * Searches backward for the previous boundary that does not follow whitespace.
     */
    override fun mapPreviousEnd(start: Int): Int {
        var i = start
        while (true) {
            i = (holder2 as SegmentFinder).previousBoundary(i)
            // Boundary 0 is rejected before i - 1 is read, because that index would be -1.
            if (i == -1 || i == 0) {
                return -1
            }
            if (!Character.isWhitespace((holder as CharSequence)[i - 1])) {
                return i
            }
        }
    }

    /**
     * Finds a stream spec for every use case. Use cases in ignoredStreams must already carry an
     * attached spec and resolution, and they keep them. Use cases in existing receive specs chosen
     * from the camera's supported surface combinations, fitted around the attached ones. The
     * result also carries the maximum frame rate returned by that search.
     */
    fun resolveSuggestedSpecs(
        args: Int,
        orientation: Orientation,
        existing: ArrayList<CameraUseCase>,
        ignoredStreams: ArrayList<CameraUseCase>,
        createPipeline: CameraSettings,
        extensions: Range<*>,
        maxHdrMode: Boolean
    ): SpecQueryResult {
        val defaultValue: Int = 0
        val attachedSurfaces = ArrayList<AttachedSurface>()
        val cameraId = orientation.cameraId()
        val attachedSpecs = LinkedHashMap<CameraUseCase, SurfaceSpec>()
        val surfaceToUseCase = LinkedHashMap<AttachedSurface, CameraUseCase>()
        // This first pass turns each attached use case into an AttachedSurface describing what it
        // already occupies. Its surface and its spec are both remembered for the final merge.
        for (useCase in ignoredStreams) {
            val attachedSpec = useCase.attachedSpec
                ?: throw IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.")
            val registry = checkNotNull(holder2 as CombinationRegistry?)
            val inputFormat = useCase.currentConfig.getInputFormat()
            val size = useCase.attachedResolution()
                ?: throw IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.")
            val streamUseCase = useCase.currentConfig.streamUseCase()
            val containsKey = registry.combinations.containsKey(cameraId)
            // Throws IllegalArgumentException for an unknown camera id. The table itself is then
            // read under the registry lock.
            Checks.checkArgument("No such camera id in supported combination list: $cameraId", containsKey)
            val table = synchronized(registry.lock) {
                registry.combinations[cameraId] as SurfaceCombinationTable?
            } ?: throw IllegalArgumentException("No such camera id in supported combination list: $cameraId")
            val surfaceConfig = table.surfaceConfigFor(args, inputFormat, size, streamUseCase)
            val format = useCase.currentConfig.getInputFormat()
            val resolution = useCase.attachedResolution()!!
            val dynamicRange = attachedSpec.dynamicRange
            val captureTypes = ArrayList<Any?>()
            // A group use case contributes the capture type of each of its children, so one
            // attached surface can stand for several capture types.
            if (useCase is GroupUseCase) {
                for (child in useCase.group.children as HashSet<CameraUseCase>) {
                    captureTypes.add(child.currentConfig.captureType())
                }
            } else {
                captureTypes.add(useCase.currentConfig.captureType())
            }
            val options = attachedSpec.implementationOptions
            val sessionType = useCase.currentConfig.retrieve(UseCaseSettings.SESSION_TYPE, defaultValue) as Int
            val targetFps = useCase.currentConfig.retrieve(
                UseCaseSettings.TARGET_FPS, SurfaceSpec.FRAME_RATE_UNSPECIFIED
            ) as Range<*>? ?: throw IllegalArgumentException("Required value was null.")
            val strictFps: Boolean = Objects.requireNonNull(
                useCase.currentConfig.retrieve(UseCaseSettings.STRICT_FPS, false) as Boolean?
            )
            val sizeIndex = useCase.currentConfig.indexForSize(useCase.attachedResolution()!!)
            val surface = AttachedSurface(
                surfaceConfig, format, resolution, dynamicRange, captureTypes, options, sessionType, targetFps,
                strictFps, sizeIndex
            )
            attachedSurfaces.add(surface)
            surfaceToUseCase[surface] = useCase
            attachedSpecs[useCase] = attachedSpec
        }
        // pair.first keeps the attached specs unchanged. pair.second maps each surface back to its
        // use case for the results loop at the end.
        val pair = Pair<Map<CameraUseCase, SurfaceSpec>, Map<AttachedSurface, CameraUseCase>>(attachedSpecs, surfaceToUseCase)
        val attachedSurfaceMap: Map<AttachedSurface, CameraUseCase> = pair.second
        val configs = ConfigResolver.resolveConfigs(
            existing,
            createPipeline.retrieve(CameraSettings.CONFIG_SOURCE, ConfigSource.EMPTY) as ConfigSource,
            holder as CnapiStudioLiveStatisticDto,
            extensions
        )
        val newCameraId = orientation.cameraId()
        val suggestedSpecs = LinkedHashMap<CameraUseCase, Any?>()
        val maxFps: Int
        // With no new use cases nothing is resolved: the result holds only the attached specs, and
        // maxFps becomes Int.MAX_VALUE.
        if (existing.isNotEmpty()) {
            val configToUseCase = LinkedHashMap<UseCaseSettings, CameraUseCase>()
            val configToSizes = LinkedHashMap<UseCaseSettings, List<*>>()
            var rect: Rect? = null
            // A NullPointerException while reading the sensor rectangle is swallowed, and the
            // sorter then gets a null active size.
            try {
                rect = orientation.sensorRect()
            } catch (e: NullPointerException) {
            }
            val activeSize = if (rect != null) RectUtils.sizeOf(rect) else null
            val sorter = OutputSizesSorter(orientation, activeSize)
            for (useCase in existing) {
                val configPair = configs[useCase] as ConfigPair?
                    ?: throw IllegalArgumentException("Required value was null.")
                // Each merged config is keyed both to its use case and to its sorted candidate
                // sizes. The maps keep insertion order, so orderedConfigs below follows the order
                // of existing.
                val config = useCase.mergeConfigs(orientation, configPair.primary, configPair.secondary)
                configToUseCase[config] = useCase
                configToSizes[config] = sorter.sortedSizes(config)
            }
            val stabilization = UseCaseChecks.stabilizationMode(existing, ConfigLookupLambda(configs, orientation, 16))
            val registry = checkNotNull(holder2 as CombinationRegistry?)
            val attachedList = ArrayList<AttachedSurface>(attachedSurfaceMap.keys)
            val specialUseCase = UseCaseChecks.requiresSpecialHandling(existing)
            val containsKey = registry.combinations.containsKey(newCameraId)
            Checks.checkArgument("No such camera id in supported combination list: $newCameraId", containsKey)
            val table = synchronized(registry.lock) {
                registry.combinations[newCameraId] as SurfaceCombinationTable?
            } ?: throw IllegalArgumentException("No such camera id in supported combination list: $newCameraId")
            val displaySizes = table.displayInfo
            // Refreshes the cached display size under its lock. The size definition is then
            // rebuilt with the new preview size while every other size list is kept; if no
            // definition exists yet, it is built from scratch instead.
            synchronized(displaySizes.lock) {
                displaySizes.cachedSize = displaySizes.computeSize()
            }
            if (table.sizeDefinition == null) {
                table.refreshSizeDefinition()
            } else {
                val previewSize = table.displayInfo.previewSize()
                val baseSize = table.currentSizeDefinition().baseSize
                val baseSizes = table.currentSizeDefinition().baseSizes
                val recordSizes = table.currentSizeDefinition().recordSizes
                val maximumSize = table.currentSizeDefinition().maximumSize
                val maximumSizes = table.currentSizeDefinition().maximumSizes
                val ultraSizes = table.currentSizeDefinition().ultraSizes
                val highSpeedSizes = table.currentSizeDefinition().highSpeedSizes
                val extraSizes = table.currentSizeDefinition().extraSizes
                table.sizeDefinition = SizeDefinition(
                    baseSize, baseSizes, previewSize, recordSizes, maximumSize, maximumSizes, ultraSizes,
                    highSpeedSizes, extraSizes
                )
            }
            val defaultFps = HighSpeedResolver.DEFAULT_FPS
            val newConfigs = configToSizes.keys
            val sessionTypes = attachedList.map { it.sessionType } +
                newConfigs.map { it.retrieve(UseCaseSettings.SESSION_TYPE, defaultValue) as Int }
            // High-speed is all or nothing. If any session type is 1, every attached and new one
            // must be 1, or require throws IllegalArgumentException. Example: [1, 0] fails, [1, 1]
            // passes, and [0, 0] skips the check.
            val highSpeed = sessionTypes.any { it == 1 }
            if (highSpeed) {
                require(sessionTypes.all { it == 1 }) {
                    "All sessionTypes should be high-speed when any of them is high-speed"
                }
            }
            val sizesMap: Map<UseCaseSettings, List<*>>
            // In high-speed mode, each config keeps only sizes that appear in every config's list
            // (as returned by commonSizes) and in the resolver's supported list. Each config's own
            // size order is preserved.
            if (highSpeed) {
                val highSpeedResolver = table.highSpeedResolver
                val commonSizes = HighSpeedResolver.commonSizes(configToSizes.values.toList())
                val supportedSizes = ArrayList<Any?>()
                for (size in commonSizes) {
                    if ((highSpeedResolver.supportedSizes.value as List<*>).contains(size as Size)) {
                        supportedSizes.add(size)
                    }
                }
                sizesMap = configToSizes.mapValues { (_, sizes) ->
                    sizes.filter { supportedSizes.contains(it as Size) }
                }
            } else {
                sizesMap = configToSizes
            }
            val orderedConfigs = sizesMap.keys.toList()
            val priorityOrder = ArrayList<Int>()
            val priorities = ArrayList<Int>()
            // Collects the distinct priorities and then orders them from high to low. Example:
            // priorities [0, 2, 0, 1] give [2, 1, 0], and priorityOrder becomes [1, 3, 0, 2], with
            // equal priorities kept in config order.
            for (config in orderedConfigs) {
                val priority = config.retrieve(UseCaseSettings.SURFACE_PRIORITY, defaultValue) as Int
                if (!priorities.contains(priority)) {
                    priorities.add(priority)
                }
            }
            priorities.sort()
            Collections.reverse(priorities)
            // Indices of the new configs, highest priority first
            for (priority in priorities) {
                for (config in orderedConfigs) {
                    if (priority == config.retrieve(UseCaseSettings.SURFACE_PRIORITY, defaultValue) as Int) {
                        priorityOrder.add(orderedConfigs.indexOf(config))
                    }
                }
            }
            val dynamicRanges = table.dynamicRangeResolver.resolve(attachedList, orderedConfigs, priorityOrder)
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = $dynamicRanges")
            }
            // 4101 (0x1005) is ImageFormat.JPEG_R
            val hasJpegR = attachedList.any { it.format == 4101 } ||
                sizesMap.keys.any { it.getInputFormat() == 4101 }
            var strict: Boolean? = null
            // Every attached and new surface must agree on strict fps. The first value seen sets
            // strict, and any later value that differs makes check throw IllegalStateException.
            // With no surfaces at all, the flag defaults to false.
            for (surface in attachedList) {
                val required = surface.strictFps
                check(strict == null || strict == required) { "All isStrictFpsRequired should be the same" }
                strict = required
            }
            for (config in orderedConfigs) {
                val required: Boolean = Objects.requireNonNull(
                    config.retrieve(UseCaseSettings.STRICT_FPS, false) as Boolean?
                )
                check(strict == null || strict == required) { "All isStrictFpsRequired should be the same" }
                strict = required
            }
            val strictFps = strict ?: false
            // Starts from an unspecified range and narrows it by intersecting each attached range,
            // then each new config's range in priority order.
            var targetFps: Range<*> = SurfaceSpec.FRAME_RATE_UNSPECIFIED
            for (surface in attachedList) {
                targetFps = SurfaceCombinationTable.intersectFps(surface.targetFps, targetFps, strictFps)
            }
            for (index in priorityOrder) {
                val config = orderedConfigs[index]
                val range = config.retrieve(UseCaseSettings.TARGET_FPS, SurfaceSpec.FRAME_RATE_UNSPECIFIED) as Range<*>
                targetFps = SurfaceCombinationTable.intersectFps(range, targetFps, strictFps)
            }
            val previewStabilization = stabilization == StabilizationSetting.PREVIEW
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d(
                    "CXCP",
                    "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " +
                        table.previewStabilizationSupported + ", isFeatureComboInvocation = " + maxHdrMode
                )
            }
            // Throws only when preview stabilization is requested, the table does not support it,
            // and maxHdrMode is true.
            if (previewStabilization && !table.previewStabilizationSupported && maxHdrMode) {
                throw IllegalArgumentException("Preview stabilization is not supported by the camera.")
            }
            // The bit depth is 10 if any resolved dynamic range has a bit depth of 10, otherwise
            // 8.
            val maxBitDepth = if (dynamicRanges.values.any { (it as DynamicRangeValue).bitDepth == 10 }) 10 else 8
            val settings = ComboSettings(
                args, maxBitDepth, specialUseCase, stabilization, hasJpegR, highSpeed, maxHdrMode, false,
                targetFps, strictFps
            )
            table.validate(settings)
            val ranges = dynamicRanges.values
            val checkingMethod: CheckingMethod
            // With maxHdrMode, the code counts four requested features: the combo dynamic range,
            // an upper target of 60, stabilization ON or PREVIEW, and hasJpegR. Two or more go
            // straight to feature-combo checking. Exactly one tries without the feature combo
            // first and then falls back, and zero skips it. Example: 60 fps plus hasJpegR gives a
            // count of 2.
            if (!maxHdrMode) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO
            } else {
                var count = if (ranges.contains(DynamicRangeValue.COMBO_RANGE)) 1 else 0
                val upper = targetFps.upper as Int?
                if (upper != null && upper == 60) {
                    count++
                }
                if (stabilization == StabilizationSetting.ON || stabilization == StabilizationSetting.PREVIEW) {
                    count++
                }
                if (hasJpegR) {
                    count++
                }
                checkingMethod = if (count > 1) {
                    CheckingMethod.WITH_FEATURE_COMBO
                } else if (count == 1) {
                    CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
                } else {
                    CheckingMethod.WITHOUT_FEATURE_COMBO
                }
            }
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = $checkingMethod")
            }
            // Each branch validates its own copy of the settings before asking the table for the
            // best specs. Only WITH_FEATURE_COMBO copies targetFps into the settings; the other
            // branches pass null.
            val result: SpecResult = when (checkingMethod) {
                CheckingMethod.WITHOUT_FEATURE_COMBO -> {
                    val withoutCombo = ComboSettings.copyDefault(settings, false, null, 895)
                    table.validate(withoutCombo)
                    table.bestSpecs(withoutCombo, attachedList, sizesMap, orderedConfigs, priorityOrder, dynamicRanges)
                }
                CheckingMethod.WITH_FEATURE_COMBO -> {
                    if (maxHdrMode) {
                        SurfaceSpec.FRAME_RATE_UNSPECIFIED
                    }
                    val withCombo = ComboSettings.copyDefault(settings, true, targetFps, 639)
                    table.validate(withCombo)
                    table.bestSpecs(withCombo, attachedList, sizesMap, orderedConfigs, priorityOrder, dynamicRanges)
                }
                CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT -> {
                    // An IllegalArgumentException from validation or from the search without the
                    // feature combo triggers exactly one retry with it. A failure on that retry
                    // propagates to the caller.
                    try {
                        val withoutCombo = ComboSettings.copyDefault(settings, false, null, 895)
                        table.validate(withoutCombo)
                        table.bestSpecs(withoutCombo, attachedList, sizesMap, orderedConfigs, priorityOrder, dynamicRanges)
                    } catch (e: IllegalArgumentException) {
                        if (CameraLog.isLoggable(3, "CXCP")) {
                            Log.d(
                                "CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                e
                            )
                        }
                        val withCombo = ComboSettings.copyDefault(settings, true, null, 895)
                        table.validate(withCombo)
                        table.bestSpecs(withCombo, attachedList, sizesMap, orderedConfigs, priorityOrder, dynamicRanges)
                    }
                }
            }
            val newSpecs = result.newSpecs
            val attachedResults = result.attachedSpecs
            maxFps = result.maxFps
            // Every new config must have a spec in the result, or IllegalArgumentException is
            // thrown. The spec is filed under the use case that produced the config.
            for ((config, useCase) in configToUseCase) {
                val spec = newSpecs[config] ?: throw IllegalArgumentException("Required value was null.")
                suggestedSpecs[useCase] = spec
            }
            // Only surfaces that came from attached use cases are mapped back. Their resolved
            // specs override the originals in the merge below.
            for ((surface, spec) in attachedResults) {
                if (attachedSurfaceMap.containsKey(surface)) {
                    val useCase = attachedSurfaceMap[surface]
                        ?: throw IllegalArgumentException("Required value was null.")
                    suggestedSpecs[useCase] = spec
                }
            }
        } else {
            maxFps = Int.MAX_VALUE
        }
        // Starts from the attached specs and overlays the resolved ones, so a use case present in
        // both maps takes the resolved spec.
        val merged = LinkedHashMap<CameraUseCase, Any?>(pair.first).apply { putAll(suggestedSpecs) }
        return SpecQueryResult(maxFps, merged)
    }

    /**
     * Sets every slot of the position table to -1 without shrinking it and drops the span list. A
     * null array is left null.
     */
    fun clear() {
        val data = holder as IntArray?
        if (data != null) {
            Arrays.fill(data, -1)
        }
        holder2 = null
    }

    /**
     * Invokes each provider of the factory once per call. The returned objects and the context in
     * holder all go into the new ScreenModel.
     */
    fun buildModel(key: ModelKey, flow: ValueFlow): ScreenModel {
        val factory = holder2 as ModelFactory
        val context = holder as ScreenContext
        val providers: ModelProviders = (factory as ModelFactoryImpl).providers
        val repository = providers.repositoryProvider.invoke() as ModelRepository
        val navigator = providers.navigatorProvider.invoke() as ModelNavigator
        val tracker = providers.trackerProvider.invoke() as ModelTracker
        val resources = providers.resourcesProvider.invoke() as ModelResources
        return ScreenModel(flow, key, context, repository, navigator, tracker, resources)
    }

    fun buildInputModel(sorter: OutputSizesSorter): ScreenModel {
        val inputs = holder2 as FriendMessageInputs
        val scope = holder as TaskScope
        val inputsImpl = inputs as FriendMessageInputsImpl
        val model = inputsImpl.providers.modelProvider.invoke() as MessageInputModel
        return ScreenModel(sorter, scope, model)
    }

    /**
     * Makes index a valid slot. The first allocation has max(index, 10) + 1 slots and is filled
     * with -1. Later growth doubles the size until it exceeds index, copies the old values and
     * fills the new tail with -1. Example: size 11 with index 30 grows 11 → 22 → 44.
     */
    fun ensureCapacity(index: Int) {
        val arr = holder as IntArray?
        if (arr == null) {
            val size = Math.max(index, 10)
            val newArr = IntArray(size + 1)
            holder = newArr
            Arrays.fill(newArr, -1)
            return
        }
        if (index >= arr.size) {
            var doubled = arr.size
            while (doubled <= index) {
                doubled *= 2
            }
            val newArr2 = IntArray(doubled)
            System.arraycopy(arr, 0, newArr2, 0, arr.size)
            holder = newArr2
            Arrays.fill(newArr2, arr.size, newArr2.size, -1)
        }
    }

    /**
     * Valid only when holder holds a LinkedHashMap; otherwise the cast throws.
     */
    fun getMap(): Map<*, *> {
        return holder as LinkedHashMap<*, *>
    }

    /**
     * Returns the lower insets stored by the Bounds constructor.
     */
    fun getLower(): EdgeInsets {
        return holder as EdgeInsets
    }

    fun getList(): List<*> {
        return holder2 as ArrayList<*>
    }

    fun getUpper(): EdgeInsets {
        return holder2 as EdgeInsets
    }

    /**
     * Opens count empty slots at index. Entries from index move right by count, the opened range
     * becomes -1, and span items at or after index move by count. The array keeps its size, so the
     * last count entries fall off. Example: [5, 6, 7, -1] with index 1 and count 1 becomes [5, -1,
     * 6, 7]. Does nothing without a table or when index is past its end.
     */
    fun insertGap(index: Int, count: Int) {
        val arr = holder as IntArray?
        if (!(arr != null && index < arr.size)) {
            return
        }
        val newSize = index + count
        ensureCapacity(newSize)
        val arr2 = holder as IntArray
        System.arraycopy(arr2, index, arr2, newSize, arr2.size - index - count)
        Arrays.fill(holder as IntArray, index, newSize, -1)
        val decors = holder2 as ArrayList<*>?
        if (decors != null) {
            for (i in decors.size - 1 downTo 0) {
                val decoration = (holder2 as ArrayList<*>)[i] as SpanItem
                val ls = decoration.position
                if (ls >= index) {
                    decoration.position = ls + count
                }
            }
        }
    }

    /**
     * Deletes count slots at index. Later entries move left, the freed tail becomes -1, span items
     * inside the removed range are dropped, and later items move up by count. Example: [5, 6, 7,
     * 8] with index 1 and count 2 becomes [5, 8, -1, -1].
     */
    fun removeGap(index: Int, count: Int) {
        val arr = holder as IntArray?
        if (!(arr != null && index < arr.size)) {
            return
        }
        val end = index + count
        ensureCapacity(end)
        val arr2 = holder as IntArray
        System.arraycopy(arr2, end, arr2, index, arr2.size - index - count)
        val arr3 = holder as IntArray
        Arrays.fill(arr3, arr3.size - count, arr3.size, -1)
        val items = holder2 as ArrayList<*>?
        if (items != null) {
            // Iterates from the end so that removeAt does not shift items that have not been
            // visited yet.
            for (i in items.size - 1 downTo 0) {
                val item = (holder2 as ArrayList<*>)[i] as SpanItem
                val position = item.position
                if (position >= index) {
                    if (position < end) {
                        (holder2 as ArrayList<*>).removeAt(i)
                    } else {
                        item.position = position - count
                    }
                }
            }
        }
    }

    /**
     * A failed release is rethrown as an IllegalStateException that carries the cause.
     */
    override fun onFailure(label: Throwable) {
        throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", label)
    }

    /**
     * checkState fails for result code 3, which its message describes as a surface provided twice.
     * Any other code releases the SurfaceTexture in holder and clears the preview's pending
     * release.
     */
    override fun onSuccess(label: Any?) {
        Checks.checkState(
            "Unexpected result from SurfaceRequest. Surface was provided twice.",
            (label as SurfaceResult).resultCode != 3
        )
        CameraLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
        (holder as SurfaceTexture).release()
        val preview = (holder2 as ReleaseTarget).preview as TexturePreview
        if (preview.pendingRelease != null) {
            preview.pendingRelease = null
        }
    }

    /**
     * Loads the song in holder with the SongEditing origin through the loader in holder2, then
     * attaches the edit session to the loaded result.
     */
    suspend fun loadForEditing(session: EditSession): Any? {
        val loader = holder2 as SongLoader
        val songId = holder as String
        val result = (loader as SongLoaderImpl).load(songId, SongOrigin.SongEditing)
        return SongLoadResult.withSession(result as SongLoadResult, session)
    }

    /**
     * Writes back, through setValue, a copy of the current EditorState built by copyDefault with
     * the given null and false arguments.
     */
    fun resetSettings() {
        val holder = holder as MutableStateKClass
        holder.setValue(
            EditorState.copyDefault(
                holder.value as EditorState, null, null, false, null, null, null, null, false, false, false, null,
                16127
            )
        )
    }

    /**
     * kind picks the activity type. Each case fills the activity's dependencies from the provider
     * in holder and its model from the provider in holder2. Any kind not listed falls to the video
     * player case, where a label of another type throws ClassCastException.
     */
    override fun injectActivity(label: Any?) {
        when (kind) {
            4 -> {
                val activity = label as SyncQueueActivity
                activity.dependencies = (holder as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (holder2 as QueueModelProvider).invoke() as SyncQueueModel
            }

            8 -> {
                val activity = label as TrackLikedActivity
                activity.dependencies = (holder as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (holder2 as ModelProvider).invoke() as LikedTracksModel
            }

            10 -> {
                val activity = label as TrackScreenActivity
                activity.dependencies = (holder as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (holder2 as TrackModelProvider).invoke() as TrackScreenModel
            }

            12 -> {
                val activity = label as TransferOwnershipActivity
                activity.dependencies = (holder as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (holder2 as TransferModelProvider).invoke() as TransferOwnershipModel
            }

            14 -> {
                val activity = label as UnlinkSocialAccountActivity
                activity.dependencies = (holder as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (holder2 as ModelProvider).invoke() as UnlinkSocialModel
            }

            16 -> {
                val activity = label as UserMusicActivity
                activity.dependencies = (holder as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (holder2 as MusicModelProvider).invoke() as UserMusicModel
            }

            17 -> {
                val activity = label as UserProfileActivity
                activity.dependencies = (holder as DependenciesProvider).invoke() as ActivityDependencies
                // Unlike the other cases, the provider is not invoked here; the activity receives
                // a lazy holder instead of a model.
                val provider = holder2 as ProfileModelProvider
                // Reuses the provider when it is already lazy, otherwise wraps it
                activity.lazyModel =
                    if ((provider as Any) is LazyValue) (provider as Any) as LazyValue else CachingLazy(provider)
            }

            19 -> {
                val activity = label as VastAdActivity
                activity.dependencies = (holder as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (holder2 as AdModelProvider).invoke() as VastAdModel
            }

            else -> {
                val activity = label as VideoPlayerActivity
                activity.dependencies = (holder as DependenciesProvider).invoke() as ActivityDependencies
                activity.model = (holder2 as PlayerModelProvider).invoke() as VideoPlayerModel
            }
        }
    }

    /**
     * Converts the stored lower and upper insets to platform insets and builds a platform Bounds
     * from them, reversing the Bounds constructor.
     */
    fun getBounds(): WindowInsetsAnimation.Bounds {
        PlatformBoundsFactory.prepare()
        val lowerInsets = (holder as EdgeInsets).toPlatformInsets()
        val upperInsets = (holder2 as EdgeInsets).toPlatformInsets()
        return PlatformBoundsFactory.create(lowerInsets, upperInsets)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 22, set by the Bounds constructor, prints its insets.
            22 -> "Bounds{lower=" + (holder as EdgeInsets) + " upper=" + (holder2 as EdgeInsets) + "}"
            else -> super.toString()
        }
    }

    /**
     * Errors are only logged, and no message is sent over the bridge.
     */
    override fun onError(e: Throwable) {
        AdLogger.log("Failed to collect viewability data: " + e.message.toString())
    }

    /**
     * Wraps each monitor data item in an activityMonitor message that carries the type from holder
     * and the session id, then sends it over the session's bridge.
     */
    override fun onData(data: Any?) {
        val session = holder2 as MonitorSession
        val sessionId = session.sessionId
        val monitorData = data as ActivityMonitorData
        val message = BridgeMessage(MsgChannel.activityMonitor, holder as MsgType, sessionId, monitorData, null)
        (session.bridge as MessageBridge).send(message)
    }

    companion object {
        /**
         * Gives Java callers a static factory that does the same as the Bounds constructor.
         */
        @JvmStatic
        fun fromPlatform(bounds: WindowInsetsAnimation.Bounds): DualRefHolder {
            return DualRefHolder(bounds)
        }
    }
}
