/*
 * Acts as one adapter object for several unrelated roles. Each constructor stores a fixed kind tag
 * and fills two untyped slots, source and holder. Each method casts those slots to the types its
 * role expects, so a method works only on an instance built by the matching constructor; otherwise
 * a cast throws. The roles are: child access and hit testing over a ViewGroup; an int slot array
 * whose span entries shift on insert and remove; camera stream-spec suggestion; song export;
 * rating analytics; navigation and toolbar state; and surface callbacks. The callbacks onSuccess
 * and onFailure pick their behaviour by reading kind at call time.
 */
package unnamed

import android.graphics.PointF
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.Toolbar
import androidx.camera.core.ProcessingException
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import com.gardalix.analytics.MultiTracker
import com.google.android.gms.tasks.OnSuccessListener
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * One class implements every listed interface, so any instance can be handed to any of those
 * callers. Only the methods that match its constructor will find the slot types they cast to.
 */
class PlaybackBridge : ViewItemSource, TextProvider, OnSuccessListener<Any?>, SelectionListener, LifecycleScopeSource {
    /**
     * Set once by each constructor and never changed. Only onSuccess and onFailure read it; the
     * other methods rely on the caller having used the matching constructor.
     */
    @JvmField
    val kind: Byte

    /**
     * First slot, typed by the constructor. Examples are a ViewGroup for kind 0, a MixdownService,
     * or a StreamConfigSource. It is a var because ensureCapacity swaps in a larger IntArray and
     * later reads go through this field.
     */
    @JvmField
    var source: Any? = null

    /**
     * Second slot, paired with source. Examples are the reused Rect for hitTest, the span entry
     * list, a Navigator, a Toolbar, or the NodeBundle used by deliverOutput. clear sets it to
     * null.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Kind 26: merges three item streams, the looper, sample and preset lists, with the primary
     * state. The merged result is published through holder.
     */
    constructor(
        primaryState: ValueStream,
        secondaryState: ValueStream,
        resources: ResourceSet,
        indexSource: IndexSource,
        b: Tracker,
        sampleFactory: Draw2d,
        presetFactory: StreamTypeTracker,
        loopFactory: StreetViewSegment,
        scope: TaskScope,
    ) {
        kind = 26
        source = b
        // The mapping action receives this bridge, so it can reach source and holder after
        // construction finishes.
        val mappedState = StreamMapper.map(primaryState, ActionFactory(this, 11.toByte()))
        val sampleDeps = sampleFactory.deps
        // Each provider is invoked once here. The returned instances belong to the stream built
        // from them.
        val sampleScope = sampleDeps.scopeProvider.invoke() as TaskScope
        val sampleTracker = sampleDeps.trackerProvider.invoke() as Tracker
        val sampleStream = ThrottledSearchState(primaryState, resources, indexSource, sampleScope, sampleTracker)
        val presetDeps = presetFactory.deps
        // Providers are cast to InstanceProvider or SingletonProvider one by one. The adapter is
        // the only value allowed to be null.
        val presetNavigator = (presetDeps.navigatorProvider as InstanceProvider).invoke() as Navigator
        val presetTracker = (presetDeps.trackerProvider as InstanceProvider).invoke() as Tracker
        val presetAdapter = (presetDeps.adapterProvider as SingletonProvider).invoke() as ItemAdapter?
        val history = (presetDeps.historyProvider as InstanceProvider).invoke() as HistoryStore
        val presetScope = (presetDeps.scopeProvider as InstanceProvider).invoke() as TaskScope
        val presetStream = PlaylistSource(
            primaryState, secondaryState, resources, presetNavigator, presetTracker, presetAdapter, history, presetScope,
        )
        val loopDeps = loopFactory.deps
        val loopNavigator = (loopDeps.navigatorProvider as InstanceProvider).invoke() as Navigator
        // A new SelectionState is created for each bridge, so selection is not shared with other
        // instances.
        val selection = SelectionState()
        val loopTracker = (loopDeps.trackerProvider as InstanceProvider).invoke() as Tracker
        val queue = (loopDeps.queueProvider as InstanceProvider).invoke() as PlaybackQueue
        val cache = (loopDeps.cacheProvider as SingletonProvider).invoke() as DownloadCache
        val loopScope = (loopDeps.scopeProvider as InstanceProvider).invoke() as TaskScope
        val configRepository = (loopDeps.configProvider as InstanceProvider).invoke() as ConfigRepository
        val loopStream = CombinedFlowHolder(
            primaryState, resources, loopNavigator, selection, loopTracker, queue, cache, loopScope, configRepository,
        )
        // The combine call lists the streams in the order looper, sample, preset. This object is
        // passed as the combining function and receives them in that order.
        val o = Function0Holder(4, null, 27.toByte())
        // The combined list is shared within scope and starts as an empty list until all three
        // sources have emitted.
        val combined = StateStreams.share(
            StreamCombiner.combine(loopStream.items, sampleStream.items, presetStream.items, o),
            scope,
            MultiTrackerHolder(0L, Long.MAX_VALUE),
            emptyList<Any?>(),
        )
        // Wraps the mapped primary state joined with the shared list. scopeContext later returns
        // this as the ScopeContext.
        holder = StreamHolder(StreamMapper.combineWith(mappedState, combined, scope, CombineAction(3.toByte())))
    }

