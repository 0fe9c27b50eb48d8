/*
 * Connects a mixer service to the UI callbacks and keeps the playback duration in step with it.
 * onConnected sends the transport's current state and the mixer models to the callbacks. It then
 * launches flows over composition changes, transport state updates, cursor updates and cursor
 * positions in the given scope, wrapping each of the last three with an error-handling lambda.
 * getService reads serviceState, which onDisconnected clears after notifying the callbacks. The
 * duration logic caps lengths by the time source's duration, and calls on the playback are skipped
 * when no service is held.
 */
package unnamed

import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.TrackData

class AudioEngineConnection(
    val callbacks: MixerParams,
    val connectionHolder: ComponentInjector,
    val regionCache: ClipFallback,
    val scope: AbstractSubscriber,
    val positionSource: PagedFlowProvider,
    val timeSource: ScreenFactory3
) {
    /**
     * Starts as null, so getService returns null and the duration and playback methods do nothing
     * until an instance is stored here.
     */
    val serviceState = Flow3.createState(null as MixerInstance?)
    val currentService = ForwardingFlow(serviceState)

    val connectionListener = VmViewBindingListener(this)
    val connectionContext = ConnectionContext()

    init {
        Subscriptions.subscribe(scope, connectionListener)
    }

    suspend fun onConnected(instance: MixerInstance) {
        Logger3.info("VM:: on connected")
        // updateDuration below returns early unless getService already yields an instance.
        ContextSwitcher.runOn(MainDispatcherHolder.dispatcher, ConnectionSetupLambda(this, instance, null, 10))
        updateDuration()

        val transport = instance.transport
        val mixer = instance.mixer
        val composition = instance.composition
        // Seeds the playing state from a snapshot before any stream is subscribed, so the
        // callbacks hold a value before the first update arrives.
        callbacks.playingState.invoke(transport.currentState(), transport.currentPosition())
        callbacks.mixModel.invoke(mixer)
        callbacks.oscilloscopesModel.invoke(mixer)

        // The instance is set before subscribing; onDisconnected undoes both, clearing it and then
        // unsubscribing.
        connectionContext.instance = instance
        Subscriptions.subscribe(scope, connectionContext)

        val compositionFlow = FlowTransforms.transform(
            composition.changes(),
            DispatchingSuspendLambda2(this, null, 26)
        )
        FlowOps.launchIn(ScopeProvider.scopeOf(scope), compositionFlow)

        // Each stream is transformed, then paired with its own error-handling lambda before
        // launchIn starts collecting it in the scope.
        val playerStateFlow = CatchingFlow(
            TransformedFlow(transport.stateUpdates(), SuspendActionRunner(this, null, 11), 4),
            ErrorHandlingSuspendLambda(this, null, 1),
            0
        )

        FlowOps.launchIn(ScopeProvider.scopeOf(scope), playerStateFlow)

        val cursorFlow = CatchingFlow(
            TransformedFlow(composition.cursorUpdates(), SuspendStateMachine6(this, instance, null, 10), 4),
            ErrorHandlingSuspendLambda(this, null, 2),
            0
        )

        FlowOps.launchIn(ScopeProvider.scopeOf(scope), cursorFlow)

        val cursorPositionFlow = CatchingFlow(
            TransformedFlow(composition.cursorPositions(), SwitchedSuspendLambda(this, instance, null, 18), 4),
            ErrorHandlingSuspendLambda(this, null, 3),
            0
        )

        FlowOps.launchIn(ScopeProvider.scopeOf(scope), cursorPositionFlow)
    }

    fun createError(e: Throwable): ErrorMessage {
        // A throwable with a null message yields an empty message rather than null.
        return ErrorMessage(e.message ?: "")
    }

    /**
     * A project length is used first: start 2 and end 10 gives 8 seconds. Otherwise a track length
     * is capped by the time source duration, and with neither, the time source duration is
     * returned.
     */
    suspend fun computeDuration(): Duration4 {
        val mixerInstance = getService()
        val bounceResult = mixerInstance?.composition?.length()
        // A length that is not a BoundedRange falls through to the track-based lookup.
        val projectLength = bounceResult as? BoundedRange
        if (projectLength != null) {
            val millis = projectLength.end - projectLength.start
            val convertedDuration = DurationUtils.durationOf(
                millis,
                TimeUnit2.SECONDS
            )
            return Duration4(convertedDuration)
        }

        // Prefers the mixer's track length, and falls back to the span of the first region of the
        // current track.
        val trackLength = getService()?.mixer?.details?.track?.length ?: run {
            (getService()?.trackSource?.current()?.value as TrackData?)?.regions?.let { regions ->
                (ListUtils.firstOrNull(regions) as RegionData?)?.let {
                    val convertedDuration = DurationUtils.durationOf(
                        it.endPosition - it.startPosition,
                        TimeUnit2.SECONDS
                    )
                    Duration4(convertedDuration)
                }
            }
        }

        // Suspends until the position source emits its first value.
        val timing = FlowOps.first(positionSource.observe(timeSource)) as TimeoutDefaults
        val timeSourceDuration = timing.duration?.rawValue
            ?: TimeoutDefaults.defaultDuration
        if (trackLength != null) {
            // The shorter of the track length and the time source duration wins.
            val convertedDuration = Duration4(timeSourceDuration)
            // For a 300 second track and a 120 second time source, this returns 120.
            return if (trackLength.compareTo(convertedDuration) > 0) {
                convertedDuration
            } else {
                trackLength
            }
        }
        return Duration4(timeSourceDuration)
    }

    fun getService() = serviceState.value

    fun onDisconnected(e: Throwable?) {
        Logger3.warn("Service disconnected", e)

        callbacks.run {
            mixModel.invoke(null)
            if (e != null) {
                errorHandler.invoke(ErrorMessage("Service disconnected:\n" + (e.message ?: "Unknown error")), e)
            }
            // Checked before serviceState is cleared below, so calling this twice fires
            // onServiceLost only once.
            if (getService() != null) {
                onServiceLost.invoke()
            }
        }

        serviceState.value = null
        connectionContext.instance = null
        Subscriptions.unsubscribe(scope, connectionContext)
    }

    suspend fun updatePosition(event: VideoMixInfo?) {
        val timing = FlowOps.first(positionSource.observe(timeSource)) as TimeoutDefaults
        val fallbackDuration = timing.duration?.rawValue ?: TimeoutDefaults.defaultDuration
        val duration: Duration4? = event?.details?.maxDuration()
        // With no event details, the time source duration, or its default, is used unchanged.
        val newDuration = if (duration != null) {
            (Comparisons.atMost(Duration4(fallbackDuration), duration) as Duration4).rawValue
        } else {
            fallbackDuration
        }

        val post = event?.details?.clip?.sample
        if (post != null) {
            val cache = regionCache as ClipFallbackImpl
            val key = MappingFunction2.cacheKey(post)
            val clipCache = cache.clipCache
            // Only an existing entry is replaced, with a copy that takes newDuration and a zero
            // second value. A missing key leaves the cache unchanged.
            val post2 = clipCache[key] as TrackCacheEntry?
            if (post2 != null) {
                val clip = ClipParams.copyWith(
                    post2.clip,
                    newDuration,
                    DurationUtils.durationOfInt(0, TimeUnit2.SECONDS),
                    28
                )
                val cacheEntry = TrackCacheEntry(clip)
                clipCache[key] = cacheEntry
            }
        }

        // Seeks to the same value that was written into the cached clip.
        getService()?.playback?.seekTo(newDuration)
    }

    suspend fun stopTrack(position: VideoMixInfo?) {
        val mixerInstance = getService() ?: return
        // A null position, or one without content, clears playback instead of loading it. mixModel
        // is still called with that position.
        if (position != null && position.hasContent()) {
            mixerInstance.playback.load(position, VideoMixerCollector(this, null, 1))
        } else {
            mixerInstance.playback.clear()
        }
        updateDuration()
        callbacks.mixModel.invoke(position)
    }

    suspend fun updateDuration() {
        val mixerInstance = getService() ?: return
        val duration = computeDuration()
        mixerInstance.setDuration(duration.rawValue)
    }
}
