/*
 * Holds three untyped slots plus an integer kind, so one class can serve many unrelated roles:
 * touch routing to hit-tested targets, camera output-size selection, audio node chains, viewport
 * scrolling, list UI state, member injection and ad SDK start-up. Each constructor fills the slots
 * for one role and fixes the kind, and each method casts the slots to the types its role stores.
 * Calling a method on a holder built for another role fails with ClassCastException. The kind is
 * only read by clone() and injectMembers(); all other methods rely on the slot types alone. The
 * companion object keeps a lazily created shared instance and the aspect-ratio helpers used by
 * getSupportedOutputSizes.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.location.LocationManager
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.view.MotionEvent

import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.RotationTracker
import com.gardalix.audiocore.generated.Tuner
import com.gardalix.audiocore.generated.VocalRangeDetector
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.revision.services.impl.RevisionLoader
import com.gardalix.tools.splitter.screen.service.SplitterService
import com.gardalix.tools.tuner.screen.frame.TunerActivity
import com.gardalix.tools.voice.trainer.impl.melodic.InvalidMelodicExerciseDataException
import com.gardalix.write.post.screen.WritePostActivity
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgChannel
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture

import java.io.File
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledFuture

import kotlin.math.abs
import kotlin.math.max

/**
 * The implemented interfaces all share this one object, so the callbacks (onComplete, onFailure,
 * onError, onSuccess, injectMembers) each read whichever slots their constructor filled and ignore
 * the rest.
 */
class ComponentHolder2 : Presenter, OnFailureListener, Listener2, OnCompleteListener<Any?> {
    /**
     * Fixed at construction. clone() only copies kind 26. injectMembers picks its target type from
     * kind 1, kind 11 or any other value.
     */
    @JvmField
    val kind: Int

    /**
     * Role-specific payload. Its type depends on the constructor used, so every reader casts it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second role-specific payload. In several roles it is a derived value, such as the camera
     * full-FOV ratio or a cloned snapshot.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third role-specific payload. Often mutable working state, such as the pointer map for touch
     * routing or the snapshot list for kind 26.
     */
    @JvmField
    var tertiary: Any? = null

    constructor(b: ServiceSource, c: ServiceCache?, d: ServiceListener?) {
        // Kind 0 stores the three arguments unchanged.
        kind = 0
        this.primary = b
        this.secondary = c
        this.tertiary = d
    }

