/*
 * Runs one of thirty short suspend bodies, chosen by index, against the object held in target, and
 * resumes it after a suspension. The create method builds a fresh instance with the same target
 * and index and the caller's completion. The invoke method starts that instance by passing a
 * successful Unit result to invokeSuspend. On first entry, a body sets started just before a call
 * that may suspend. When it is resumed, started sends it to the branch that unwraps the delivered
 * result and finishes. The three fields are the only state shared across entries, and started must
 * be set before the suspending call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking

/**
 * Several suspend lambda bodies sharing one class: [index] picks the body,
 * [started] records that the body has already been entered once.
 */
class SuspendTask4(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val index: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on a fresh instance; set true only right before a call that may suspend, so a later
     * resume takes the started branch instead of repeating the work.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The value argument is not used; only the stored target and index are copied. Any index
     * outside 0..28 maps to 29, which runs the else branch of invokeSuspend. For example, index 40
     * or -1 both produce a copy with index 29.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (index.toInt()) {
            0 -> SuspendTask4(target, completion as Continuation<Any?>, 0)
            1 -> SuspendTask4(target, completion as Continuation<Any?>, 1)
            2 -> SuspendTask4(target, completion as Continuation<Any?>, 2)
            3 -> SuspendTask4(target, completion as Continuation<Any?>, 3)
            4 -> SuspendTask4(target, completion as Continuation<Any?>, 4)
            5 -> SuspendTask4(target, completion as Continuation<Any?>, 5)
            6 -> SuspendTask4(target, completion as Continuation<Any?>, 6)
            7 -> SuspendTask4(target, completion as Continuation<Any?>, 7)
            8 -> SuspendTask4(target, completion as Continuation<Any?>, 8)
            9 -> SuspendTask4(target, completion as Continuation<Any?>, 9)
            10 -> SuspendTask4(target, completion as Continuation<Any?>, 10)
            11 -> SuspendTask4(target, completion as Continuation<Any?>, 11)
            12 -> SuspendTask4(target, completion as Continuation<Any?>, 12)
            13 -> SuspendTask4(target, completion as Continuation<Any?>, 13)
            14 -> SuspendTask4(target, completion as Continuation<Any?>, 14)
            15 -> SuspendTask4(target, completion as Continuation<Any?>, 15)
            16 -> SuspendTask4(target, completion as Continuation<Any?>, 16)
            17 -> SuspendTask4(target, completion as Continuation<Any?>, 17)
            18 -> SuspendTask4(target, completion as Continuation<Any?>, 18)
            19 -> SuspendTask4(target, completion as Continuation<Any?>, 19)
            20 -> SuspendTask4(target, completion as Continuation<Any?>, 20)
            21 -> SuspendTask4(target, completion as Continuation<Any?>, 21)
            22 -> SuspendTask4(target, completion as Continuation<Any?>, 22)
            23 -> SuspendTask4(target, completion as Continuation<Any?>, 23)
            24 -> SuspendTask4(target, completion as Continuation<Any?>, 24)
            25 -> SuspendTask4(target, completion as Continuation<Any?>, 25)
            26 -> SuspendTask4(target, completion as Continuation<Any?>, 26)
            27 -> SuspendTask4(target, completion as Continuation<Any?>, 27)
            28 -> SuspendTask4(target, completion as Continuation<Any?>, 28)
            else -> SuspendTask4(target, completion as Continuation<Any?>, 29)
        } as Continuation<Unit>
    }

    /**
     * p2 must be a Continuation or the cast throws; p1 is passed to create, which ignores it. Each
     * call works on a new instance whose started is false, so this instance's own flag is
     * untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendTask4).invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns Unit, COROUTINE_SUSPENDED, or a value passed through from a called function. Every
     * branch calls result.getOrThrow first, so a failed result delivered on resume is rethrown,
     * apart from the branches that catch it.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (index.toInt()) {
            0 -> {
                val list = target as RefreshableList
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Loading is raised before the await, so it stays true for as long as the body
                    // is suspended.
                    list.loading.set(true)
                    val pagination = list.pagination
                    // Set before the await so that, if it suspends, the resume re-enters through
                    // the started branch and goes straight on to the refresh.
                    started = true
                    if (FlowCompletion.await(pagination, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both when the await finishes at once and after a resume. Refresh and
                // clearing loading therefore happen exactly once per run.
                SlugRefresher.refresh(list.refreshEvent)
                list.loading.set(false)
                return Unit
            }
            1 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val reloader = (target as ReloadHandler).reloader
                started = true
                // The value returned by reload is discarded; the body ends with Unit unless it has
                // to suspend.
                return if (reloader.reload(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            2 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val job = target as RefreshJob
                started = true
                // Same shape as the reload body: the result of execute is dropped, and only the
                // suspend marker is passed upward.
                return if (job.execute(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            3 -> {
                val model = target as PollingViewModel
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Boxed in an IntRef starting at 1 so the snapshot reader can read and change the
                // same count across snapshots.
                val counter = Ref.IntRef()
                counter.element = 1
                val snapshots = EffectsRefresher.snapshotFlow(SnapshotReader(model, counter, 12))
                val block = LatestCollector(model, null, 17)
                started = true
                // Completes only when the collecting call returns; each new snapshot is handed to
                // the collector block built for this model.
                return if (CoroutineLauncher.collectLatest(snapshots, block, this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            4 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val offset = (target as DragOffsetHolder).offset
                // Both packed float halves are NaN.
                val unspecified = PackedOffset(9205357640488583168L)
                started = true
                // The offset is moved to the unspecified value built just above, and the snap's
                // return value is ignored.
                return if (offset.snapTo(this, unspecified) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            5 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val observer = target as ChangeObserver
                started = true
                // A new PreviousValue per run, shared with the collector, so comparisons between
                // changes start empty every time the body is launched.
                val previous = PreviousValue()
                // The collector is given this continuation; the body does not look at what collect
                // returns and reports suspension to its caller.
                observer.source.changes.collect(ChangeCollector(previous, observer, 2), this)
                return COROUTINE_SUSPENDED
            }
            6 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // Unlike most branches, the resumed value itself is returned, so the preload
                    // result reaches the completion.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val loader = target as Preloader
                started = true
                // The return of preload, including a suspend marker, is passed up unchanged.
                return loader.preload(this)
            }
            7 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // The tick count starts at zero and lives in an IntRef shared with the collector
                // for the whole collection.
                val counter = Ref.IntRef()
                val observer = target as TickObserver
                val ticks = observer.source.ticks
                val collector = TickCollector(counter, observer, 1)
                started = true
                ticks.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            8 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val action = target as SuspendAction
                started = true
                return if (action.invoke(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            9 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val preferences = (target as DisplayModeSetter).preferences
                // The mode is read once, before the store update, so the value written is the one
                // current when the body started.
                val mode = ModeDefaults.current.mode
                started = true
                val updated = preferences.store.update(ModeUpdate(mode, 0), this)
                return if (updated === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            10 -> {
                val picker = target as AudiencePicker
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = picker.repository
                    started = true
                    // The entry named "Public" is looked up and then selected; onDone below runs
                    // only once the selection has finished, whether at once or after a resume.
                    val selected = repository.select(repository.forName("Public"), this)
                    if (selected === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                picker.onDone.invoke()
                return Unit
            }
            11 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume, a failure from the worker is logged rather than rethrown, and the
                    // body still ends with Unit.
                    try {
                        result.getOrThrow()
                        return Unit
                    } catch (exception: Exception) {
                        LoggerHolder.logger.error(exception)
                        return Unit
                    }
                }
                // This getOrThrow sits outside the try, so a failed initial result propagates
                // instead of being logged.
                result.getOrThrow()
                // Any Exception thrown while starting the worker is logged and swallowed; the
                // caller sees normal completion.
                try {
                    val sync = (target as SyncScreenModel).sync
                    started = true
                    val outcome = sync.worker.start(this)
                    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } catch (exception: Exception) {
                    LoggerHolder.logger.error(exception)
                    return Unit
                }
            }
            12 -> {
                val model = target as RefreshModel
                val loading = model.loading
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Same pattern as the pagination body, but nothing else runs between the await
                    // and clearing loading.
                    loading.set(true)
                    val refreshes = model.refreshes
                    started = true
                    if (FlowCompletion.await(refreshes, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                loading.set(false)
                return Unit
            }
            13 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val editor = target as TrackEditor
                val history = editor.history
                started = true
                // The block's result from history.run is returned as the body's own value.
                return history.run(TrackEditBlock(editor, null, 29), this)
            }
            14 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val editor = (target as TrackParamResetter).editor
                started = true
                // The label "reset track param" is passed with the reset block, presumably so the
                // history records the step under that name.
                val outcome = editor.history.runNamed("reset track param", TrackResetBlock(editor, null, 8), this)
                return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            15 -> {
                val model = target as RewindViewModel
                val args = model.args
                val state = model.state
                // The try covers both the first entry and the resume, so any Exception from
                // loading, mapping, building state or tracking ends in the error state below.
                try {
                    val loaded: Any?
                    if (started) {
                        if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        // On resume, the loaded details arrive as the result value; a failure is
                        // rethrown here and caught by the handler.
                        loaded = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // Only isLoading changes here; every other field of the current state is
                        // kept by copy.
                        state.value = state.value.copy(isLoading = true)
                        val repository = model.repository
                        val id = args.id
                        started = true
                        loaded = repository.load(id, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val details = loaded as RewindDetails
                    // A null sound list is treated as empty, so a missing list yields zero items
                    // rather than an exception.
                    val sounds = details.sounds ?: emptyList()
                    // Sounds for which toItem returns null are dropped. For example, three sounds
                    // with one unmappable give two items.
                    val items = sounds.mapNotNull { SoundMapper.toItem(it) }
                    model.soundsState.value = SoundListState(items, null, null)
                    val newState = model.buildState(
                        details,
                        false,
                        model::navigateUp,
                        if (items.isEmpty()) null else model.secondaryAction
                    )
                    state.value = newState
                    // True if either the beats list or the mapped items are non-empty. For
                    // example, zero beats and two items give true.
                    val hasBeatsSounds = (details.beats ?: emptyList()).isNotEmpty() || items.isNotEmpty()
                    // The flag makes the open event fire at most once per model, even if the body
                    // runs again after a retry.
                    if (!model.openTracked) {
                        model.openTracked = true
                        val tracker = model.tracker
                        val destination = TrackingDestination.AMPLITUDE
                        val params = ArrayList<Any?>()
                        val builder = EventParamsBuilder(params)
                        builder.putString("triggered_from", args.triggeredFrom)
                        builder.putBoolean("has_beats_sounds", hasBeatsSounds)
                        tracker.track("rewind_open", params, destination)
                    }
                    return Unit
                } catch (exception: Exception) {
                    // Loading is cleared and the exception stored, with retry wired to the model.
                    // This also replaces a state already set if tracking threw afterwards.
                    state.value = state.value.copy(isLoading = false, error = exception, onRetry = model::retry)
                    return Unit
                }
            }
            16 -> {
                val model = target as AudiencePromptModel
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (exception: Exception) {
                        LoggerHolder.logger.error(exception)
                        return Unit
                    }
                } else {
                    // Outside the try, so a failed starting result is thrown, while failures from
                    // the update itself are logged.
                    result.getOrThrow()
                    try {
                        val repository = model.repository
                        started = true
                        if (repository.update(AudienceEdit(25), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (exception: Exception) {
                        LoggerHolder.logger.error(exception)
                        return Unit
                    }
                }
                // onDone runs after a successful update on either path. Exceptions it throws are
                // logged and the body still returns Unit.
                try {
                    model.onDone.invoke()
                    return Unit
                } catch (exception: Exception) {
                    LoggerHolder.logger.error(exception)
                    return Unit
                }
            }
            17 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val editor = target as TrackEditor
                val history = editor.history
                started = true
                // Like the edit body, the result of history.run is the body's result, including a
                // suspend marker.
                return history.run(TrackLoadBlock(editor, null), this)
            }
            18 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val editor = (target as TrackVolumeResetter).editor
                started = true
                // Shares TrackResetBlock with the param reset, with a different index and the
                // label "reset track volume".
                val outcome = editor.history.runNamed("reset track volume", TrackResetBlock(editor, null, 10), this)
                return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            19 -> {
                val model = target as ContentLoadModel
                val loading = model.loading
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Loading is raised before waiting on content and cleared only after the wait
                    // finishes normally.
                    loading.set(true)
                    val content = model.content
                    started = true
                    if (FlowCompletion.await(content, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                loading.set(false)
                return Unit
            }
            20 -> {
                val tracker = target as DragTracker
                // Both values are read before the try so the catch block can still report the
                // position when collection fails.
                val onValueChange = tracker.onValueChange as ValueListener
                val position = tracker.position as StateFlow<*>
                try {
                    if (started) {
                        if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val values = (tracker.owner as SliderModel).values
                        val transform = CombineTransform(3, null)
                        val combined = CombinedFlow(position, values, transform, 3)
                        // The combined flow is debounced by one second, so values emitted less
                        // than a second apart pass on only the last of them.
                        val debounced = FlowOperators.debounce(combined, 1.seconds)
                        val collector = PositionCollector(tracker, 2)
                        started = true
                        // Collection normally runs until the flow ends or the coroutine is
                        // cancelled. Either way, the current position is reported below.
                        if (debounced.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (throwable: Throwable) {
                    // The upper 32 bits hold the first packed float.
                    val x = Float.fromBits(((position.value as PackedPosition).packedValue shr 32).toInt())
                    onValueChange.invoke(x)
                    throw throwable
                }
                // x is the float whose bits are the upper 32 bits of packedValue, read after
                // collection ends.
                val x = Float.fromBits(((position.value as PackedPosition).packedValue shr 32).toInt())
                onValueChange.invoke(x)
                return Unit
            }
            21 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val loader = target as ValueLoader
                started = true
                // Whatever load returns, including a suspend marker, is passed up unchanged.
                return loader.load(this)
            }
            22 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val context = SyncContexts.DEFAULT
                val block = SyncBlock(target as SyncModel, null, 0)
                started = true
                // The sync block runs in SyncContexts.DEFAULT; its result is replaced by Unit.
                return if (CoroutineUtils.withContext(context, block, this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            23 -> {
                val model = target as FeedTourModel
                val seen: Any?
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    seen = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = model.store
                    started = true
                    // Only the first value emitted by seenFlow is used; it may arrive later
                    // through a resume.
                    seen = SuspendCalls.first(store.seenFlow(), this)
                    if (seen === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The value must be a Boolean or the cast throws. A status property is sent only
                // when the tour was not seen yet.
                if (!(seen as Boolean)) {
                    val tracker = model.tracker
                    val properties = ArrayList<Any?>()
                    FeedTour.addProperty("feed_tour_status", "started", properties)
                    tracker.updateUserProperties(properties)
                }
                return Unit
            }
            24 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val generator = target as GatewayTokenGenerator
                started = true
                // Five lazy holders with no synchronization. Each is built on first access within
                // this call, and later .value reads return the same instance.
                val config = lazy(LazyThreadSafetyMode.NONE, GatewayDependency(generator, 1))
                val tokenSource = lazy(LazyThreadSafetyMode.NONE, GatewayDependency(generator, 2))
                val sdk = lazy(LazyThreadSafetyMode.NONE, GatewayDependency(generator, 3))
                val diagnostics = lazy(LazyThreadSafetyMode.NONE, GatewayDependency(generator, 4))
                val log = lazy(LazyThreadSafetyMode.NONE, GatewayDependency(generator, 5))
                // Marked before the start event is logged, so the measured time includes that
                // logging as well as the fetch.
                val start = TimeSource.Monotonic.markNow()
                val startDiagnostics = diagnostics.value as DiagnosticLogger
                val startState = SdkStates.stateOf(sdk.value as GatewaySdk).toString()
                val startTags = mapOf(Pair("sync", "true"), Pair("state", startState))
                startDiagnostics.logEvent(
                    eventType = DiagnosticType.DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_STARTED,
                    tags = startTags
                )
                var reason: String?
                var token: GatewayToken?
                var reasonDebug: String?
                if (SdkStates.stateOf(sdk.value as GatewaySdk) != SdkState.INITIALIZED) {
                    reason = "not_initialized"
                    token = null
                    reasonDebug = null
                } else {
                    try {
                        val request = TokenFetchBlock(tokenSource, config, null, 22)
                        // runBlocking blocks the current thread until the fetch block finishes.
                        // This body therefore never returns COROUTINE_SUSPENDED on first entry.
                        token = runBlocking(EmptyCoroutineContext, request as suspend CoroutineScope.() -> Any?) as GatewayToken
                        reason = null
                        reasonDebug = null
                    } catch (exception: Exception) {
                        reasonDebug = exception.stackTraceToString()
                        reason = "uncaught_exception"
                        token = null
                    }
                }
                val endDiagnostics = diagnostics.value as DiagnosticLogger
                // The event type depends only on whether a token was obtained. A null token means
                // failure, whatever the reason.
                val eventType = if (token == null) {
                    DiagnosticType.DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_FAILURE_TIME
                } else {
                    DiagnosticType.DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_SUCCESS_TIME
                }
                // Elapsed time in milliseconds as a Double; for example, a 250 ms fetch logs
                // 250.0.
                val elapsedMillis = start.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
                val generated = token
                val failureReason = reason
                val failureDebug = reasonDebug
                // The SDK state is read again here, so it can differ from the start tags. A
                // success carries token_type, and a failure carries reason and, for exceptions,
                // reason_debug.
                val tags = buildMap {
                    put("sync", "true")
                    put("state", SdkStates.stateOf(sdk.value as GatewaySdk).toString())
                    if (generated != null) {
                        put("token_type", generated.type.toString())
                    }
                    if (failureReason != null) {
                        put("reason", failureReason)
                    }
                    if (failureDebug != null) {
                        put("reason_debug", failureDebug)
                    }
                }
                // The configured timeout is converted with Number.toInt, so a fractional value is
                // truncated.
                val timeout = ((config.value as GatewayConfig).timeout.value as Number).toInt()
                endDiagnostics.logEvent(
                    eventType = eventType,
                    value = elapsedMillis,
                    tags = tags,
                    intValue = timeout
                )
                // Returns null on failure or the token's encoded string on success. The body's
                // result is therefore this nullable String, not Unit.
                return if (generated == null) {
                    (log.value as SdkLogger).error("Returned nil token due to: $failureReason", null)
                    null
                } else {
                    (log.value as SdkLogger).debug("Generated a valid token.")
                    generated.encoded.value as String
                }
            }
            25 -> {
                val model = target as PendingActionModel
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // With no action id, the body ends at once: started stays false, nothing is
                    // awaited and the navigator is not closed.
                    val actionId = model.args.actionId ?: return Unit
                    val updates = model.service.updates
                    val matcher = ActionMatcher(actionId, null, 16)
                    started = true
                    // The navigator is closed only after the forEach over updates returns, either
                    // at once or when resumed.
                    if (SuspendCalls.forEach(updates, matcher, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                model.navigator.close()
                return Unit
            }
            26 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A fixed one-second pause runs before the tour state is saved.
                    val wait = 1.seconds
                    started = true
                    if (SuspendCalls.delay(wait, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The tour state is read after the delay, so the saved value reflects any change
                // made during the wait.
                val update = target as DeferredTourUpdate
                (update.store as FeedTourStore).save((update.source as TourStateSource).current())
                return Unit
            }
            27 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // The target must be a list of QueuedEntry. Keys keep the list's order, and an
                // empty list gives a query with no keys.
                val entries = target as List<QueuedEntry>
                val keys = entries.map { QueryKeys.of(it.key()) }
                // The keys are copied into a new ArrayList, and QueryIds.next() is called on every
                // run, so each run builds its own query.
                val query = BatchQuery(ArrayList(keys), false, QueryIds.next())
                started = true
                // The runner's result, including a suspend marker, becomes the body's result.
                return QueryRunner.run(query, this)
            }
            28 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val task = target as StartupTask
                started = true
                // The task's own result is dropped; the body ends with Unit unless it has to
                // suspend.
                return if (task.run(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            else -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val debouncer = target as Debouncer
                started = true
                // Reached for index 29 and, through create, for any out-of-range index. It passes
                // 1000L to awaitIdle and drops the result.
                return if (debouncer.awaitIdle(1000L, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}
