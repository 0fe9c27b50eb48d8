/*
 * AdjustHolder holds one untyped value field whose meaning is fixed by the constructor that ran,
 * and it records that choice in the kind byte. Each interface method casts value to the single
 * type it needs, so calling a method that does not match the constructor fails with a
 * ClassCastException. Some constructors wire the holder into flows or observers, so callbacks
 * later arrive on this instance. put and build share a lazily created map in value: put adds items
 * per key and build snapshots them. resolveByPriority recurses over optional camera features until
 * one combination passes every check.
 */
package unnamed

import android.media.MediaCodec
import android.util.Log

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException

import com.gardalix.audiocore.generated.AudioStretchEventListener
import com.gardalix.audiocore.generated.LiteLimitType

class AdjustHolder : FlowOwner,
    AnimationHandler, Fetcher, ResultCallback8,
    AudioStretchEventListener, EntrySource, LabelProvider, ValueMapper,
    FutureResolver {

    /**
     * Chooses a branch in the kind-byte constructor (11, 28 or any other) and in onFailure and
     * onSuccess (9 or any other); the other constructors only record it.
     */
    @JvmField
    val kind: Byte

    /**
     * Reassigned by put when no map exists yet; otherwise set only in constructors.
     */
    @JvmField
    var value: Any? = null

    constructor(
        coroutineContextProvider: CoroutineContextProvider,
        dispatcher: TaskDispatcher2,
    ) {
        kind = 1
        // Kind 1 builds a three-step chain: a source of EmptyOptions.DEFAULT transformed by
        // SuspendWorkLambda, then mapped and merged with PairMergeFunction, then mapped again,
        // each step passed to Flows.share. Only the last shared result is kept in value.
        val upstream = Flows.share(
            FlowBuilder.transform(
                FlowSources.of(EmptyOptions.DEFAULT),
                SuspendWorkLambda(null, dispatcher, 27.toByte()),
            ),
            coroutineContextProvider,
            UnboundedRangeDefaults.sharingMode(),
            1,
        )
        val mapped = FlowMapper(upstream, 1.toByte())
        val merge = PairMergeFunction(3, null, 0.toByte())
        val merged = Flows.share(
            AppHelpers.adapt(FlowTransformCollector2(mapped, merge, 2.toByte())),
            coroutineContextProvider,
            UnboundedRangeDefaults.sharingMode(),
            1,
        )
        value = Flows.share(
            FlowMapper(merged, 0.toByte()),
            coroutineContextProvider,
            UnboundedRangeDefaults.sharingMode(),
            1,
        )
    }

    /**
     * An item that is not a LabeledItem throws a ClassCastException instead of yielding a label.
     */
    override fun label(
        item: Any?,
    ): String = (item as LabeledItem)
        .label

    /**
     * model is ignored; every call returns the same value.
     */
    override fun apply(
        model: Any?,
    ): Any? = value as MappedValue

    /**
     * The target value goes only into the spec built by CommonUtils.createSpec, while value
     * supplies the fourth argument to Animations.animateTo.
     */
    override suspend fun animate(
        scope: FloatUnaryMapper,
        from: Float,
        to: Float,
        onFrame: Callback,
    ): AnimationResult = Animations.animateTo(
        scope,
        from,
        CommonUtils.createSpec(28, 0.0f, to),
        value as DueTimeActionParser,
        onFrame,
    )

    override suspend fun validate(
        username: String,
    ): Any? {
        val repo = value as CommunityRepository
        // An empty name is accepted without a remote call.
        if (username.length == 0) {
            return ValidResult.INSTANCE
        }
        // With no loaded profile, current is null, so current?.username is null and a non-empty
        // name always goes on to the remote check.
        val current = repo.profile.state.value as CommunityProfile?
        // The unchanged name needs no availability check.
        if (username == current?.username) {
            return ValidResult.INSTANCE
        }
        // Any exception from the availability call is logged and the name is then accepted, so the
        // only rejection comes from a response marked unavailable.
        try {
            val response = repo.service.api().checkCommunityUsernameAvailable(username)
            if (!response.available) {
                return InvalidResult(StringResourceText(2132021232))
            }
        } catch (e: Exception) {
            AppLog.logger.error(e)
        }
        return ValidResult.INSTANCE
    }

    override fun config(): TextStyleConfig = value as TextStyleConfig

    override fun state(): FlowCollector2 = value as FlowCollector2

    fun build(): ImmutableGroups {
        // A missing map and an empty map both give EmptyGroups.INSTANCE.
        val map = value as LinkedKeyMap<Any?, Any?>? ?: return EmptyGroups.INSTANCE
        val entries = map.entries
        if (entries.isEmpty()) {
            return EmptyGroups.INSTANCE
        }
        // The builder is sized from the map behind the entry view, which assumes entries is an
        // EntrySetView.
        val builder = GroupsMapBuilder((entries as EntrySetView).map.size)
        var total = 0
        for (entry in entries) {
            val values = (entry.value as ValueBuilder).build()
            builder.put(entry.key, values)
            // total sums the item counts across all keys; key a with two items and key b with one
            // give 3.
            total += values.count
        }
        return ImmutableGroups(builder.build(true), total)
    }

    override fun iterator(): Iterator<*> = NTransformingIterable(
        value as TransformingIterable2,
    )

    override fun attachCompleter(completer: TagHolder): Any {
        // checkState fails once a completer is set, so a chain accepts at most one completer.
        val chain = value as PairCallback
        Checks.checkState(
            "The result can only set once!",
            chain
                .completer == null,
        )
        chain
            .completer = completer
        return "FutureChain[$chain]"
    }

    // Tries the optional features with the earlier ones first, keeping the first supported combination.
    fun resolveByPriority(
        request: ResolutionRequest,
        candidates: ArrayList<*>,
        index: Int,
        selected: List<*>,
    ): FeatureResolution {
        // Base case: every candidate has been either taken or skipped, and selected holds the
        // taken ones.
        if (index >= candidates.size) {
            // Required features are always part of the group, and set semantics collapse a feature
            // that is both required and selected.
            val features = SetUtils.plus(request.requiredFeatures as Set<*>, selected)
            CameraLogger.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $features, useCases = ${request.useCases}",
            )
            val types = ArrayList<Any?>(CollectionUtils.sizeOrDefault(features, 10))
            for (feature in features) {
                types.add((feature as CameraFeature).type())
            }
            // At most one feature of each type may be part of the group.
            for (type in ListUtils.toList(ListUtils.toSet(types))) {
                val sameType = ArrayList<Any?>()
                for (feature in features) {
                    if ((feature as CameraFeature).type() == type as FeatureType) {
                        sameType.add(feature)
                    }
                }
                // Two features of one type reject this combination; the caller then moves on to
                // the next subset.
                if (sameType.size > 1) {
                    return UnsupportedFeatures.INSTANCE
                }
            }
            val cameraInfo = value as CameraInfoSource
            val selection = FeatureSelection(features, 1.toByte())
            // Each feature must be supported alone before the group as a whole is validated.
            for (feature in features) {
                val cameraFeature = feature as CameraFeature
                if (!cameraFeature.isSupported(request, cameraInfo)) {
                    CameraLogger.debug("CameraInfoInternal", "$cameraFeature is not supported.")
                    return UnsupportedFeatures.INSTANCE
                }
            }
            try {
                FeatureGroupValidator.validate(cameraInfo, request, selection)
            } catch (e: Exception) {
                // Only IllegalArgumentException and CameraException count as an unsupported group;
                // any other exception escapes the whole recursion.
                if (e !is IllegalArgumentException && e !is CameraException) {
                    throw e
                }
                if (CameraLogger.isLoggable(3, "CameraInfoInternal")) {
                    Log.d(
                        "CameraInfoInternal",
                        "CameraInfoInternal.isResolvedFeatureGroupSupported failed",
                        e,
                    )
                }
                return UnsupportedFeatures.INSTANCE
            }
            return ResolvedFeatures(FeatureSelection(features, 1.toByte()))
        }
        // The branch that includes candidates[index] runs before the branch that skips it. For
        // candidates [A, B] the subsets are tried as {A, B}, {A}, {B}, then {}, with at most 2^n
        // base checks.
        val next = index + 1
        val resolution = resolveByPriority(
            request,
            candidates,
            next,
            ListUtils.prepend(candidates[index], selected),
        )
        // The first ResolvedFeatures found ends the search, so later, smaller subsets are never
        // tried.
        if (resolution is ResolvedFeatures) {
            return resolution
        }
        return resolveByPriority(request, candidates, next, selected)
    }

    fun put(key: Any?, item: Any?) {
        // The key and item are checked by EntryChecks before anything is stored.
        EntryChecks.checkEntry(key, item)
        // The map is created on first use, so value may be null until the first put.
        var map = value as LinkedKeyMap<Any?, Any?>?
        if (map == null) {
            map = LinkedKeyMap.create()
            value = map
        }
        // A key seen for the first time gets a new builder, stored under that key, before the item
        // is added.
        var values = map[key] as ValueCollector?
        if (values == null) {
            values = ValueLists.newBuilder(4)
            var current = value as LinkedKeyMap<Any?, Any?>?
            if (current == null) {
                current = LinkedKeyMap.create()
                value = current
            }
            current.put(key, values)
        }
        values.add(item)
    }

    fun setResult(
        result: Any?,
    ) {
        (value as SettableResult)
            .set(result)
    }

    fun setException(
        exception: Exception,
    ) {
        (value as SettableResult)
            .setException(exception)
    }

    override fun onFailure(
        t: Throwable,
    ) {
        // Only kind 9 reports to an encoder callback; every other kind passes the failure to a
        // TagHolder.
        when (kind.toInt()) {
            9 -> {
                val encoderSession = value as EncoderSession
                val refreshed = t is MediaCodec.CodecException
                val stLiveData = encoderSession
                    .callback as EncoderCallback
                when {
                    // A MediaCodec.CodecException is reported with code 1 and the exception
                    // itself, and anything else with code 0.
                    refreshed -> stLiveData
                        .onError(
                            1,
                            t.message,
                            t as MediaCodec.CodecException,
                        )

                    else -> stLiveData
                        .onError(
                            0,
                            t.message,
                            t,
                        )
                }
            }

            else -> (value as TagHolder)
                .setException(t)
        }
    }

    override fun onLiteLimitReached(
        liteLimit: LiteLimitType,
    ) {
        val ladderView = (value as LoggerHolder)
            .limitListener
        val limitType = liteLimit
        // Each of the three lite limits maps to the StretchParameter of the same name.
        val properties = when (limitType) {
            LiteLimitType.LITE_LIMIT_SPEED -> StretchParameter.SPEED
            LiteLimitType.LITE_LIMIT_PITCH_SHIFT -> StretchParameter.PITCH_SHIFT
            LiteLimitType.LITE_LIMIT_DURATION -> StretchParameter.DURATION
            else -> {
                // For any other limit the listener is not notified.
                Unreachable
                    .fail()
                return
            }
        }
        ladderView.onLimitReached(properties)
    }

    override fun onPlayStateChanged() {
        val playerEventHandler = value as LoggerHolder
        try {
            // The playing flag is the negation of isPaused.
            val isPlaying = playerEventHandler
                .player
                .isPaused()
                .not()
            Logger3
                .debug("onPlayStateChanged: isPlaying $isPlaying")
            playerEventHandler
                .playingState
                .updateState(null, isPlaying)
        } catch (th: Throwable) {
            // Errors are reported, not rethrown, so the listener callback itself never throws.
            ComposableFunctions.reportError(
                "Error occured during " + "handling of play state change",
                th,
            )
        }
    }

    override fun onSuccess(t: Any?) {
        when (kind.toInt()) {
            // Kind 9 ignores success; only failures reach the encoder callback.
            9 -> {
            }

            else -> {
                val task = value as TagHolder
                try {
                    task
                        .set(t)
                } catch (th: Throwable) {
                    // If storing the result throws, that throwable becomes the task's exception.
                    task
                        .setException(th)
                }
            }
        }
    }

    override fun onTimeChanged() {
        val playerEventHandler = value as LoggerHolder
        try {
            // The time is read from the player on every change and pushed into timeState.
            val currentTime = playerEventHandler
                .player
                .getCurrentTime()
            playerEventHandler
                .timeState
                .updateState(null, currentTime)
        } catch (th: Throwable) {
            ComposableFunctions.reportError(
                "Error occured during " + "handling of play time change",
                th,
            )
        }
    }

    constructor(value: ConsentViewModel) {
        // This constructor and the two that follow only store their argument under a fixed kind.
        kind = 14
        this.value = value
    }

    constructor(value: DeepLinkRouter) {
        kind = 19
        this.value = value
    }

    constructor(value: JobConfig20) {
        kind = 20
        this.value = value
    }

    constructor(
        coroutineContextProvider: CoroutineContextProvider,
        topEffectHandler: AdjustHolder,
        dragLayerHost: FlowProvider,
    ) {
        kind = 27
        // Kind 27 keeps the provider's flow in value and launches a collector on it that applies
        // HolderUpdateLambda to the given holder for each element.
        val flow = dragLayerHost.flow()
        value = flow
        FlowLaunch.launchIn(
            coroutineContextProvider,
            OnEachFlowCollector(
                flow,
                HolderUpdateLambda(topEffectHandler, null, 1.toByte()),
                4.toByte(),
            ),
        )
    }

    constructor(
        soughtLambda: SequentialStepRunner2,
        topEffectHandler: ObserverRegistry,
        kairos: ListenerAdapter2,
        navigator: ScreenNavigator,
        coroutineContextProvider: CoroutineContextProvider,
    ) {
        // Kind 26 registers an observer that wraps this holder, then collects the navigator's
        // events into a HolderUpdateLambda for this same holder.
        kind = 26
        value = soughtLambda
        topEffectHandler.addObserver(
            MultiCallbackAdapter2(
                kairos,
                this,
                1.toByte(),
            )
        )
        val events = navigator.events
        FlowLaunch.launchIn(
            coroutineContextProvider,
            OnEachFlowCollector(
                events,
                HolderUpdateLambda(this, null, 0.toByte()),
                4.toByte(),
            ),
        )
    }

    constructor(
        value: Any?,
        kind: Byte,
    ) {
        // The caller chooses kind, so this constructor can create any branch, including kind 9.
        this.kind = kind
        this.value = value
    }

    constructor(value: NavigationIntentFactory) {
        kind = 21
        this.value = value
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 11 takes the default text style config and kind 28 leaves value null. Any other
        // kind looks up SmallDisplaySizeQuirk, which may be absent, leaving null.
        when (kind.toInt()) {
            11 -> value = TextStyles.defaultConfig.value as TextStyleConfig
            28 -> Unit
            else -> value = DeviceQuirkRegistry.quirks().get(
                SmallDisplaySizeQuirk::class.java,
            ) as SmallDisplaySizeQuirk?
        }
    }

    companion object {

        // Names the use cases a feature needs when none of them is among the given ones.
        @JvmStatic
        fun checkRequiredUseCases(
            feature: CameraFeature,
            useCases: List<CameraUseCase>,
        ): MissingUseCase? {
            val hasStillCapture = useCases.any { it is StillCaptureUseCase }
            val hasPreviewOrVideo = useCases.any { it is PreviewUseCase || UseCaseChecks.isVideoCapture(it) }
            val hasStreamingUseCase = useCases.any { it is PreviewUseCase || it is ImageAnalysisUseCase || UseCaseChecks.isVideoCapture(it) }
            val hasVideoCapture = useCases.any { UseCaseChecks.isVideoCapture(it) }
            // The branch is picked by the ordinal of the feature's type. With only a
            // PreviewUseCase, ordinal 3 finds no still capture and reports IMAGE_CAPTURE as
            // missing.
            val ordinal = feature.type().ordinal
            val preview = UseCaseType.PREVIEW
            val video = UseCaseType.VIDEO_CAPTURE
            val required: String? = when (ordinal) {
                0 -> if (hasPreviewOrVideo) null else "$preview or $video"
                1 -> if (hasStreamingUseCase) null else "$preview or $video or ${UseCaseType.IMAGE_ANALYSIS}"
                // Ordinal 2 also reads the feature's mode, which requires a ModedFeature; modes
                // other than 2 and 3 need no use case.
                2 -> when ((feature as ModedFeature).mode.ordinal) {
                    2 -> if (hasVideoCapture) null else video.toString()
                    3 -> if (hasStreamingUseCase) null else "$preview or $video or ${UseCaseType.IMAGE_ANALYSIS}"
                    else -> null
                }

                3 -> if (hasStillCapture) null else UseCaseType.IMAGE_CAPTURE.toString()
                4 -> if (hasVideoCapture) null else video.toString()
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
            if (required != null) {
                return MissingUseCase(required, feature)
            }
            return null
        }

        @JvmStatic
        fun registerPageResult(
            host: PageResultHost,
            callback: Callback,
        ): ResultRegistration? {
            // A pending registration is made only when a serializer is available.
            val serializer = PageResult.Companion.serializer()
            val navController = host.navController
            if (navController != null) {
                val key = host.key(null)
                val observers = host.observers
                // Result collection runs through the host's observers, and a cleanup observer for
                // the same navController and key is added right after.
                CommonUtils.runOnLifecycle(
                    ResultCollectorTask(navController, key, callback, null, 7.toByte()),
                    observers,
                )
                observers.addObserver(ResultCleanupObserver(observers, navController, key, 19.toByte()))
                val sender = ResultSender(navController, key, 19.toByte())
                val pending = if (serializer != null) host.register(null, serializer, callback) else null
                val active = host.isActive()
                val launcher = ResultLauncher(pending, host, active, sender, 6.toByte())
                return ResultRegistration(launcher, 29.toByte())
            }
            // With no NavController the method calls Errors.illegalState and returns null if that
            // call returns.
            Errors.illegalState(
                Strings.concat(
                    "Activity's NavController (",
                    navController,
                    ") is not compatible with the specified type for page result registration",
                )
            )
            return null
        }
    }
}