    /**
     * Requires source to be the ViewGroup from the kind 0 constructor.
     */
    override fun itemAt(i: Int): Any {
        return (source as ViewGroup).getChildAt(i)
    }

    /**
     * Computes stream specs for newUseCases, given the surfaces already attached. It requires
     * holder to be a SurfaceCombinationRegistry and source a StreamConfigSource. The result maps
     * every attached and new use case to a spec. When an existing surface gets a new spec from the
     * resolver, that spec replaces the attached one, because the map addition at the end lets
     * later entries win.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSuggestedStreamSpecs(
        cameraMode: Int,
        cameraInfo: CameraInfoSource,
        newUseCases: ArrayList<CaptureUseCase>,
        attachedUseCases: ArrayList<CaptureUseCase>,
        cameraConfig: CameraConfigSource,
        targetFrameRate: Range<Int>,
        isFeatureComboInvocation: Boolean,
    ): StreamSpecResult {
        // LinkedHashMaps keep attachedUseCases in order, so existing surfaces reach the resolver
        // in a stable sequence.
        val existingSurfaces = ArrayList<AttachedSurface>()
        val cameraId = cameraInfo.cameraId()
        val attachedSpecs = LinkedHashMap<CaptureUseCase, StreamSpecInfo>()
        val surfaceUseCases = LinkedHashMap<AttachedSurface, CaptureUseCase>()
        // Rebuilds an AttachedSurface for each attached use case so the resolver can check new
        // streams against what is already running.
        for (useCase in attachedUseCases) {
            val streamSpec = requireNotNull(useCase.attachedStreamSpec) {
                "Attached stream spec cannot be null for already attached use cases."
            }
            val registry = checkNotNull(holder as SurfaceCombinationRegistry?)
            val inputFormat = useCase.currentConfig.getInputFormat()
            val resolution = requireNotNull(useCase.attachedResolution()) {
                "Attached surface resolution cannot be null for already attached use cases."
            }
            val streamUseCase = useCase.currentConfig.streamUseCase()
            // Checks that the key exists, then reads under the registry lock. The requireNotNull
            // after the read also rejects a key that maps to null.
            Checks.checkArgument(
                "No such camera id in supported combination list: $cameraId",
                registry.combinationsById.containsKey(cameraId),
            )
            val combinations = synchronized(registry.lock) {
                registry.combinationsById[cameraId] as SupportedSurfaceCombinations?
            }
            requireNotNull(combinations) { "No such camera id in supported combination list: $cameraId" }
            val surfaceConfig = combinations.transformSurfaceConfig(cameraMode, inputFormat, resolution, streamUseCase)
            val imageFormat = useCase.currentConfig.getInputFormat()
            val surfaceSize = useCase.attachedResolution()!!
            val dynamicRange = streamSpec.dynamicRange
            val dynamicRanges = ArrayList<Any?>()
            // A shared-stream use case lists the dynamic range of every child, so one surface can
            // carry several ranges. Any other use case contributes only its own.
            if (useCase is SharedStreamUseCase) {
                for (child in useCase.group.useCases) {
                    dynamicRanges.add(child.currentConfig.dynamicRange())
                }
            } else {
                dynamicRanges.add(useCase.currentConfig.dynamicRange())
            }
            val implementationOptions = streamSpec.implementationOptions
            // Session type defaults to 0. The later high-speed checks treat the value 1 as high
            // speed.
            val sessionType = useCase.currentConfig.getOption(UseCaseOptions.OPTION_SESSION_TYPE, 0) as Int
            // The default is the unspecified range. requireNotNull rejects only a null that was
            // stored explicitly.
            val frameRate = requireNotNull(
                useCase.currentConfig.getOption(
                    UseCaseOptions.OPTION_TARGET_FRAME_RATE,
                    StreamSpecInfo.FRAME_RATE_UNSPECIFIED,
                ) as Range<Int>?
            )
            val strictFps = useCase.currentConfig.getOption(UseCaseOptions.OPTION_STRICT_FRAME_RATE, false) as Boolean
            val config = useCase.currentConfig
            val occupancySize = useCase.attachedResolution()!!
            val surfaceIndex = config.surfaceIndexFor(occupancySize)
            val surface = AttachedSurface(
                surfaceConfig, imageFormat, surfaceSize, dynamicRange, dynamicRanges, implementationOptions,
                sessionType, frameRate, strictFps, surfaceIndex,
            )
            existingSurfaces.add(surface)
            // The surface object becomes a key. The resolver's existingSpecs are keyed by the same
            // objects and are mapped back to use cases through this map.
            surfaceUseCases[surface] = useCase
            attachedSpecs[useCase] = streamSpec
        }
        // first holds the attached specs returned as the base result; second maps surfaces to use
        // cases.
        val pair = Pair<Map<CaptureUseCase, StreamSpecInfo>, Map<AttachedSurface, CaptureUseCase>>(
            attachedSpecs,
            surfaceUseCases,
        )
        val surfaceToUseCase = pair.second!!
        // Builds a pair of camera and extended config per new use case. The stream mode falls back
        // to DEFAULT when the option is absent.
        val specPairs = StreamSpecHelper.buildSpecMap(
            newUseCases,
            cameraConfig.getOption(CameraConfigSource.OPTION_STREAM_MODE, StreamUseCaseMode.DEFAULT) as StreamUseCaseMode,
            source as StreamConfigSource,
            targetFrameRate,
        )
        val newCameraId = cameraInfo.cameraId()
        val suggestedSpecs = LinkedHashMap<CaptureUseCase, StreamSpecInfo>()
        val maxFrameRate: Int
        // With no new use cases, nothing is resolved. maxFrameRate becomes Int.MAX_VALUE and only
        // the attached specs are returned.
        if (!newUseCases.isEmpty()) {
            val configUseCases = LinkedHashMap<UseCaseOptions, CaptureUseCase>()
            val configSizes = LinkedHashMap<UseCaseOptions, List<Size>>()
            var sensorRect: Rect? = null
            // A NullPointerException from the sensor query leaves sensorSize null, and the size
            // controller is built without it.
            try {
                sensorRect = cameraInfo.sensorRect()
            } catch (e: NullPointerException) {
                // Without a sensor rectangle the sensor size stays unknown.
            }
            val sensorSize = if (sensorRect != null) Sizes.fromRect(sensorRect) else null
            val sizeCalculator = CameraSizeController(cameraInfo, sensorSize)
            // The merged config is the key both for candidate sizes and for mapping resolved specs
            // back to their use case.
            for (useCase in newUseCases) {
                val specPair = requireNotNull(specPairs[useCase])
                val config: UseCaseOptions =
                    useCase.mergeConfigs(cameraInfo, specPair.cameraConfig, specPair.extendedConfig)
                configUseCases[config] = useCase
                configSizes[config] = sizeCalculator.supportedSizes(config)
            }
            val stabilizationMode = UseCaseQueries.stabilizationMode(
                newUseCases,
                MenuContent(specPairs, cameraInfo, 13.toByte()),
            )
            // The registry is looked up again for the camera id of the new use cases, with the
            // same existence checks as the attached loop.
            val registry = checkNotNull(holder as SurfaceCombinationRegistry?)
            val existing = ArrayList<AttachedSurface>(surfaceToUseCase.keys)
            val hasVideoUseCase = UseCaseQueries.hasVideoUseCase(newUseCases)
            Checks.checkArgument(
                "No such camera id in supported combination list: $newCameraId",
                registry.combinationsById.containsKey(newCameraId),
            )
            val combinations = synchronized(registry.lock) {
                registry.combinationsById[newCameraId] as SupportedSurfaceCombinations?
            }
            requireNotNull(combinations) { "No such camera id in supported combination list: $newCameraId" }
            val displayInfo = combinations.displayInfo
            // The preview size is refreshed under the display lock before the size definition is
            // rebuilt, so the definition picks up the current preview size.
            synchronized(displayInfo.lock) {
                displayInfo.previewSize = displayInfo.computePreviewSize()
            }
            // When no definition exists yet, refreshSizeDefinition builds one. Otherwise the
            // definition is copied with only previewSize replaced, and every other size field is
            // carried over unchanged.
            if (combinations.surfaceSizeDefinition == null) {
                combinations.refreshSizeDefinition()
            } else {
                val previewSize = combinations.displayInfo.maxPreviewSize()
                val baseSize = combinations.currentSizeDefinition().baseSize
                val baseSizes = combinations.currentSizeDefinition().baseSizes
                val recordSizes = combinations.currentSizeDefinition().recordSizes
                val recordSize = combinations.currentSizeDefinition().recordSize
                val maximumSizes = combinations.currentSizeDefinition().maximumSizes
                val maximum4x3Sizes = combinations.currentSizeDefinition().maximum4x3Sizes
                val maximum16x9Sizes = combinations.currentSizeDefinition().maximum16x9Sizes
                val ultraMaximumSizes = combinations.currentSizeDefinition().ultraMaximumSizes
                combinations.surfaceSizeDefinition = SurfaceSizeDefinition(
                    baseSize, baseSizes, previewSize, recordSizes, recordSize, maximumSizes,
                    maximum4x3Sizes, maximum16x9Sizes, ultraMaximumSizes,
                )
            }
            val highSpeedDefault = HighSpeedResolver.DEFAULT_RANGE
            val newConfigs = configSizes.keys
            // New session types come first, then existing ones. The order does not matter, since
            // only any and all are tested.
            val existingSessionTypes = existing.map { it.sessionType }
            val newSessionTypes = newConfigs.map { it.getOption(UseCaseOptions.OPTION_SESSION_TYPE, 0) as Int }
            val sessionTypes = newSessionTypes + existingSessionTypes
            val isHighSpeed = sessionTypes.any { it == 1 }
            // If any surface is high speed, all must be. For example, new [1] with existing [0]
            // throws IllegalArgumentException.
            if (isHighSpeed) {
                require(sessionTypes.all { it == 1 }) {
                    "All sessionTypes should be high-speed when any of them is high-speed"
                }
            }
            val filteredSizes: Map<UseCaseOptions, List<Size>>
            // In high-speed mode, each config's size list is cut down to the sizes returned by
            // commonSizes that the high-speed resolver also supports. Otherwise the lists are used
            // as they are.
            if (isHighSpeed) {
                val resolver = combinations.highSpeedResolver
                val commonSizes = HighSpeedResolver.commonSizes(configSizes.values.toList()).filter {
                    (resolver.supportedSizes.value as List<*>).contains(it)
                }
                filteredSizes = configSizes.mapValues { entry -> entry.value.filter { commonSizes.contains(it) } }
            } else {
                filteredSizes = configSizes
            }
            // Orders configs by descending surface priority and keeps the original order among
            // equal priorities. For example, priorities [0,2,0,1] give distinct values [0,2,1],
            // sorted descending to [2,1,0], which yields orderedIndices [1,3,0,2].
            val orderedConfigs = filteredSizes.keys.toList()
            val orderedIndices = ArrayList<Int>()
            val priorities = ArrayList<Int>()
            for (config in orderedConfigs) {
                val priority = config.getOption(UseCaseOptions.OPTION_SURFACE_PRIORITY, 0) as Int
                if (!priorities.contains(priority)) {
                    priorities.add(priority)
                }
            }
            priorities.sort()
            Collections.reverse(priorities)
            for (priority in priorities) {
                for (config in orderedConfigs) {
                    if (priority == config.getOption(UseCaseOptions.OPTION_SURFACE_PRIORITY, 0) as Int) {
                        // indexOf finds the matching position because map keys are distinct.
                        orderedIndices.add(orderedConfigs.indexOf(config))
                    }
                }
            }
            // Dynamic ranges are resolved in priority order, with existing surfaces considered
            // alongside the new configs.
            val resolvedDynamicRanges =
                combinations.dynamicRangeResolver.resolve(existing, orderedConfigs, orderedIndices)
            if (Logger.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = $resolvedDynamicRanges")
            }
            // 4101 is the JPEG_R image format.
            val hasJpegR = existing.any { it.imageFormat == 4101 } ||
                filteredSizes.keys.any { it.getInputFormat() == 4101 }
            // Every existing surface and new config must agree on strict frame rate, or check
            // throws IllegalStateException. When there are no surfaces or configs at all, the
            // value falls back to false.
            var strictFpsRequired: Boolean? = null
            for (surface in existing) {
                val required = surface.isStrictFpsRequired
                check(strictFpsRequired == null || strictFpsRequired == required) {
                    "All isStrictFpsRequired should be the same"
                }
                strictFpsRequired = required
            }
            for (config in orderedConfigs) {
                val required = config.getOption(UseCaseOptions.OPTION_STRICT_FRAME_RATE, false) as Boolean
                check(strictFpsRequired == null || strictFpsRequired == required) {
                    "All isStrictFpsRequired should be the same"
                }
                strictFpsRequired = required
            }
            val isStrictFpsRequired = strictFpsRequired ?: false
            // Starts from the unspecified range and intersects each existing target. It then
            // intersects each new target in priority order, honouring the strict flag.
            var frameRateRange: Range<Int> = StreamSpecInfo.FRAME_RATE_UNSPECIFIED
            for (surface in existing) {
                frameRateRange = SupportedSurfaceCombinations.intersectFrameRate(
                    surface.targetFrameRate, frameRateRange, isStrictFpsRequired,
                )
            }
            for (index in orderedIndices) {
                val config = orderedConfigs[index]
                val range = config.getOption(
                    UseCaseOptions.OPTION_TARGET_FRAME_RATE,
                    StreamSpecInfo.FRAME_RATE_UNSPECIFIED,
                ) as Range<Int>
                frameRateRange = SupportedSurfaceCombinations.intersectFrameRate(range, frameRateRange, isStrictFpsRequired)
            }
            val isPreviewStabilization = stabilizationMode == StabilizationMode.PREVIEW
            if (Logger.isLoggable(3, "CXCP")) {
                Log.d(
                    "CXCP",
                    "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " +
                        combinations.isPreviewStabilizationSupported +
                        ", isFeatureComboInvocation = " + isFeatureComboInvocation,
                )
            }
            // Throws only when all three hold at once: preview stabilization is requested, the
            // camera lacks it, and this is a feature-combo invocation.
            require(!(isPreviewStabilization && !combinations.isPreviewStabilizationSupported && isFeatureComboInvocation)) {
                "Preview stabilization is not supported by the camera."
            }
            // A single resolved range with 10-bit depth makes the whole setting 10-bit.
            val bitDepth = if (resolvedDynamicRanges.values.any { it.bitDepth == 10 }) 10 else 8
            val featureSettings = FeatureSettings(
                cameraMode, bitDepth, hasVideoUseCase, stabilizationMode, hasJpegR, isHighSpeed,
                isFeatureComboInvocation, false, frameRateRange, isStrictFpsRequired,
            )
            combinations.validateFeatureSettings(featureSettings)
            val dynamicRangeValues = resolvedDynamicRanges.values
            val checkingMethod: CheckingMethod
            // Without a feature-combo invocation, the plain method is used. Otherwise the method
            // counts features: HDR range, an upper frame rate of exactly 60, stabilization ON or
            // PREVIEW, and JPEG_R. For example, HDR at 60 fps counts 2 and selects
            // WITH_FEATURE_COMBO. A count of 1 tries without the combo first, and 0 uses the plain
            // method.
            if (!isFeatureComboInvocation) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO
            } else {
                var featureCount = if (dynamicRangeValues.contains(DynamicRangeSpec.HDR_RANGE)) 1 else 0
                val upper = frameRateRange.upper
                if (upper != null && upper == 60) {
                    featureCount++
                }
                if (stabilizationMode == StabilizationMode.ON || stabilizationMode == StabilizationMode.PREVIEW) {
                    featureCount++
                }
                if (hasJpegR) {
                    featureCount++
                }
                checkingMethod = if (featureCount > 1) {
                    CheckingMethod.WITH_FEATURE_COMBO
                } else if (featureCount == 1) {
                    CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
                } else {
                    CheckingMethod.WITHOUT_FEATURE_COMBO
                }
            }
            if (Logger.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = $checkingMethod")
            }
            val resolved: ResolvedSpecs = when (checkingMethod) {
                CheckingMethod.WITHOUT_FEATURE_COMBO -> {
                    val settings = featureSettings.copy(useFeatureCombo = false)
                    combinations.validateFeatureSettings(settings)
                    combinations.resolveSpecs(
                        settings, existing, filteredSizes, orderedConfigs, orderedIndices, resolvedDynamicRanges,
                    )
                }
                CheckingMethod.WITH_FEATURE_COMBO -> {
                    if (isFeatureComboInvocation) {
                        val unspecified = StreamSpecInfo.FRAME_RATE_UNSPECIFIED
                    }
                    // Only this branch also copies the intersected frame-rate range into the
                    // settings.
                    val settings = featureSettings.copy(useFeatureCombo = true, targetFrameRate = frameRateRange)
                    combinations.validateFeatureSettings(settings)
                    combinations.resolveSpecs(
                        settings, existing, filteredSizes, orderedConfigs, orderedIndices, resolvedDynamicRanges,
                    )
                }
                // Only an IllegalArgumentException from validation or resolution triggers the
                // retry with the feature combo. Any other exception, or a failure during the
                // retry, propagates to the caller.
                CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT -> {
                    try {
                        val settings = featureSettings.copy(useFeatureCombo = false)
                        combinations.validateFeatureSettings(settings)
                        combinations.resolveSpecs(
                            settings, existing, filteredSizes, orderedConfigs, orderedIndices, resolvedDynamicRanges,
                        )
                    } catch (e: IllegalArgumentException) {
                        if (Logger.isLoggable(3, "CXCP")) {
                            Log.d(
                                "CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                e,
                            )
                        }
                        val settings = featureSettings.copy(useFeatureCombo = true)
                        combinations.validateFeatureSettings(settings)
                        combinations.resolveSpecs(
                            settings, existing, filteredSizes, orderedConfigs, orderedIndices, resolvedDynamicRanges,
                        )
                    }
                }
            }
            val newSpecs = resolved.newSpecs
            val existingSpecs = resolved.existingSpecs
            maxFrameRate = resolved.maxFrameRate
            // Maps resolved specs back through the config keys. requireNotNull throws if the
            // resolver left out any new config.
            for ((config, useCase) in configUseCases) {
                suggestedSpecs[useCase] = requireNotNull(newSpecs[config])
            }
            // Existing-surface specs from the resolver are kept only for surfaces known from the
            // attached loop. They then override the attached spec for that use case at the return.
            for ((surface, spec) in existingSpecs) {
                if (surfaceToUseCase.containsKey(surface)) {
                    suggestedSpecs[requireNotNull(surfaceToUseCase[surface])] = spec
                }
            }
        } else {
            maxFrameRate = Int.MAX_VALUE
        }
        val attached = pair.first!!
        // In the map addition, entries from suggestedSpecs replace entries from attached that have
        // the same use case key.
        return StreamSpecResult(maxFrameRate, attached + suggestedSpecs)
    }

    /**
     * Expects holder to be a ScopeContext; the kind 26 constructor stores one there.
     */
    override fun scopeContext(): ScopeContext {
        return holder as ScopeContext
    }

