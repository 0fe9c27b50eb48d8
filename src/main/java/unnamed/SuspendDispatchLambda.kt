/*
 * Packs thirteen coroutine bodies into one class: caseIndex values 0 to 11 each pick a body, and
 * any other value runs the last one. invoke works as a three-argument suspend lambda. On each call
 * it builds a fresh instance that carries the same captures, puts the first two arguments into
 * collector and argument, and starts invokeSuspend. invokeSuspend is a state machine driven by
 * label. Before each suspending call it stores the values it will still need in collector,
 * argument, firstCapture or secondCapture, and reads them back when it is resumed. Most bodies
 * forward a flow, or a single computed value, into a FlowCollector7. Body 0 updates tracker
 * identity, and body 7 loads, fetches and caches a session value.
 */
package unnamed

import java.util.UUID

// One class carries several coroutine bodies; caseIndex picks the body that runs.
class SuspendDispatchLambda : CoroutineLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixed for the life of the instance. invoke passes the same index literal to the constructor
     * it calls, so the fresh instance runs the same body as its template.
     */
    val caseIndex: Int
    /**
     * The first captured value. Body 7 uses it instead for the session key and rewrites it around
     * each suspension.
     */
    var firstCapture: Any? = null
    /**
     * The second captured value. Bodies 1, 5, 6, 8 and the last body also use it to hold the
     * FlowCollector7 across their first suspension, because collector has been cleared by then.
     */
    var secondCapture: Any? = null

    /**
     * The resume point. It is 0 on first entry, and each body sets it just before a suspending
     * call so that the next invokeSuspend enters the matching branch. A label a body does not
     * expect reaches its illegalState branch.
     */
    var label: Int = 0
    /**
     * Holds invoke's first argument, usually the FlowCollector7 the body emits into. It is cleared
     * or reassigned before suspending.
     */
    var collector: Any? = null
    /**
     * Holds invoke's second argument, the value the body reacts to.
     */
    var argument: Any? = null

    /**
     * Used by invoke for bodies with a single capture: 1, 5, 6, 8 and the last body.
     */
    constructor(continuation: TaskContinuation?, capture: Any?, index: Int) : super(3, continuation) {
        caseIndex = index
        firstCapture = capture
    }

    /**
     * Used by invoke for bodies with two captures: 2, 3, 4, 9, 10 and 11.
     */
    constructor(continuation: TaskContinuation?, capture: Any?, otherCapture: Any?, index: Int) : super(3, continuation) {
        caseIndex = index
        firstCapture = capture
        secondCapture = otherCapture
    }

    /**
     * Builds body 0 only, with the tracker as firstCapture and the manager as secondCapture.
     */
    constructor(tracker: AmplitudeTracker, manager: AnalyticsManager, continuation: TaskContinuation?) :
            super(3, continuation) {
        caseIndex = 0
        firstCapture = tracker
        secondCapture = manager
    }

    /**
     * Builds body 7 only. The manager goes into secondCapture because invoke fills firstCapture
     * with the session key afterwards.
     */
    constructor(sessionManager: SessionManager2, continuation: TaskContinuation?) :
            super(3, continuation) {
        caseIndex = 7
        this.secondCapture = sessionManager
    }

    /**
     * Every call makes a new instance, so the fields of this instance are only a template and one
     * run never shares label or collector with another. param is the continuation. The casts fix
     * the expected argument types, and a mismatch throws ClassCastException. The return value is
     * whatever invokeSuspend returns: the suspension marker or the finished outcome.
     */
    override fun invoke(col: Any?, ex: Any?, param: Any?): Any? = when (caseIndex) {
        // Body 0 takes a nullable ProfileInfo and a nullable String that body 0 passes on to the
        // tracking call.
        0 -> (SuspendDispatchLambda(firstCapture as AmplitudeTracker, secondCapture as AnalyticsManager, param as TaskContinuation?)
            .also { it.collector = col as ProfileInfo?; it.argument = ex as String? }.invokeSuspend(UnitMarker.INSTANCE))
        1 -> (SuspendDispatchLambda(param as TaskContinuation?, firstCapture as PlaybackStateHolder, 1)
            .also { it.collector = col as FlowCollector7?; it.argument = ex }.invokeSuspend(UnitMarker.INSTANCE))
        2 -> (SuspendDispatchLambda(param as TaskContinuation?, firstCapture as CurrentValueFlow, secondCapture as PlaybackPosition, 2)
            .also { it.collector = col as FlowCollector7? }.also { it.argument = ex }.invokeSuspend(UnitMarker.INSTANCE))
        3 -> (SuspendDispatchLambda(param as TaskContinuation?, firstCapture as ModifierParam, secondCapture as CurrentValueFlow, 3)
            .also { it.collector = col as FlowCollector7? }.also { it.argument = ex }.invokeSuspend(UnitMarker.INSTANCE))
        4 -> (SuspendDispatchLambda(param as TaskContinuation?, firstCapture as Function0<*>, secondCapture as CurrentValueFlow, 4)
            .also { it.collector = col as FlowCollector7? }.also { it.argument = ex }.invokeSuspend(UnitMarker.INSTANCE))
        5 -> (SuspendDispatchLambda(param as TaskContinuation?, firstCapture as Function7<*, *, *, *, *, *, *, *>, 5)
            .also { it.collector = col as FlowCollector7?; it.argument = ex as Array<*>? }.invokeSuspend(UnitMarker.INSTANCE))
        6 -> (SuspendDispatchLambda(param as TaskContinuation?, firstCapture as Function12<*, *, *, *, *, *, *, *, *, *, *, *, *>, 6)
            .also { it.collector = col as FlowCollector7?; it.argument = ex as Array<*>? }.invokeSuspend(UnitMarker.INSTANCE))
        // Unlike the other cases, the second argument goes into firstCapture rather than argument,
        // because body 7 reads the session key from firstCapture.
        7 -> (SuspendDispatchLambda(secondCapture as SessionManager2, param as TaskContinuation?)
            .also { it.collector = col as FlowCollector7?; it.firstCapture = ex as String? }.invokeSuspend(UnitMarker.INSTANCE))
        8 -> (SuspendDispatchLambda(param as TaskContinuation?, firstCapture as ModeViewModel, 8)
            .also { it.collector = col as FlowCollector7? }.also { it.argument = ex }.invokeSuspend(UnitMarker.INSTANCE))
        // The captured list is later compared by identity with listSource.defaultItems, so it must
        // be the same object and not just an equal list.
        9 -> (SuspendDispatchLambda(param as TaskContinuation?, firstCapture as DynamicListSource, secondCapture as List<*>?, 9)
            .also { it.collector = col as FlowCollector7?; it.argument = ex as Array<*>? }.invokeSuspend(UnitMarker.INSTANCE))
        10 -> (SuspendDispatchLambda(param as TaskContinuation?, firstCapture as SharedStateHolder2, secondCapture as ForwardingFlow, 10)
            .also { it.collector = col as FlowCollector7? }.also { it.argument = ex }.invokeSuspend(UnitMarker.INSTANCE))
        11 -> (SuspendDispatchLambda(param as TaskContinuation?, firstCapture as PlayerUiStateHolder, secondCapture as ClipLayout, 11)
            .also { it.collector = col as FlowCollector7? }.also { it.argument = ex }.invokeSuspend(UnitMarker.INSTANCE))
        else -> (SuspendDispatchLambda(param as TaskContinuation?, firstCapture as SamplerViewModel, 12)
            .also { it.collector = col as FlowCollector7? }.also { it.argument = ex }.invokeSuspend(UnitMarker.INSTANCE))
    }

    /**
     * Needed because bodies 5 and 6 cast their captures to fully typed Function7 and Function12.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // The value returned when a body finishes. It is replaced by the suspension marker when a
        // call suspends, or by null after illegalState.
        var outcome: Any? = UnitMarker.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                val tracker = firstCapture as AmplitudeTracker
                val profile = collector as ProfileInfo?
                val buttonUrl = argument as String?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A null profile only resets identity, and only when a non-empty user id
                        // is set. For example, a user id of "" leaves the tracker untouched and
                        // the body returns UnitMarker at once.
                        if (profile == null) {
                            val userId = tracker.identity.userId as String?
                            if (userId != null && userId.length != 0) {
                                tracker.setUserId(null)
                                if (tracker.config.usesPluginDeviceId()) {
                                    // The plugin must be initialized before this point. If it is
                                    // not, throwUninitialized is called and a NullPointerException
                                    // follows.
                                    val plugin = tracker.androidContextPlugin ?: run {
                                        MiscUtils.throwUninitialized("androidContextPlugin")
                                        throw NullPointerException()
                                    }
                                    val client = tracker.client
                                    plugin.applyDeviceId(client, true)
                                } else {
                                    // The fallback device id is a random UUID string with "R"
                                    // appended, so a 36-character UUID gives a 37-character id.
                                    tracker.setDeviceId(UUID.randomUUID().toString() + "R")
                                }
                            }
                        } else {
                            // With a profile present, the body tracks through the manager instead.
                            // profile and buttonUrl are already held in locals, so the fields can
                            // be cleared before the call. label 1 makes a resumed run only check
                            // the result.
                            val manager = secondCapture as AnalyticsManager
                            collector = null
                            argument = null
                            label = 1
                            if (AnalyticsManager.track(manager, tracker, profile, buttonUrl, this) === suspended) {
                                outcome = suspended
                            }
                        }
                    }

                    // Resumed after the track call finished. Nothing else remains to do.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        // Reached only with a label this body never sets. If illegalState returns,
                        // the body returns null.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            // Picks the flow of auto-pitch state for a ValuePair and forwards all of it into the
            // collector. speedFlow is read up front because both the repository call and the
            // combine step use it.
            1 -> {
                val holder = firstCapture as PlaybackStateHolder
                val speedFlow = holder.playbackSettings
                val target: FlowCollector7
                var source: ValueFlow? = null
                var controllerResult: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        target = collector as FlowCollector7
                        val onConfirm = argument as ValuePair
                        // The id of the pair's first element selects what the repository lambda
                        // loads.
                        val pitchShift = (onConfirm.first as ProfileName).id
                        // A true second element skips the repository and uses a FlowSource2 built
                        // with a null value. Otherwise the controller is fetched through the
                        // repository executor.
                        if (onConfirm.second as Boolean) {
                            source = FlowSource2(null, 8)
                        } else {
                            val repository = holder.repository
                            collector = null
                            argument = null
                            // Keeps the collector across the executor call, since branch 1 must
                            // restore it after collector is cleared.
                            secondCapture = target
                            label = 1
                            controllerResult = repository.executor.run(
                                "get auto pitch controller",
                                RepositoryLambda(repository, pitchShift, speedFlow, null, 28),
                                this
                            )
                            // When the executor suspends, the controller arrives later as result
                            // in branch 1.
                            if (controllerResult === suspended) return suspended
                        }
                    }

                    // Resumed with the controller result, which may be null.
                    1 -> {
                        target = secondCapture as FlowCollector7
                        ResultChecks.throwOnFailure(result)
                        controllerResult = result
                    }

                    // Resumed after emitAll completed, so the body is done.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // source is still null only on the repository path. A null controller falls back
                // to FlowSource2. Otherwise the pitch flow, the speed and the enabled flow are
                // combined through AutoPitchTransform.
                if (source == null) {
                    val controller = controllerResult as AutoPitchEffect?
                    source = if (controller == null) {
                        FlowSource2(null, 8)
                    } else {
                        FlowOps.combine(controller.pitchFlow(), speedFlow.speed, controller.enabledFlow(), AutoPitchTransform())
                    }
                }
                // The fields are cleared before emitAll so the long-running collection does not
                // keep the argument or collector alive through this object. label 2 means a resume
                // just returns.
                collector = null
                argument = null
                secondCapture = null
                label = 2
                // Any return other than the suspension marker means collection finished without
                // suspending, so the outcome is returned directly.
                if (FlowOps.emitAll(target, source, this) !== suspended) return outcome
                return suspended
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = collector as FlowCollector7
                        // A true argument forwards the captured CurrentValueFlow. A false argument
                        // wraps the captured PlaybackPosition in a FlowSource2 instead.
                        val source: ValueFlow = if (argument as Boolean) {
                            firstCapture as CurrentValueFlow
                        } else {
                            val position = secondCapture as PlaybackPosition
                            FlowSource2(position, 8)
                        }
                        collector = null
                        argument = null
                        label = 1
                        // Suspension leaves label at 1, so the next resume only checks the result
                        // and returns UnitMarker.
                        if (FlowOps.emitAll(target, source, this) === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = collector as FlowCollector7
                        // The Boolean picks between the two captures. The ModifierParam is used as
                        // a CurrentValueFlow when the argument is true.
                        val source: CurrentValueFlow = if (argument as Boolean) {
                            firstCapture as ModifierParam
                        } else {
                            secondCapture as CurrentValueFlow
                        }
                        collector = null
                        argument = null
                        label = 1
                        if (FlowOps.emitAll(target, source, this) === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = collector as FlowCollector7
                        // When the argument is an IntrinsicMarker, the captured function is
                        // invoked to get the flow, so each run gets whatever flow it returns at
                        // that moment. A null argument fails the is-check and uses the second
                        // capture.
                        val source: CurrentValueFlow = if ((argument as MarkerState?) is IntrinsicMarker) {
                            (firstCapture as Function0<*>).invoke() as CurrentValueFlow
                        } else {
                            secondCapture as CurrentValueFlow
                        }
                        collector = null
                        argument = null
                        label = 1
                        if (FlowOps.emitAll(target, source, this) === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            5 -> {
                val target: FlowCollector7
                val value: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        target = collector as FlowCollector7
                        // Reads the first six entries of the array. An array shorter than six
                        // throws ArrayIndexOutOfBoundsException before any state changes.
                        val values = argument as Array<*>
                        val transform = firstCapture as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                        val first = values[0]
                        val second = values[1]
                        val third = values[2]
                        val fourth = values[3]
                        val fifth = values[4]
                        val sixth = values[5]
                        collector = null
                        argument = null
                        secondCapture = target
                        label = 1
                        // This instance is passed as the transform's seventh, continuation
                        // argument. If the transform suspends, its value comes back as result in
                        // branch 1.
                        value = transform.invoke(first, second, third, fourth, fifth, sixth, this)
                        if (value === suspended) return suspended
                    }

                    // Resumed with the transform's value, and the collector is restored from
                    // secondCapture.
                    1 -> {
                        target = secondCapture as FlowCollector7
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // One value is emitted per run, unlike the emitAll bodies. label 2 means a resume
                // after the emit just returns.
                collector = null
                argument = null
                secondCapture = null
                label = 2
                if (target.emit(value, this) !== suspended) return outcome
                return suspended
            }

            6 -> {
                val target: FlowCollector7
                val value: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        target = collector as FlowCollector7
                        val values = argument as Array<*>
                        // Same pattern as body 5, but it reads eleven array entries and calls a
                        // Function12 whose twelfth argument is this continuation.
                        val transform = firstCapture as Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                        val first = values[0]
                        val second = values[1]
                        val third = values[2]
                        val fourth = values[3]
                        val fifth = values[4]
                        val sixth = values[5]
                        val seventh = values[6]
                        val eighth = values[7]
                        val ninth = values[8]
                        val tenth = values[9]
                        val eleventh = values[10]
                        collector = null
                        argument = null
                        secondCapture = target
                        label = 1
                        value = transform.invoke(
                            first, second, third, fourth, fifth, sixth,
                            seventh, eighth, ninth, tenth, eleventh, this
                        )
                        // If the transform suspends, branch 1 picks up the value and the collector
                        // from secondCapture.
                        if (value === suspended) return suspended
                    }

                    1 -> {
                        target = secondCapture as FlowCollector7
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                argument = null
                secondCapture = null
                label = 2
                // Emits the single computed value, then finishes.
                if (target.emit(value, this) !== suspended) return outcome
                return suspended
            }

            // Emits session state for a key in stages. With a null or empty key, it emits
            // emptyState and stops at label 1. Otherwise it loads the stored session. If the
            // stored key matches and its value is non-null, it emits that value and stops at label
            // 3. If not, it emits emptyState (label 4), fetches in the background (label 5), emits
            // the fetched value (label 6) and finally saves it. For example, with key "k" and a
            // stored key "j", the run emits emptyState, then SessionValue of the fetched string,
            // and saves StoredSession("k", fetched).
            7 -> {
                val sessionManager = secondCapture as SessionManager2
                val tokenStore = sessionManager.tokenStore as TokenStore
                val formDetails = collector as FlowCollector7?
                val sessionKey = firstCapture as String?
                val emptyState = OnboardingState.INSTANCE

                var loaded: Any? = null
                var fetched: Any? = null
                var storedSession: String? = null
                // Which of the following steps still have to run after resuming.
                var checkStored = false
                // Each resume branch sets these flags so that control drops into the right later
                // stage without repeating earlier ones.
                var fetch = false
                var emitFetched = false

                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (sessionKey != null && sessionKey.length != 0) {
                            // collector and firstCapture are written back to their current values
                            // because they are read again at the top of the body when
                            // tokenStore.load resumes.
                            collector = formDetails
                            firstCapture = sessionKey
                            label = 2
                            loaded = tokenStore.load(this)
                            if (loaded === suspended) return suspended
                            checkStored = true
                        } else {
                            collector = null
                            firstCapture = null
                            label = 1
                            // An empty or null key ends the run after one emit, with no load,
                            // fetch or save.
                            if (formDetails!!.emit(emptyState, this) === suspended) return suspended
                            return outcome
                        }
                    }

                    // Labels 1 and 3 follow a final emit, so nothing remains.
                    1, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }

                    // Resumed with the loaded StoredSession, so the run goes on to compare keys.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                        checkStored = true
                    }

                    // Resumed after emptyState was emitted, so the run goes straight to the
                    // background fetch.
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        fetch = true
                    }

                    // Resumed with the fetched string, so only the emit and save remain.
                    5 -> {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                        emitFetched = true
                    }

                    // Resumed after the fetched value was emitted. The value is read back from
                    // argument because the save below needs it.
                    6 -> {
                        storedSession = argument as String?
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (checkStored) {
                    val stored = loaded as StoredSession
                    // A cached value is used only when its key equals the current key and the
                    // value is non-null. That path ends here and does not save.
                    if (MiscUtils.safeEquals(stored.key, sessionKey)) {
                        val storedValue = stored.value
                        if (storedValue != null) {
                            val found = SessionValue(storedValue)
                            collector = null
                            firstCapture = null
                            label = 3
                            if (formDetails!!.emit(found, this) === suspended) return suspended
                            return outcome
                        }
                    }
                    // When the key does not match or the value is null, an empty state is emitted
                    // first and a fresh fetch follows.
                    collector = formDetails
                    firstCapture = sessionKey
                    label = 4
                    if (formDetails!!.emit(emptyState, this) === suspended) return suspended
                    fetch = true
                }

                if (fetch) {
                    // The fetch runs through CoroutineContexts.runIn on
                    // BackgroundContext.instance. The key and collector are kept in fields because
                    // the fetch can suspend.
                    val fetchTask = SessionFetchLambda(sessionManager, sessionKey, null, 18)
                    collector = formDetails
                    firstCapture = sessionKey
                    argument = null
                    label = 5
                    fetched = CoroutineContexts.runIn(BackgroundContext.instance, fetchTask, this)
                    if (fetched === suspended) return suspended
                    emitFetched = true
                }

                if (emitFetched) {
                    storedSession = fetched as String?
                    val fetchedValue = SessionValue(storedSession)
                    collector = null
                    // The key stays in firstCapture and the fetched value goes into argument,
                    // because the save after resumption from label 6 reads both.
                    firstCapture = sessionKey
                    argument = storedSession
                    label = 6
                    if (formDetails!!.emit(fetchedValue, this) === suspended) return suspended
                }

                // Runs only on the fetch path, after the fetched value has been emitted, and
                // stores it under the current key.
                tokenStore.save(StoredSession(sessionKey, storedSession))
                return outcome
            }

            8 -> {
                val target: FlowCollector7
                val entryResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        target = collector as FlowCollector7
                        // The id of the ProfileName argument is the lookup key for
                        // repository.findMode.
                        val profileInfo = (argument as ProfileName).id
                        val repository = (firstCapture as ModeViewModel).repository
                        collector = null
                        argument = null
                        secondCapture = target
                        label = 1
                        entryResult = repository.findMode(profileInfo, this)
                        // If findMode suspends, the entry arrives as result in branch 1, and the
                        // collector is kept in secondCapture.
                        if (entryResult === suspended) return suspended
                    }

                    1 -> {
                        target = secondCapture as FlowCollector7
                        ResultChecks.throwOnFailure(result)
                        entryResult = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val entry = entryResult as ModeEntry?
                val stateSource = entry?.stateFlow()
                // A missing entry or a null state flow falls back to FlowSource2 built with false.
                // Otherwise the state flow is wrapped in MappingFlow.
                val source: ValueFlow = if (stateSource != null) {
                    MappingFlow(17, stateSource)
                } else {
                    FlowSource2(false, 8)
                }
                collector = null
                argument = null
                secondCapture = null
                label = 2
                if (FlowOps.emitAll(target, source, this) !== suspended) return outcome
                return suspended
            }

            // Chooses which item set is selected, records it, and emits the resolver's note for
            // that choice.
            9 -> {
                val listSource = firstCapture as DynamicListSource
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val target = collector as FlowCollector7
                    val updatedList = argument as Array<ItemSet>

                    // First entry that is not empty, or -1 when all are.
                    var index = 0
                    // Scans for the first entry that is not an EmptyItem. For example, [Empty, A,
                    // B] gives 1. When every entry is empty, index becomes -1.
                    while (true) {
                        if (index >= updatedList.size) {
                            index = -1
                            break
                        }
                        if (updatedList[index] !is EmptyItem) {
                            break
                        }
                        index++
                    }
                    val found: Int? = if (index == -1) null else index
                    // If no entry is non-empty, the last index is chosen: an all-empty array of 3
                    // gives 2.
                    val selected = found ?: (updatedList.size - 1)

                    val previousItem = updatedList[selected]
                    // The selection is set before the resolver runs, as a pair of the chosen index
                    // and its item.
                    listSource.selection.set(ValuePair(selected, previousItem))

                    // Compared by reference. sizes is refreshed from each entry's item count only
                    // when the captured list is that exact defaultItems object.
                    if ((secondCapture as List<*>?) === listSource.defaultItems) {
                        var position = 0
                        while (position < updatedList.size) {
                            listSource.sizes[position] = updatedList[position].items().size
                            position++
                        }
                    }
                    val note = listSource.resolver.resolve(updatedList, selected)
                    // onFooterReached fires only when the chosen item is FooterItemLike and the
                    // resolver also returned a FooterItem.
                    if (previousItem is FooterItemLike && note is FooterItem) {
                        listSource.onFooterReached()
                    }
                    collector = null
                    argument = null
                    label = 1
                    // One note is emitted per run. label 1 means a resume only checks the result.
                    if (target.emit(note, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = collector as FlowCollector7
                        val holder = firstCapture as SharedStateHolder2
                        // Combines the holder's state source, its extra flow and the captured
                        // ForwardingFlow through CombineLambda, and forwards every combined value.
                        val currentState = FlowOps.combine(
                            holder.stateSource as StateSource,
                            holder.extraFlow as ForwardingFlow,
                            secondCapture as ForwardingFlow,
                            CombineLambda(4, 1, null)
                        )
                        collector = null
                        argument = null
                        label = 1
                        if (FlowOps.emitAll(target, currentState, this) === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = collector as FlowCollector7
                        val shareMode = argument as OptionalLabelProvider?
                        val shareModeFlow: ValueFlow
                        // NoLabel and PendingLabel both map to EmptyMap.INSTANCE as the flow to
                        // forward. NeededToShow builds the combined flow. Any other value reaches
                        // noWhenBranchMatched.
                        if (!MiscUtils.safeEquals(shareMode, NoLabel.INSTANCE) && shareMode !is PendingLabel) {
                            if (shareMode !is NeededToShow) {
                                CoroutineErrors.noWhenBranchMatched()
                                return null
                            }
                            val playerStateFlow = (firstCapture as PlayerUiStateHolder).playerState
                            val layoutFlow = (secondCapture as ClipLayout).layoutFlow
                            val shareLambda = ShareStateLambda(shareMode, null, 26)
                            // The player state and layout flows are combined through
                            // ShareStateLambda for this NeededToShow value. distinctUntilChanged
                            // with EqualityPolicy drops consecutive repeats before they reach the
                            // collector.
                            shareModeFlow = FlowOps.distinctUntilChanged(
                                CombinedFlow(playerStateFlow, layoutFlow, shareLambda, 4),
                                EqualityPolicy.instance()
                            )
                        } else {
                            shareModeFlow = EmptyMap.INSTANCE
                        }
                        collector = null
                        argument = null
                        label = 1
                        if (FlowOps.emitAll(target, shareModeFlow, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                val target: FlowCollector7
                val entryResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        target = collector as FlowCollector7
                        // The track's id is the lookup key for the repository's findSample.
                        val trackInfo = argument as TrackInfo2
                        val pb = (firstCapture as SamplerViewModel).repository
                        val trackId = trackInfo.id
                        collector = null
                        argument = null
                        secondCapture = target
                        label = 1
                        entryResult = pb.findSample(trackId, this)
                        // If findSample suspends, the entry arrives as result in branch 1, and the
                        // collector is kept in secondCapture.
                        if (entryResult === suspended) return suspended
                    }

                    1 -> {
                        target = secondCapture as FlowCollector7
                        ResultChecks.throwOnFailure(result)
                        entryResult = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val entry = entryResult as SampleEntry?
                var source: ValueFlow? = entry?.stateFlow()
                // Either a null entry or a null state flow falls back to FlowSource2 built with
                // false, so emitAll always receives a non-null flow.
                if (entry == null || source == null) {
                    source = FlowSource2(false, 8)
                }
                collector = null
                argument = null
                secondCapture = null
                label = 2
                // label 2 was set beforehand, so if emitAll suspends, the resumed call only checks
                // the result and returns.
                if (FlowOps.emitAll(target, source, this) !== suspended) return outcome
                return suspended
            }
        }
    }
}