    /**
     * Generic form used by roles without a dedicated constructor. The caller supplies the kind and
     * must put each slot in the type that the later calls cast it to.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(b: EditorSource, c: ResourceProvider, callbacks: EditorCallbacks, state: WritePostState) {
        kind = 16
        this.primary = b
        this.secondary = c
        val e = state.editorState
        // The third slot is built from the editor state and a reference to this holder, so the
        // callback can reach back into the holder's slots.
        tertiary = BoundCallback(StateReader(e, 23), this, callbacks, 17)
    }

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        // Kind 26 starts with two blank snapshots and an empty snapshot list. Any other kind gets
        // the shared empty list in both the first and second slots, so they refer to the same
        // object.
        if (kind != 26) {
            primary = Collections.EMPTY_LIST
            secondary = primary
        } else {
            primary = StateSnapshot("", 0L, null)
            secondary = StateSnapshot("", 0L, null)
            tertiary = ArrayList<StateSnapshot>()
        }
    }

    constructor(b: String, c: MutableValue?, d: ActionHandler?) {
        kind = 17
        this.primary = b
        this.secondary = c
        this.tertiary = d
    }

    constructor(b: WritableValueSource, c: WritableValueSource, d: ObservableValue) {
        kind = 6
        this.primary = b
        this.secondary = c
        this.tertiary = d
    }

    constructor(b: ContentProcessor, c: StateHolder, d: ContentCallback?) {
        kind = 23
        this.primary = b
        this.secondary = c
        this.tertiary = d
    }

    constructor(engineFactory: AudioEngineFactory, scope: EngineScope) {
        kind = 20
        this.primary = scope
        // Builds an input device, then the detector, then the output device, and wires input to
        // detector to output. A null from any factory or port throws IllegalStateException naming
        // the type that came back null, so a half-built chain is never stored in the slots.
        val inputDevice = AudioInputDevice.create(1, false)
        if (inputDevice == null) {
            throw IllegalStateException(
                AudioInputDevice::class.java.getSimpleName() + " from audio core API should not be null here: check if anything changed!"
            )
        } else {
            val outputDevice = AudioOutputDevice.create(48000, 2)
            if (outputDevice == null) {
                throw IllegalStateException(
                    AudioOutputDevice::class.java.getSimpleName() + " from audio core API should not be null here: check if anything changed!"
                )
            } else {
                val detector = VocalRangeDetector.create()
                if (detector == null) {
                    throw IllegalStateException(
                        VocalRangeDetector::class.java.getSimpleName() + " from audio core API should not be null here: check if anything changed!"
                    )
                } else {
                    val inputOutput = inputDevice.audioOutput()
                    if (inputOutput == null) {
                        throw IllegalStateException(
                            AudioOutput::class.java.getSimpleName() + " from audio core API should not be null here: check if anything changed!"
                        )
                    } else {
                        // The detector's input is connected before its output is fetched and wired
                        // to the output device; both links must exist for audio to reach the
                        // output.
                        inputOutput.connect(detector.audioInput())
                        val detectorOutput = detector.audioOutput()
                        if (detectorOutput == null) {
                            throw IllegalStateException(
                                AudioOutput::class.java.getSimpleName() + " from audio core API should not be null here: check if anything changed!"
                            )
                        } else {
                            detectorOutput.connect(outputDevice.audioInput())
                            // The first slot keeps the scope, the second the wired chain, and the
                            // third the engine built over the output and input devices.
                            secondary = DetectorChain(inputDevice, outputDevice, detector)
                            tertiary = engineFactory.create(scope, outputDevice, EngineOptions(false), inputDevice, "voice-trainer-detector")
                        }
                    }
                }
            }
        }
    }

    constructor(b: ContentSource, c: ContentFilter?, d: MutableValue) {
        kind = 7
        this.primary = b
        this.secondary = c
        this.tertiary = d
    }

    constructor(items: List<ItemModel>, factory: ItemListFactory) {
        kind = 9
        this.primary = items
        this.secondary = factory
        // Each item gets its own ItemController built from dependencies pulled fresh from the
        // factory. The UI model takes its status from that controller's state, and a null item
        // name becomes an empty string.
        val list = items.map { item ->
            val dependencies = (secondary as ItemListFactory).dependencies
            val resourceProvider = dependencies.resourceProvider.invoke() as ResourceProvider
            val itemActions = dependencies.itemActions.invoke() as ItemActions
            val itemTracker = dependencies.itemTracker.invoke() as ItemTracker
            val controller = ItemController(item, resourceProvider, itemActions, itemTracker)
            ItemUiModel(
                item.id,
                PlainText(item.name ?: ""),
                ImageModel(
                    item.image,
                    ImageStyles.of(ImagePlaceholders.DEFAULT),
                    false
                ),
                (controller.state as ItemState).status,
                ItemClickHandler(controller, 4)
            )
        }
        tertiary = ItemList(list)
    }

    constructor(b: TrackedValue, c: ComponentHolder2?) {
        kind = 14
        this.primary = b
        this.secondary = c
        // Snapshot of the value taken at construction. hasChanged() compares the current value
        // against it by identity.
        this.tertiary = b.value
    }

    constructor(z: StateSnapshot) {
        kind = 26
        this.primary = z
        // The first slot keeps the caller's snapshot and the second a clone of it, so later edits
        // to one do not show in the other.
        this.secondary = z.clone()
        tertiary = ArrayList<StateSnapshot>()
    }

    constructor(cameraInfo: CameraInfoProvider, size: Size?) {
        kind = 2
        this.primary = cameraInfo
        cameraInfo.getLensFacing()
        cameraInfo.getSensorRotationDegrees()
        // Full field-of-view ratio. It comes from the given size when there is one; otherwise it
        // comes from the maximum, under SizeAreaComparator, of the resolutions reported for format
        // 256. It is null when that list is empty.
        val q: Rational?
        if (size != null) {
            q = Rational(size.width, size.height)
        } else {
            val p = cameraInfo.getSupportedResolutions(256)
            if (p.isEmpty()) {
                q = null
            } else {
                val largest = Collections.max(p, SizeAreaComparator(false, 0))
                q = Rational(largest.width, largest.height)
            }
        }
        this.secondary = q
        val helper = LegacyResolutionHelper()
        helper.lensFacing = cameraInfo.getLensFacing()
        helper.sensorRotation = cameraInfo.getSensorRotationDegrees()
        helper.fullFovRatio = q
        // A null ratio counts as landscape. For example, a 4000x3000 size gives numerator 4 and
        // denominator 3 or a multiple of them, so it is landscape; 3000x4000 is not.
        helper.isSensorLandscape = q == null || q.numerator >= q.denominator
        tertiary = helper
    }

    constructor(holder: StateHolder, b: RotationListener) {
        kind = 22
        this.primary = b
        val tracker = RotationTracker.create()
        if (tracker == null) {
            throw IllegalStateException(
                RotationTracker::class.java.getSimpleName() + " from audio core API should not be null here: check if anything changed!"
            )
        } else {
            tracker.setUseDegrees(true)
            // The lerp bounds below match these angle limits, and the stored angle is first
            // normalised over 40..240 by inverseLerp. The tracker starts from the current state
            // value rather than from a fixed angle.
            tracker.setAngleLimits(-360.0, 840.0)
            tracker.setCurrentAngle(
                Interpolation.lerp(
                    -360.0f,
                    840.0f,
                    Interpolation.inverseLerp(
                        40.0f, 240.0f,
                        (holder.state.value as AngleState).value
                    )
                ).toDouble()
            )
            secondary = tracker
            // The observer registration is kept in the third slot so the observer stays attached
            // for the life of this holder.
            tertiary = StateObservers.observe(holder, RotationObserver(this))
        }
    }

    constructor(b: (Any?, Any?) -> Any?, c: TouchTargets) {
        kind = 5
        this.primary = b
        this.secondary = c
        // Maps pointer ids to the target each pointer currently holds. dispatchTouchEvent and
        // isTracked both read it.
        tertiary = HashMap<Int, Any>()
    }

    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 13
        // Twilight state starts empty. The context and location manager are kept for later
        // lookups.
        tertiary = TwilightInfo()
        this.primary = context
        this.secondary = locationManager
    }

    constructor(config: SessionConfig, factory: SessionFactory) {
        kind = 21
        // The first and second slots hold the same mutable state object, initially null.
        primary = MutableStates.of(null)
        secondary = primary
        val callback = HolderCallback(this, 2)
        // The factory must be a SessionFactoryImpl, or the cast throws. The session receives a
        // callback bound to this holder.
        val session = (factory as SessionFactoryImpl).create(
            SessionParams(
                config.id,
                config.type,
                config.isEnabled,
                config.title,
                config.source,
                config.isPrimary,
                config.description,
                config.subtitle,
                callback
            )
        )
        tertiary = SessionHandle(session, 24)
    }

    constructor(d: AdsLoaderCore, b: SessionHandler, c: String) {
        kind = 27
        this.primary = b
        this.secondary = c
        this.tertiary = d
    }

    constructor(sampleRate: Int) {
        kind = 12
        // Same wiring pattern as the detector constructor, but the sample rate comes from the
        // caller and the middle node is a tuner. The slots are assigned before the port checks,
        // but a throw still aborts construction.
        val inputDevice = AudioInputDevice.create(1, false)
        if (inputDevice == null) {
            throw IllegalStateException(
                AudioInputDevice::class.java.getSimpleName() + " from audio core API should not be null here: check if anything changed!"
            )
        } else {
            val outputDevice = AudioOutputDevice.create(sampleRate, 2)
            if (outputDevice == null) {
                throw IllegalStateException(
                    AudioOutputDevice::class.java.getSimpleName() + " from audio core API should not be null here: check if anything changed!"
                )
            } else {
                val tuner = Tuner.create(21, 108, true)
                if (tuner == null) {
                    throw IllegalStateException(
                        Tuner::class.java.getSimpleName() + " from audio core API should not be null here: check if anything changed!"
                    )
                } else {
                    primary = inputDevice
                    secondary = outputDevice
                    tertiary = tuner
                    val inputOutput = inputDevice.audioOutput()
                    if (inputOutput == null) {
                        throw IllegalStateException(
                            AudioOutput::class.java.getSimpleName() + " from audio core API should not be null here: check if anything changed!"
                        )
                    } else {
                        inputOutput.connect(tuner.audioInput())
                        val tunerOutput = tuner.audioOutput()
                        if (tunerOutput == null) {
                            throw IllegalStateException(
                                AudioOutput::class.java.getSimpleName() + " from audio core API should not be null here: check if anything changed!"
                            )
                        } else {
                            tunerOutput.connect(outputDevice.audioInput())
                            // The tuner's in-tune sound is turned off once the chain is wired.
                            tuner.setInTuneSoundEnabled(false)
                        }
                    }
                }
            }
        }
    }

    fun dispatchTouchEvent(event: MotionEvent) {
        // Requires the kind 5 constructor's slots: a two-argument callback, the target set and the
        // pointer-to-target map.
        val callback = primary as (Any?, Any?) -> Any?
        val targets = secondary as TouchTargets
        val pointers = tertiary as HashMap<Int, Any>
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                // Bit 0x1000 of the event flags is reserved here for the dispatcher's swipe flag,
                // as the message says. If the platform sets it, a CRITICAL error is reported but
                // dispatch continues.
                if ((event.flags and 0x1000) != 0) {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("TouchDispatcher.FLAG_IS_SWIPE value (0x1000) used by the platform!"),
                            "CRITICAL"
                        )
                    )
                }
                val actionIndex = event.actionIndex
                val pointerId = event.getPointerId(actionIndex)
                val x = event.getX(actionIndex)
                val y = event.getY(actionIndex)
                // Targets are hit-tested in index order and the first hit wins, so overlapping
                // targets resolve to the lowest index.
                var target: Any? = null
                for (index in 0 until targets.count()) {
                    val candidate = targets.targetAt(index)
                    if (targets.hitTest(x, y, candidate)) {
                        target = candidate
                        break
                    }
                }
                // A target already held by another pointer is not handed to a second pointer, so
                // each target has at most one pointer. The ignored pointer can still take a target
                // later on ACTION_MOVE.
                if (target != null && !isTracked(target)) {
                    pointers[pointerId] = target
                    callback(TouchEvents.obtain(event, 0, actionIndex, false, targets.centerOf(target)), target)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Every pointer is re-hit-tested on each move. Crossing from one target to another
                // sends code 1 to the old target and code 0 to the new one. Staying on the same
                // target sends code 2. Moving between empty areas sends nothing.
                for (i in 0 until event.pointerCount) {
                    val pointerId = event.getPointerId(i)
                    val x = event.getX(i)
                    val y = event.getY(i)
                    val previous = pointers[pointerId]
                    var current: Any? = null
                    for (index in 0 until targets.count()) {
                        val candidate = targets.targetAt(index)
                        if (targets.hitTest(x, y, candidate)) {
                            current = candidate
                            break
                        }
                    }
                    if (previous != current) {
                        if (previous != null) {
                            callback(TouchEvents.obtain(event, 1, i, true, targets.centerOf(previous)), previous)
                            // The pointer is untracked before the new target is checked, so a
                            // pointer can move back onto a target it has just left.
                            pointers.remove(pointerId)
                        }
                        if (current != null && !isTracked(current)) {
                            callback(TouchEvents.obtain(event, 0, i, true, targets.centerOf(current)), current)
                            pointers[pointerId] = current
                        }
                    } else if (current != null) {
                        callback(TouchEvents.obtain(event, 2, i, false, targets.centerOf(current)), current)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // On cancel every held target gets code 1 with pointer index 0, and the map is
                // cleared so no pointer stays bound.
                for (target in pointers.values) {
                    callback(TouchEvents.obtain(event, 1, 0, false, targets.centerOf(target)), target)
                }
                pointers.clear()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                // Only the lifted pointer is released. Other pointers keep their targets until
                // they lift, leave their target or the gesture is cancelled.
                val target = pointers.remove(event.getPointerId(event.actionIndex))
                if (target != null) {
                    val position = targets.centerOf(target)
                    callback(TouchEvents.obtain(event, 1, event.actionIndex, false, position), target)
                }
            }
            else -> {
                AppLogger.warn("Received MotionEvent " + event.actionMasked + ". Swallowing it.")
            }
        }
    }

    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        // The copy is built through the snapshot constructor, so its second slot is a fresh clone
        // of the copied first snapshot and not of this holder's second slot. Each list entry is
        // cloned individually, so the two lists share no snapshots.
        if (kind == 26) {
            val copy = ComponentHolder2((primary as StateSnapshot).clone())
            for (snapshot in tertiary as ArrayList<StateSnapshot>) {
                (copy.tertiary as ArrayList<StateSnapshot>).add(snapshot.clone())
            }
            return copy
        }
        // This class is not Cloneable, so other kinds fail like Object.clone() does.
        throw CloneNotSupportedException()
    }

    fun getSupportedOutputSizes(useCaseConfig: UseCaseSettings): ArrayList<out Size?> {
        // Requires the kind 2 constructor's slots: camera info, the full-FOV ratio and the legacy
        // helper.
        val cameraInfo = primary as CameraInfoProvider
        val options = useCaseConfig as UseCaseOptions
        val customOrdered = options.retrieveOption(UseCaseOptions.OPTION_CUSTOM_ORDERED_RESOLUTIONS, null) as List<Size>?
        val customOrderedCopy = if (customOrdered != null) ArrayList(customOrdered) else null
        // A custom ordered list is returned as a copy, with no sorting or filtering applied.
        if (customOrderedCopy != null) {
            return customOrderedCopy
        }
        val resolutionSelector = options.retrieveOption(UseCaseOptions.OPTION_RESOLUTION_SELECTOR, null) as ResolutionSelectorConfig?
        val supportedResolutions = options.retrieveOption(UseCaseOptions.OPTION_SUPPORTED_RESOLUTIONS, null) as List<Pair<Int, Array<Size>>>?
        val inputFormat = useCaseConfig.getInputFormat()
        var formatSizes: Array<Size>? = null
        // Sizes configured for the use case's input format take precedence. The camera's own list
        // is used only when no configured entry matches that format.
        if (supportedResolutions != null) {
            for (pair in supportedResolutions) {
                if (pair.first == inputFormat) {
                    formatSizes = pair.second
                    break
                }
            }
        }
        val configuredSizes = formatSizes?.asList()
        var candidates: ArrayList<Size> = ArrayList(configuredSizes ?: cameraInfo.getSupportedResolutions(inputFormat))
        Collections.sort(candidates, SizeAreaComparator(true, 0))
        if (candidates.isEmpty()) {
            CameraLog.warn(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $inputFormat."
            )
        }
        // Legacy path, used when no resolution selector is set. It filters by area range and then
        // orders by target aspect ratio and closeness to the target size.
        if (resolutionSelector == null) {
            val legacy = tertiary as LegacyResolutionHelper
            if (candidates.isEmpty()) {
                return candidates
            }
            val sorted = ArrayList(candidates)
            Collections.sort(sorted, SizeAreaComparator(true, 0))
            val filtered = ArrayList<Size>()
            var maxSize = options.retrieveOption(UseCaseOptions.OPTION_MAX_RESOLUTION, null) as Size?
            val largest = sorted[0]
            if (maxSize != null) {
                if (SizeUtils.area(largest) < maxSize.height * maxSize.width) {
                    maxSize = largest
                }
            } else {
                maxSize = largest
            }
            var targetSize = legacy.getTargetSize(options)
            // The minimum defaults to VGA_SIZE. It drops to zero when even the maximum is below
            // VGA area, so small sensors keep all sizes. It drops to the target size when the
            // target is below VGA area; for example, a 320x240 target keeps every size with area
            // of at least 76800.
            var minSize = SizeUtils.VGA_SIZE
            val vgaArea = SizeUtils.area(minSize)
            if (SizeUtils.area(maxSize) < vgaArea) {
                minSize = SizeUtils.ZERO_SIZE
            } else if (targetSize != null) {
                if (targetSize.height * targetSize.width < vgaArea) {
                    minSize = targetSize
                }
            }
            for (size in sorted) {
                if (SizeUtils.area(size) <= maxSize.height * maxSize.width) {
                    if (size.height * size.width >= SizeUtils.area(minSize) && !filtered.contains(size)) {
                        filtered.add(size)
                    }
                }
            }
            // An empty result after filtering is reported as IllegalArgumentException with both
            // bounds and the initial list in the message, not returned as an empty list.
            if (filtered.isEmpty()) {
                throw IllegalArgumentException(
                    "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " +
                        minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sorted
                )
            }
            val ratio: Rational?
            if (options.containsOption(UseCaseOptions.OPTION_TARGET_ASPECT_RATIO)) {
                ratio = getTargetAspectRatio(
                    options.retrieveOption(UseCaseOptions.OPTION_TARGET_ASPECT_RATIO) as Int,
                    legacy.isSensorLandscape
                )
            } else {
                // With no explicit aspect-ratio option, the ratio comes from the target size: the
                // first collected ratio that matches it within VGA_SIZE tolerance, otherwise the
                // target's exact width/height.
                val target = legacy.getTargetSize(options)
                if (target != null) {
                    var matching: Rational? = null
                    for (candidate in collectAspectRatios(filtered)) {
                        if (AspectRatios.hasMatchingAspectRatio(target, candidate, SizeUtils.VGA_SIZE)) {
                            matching = candidate
                            break
                        }
                    }
                    ratio = matching ?: Rational(target.width, target.height)
                } else {
                    ratio = null
                }
            }
            // The default resolution is substituted only after the ratio has been chosen, so it
            // affects ordering by closeness but never the ratio.
            if (targetSize == null) {
                targetSize = options.retrieveOption(UseCaseOptions.OPTION_DEFAULT_RESOLUTION, null) as Size?
            }
            val result = ArrayList<Size?>()
            HashMap<Rational, List<Size>>()
            if (ratio == null) {
                // With no ratio, sizes keep descending area order unless a target size exists, in
                // which case they are reordered by sortByClosestSize.
                result.addAll(filtered)
                if (targetSize != null) {
                    sortByClosestSize(result, targetSize)
                    return result
                }
            } else {
                // A size can sit in several ratio groups. Groups are ordered by distance to the
                // chosen ratio, with the full-FOV ratio also given to the comparator, and the
                // contains check keeps each size only at its first position.
                val grouped = groupSizesByAspectRatio(filtered)
                if (targetSize != null) {
                    for (key in grouped.keys) {
                        sortByClosestSize(grouped[key]!!, targetSize)
                    }
                }
                val ratios = ArrayList(grouped.keys)
                Collections.sort(ratios, RatioDistanceComparator(ratio, legacy.fullFovRatio))
                for (key in ratios) {
                    for (size in grouped[key]!!) {
                        if (!result.contains(size)) {
                            result.add(size)
                        }
                    }
                }
            }
            return result
        }
        val maxResolution = options.retrieveOption(UseCaseOptions.OPTION_MAX_RESOLUTION, null) as Size?
        options.getTargetRotation(0)
        // High-resolution sizes are merged in and re-sorted only when high resolution is not
        // disabled and the selector's allowed mode is 1.
        if (!(useCaseConfig.retrieveOption(UseCaseSettings.OPTION_HIGH_RESOLUTION_DISABLED, false) as Boolean)) {
            val format = useCaseConfig.getInputFormat()
            if (resolutionSelector.allowedResolutionMode == 1) {
                val merged = ArrayList<Size>()
                merged.addAll(candidates)
                merged.addAll(cameraInfo.getSupportedHighResolutions(format))
                Collections.sort(merged, SizeAreaComparator(true, 0))
                candidates = merged
            }
        }
        CameraLog.debug("SupportedOutputSizesCollector", "useCaseConfig = $useCaseConfig, candidateSizes = $candidates")
        val selector = options.retrieveOption(UseCaseOptions.OPTION_RESOLUTION_SELECTOR) as ResolutionSelectorConfig
        val fullFovRatio = secondary as Rational?
        val aspectRatioStrategy = selector.aspectRatioStrategy
        val grouped = groupSizesByAspectRatio(candidates)
        // Same landscape rule as the camera constructor: a null ratio or a numerator at least the
        // denominator counts as landscape.
        val isLandscape = fullFovRatio == null || fullFovRatio.numerator >= fullFovRatio.denominator
        val preferred = getTargetAspectRatio(aspectRatioStrategy.preferredAspectRatio, isLandscape)
        val ratios = ArrayList(grouped.keys)
        Collections.sort(ratios, RatioDistanceComparator(preferred, fullFovRatio))
        // LinkedHashMap keeps the groups in the order sorted by distance to the preferred ratio.
        // The final flattening relies on that order.
        val ordered = LinkedHashMap<Rational, MutableList<Size?>>()
        for (key in ratios) {
            ordered[key] = grouped[key]!!
        }
        // Each group is trimmed in place to sizes whose area does not exceed the maximum
        // resolution's area, keeping their existing order.
        if (maxResolution != null) {
            val maxArea = maxResolution.height * maxResolution.width
            for (key in ordered.keys) {
                val sizes = ordered[key]!!
                val kept = ArrayList<Size?>()
                for (size in sizes) {
                    if (SizeUtils.area(size!!) <= maxArea) {
                        kept.add(size)
                    }
                }
                sizes.clear()
                sizes.addAll(kept)
            }
        }
        val filter = selector.resolutionFilter
        if (filter != null) {
            for (key in ordered.keys) {
                val sizes = ordered[key]!!
                if (sizes.isEmpty() || filter === ResolutionFilter.PASS_THROUGH) {
                    continue
                }
                val containsNull = sizes.contains(null)
                sizes.clear()
                if (containsNull) {
                    sizes.add(null)
                }
            }
        }
        // Groups are flattened in ratio order, and a size appearing in more than one group is kept
        // only once.
        val result = ArrayList<Size?>()
        for (sizes in ordered.values) {
            for (size in sizes) {
                if (!result.contains(size)) {
                    result.add(size)
                }
            }
        }
        return result
    }

    fun getTypeface(): Typeface {
        return tertiary as Typeface
    }

    fun isTracked(o: Any?): Boolean {
        // Linear scan over held targets using equality, so cost grows with the number of active
        // pointers.
        val pointers = tertiary as HashMap<Int, Any>
        if (!pointers.isEmpty()) {
            for (entry in pointers.entries) {
                if (entry.value == o) {
                    return true
                }
            }
        }
        return false
    }

    fun hasChanged(): Boolean {
        // Unchanged only when the current value is the very object captured at construction and
        // the parent, if any, is also unchanged. Any change anywhere up the parent chain reports
        // true.
        if ((primary as ReadableValue).value === tertiary) {
            val parent = secondary as ComponentHolder2?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    suspend fun prepareRevision(revisionId: String, trackIndex: Int, tempoScale: (Int) -> TempoScale): Any {
        val prepared: PreparedRevision
        try {
            val loader = primary as RevisionLoader
            val revision = loader.load(revisionId)
            val preparer = secondary as RevisionPreparer
            val directory = (tertiary as StorageDirsImpl).revisionsDir.value as File
            prepared = preparer.prepare(revision, directory = directory)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Ignorable errors still fail the preparation but are not reported.
            if (!ErrorFilters.isIgnorable(e)) {
                ErrorReporter.report("Failed to prepare revision $revisionId", TaggedException(e, "CRITICAL"))
            }
            return PreparationFailure(e)
        }
        // A track index outside the prepared tracks gives an invalid-exercise failure rather than
        // an exception.
        val track = prepared.tracks.getOrNull(trackIndex)
            ?: return invalidExercise("Malformed revision: track #$trackIndex was not found in revision $revisionId")
        val type = track.type
        if (!type.isMidi()) {
            val typeName = type.displayName()
            return invalidExercise("Malformed revision: track #$trackIndex is not MIDI in revision $revisionId (it's $typeName)")
        }
        // Length is the latest region end, zero when there are no regions, scaled by the tempo
        // factor. For example, regions ending at 4.0 and 6.5 with a factor of 0.5 give 3.25.
        var duration = 0.0
        for (region in track.regions.values) {
            duration = max(duration, region.end)
        }
        val tempo = prepared.timing.tempo
        val length = tempoScale(tempo).factor * duration
        return PreparationSuccess(prepared, length)
    }

    fun positionAt(fraction: Float): Long {
        // The fraction is mapped through the layout scale and translation. The viewport's current
        // horizontal offset is kept, and half the viewport height is subtracted so the position
        // ends up centred vertically. For example, fraction 0.5, scale 200, translation 10 and
        // height 100 give y = 60.
        val metrics = (secondary as StateHolder).state
        val position = fraction * (metrics.value as LayoutMetrics).scale + (metrics.value as LayoutMetrics).translation
        val viewport = primary as MutableValue
        val x = Float.fromBits(((viewport.value as ViewportState).offset shr 32).toInt())
        val y = position - Float.fromBits(((viewport.value as ViewportState).size and 0xffffffffL).toInt()) / 2f
        // x goes into the upper 32 bits, y into the lower 32 bits
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    fun scrollTo(offset: Long) {
        val viewport = primary as MutableValue
        val value = viewport.value as ViewportState
        val current = value.offset
        val bounds = (tertiary as StateHolder).state
        // The horizontal limit is the content width minus the viewport width, floored at zero. A
        // non-finite content width, which fails the MAX_VALUE check, gives an unbounded limit
        // instead.
        val maxX = if (abs(Float.fromBits(((bounds.value as ContentBounds).size shr 32).toInt())) <= Float.MAX_VALUE) {
            max(
                0f,
                Float.fromBits(((bounds.value as ContentBounds).size shr 32).toInt()) -
                    Float.fromBits(((viewport.value as ViewportState).size shr 32).toInt())
            )
        } else {
            Float.POSITIVE_INFINITY
        }
        val maxY = max(
            0f,
            Float.fromBits(((bounds.value as ContentBounds).size and 0xffffffffL).toInt()) -
                Float.fromBits(((viewport.value as ViewportState).size and 0xffffffffL).toInt())
        )
        val xBits = (offset shr 32).toInt()
        // x is clamped between the negative leading inset and the horizontal limit, and y between
        // zero and the vertical limit. For example, content 1000x2000 and viewport 400x800 give
        // limits 600 and 1200, so a requested y of 1500 becomes 1200.
        val x = FloatRanges.clamp(
            Float.fromBits(xBits),
            -((secondary as StateHolder).state.value as LayoutMetrics).leadingInset,
            maxX
        )
        val yBits = (offset and 0xffffffffL).toInt()
        val y = FloatRanges.clamp(Float.fromBits(yBits), 0f, maxY)
        var target = offset
        // The packed value is rebuilt only when clamping changed a coordinate, so in-range
        // requests keep their exact bits.
        if (Float.fromBits(xBits) != x || Float.fromBits(yBits) != y) {
            target = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
        // State is written only when the offset really changes, which avoids a redundant update
        // when the request equals the current offset.
        if (target != current) {
            viewport.updateState(null, value.copy(offset = target))
        }
    }

    fun toUiState(): ListUiState {
        val items = tertiary as ItemList
        val models = primary as List<*>
        // The UI state carries a snapshot of the built list and whether the source item list was
        // non-empty.
        return ListUiState(
            ItemLists.snapshot(items),
            !models.isEmpty()
        )
    }

    override fun onComplete(task: Task<Any?>) {
        val registry = primary as TaskRegistry
        val key = secondary as String
        val future = tertiary as ScheduledFuture<*>
        // The key is removed from the pending map under that map's own lock before the scheduled
        // future is cancelled without interruption. This holds whether the task succeeded or
        // failed.
        synchronized(registry.pending) {
            registry.pending.remove(key)
        }
        future.cancel(false)
    }

    override fun onFailure(e: Exception) {
        AppLogger.error("TextTranslationManager:: installation start failure", e)
        (primary as TranslationInstaller).getInstallManager().unregisterListener(secondary as InstallStateListener)
        Continuations.resumeSafely(tertiary as CancellableResult, false)
    }

    override fun injectMembers(o: Any?) {
        // Kind 1 fills a SplitterService, kind 11 a TunerActivity, and every other kind a
        // WritePostActivity. An object of the wrong type fails the cast.
        if (kind != 1) {
            if (kind != 11) {
                val activity = o as WritePostActivity
                activity.screenDependencies = (primary as ScreenDependenciesProvider).invoke() as ScreenDependencies
                activity.writePostState = (secondary as LazyProvider).invoke() as WritePostState
                activity.writePostComponent = (tertiary as WritePostComponentProvider).invoke() as WritePostComponent
            } else {
                val tunerActivity = o as TunerActivity
                tunerActivity.screenDependencies = (primary as ScreenDependenciesProvider).invoke() as ScreenDependencies
                tunerActivity.tunerDependencies = (secondary as LazyProvider).invoke() as TunerDependencies
                tunerActivity.tunerComponent = (tertiary as TunerComponentProvider).invoke() as TunerComponent
            }
        } else {
            val splitterService = o as SplitterService
            // The engine is read directly from the held instance, while the other two dependencies
            // are produced by invoking their providers.
            splitterService.engine = (primary as InstanceHolder).instance as SplitterEngine
            splitterService.repository = (secondary as ValueProvider).invoke() as SplitterRepository
            splitterService.notifications = (tertiary as ValueProvider).invoke() as SplitterNotifications
        }
    }

    override fun onError(e: Throwable) {
        // Any initialisation error is turned into one fixed SDK-initialisation error event,
        // regardless of the throwable received.
        val event = InitErrorEvent(AdError(1, 1, "Error initializing the SDK", null))
        (tertiary as AdsLoaderCore).errorDispatcher.dispatch(event)
    }

    override fun onSuccess(o: Any?) {
        val loader = tertiary as AdsLoaderCore
        val sessionState = loader.sessionState
        val data = o as WebViewInitData
        val handler = primary as SessionHandler
        val sessionId = secondary as String
        val channel = loader.loaderChannel
        // The session's handler and routes are registered before any loading starts, so messages
        // for this session can be delivered as soon as the web view loads.
        channel.handlers.put(sessionId, handler)
        channel.router.register(sessionId, MsgChannel.adsLoader, channel)
        loader.messageRouter.register(sessionId, MsgChannel.gestureSignal, loader.gestureHandler)
        val initData = data.initData
        val startTime = System.currentTimeMillis()
        val timing = loader.timings.start(sessionId)
        val requestSettings = loader.requestSettings
        val webViewLoader = loader.webViewLoader
        val loadTask = WebViewLoadTask(webViewLoader, handler, requestSettings, sessionId)
        val webViewExecutor = webViewLoader.executor
        val webViewReady = webViewLoader.webViewReady
        // The load task runs when the web view is ready. Unless the web view executor is the
        // direct executor, it is wrapped so a rejected execution is passed to the transformed
        // future instead of being lost.
        val transformed = TransformFuture(webViewReady, loadTask)
        Objects.requireNonNull(webViewExecutor)
        val direct = DirectExecutor.INSTANCE
        webViewReady.addListener(
            transformed,
            if (webViewExecutor !== direct) RejectionPropagatingExecutor(webViewExecutor, transformed) else webViewExecutor
        )
        val executor = loader.executor
        // Each of the four start-up futures gets a TimingListener with its own index, 0 to 3, all
        // measured from the same start time.
        transformed.addListener(TimingListener(timing, startTime, 0), executor)
        val initFuture = executor.submit(InitDataTask(loader, initData, 0))
        initFuture.addListener(TimingListener(timing, startTime, 1), executor)
        val settings = loader.settings
        Objects.requireNonNull(settings)
        val settingsFuture = executor.submit(SettingsTask(settings, 4))
        settingsFuture.addListener(TimingListener(timing, startTime, 2), executor)
        val consentTask = loader.consent.completion.task
        val taskFuture = TaskFuture()
        taskFuture.task = consentTask
        // The consent task is bridged into a listenable future by a forwarder that runs directly
        // on completion.
        consentTask.addOnCompleteListener(direct, TaskCompletionForwarder(taskFuture, 22))
        taskFuture.addListener(TimingListener(timing, startTime, 3), executor)
        val futures = arrayOf<ListenableFuture<*>>(transformed, initFuture, settingsFuture, taskFuture)
        val copy = futures.clone()
        for (i in copy.indices) {
            ArrayChecks.checkElementNotNull(i, copy[i])
        }
        val list = FutureList.asList(copy.size, copy)
        val callable = InitCallable(handler, settingsFuture, timing, startTime, transformed, initFuture, taskFuture)
        // The combined future counts down from the number of futures. Futures already done are
        // counted off at once, and the rest get a completion listener. When the count reaches
        // zero, the combiner task runs on the loader executor, and a rejected execution becomes
        // the combined future's exception.
        val count = list.length
        val combined = CombinedFuture()
        combined.exceptions = null
        combined.remaining = count
        combined.futures = list
        combined.task = CombinerTask(combined, callable, executor)
        Objects.requireNonNull(combined.futures)
        if (combined.futures.isEmpty()) {
            val task = combined.task
            if (task != null) {
                try {
                    task.executor.execute(task)
                } catch (e1: RejectedExecutionException) {
                    task.owner.setException(e1)
                }
            }
        } else {
            val pending = combined.futures
            val listener = FutureCompletionListener(combined, 3)
            val iterator = pending.listIterator(0)
            while (iterator.hasNext()) {
                val future = iterator.next() as ListenableFuture<*>
                if (future.isDone()) {
                    val remaining = AggregateState.ATOMIC.decrementRemaining(combined)
                    if (remaining >= 0) {
                        if (remaining == 0) {
                            combined.exceptions = null
                            val task = combined.task
                            if (task != null) {
                                try {
                                    task.executor.execute(task)
                                } catch (e1: RejectedExecutionException) {
                                    task.owner.setException(e1)
                                }
                            }
                            // Dropping the futures reference after completion marks the
                            // combination as finished.
                            combined.futures = null
                        }
                        continue
                    }
                    // A count below zero means more completions than futures and is treated as an
                    // illegal state.
                    throw IllegalStateException("Less than 0 remaining futures")
                }
                future.addListener(listener, direct)
            }
        }
        // The final result is handled on the loader executor once all four futures have finished.
        combined.addListener(InitResultHandler(loader, combined, sessionState, handler, data, sessionId, 0), loader.executor)
    }

    companion object {
        @JvmField
        var instance: ComponentHolder2? = null

        @JvmStatic
        fun getInstance(context: Context): ComponentHolder2 {
            // The shared instance is created once from the application context, so it never holds
            // the caller's own context.
            if (instance == null) {
                val applicationContext = context.applicationContext
                instance = ComponentHolder2(
                    applicationContext,
                    applicationContext.getSystemService("location") as LocationManager?
                )
            }
            return instance!!
        }

        @JvmStatic
        fun collectAspectRatios(sizes: ArrayList<Size>): ArrayList<Rational> {
            // The list always starts with 4:3 and 16:9. A size's exact ratio is added only if it
            // is not already present and matches no listed ratio within VGA_SIZE tolerance.
            val ratios = ArrayList<Rational>()
            ratios.add(AspectRatios.RATIO_4_3)
            ratios.add(AspectRatios.RATIO_16_9)
            outer@ for (size in sizes) {
                val rational = Rational(size.width, size.height)
                if (!ratios.contains(rational)) {
                    for (existing in ratios) {
                        if (AspectRatios.hasMatchingAspectRatio(size, existing, SizeUtils.VGA_SIZE)) {
                            continue@outer
                        }
                    }
                    ratios.add(rational)
                }
            }
            return ratios
        }

        @JvmStatic
        fun getTargetAspectRatio(aspectRatio: Int, isLandscape: Boolean): Rational? {
            // Codes -1 and 0 map to 4:3, or 3:4 when not landscape. Code 1 maps to 16:9 or 9:16.
            // Any other code is logged and yields null.
            if (aspectRatio != -1 && aspectRatio != 0) {
                if (aspectRatio != 1) {
                    CameraLog.error(
                        "SupportedOutputSizesCollector",
                        "Undefined target aspect ratio: $aspectRatio"
                    )
                    return null
                }
                if (isLandscape) {
                    return AspectRatios.RATIO_16_9
                }
                return AspectRatios.RATIO_9_16
            }
            if (isLandscape) {
                return AspectRatios.RATIO_4_3
            }
            return AspectRatios.RATIO_3_4
        }

        @JvmStatic
        fun groupSizesByAspectRatio(sizes: ArrayList<Size>): HashMap<Rational, MutableList<Size?>> {
            val grouped = HashMap<Rational, MutableList<Size?>>()
            // A group is created for every collected ratio. Each size is then added to every group
            // whose ratio it matches, so one size can appear in several groups.
            for (rational in collectAspectRatios(sizes)) {
                grouped[rational] = ArrayList()
            }
            for (size in sizes) {
                for (rational in grouped.keys) {
                    if (AspectRatios.hasMatchingAspectRatio(size, rational, SizeUtils.VGA_SIZE)) {
                        grouped[rational]!!.add(size)
                    }
                }
            }
            return grouped
        }

        @JvmStatic
        fun invalidExercise(message: String): PreparationFailure {
            // The returned failure carries the exercise-data exception itself. The report wraps it
            // in an IllegalStateException tagged CRITICAL.
            val e = InvalidMelodicExerciseDataException(message)
            DebugUtils.handleThrowable(IllegalStateException(message, TaggedException(e, "CRITICAL")))
            return PreparationFailure(e)
        }

        // Moves the trailing sizes smaller than the target to the end and reverses the rest.
        @JvmStatic
        fun sortByClosestSize(sizes: MutableList<Size?>, targetSize: Size) {
            val smaller = ArrayList<Size?>()
            // For example, with [1920x1080, 1280x720, 640x480, 320x240] and target 1000x700, the
            // scan from the end collects 640x480 and 320x240 and stops at 1280x720, giving
            // [1280x720, 1920x1080, 640x480, 320x240]. A size counts as smaller if either
            // dimension is below the target's.
            for (i in sizes.size - 1 downTo 0) {
                val size = sizes[i]
                if (size!!.width >= targetSize.width && size.height >= targetSize.height) {
                    break
                }
                smaller.add(0, size)
            }
            // removeAll uses equality, so an equal size elsewhere in the list is also moved to the
            // end.
            sizes.removeAll(smaller)
            Collections.reverse(sizes)
            sizes.addAll(smaller)
        }
    }
}