    override fun count(): Int =
        (source as ViewGroup).getChildCount()

    /**
     * Resets every slot to -1 while keeping the array length, and drops the span entry list.
     */
    fun clear() {
        val slots = source as IntArray?
        if (slots != null) {
            Arrays.fill(slots, -1)
        }
        holder = null
    }

    /**
     * View.x and View.y include translation, so the point follows animated offsets.
     */
    override fun pointOf(item: Any): PointF {
        val view = item as View
        return PointF(view.x, view.y)
    }

    /**
     * Reuses the Rect in holder, created by the kind 0 constructor, so no Rect is allocated per
     * test. Coordinates are truncated by toInt, so 10.9 checks pixel 10.
     */
    override fun hitTest(f: Float, f1: Float, item: Any): Boolean {
        val view = item as View
        val rect = holder as Rect
        view.getHitRect(rect)
        return rect.contains(f.toInt(), f1.toInt())
    }

    override fun getLifecycle(): LifecycleRef? =
        null

    override fun getText(): TextValue =
        source as StyledTextValue

    /**
     * Opens the editor using the stored launch parameters, with only the open source and the
     * content id replaced.
     */
    override fun onLooperPackSelected(track: LooperPack) {
        val navigator = holder as Navigator
        val params = source as EditorLaunchParams
        val contentId = track.contentId
        navigator.navigate(params.copy(openSource = LaunchSource.FromSoundsHub, soundsHubContentId = contentId))
    }

    /**
     * Invokes each provider on every call, so each bundle gets whatever instances the providers
     * return at that time. The session may be null.
     */
    fun createBundle(): NodeBundle {
        val factory = source as RendererFactory
        val session = holder as EditorSession?
        val deps = factory.deps
        val engine = deps.engineProvider.invoke() as AudioEngine
        val workspace = deps.workspaceProvider.invoke() as WorkspaceState
        val sync = deps.syncProvider.invoke() as SyncService
        val reporter = deps.reporterProvider.invoke() as ErrorReporter
        return NodeBundle(engine, workspace, sync, reporter, session)
    }

    /**
     * Keeps the slot array able to hold index i, filling new slots with -1. If no array exists, it
     * allocates max(i, 10) + 1 slots, so i = 3 gives 11. If i is past the end, the length doubles
     * until it exceeds i: size 11 with i = 30 becomes 22, then 44, and slots 11 to 43 become -1.
     */
    fun ensureCapacity(i: Int) {
        val slots = source as IntArray?
        if (slots == null) {
            val created = IntArray(Math.max(i, 10) + 1)
            source = created
            Arrays.fill(created, -1)
            return
        }
        if (i >= slots.size) {
            var length = slots.size
            while (length <= i) {
                length *= 2
            }
            val grown = IntArray(length)
            source = grown
            System.arraycopy(slots, 0, grown, 0, slots.size)
            Arrays.fill(grown, slots.size, grown.size, -1)
        }
    }

    /**
     * Renders each requested format and keeps the track ids that come back non-null. It then trims
     * the loaded revision to those tracks and channels and exports it. The title gets a suffix for
     * non-neutral speed or pitch. Speed 150 with pitch -2 gives " (1.50x, -2st)". Speed 100 with
     * pitch 3 gives " (+3st)". Neutral values for both give no suffix.
     */
    suspend fun exportSongFiles(
        settings: SourceRecord,
        formats: LinkedHashSet<ExportFormat>,
        reporter: ReceiverActionHandler,
    ): SharingResult {
        val service = source as MixdownService
        val trackIds = ArrayList<String>()
        for (format in formats) {
            val trackId = service.renderTrack(settings, format)?.trackId
            if (trackId != null) {
                trackIds.add(trackId)
            }
        }
        val document = service.loadRevision(settings)
        val revision = RevisionMapper.map(settings, document, null, 14)
        // A null track or channel list from the mapper becomes empty for tracks but stays null for
        // channels.
        val tracks = revision.tracks?.filter { trackIds.contains(it.id) }
        val selectedTracks = tracks ?: emptyList()
        val channels = revision.channels?.filter { trackIds.contains(it.id) }
        val trimmed = revision.copy(tracks = selectedTracks, channels = channels)
        var songName = revision.songInfo?.name
        if (songName == null) {
            songName = "song"
        }
        val builder = StringBuilder()
        val speedPercent = settings.speedPercent
        // Speed 100 means unchanged and is omitted. Otherwise the value is converted from a
        // percentage, so 150 becomes 1.5.
        val speed: Float? = if (speedPercent == 100) null else speedPercent / 100.0f
        var semitones: Int? = settings.pitchSemitones
        if (semitones == 0) {
            semitones = null
        }
        if (speed != null || semitones != null) {
            builder.append(" (")
            if (speed != null) {
                // Locale.US keeps the decimal point a dot whatever the device locale.
                builder.append(String.format(Locale.US, "%.2fx", speed))
            }
            if (semitones != null) {
                if (speed != null) {
                    builder.append(", ")
                }
                builder.append(String.format(Locale.US, "%+dst", semitones))
            }
            builder.append(')')
        }
        val title = FileTitle(songName, builder.toString())
        // A single-track export is used only when exactly one track survives. Zero or several
        // tracks export as a mix under the song name.
        val target: ExportTarget = if (selectedTracks.size == 1) {
            SingleTrackTarget(selectedTracks.single().id, title)
        } else {
            MixTarget(songName, title)
        }
        val exporter = holder as FileExporter
        val outputDirectory: File = service.outputDirectory()
        val status = exporter.export(trimmed, target, ExportOptions.DEFAULT, outputDirectory, false, reporter)
        // Maps each export status to the matching sharing result. Done also carries the files and
        // the requested formats.
        return when (status) {
            ExportCancelled -> SharingCancelled
            ExportNoSpace -> SharingNoSpace
            ExportFailed -> SharingFailed
            is ExportDone -> SharingReady(status.files, formats)
        }
    }

    /**
     * Opens count empty slots at from by shifting later slots right; slots pushed past the end are
     * dropped. For example, [a,b,c,d,...] with from 1 and count 2 becomes [a,-1,-1,b,c,...]. Span
     * entries at from or later move up by count. If from is at or past the end, nothing happens.
     */
    fun insertGap(from: Int, count: Int) {
        val slots = source as IntArray?
        if (slots != null && from < slots.size) {
            val end = from + count
            ensureCapacity(end)
            // Read again after ensureCapacity, because that call may have replaced the array.
            val grown = source as IntArray
            System.arraycopy(grown, from, grown, end, grown.size - from - count)
            Arrays.fill(source as IntArray, from, end, -1)
            val entries = holder as ArrayList<*>?
            if (entries != null) {
                // Walking backwards matches removeRange. Here only positions change and no entries
                // are removed.
                for (index in entries.size - 1 downTo 0) {
                    val entry = (holder as ArrayList<*>)[index] as SpanEntry
                    val position = entry.position
                    if (position >= from) {
                        entry.position = position + count
                    }
                }
            }
        }
    }

    /**
     * Deletes count slots at from by shifting later slots left and filling the freed tail with -1.
     * Span entries inside [from, from + count) are removed, and later ones move down. For example,
     * from 2 and count 3 removes an entry at 3, moves 7 to 4, and leaves 1 alone.
     */
    fun removeRange(from: Int, count: Int) {
        val slots = source as IntArray?
        if (slots != null && from < slots.size) {
            val end = from + count
            ensureCapacity(end)
            val grown = source as IntArray
            System.arraycopy(grown, end, grown, from, grown.size - from - count)
            val current = source as IntArray
            Arrays.fill(current, current.size - count, current.size, -1)
            val entries = holder as ArrayList<*>?
            if (entries != null) {
                // Iterates from the end so that removeAt does not shift entries that have not yet
                // been visited.
                for (index in entries.size - 1 downTo 0) {
                    val entry = (holder as ArrayList<*>)[index] as SpanEntry
                    val position = entry.position
                    if (position >= from) {
                        if (position < end) {
                            (holder as ArrayList<*>).removeAt(index)
                        } else {
                            entry.position = position - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the revision named by source for song editing, then combines it with the settings
     * passed in.
     */
    suspend fun requestEditing(r: MasteringSettings): Any? {
        val loader = holder as RevisionLoader
        val revisionId = source as String
        val result = loader.load(revisionId, LoadPurpose.SongEditing)
        return mvg.combine(result, r)
    }

    /**
     * A true argument disables the upload items. The sample upload item may be missing from the
     * menu, so only that one is null-checked. The same flag is then written to the host's edit
     * state.
     */
    fun setMenuEnabled(bq7: Boolean) {
        val toolbar = holder as Toolbar
        val enabled = !bq7
        toolbar.menu.findItem(R.id.track_upload).isEnabled = enabled
        val sampleItem = toolbar.menu.findItem(R.id.sample_upload)
        if (sampleItem != null) {
            sampleItem.isEnabled = enabled
        }
        (source as EditorHost).editState.setValue(null, bq7)
    }

    /**
     * Kind 14 logs the failure through failed. Any other kind rethrows it wrapped in an
     * IllegalStateException.
     */
    override fun onFailure(e: Throwable) {
        if (kind.toInt() == 14) {
            failed(source, e)
        } else {
            throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", e)
        }
    }

    /**
     * For target type 2, a CancellationException is logged only at debug level. Every other
     * failure is logged as a warning that includes the target description.
     */
    private fun failed(t: Any?, e: Throwable) {
        val f = (t as OutputTarget).targetType
        if (f == 2 && e is CancellationException) {
            Logger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            return
        }
        Logger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ${TargetTypes.describe(f)}", e)
    }

    /**
     * The behaviour depends on kind. Kind 6 forwards only entries whose id is not already in the
     * known set. Kind 14 hands the output to the processor. Any other kind treats the value as a
     * surface request result: it rejects result code 3, releases the SurfaceTexture and clears the
     * host's detached texture.
     */
    override fun onSuccess(o1: Any?) {
        if (kind.toInt() == 6) {
            val entries = o1 as List<*>
            val knownIds = source as LinkedHashSet<*>
            val newEntries = entries.filterNot {
                knownIds.contains((it as RemoteEntry).id)
            }
            val sink = holder as EntrySink
            for (entry in newEntries) {
                (sink as EntryBuffer).add(entry as RemoteEntry)
            }
            return
        }
        if (kind.toInt() == 14) {
            deliverOutput(o1)
            return
        }
        val surfaceResult = o1 as SurfaceRequestResult
        Checks.checkState(
            "Unexpected result from SurfaceRequest. Surface was provided twice.",
            surfaceResult.resultCode != 3)
        Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
        val texture = source as SurfaceTexture
        texture.release()
        val host = (holder as TextureCallback).owner as TextureViewHost
        if (host.detachedTexture != null) {
            host.detachedTexture = null
        }
    }

    /**
     * A ProcessingException is logged and swallowed. Any other exception from the processor
     * propagates to the caller.
     */
    private fun deliverOutput(o1: Any?) {
        val output = o1 as SurfaceOutputHandle
        val bundle = holder as NodeBundle
        try {
            val processor = bundle.handler as SurfaceProcessorProxy
            processor.deliver(output)
        } catch (e: ProcessingException) {
            Logger.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
        }
    }

    /**
     * Sends one rating event with the target, the rating, and the feedback only when the feedback
     * is not blank. It then records the rating as two user properties, first and current, passing
     * true for the first and false for the current.
     */
    fun sendRating(i: Int, s: String, s1: String) {
        val userTracker = holder as MultiTracker
        val eventTracker = source as MultiTracker
        var feedback: String? = s1
        val properties = ArrayList<Any>()
        properties.add(StringProperty(TARGET_PROPERTY, s))
        properties.add(IntProperty(RATING_PROPERTY, i))
        if (TextChecks.isBlankText(s1)) {
            feedback = null
        }
        if (feedback != null) {
            PropertyLists.addString(FEEDBACK_PROPERTY, feedback, properties)
        }
        eventTracker.track("studio_rating", properties, TrackingTarget.ALL)
        val firstRating = ArrayList<Any>()
        firstRating.add(IntProperty("first mix editor rating", i))
        userTracker.setUserProperties(firstRating, true)
        val currentRating = ArrayList<Any>()
        currentRating.add(IntProperty("current mix editor rating", i))
        userTracker.setUserProperties(currentRating, false)
    }

    /**
     * Kind 4: the model provider points back to this bridge, and holder gets a lazy value built
     * from that provider.
     */
    constructor(session: SessionInfo, f1g: ReferralStore, b: SessionController, wq: UnlockPresenter) {
        kind = 4
        source = b
        val gso1 = ModelProvider(5.toByte())
        gso1.owner = this
        holder = LazyValues.create(gso1)
    }

    /**
     * General form: first goes to source and second to holder.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        source = first
        holder = second
    }

    /**
     * The reverse of the three-argument form: first goes to holder and second to source.
     */
    constructor(first: Any?, second: Any?, swapped: Boolean, kind: Byte) {
        this.kind = kind
        holder = first
        source = second
    }

    constructor(b: TrackSource, c: UploadInfo, other: TrackSource) {
        kind = 8
        source = b
        holder = c
    }

    constructor(b: MediaLoader, c: ResultHandler) {
        kind = 28
        source = b
        holder = c
    }

    /**
     * Kind 10 supplies the launch parameters and navigator that onLooperPackSelected reads.
     */
    constructor(b: EditorLaunchParams, c: Navigator) {
        kind = 10
        source = b
        holder = c
    }

    /**
     * Kind 2: holder is a formatter over the given resources.
     */
    constructor(resources: ResourceSet, b: ThemeProvider) {
        kind = 2
        source = b
        holder = ResourceFormatter(resources, 3.toByte())
    }

    /**
     * Kind 13 supplies the revision id and loader that requestEditing reads.
     */
    constructor(b: String, c: RevisionLoader) {
        kind = 13
        source = b
        holder = c
    }

    /**
     * Kind 18: holder is a mutable stream that starts with the empty entries instance.
     */
    constructor(b: TaskScope) {
        kind = 18
        source = b
        holder = MutableStreams.create(EmptyEntries.INSTANCE)
    }

    /**
     * Kind 29: source is the stored flag, and holder shares its observed values within fp.
     */
    constructor(store: PreferenceStore, fp: TaskScope) {
        kind = 29
        val f = store.get(PreferenceKeys.ENABLED_FLAG)
        source = f
        holder = StateStreams.share(f.observe(), fp, UnboundedRangeDefaults.a, false)
    }

    /**
     * Kind 17: the toolbar found in the view becomes the holder that setMenuEnabled changes.
     */
    constructor(b: EditorHost, view: View) {
        kind = 17
        val toolbar = ViewBindings.requireView(R.id.toolbar, view) as Toolbar
        source = b
        holder = toolbar
    }

    /**
     * Kind 5: config.isAlternate chooses between two fixed project identifiers. holder is a shared
     * stream that switches on each config emission and starts from that project info.
     */
    constructor(configRepository: ConfigRepository, loader: ProjectLoader, fp: TaskScope, config: ProjectConfig) {
        kind = 5
        val gy = DemoProjectInfo(
            if (config.isAlternate) "8fa9b801-d21f-4dd7-b557-6879d71dd80f" else "77437456-989f-4a52-9240-d114e733fad2",
            null,
        )
        source = gy
        holder = StateStreams.share(
            StreamTransforms.switchMap(
                configRepository.observe(config),
                ProjectStateMapper(29.toByte(), null, config, loader, this, false),
            ),
            fp,
            UnboundedRangeDefaults.a,
            gy,
        )
    }

    /**
     * Kind 23 supplies the factory and optional session that createBundle reads.
     */
    constructor(b: RendererFactory, c: EditorSession?) {
        kind = 23
        source = b
        holder = c
    }

    constructor(config: AppConfig, b: ClipRepository, c: ClipStore) {
        kind = 20
        source = b
        holder = c
    }

    /**
     * Kind 25: the first tracker receives the rating event and the second the user properties in
     * sendRating.
     */
    constructor(b: MultiTracker, c: MultiTracker) {
        kind = 25
        source = b
        holder = c
    }

    constructor(b: LayoutOwner, c: TextStyler) {
        kind = 19
        source = b
        holder = c
    }

    /**
     * Kind 11 reads two camera quirks from the registry, and either may be null. Every other kind
     * leaves both slots null.
     */
    constructor(b: Byte) {
        this.kind = b
        when (b.toInt()) {
            11 -> {
                source = QuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                    as ImageCaptureFailedForSpecificCombinationQuirk?
                holder = QuirkRegistry.quirks.get(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
            }
            else -> {}
        }
    }

    constructor(b: StreamConfigSource) {
        kind = 12
        source = b
        holder = null
    }

    /**
     * Kind 0: the fresh Rect is reused by every hitTest call on this instance.
     */
    constructor(b: ViewGroup) {
        kind = 0
        source = b
        holder = Rect()
    }

    /**
     * Property keys used by the rating event in sendRating.
     */
    companion object {
        private const val TARGET_PROPERTY = "target"
        private const val RATING_PROPERTY = "rating"
        private const val FEEDBACK_PROPERTY = "feedback"
    }
}
