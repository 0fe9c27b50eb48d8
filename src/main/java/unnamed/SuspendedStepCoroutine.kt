/*
 * Implements eight unrelated two-argument suspend bodies in one class, chosen by stateIndex 0–7:
 * ad event reporting, channel dispatch, blocking init actions, state sync, multi-unit ad loading,
 * hub collection, pointer gestures and a mutex-guarded connection start. The constructors fill the
 * generic slots for their state, and create copies those slots into a fresh instance, placing the
 * lambda's first argument in the slot its body reads. invoke then starts that instance's
 * invokeSuspend. On the first pass each body saves the locals it needs into the mutable slots,
 * sets resumed and suspends with itself as continuation. A later pass reads the locals back,
 * rethrows any failure and carries on.
 */
package unnamed

import com.gardalix.gardalix.App
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Arity 2 matches invoke(p1, p2): p1 is a CoroutineScope, or a ConnectionEvent for state 7, and p2
 * is the completion.
 */
class SuspendedStepCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Tells invokeSuspend whether this is the first pass or a resumption; it is set just before
     * every suspending call.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Values 0–6 select their own body, and any other value runs the connection body.
     */
    @JvmField val stateIndex: Byte
    /**
     * Generic slots whose meaning depends on stateIndex; primary, secondary, pending and heldValue
     * are mutable because bodies reuse them to carry locals across suspensions, while tertiary and
     * quaternary only hold constructor inputs.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField val tertiary: Any?
    @JvmField val quaternary: Any?
    @JvmField var pending: Any? = null
    @JvmField var heldValue: Any? = null

    /**
     * State 5 constructor; the argument order differs from the slots, with primarySource going
     * into heldValue and secondarySource into pending.
     */
    constructor(
        primarySource: PrimarySource?,
        secondarySource: SecondarySource?,
        hub: EventHub?,
        sink: EventSink?,
        filter: EventFilter?,
        target: EventTarget?,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        stateIndex = 5
        heldValue = primarySource
        pending = secondarySource
        primary = hub
        secondary = sink
        tertiary = filter
        quaternary = target
    }

    /**
     * Used by create for states 1, 3 and 4, with pending left for create to set to the scope.
     */
    constructor(
        stateIndex: Byte,
        completion: Continuation<*>?,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Used for states 0 and 6, which keep their first input in pending.
     */
    constructor(
        pending: Any?,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        completion: Continuation<*>?,
        stateIndex: Byte,
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.pending = pending
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * State 2 constructor; primary, pending and heldValue start null and are filled by the body
     * while it iterates.
     */
    constructor(
        actionsByType: LinkedHashMap<*, *>?,
        app: App?,
        context: InitContext?,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        stateIndex = 2
        secondary = actionsByType
        tertiary = app
        quaternary = context
    }

    /**
     * State 7 constructor; the event arrives later through create into secondary.
     */
    constructor(
        controller: ConnectionController?,
        listener: ConnectionListener?,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        stateIndex = 7
        tertiary = controller
        quaternary = listener
    }

    /**
     * value lands in pending for states 1, 3 and 4, in heldValue for 6 and in secondary for 7;
     * states 0, 2 and 5 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (stateIndex.toInt()) {
    0 -> SuspendedStepCoroutine(pending as AdEventReporter?, primary as String?, secondary as AdEventType?, tertiary as AdSlot?, quaternary as AdEventDetails?, completion, 0)
    1 -> SuspendedStepCoroutine(1, completion, primary as EventChannel?, secondary as DispatchTarget?, tertiary as DispatchState?, quaternary as DispatchState?).also { instance ->
        instance.pending = value
    }
    2 -> SuspendedStepCoroutine(secondary as LinkedHashMap<*, *>?, tertiary as App?, quaternary as InitContext?, completion)
    3 -> SuspendedStepCoroutine(3, completion, primary as StateOwner?, secondary as ChangeSource?, tertiary as SyncTarget?, quaternary as SyncListener?).also { instance ->
        instance.pending = value
    }
    4 -> SuspendedStepCoroutine(4, completion, primary as AdLoader?, secondary as AdPlacement?, tertiary as List<*>?, quaternary as AdLoadOptions?).also { instance ->
        instance.pending = value
    }
    5 -> SuspendedStepCoroutine(heldValue as PrimarySource?, pending as SecondarySource?, primary as EventHub?, secondary as EventSink?, tertiary as EventFilter?, quaternary as EventTarget?, completion)
    6 -> SuspendedStepCoroutine(pending as PointerScope?, primary as PointerCallback?, secondary as PointerCallback?, tertiary as PointerMoveCallback?, quaternary as PointerCallback?, completion, 6).also { instance ->
        instance.heldValue = value
    }
    else -> SuspendedStepCoroutine(tertiary as ConnectionController?, quaternary as ConnectionListener?, completion).also { instance ->
        instance.secondary = value
    }
}
    }

    /**
     * Only the cast of p1 differs between the two arms.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (stateIndex.toInt()) {
    0, 1, 2, 3, 4, 5, 6 -> (create(
        p1 as CoroutineScope?,
        p2 as Continuation<*>
    ) as SuspendedStepCoroutine).invokeSuspend(Unit)
    else -> (create(
        p1 as ConnectionEvent?,
        p2 as Continuation<*>
    ) as SuspendedStepCoroutine).invokeSuspend(Unit)
}

    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                val details = quaternary as AdEventDetails?
                val slot = tertiary as AdSlot?
                val reporter = pending as AdEventReporter
                // The same callback reports both outcomes, with the stopwatch and any exception.
                val callback = reporter.resultCallback
                val label = resumed
                val stopwatch: Stopwatch?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stopwatch = heldValue as Stopwatch?
                    try {
                        ResultUtils.throwIfFailed(result)
                    } catch (e: Exception) {
                        DebugLog.instance.error(e)
                        callback.onResult(false, slot, details, stopwatch, e)
                        return Unit
                    }
                } else {
                    ResultUtils.throwIfFailed(result)
                    // Started before the request so the reported stopwatch covers the whole call.
                    stopwatch = reporter.stopwatchFactory.start()
                    try {
                        val provider = reporter.apiProvider
                        val adUnitId = primary as String?
                        val eventName = AdEventNames.nameOf(secondary as AdEventType?)
                        // Stored before the call so the resumption path can hand the same
                        // stopwatch to the callback.
                        heldValue = stopwatch
                        resumed = true
                        val response = provider.api().collectAdEvent(adUnitId, eventName, provider.paramsProvider.get(), this)
                        // A non-suspended response maps to Unit, so this test is simply whether
                        // the call suspended.
                        if ((if (response !== COROUTINE_SUSPENDED) Unit else response) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        DebugLog.instance.error(e)
                        callback.onResult(false, slot, details, stopwatch, e)
                        return Unit
                    }
                }
                // Reached on immediate success or after a successful resumption; if the success
                // callback throws, the callback is called again with false and that exception.
                try {
                    callback.onResult(true, slot, details, stopwatch, null)
                    return Unit
                } catch (e: Exception) {
                    DebugLog.instance.error(e)
                    callback.onResult(false, slot, details, stopwatch, e)
                    return Unit
                }
            }
            1 -> {
                // primary is used both as the channel to iterate and as the source of
                // currentValue.
                val source: EventSource = primary as EventChannel
                val label = resumed
                var iterator: EventIterator
                val scope: CoroutineScope?
                var hasNextResult: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, result is the Boolean from hasNext, and the saved iterator
                    // and scope are restored.
                    iterator = heldValue as EventIterator
                    scope = pending as CoroutineScope?
                    ResultUtils.throwIfFailed(result)
                    hasNextResult = result
                } else {
                    ResultUtils.throwIfFailed(result)
                    scope = pending as CoroutineScope?
                    val created = source.iterator()
                    pending = scope
                    heldValue = created
                    resumed = true
                    val channelIterator = created as ChannelEventIterator
                    // hasNext may suspend until the channel has an item or is closed.
                    hasNextResult = channelIterator.hasNext(this)
                    if (hasNextResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    iterator = channelIterator
                }
                while (true) {
                    // A false hasNext ends the body with Unit.
                    if (!(hasNextResult as Boolean)) {
                        return Unit
                    }
                    val channelIterator = iterator as ChannelEventIterator
                    val item = channelIterator.next()
                    val latest = ChannelValues.valueOrNull(source.currentValue())
                    // If ChannelValues.valueOrNull gives a non-null latest value, it is dispatched
                    // in place of the received item; for example, receiving A while currentValue
                    // holds B dispatches B.
                    val value = latest ?: item
                    // Each item is launched into the scope and not awaited, so dispatches may
                    // overlap with further receiving.
                    CoroutineBuilders.launch(scope, null, null, ItemDispatchBlock(0, null, value, secondary as DispatchTarget?, tertiary as DispatchState?, quaternary as DispatchState?), 3)
                    // The scope and iterator are saved before each hasNext so that a resumption
                    // can continue the loop.
                    pending = scope
                    heldValue = channelIterator
                    resumed = true
                    hasNextResult = channelIterator.hasNext(this)
                    if (hasNextResult === COROUTINE_SUSPENDED) {
                        break
                    }
                    iterator = channelIterator
                }
                // Only reached through the break, when hasNext suspended.
                return COROUTINE_SUSPENDED
            }
            2 -> {
                val label = resumed
                val remaining: Iterator<*>
                val context: InitContext?
                val runner: InitActionRunner
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    remaining = primary as Iterator<*>
                    context = pending as InitContext?
                    runner = heldValue as InitActionRunner
                    ResultUtils.throwIfFailed(result)
                } else {
                    ResultUtils.throwIfFailed(result)
                    @Suppress("UNCHECKED_CAST")
                    var list = (secondary as LinkedHashMap<Any?, Any?>).get(InitActionType.Blocking) as List<*>?
                    if (list == null) {
                        list = NoItems.instance
                    }
                    DebugLogger.info("Init:: executing " + list.size + " blocking init actions")
                    // The App from tertiary serves as the runner for every action.
                    runner = tertiary as App
                    context = quaternary as InitContext?
                    remaining = list.iterator()
                }
                var outcome: Any? = Unit
                // Actions run strictly in order, and each one must finish before the next starts;
                // a resumption re-enters here with the saved iterator.
                while (remaining.hasNext()) {
                    val action = remaining.next() as InitAction?
                    heldValue = runner
                    pending = context
                    // The iterator is saved so that after a suspension the loop continues at the
                    // next action instead of restarting.
                    primary = remaining
                    resumed = true
                    // Only a failure is taken from an action's result, and it is rethrown on
                    // resumption.
                    if (runner.runInitAction(action, context, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                        break
                    }
                }
                return outcome
            }
            3 -> {
                val owner = primary as StateOwner?
                val scope = pending as CoroutineScope?
                val label = resumed
                val holder: ObjectHolder
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = heldValue as ObjectHolder
                    ResultUtils.throwIfFailed(result)
                } else {
                    ResultUtils.throwIfFailed(result)
                    val source = secondary as ChangeSource?
                    val changes = Flows.create(ChangeSourceBlock(source, 1))
                    val firstStep = FlowStep(changes, 21)
                    val secondStep = FlowStep(firstStep, 22)
                    val update = StateUpdateBlock(owner, null)
                    FlowLaunch.launchIn(scope, FlowEachStep(secondStep, update, 4))
                    // owner must be non-null here.
                    val state = owner!!.state
                    val value = state.value
                    val changeSource = secondary as ChangeSource?
                    val target = tertiary as SyncTarget?
                    val listener = quaternary as SyncListener?
                    holder = ObjectHolder()
                    holder.value = value
                    val collector = StateCollector(holder, changeSource, scope, target, listener)
                    pending = null
                    heldValue = holder
                    resumed = true
                    // collect suspends for as long as the collection runs, and the body returns
                    // Unit once it completes.
                    if (state.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val placement = secondary as AdPlacement?
                val loader = primary as AdLoader
                val scope = pending as CoroutineScope?
                val label = resumed
                val stopwatch: Stopwatch
                val awaited: Any?
                if (!label) {
                    ResultUtils.throwIfFailed(result)
                    AdLoadLog.log(placement, "Attempt to load ads")
                    // The mark is started before any task is launched and saved in heldValue for
                    // the final elapsed-time log.
                    stopwatch = loader.clock.startMark()
                    val unitIds = tertiary as List<*>
                    val taskPlacement = secondary as AdPlacement?
                    val options = quaternary as AdLoadOptions?
                    val loads = ArrayList<Any?>(CollectionSizes.sizeOrDefault(unitIds, 10))
                    var index = 0
                    for (entry in unitIds) {
                        val next = index + 1
                        // index only becomes negative after Int overflow, which is reported as an
                        // index overflow.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val unitId = entry as AdUnitId?
                        loads.add(CoroutineBuilders.async(scope, null, null, AdUnitLoadTask(unitId, loader, taskPlacement, options, index, null), 3))
                        index = next
                    }
                    val resultPlacement = secondary as AdPlacement?
                    val results = ArrayList<Any?>(CollectionSizes.sizeOrDefault(loads, 10))
                    var position = 0
                    val iterator = loads.iterator()
                    while (true) {
                        val current = position
                        if (!iterator.hasNext()) {
                            break
                        }
                        val item = iterator.next()
                        position = current + 1
                        if (current < 0) {
                            IndexChecks.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val deferred = item as DeferredValue?
                        results.add(CoroutineBuilders.async(scope, null, null, AdResultTask(deferred, loads, loader, resultPlacement, current, null), 3))
                    }
                    pending = null
                    heldValue = stopwatch
                    resumed = true
                    // On resumption, result holds the list of awaited results.
                    awaited = Awaits.awaitAll(results, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stopwatch = heldValue as Stopwatch
                    ResultUtils.throwIfFailed(result)
                    awaited = result
                }
                // pick the result with the lowest priority value
                val candidates = CollectionOps.filterNotNull(awaited as Iterable<*>).iterator()
                var best: Any?
                if (!candidates.hasNext()) {
                    best = null
                } else {
                    best = candidates.next()
                    if (candidates.hasNext()) {
                        var lowest = (best as AdLoadResult).priority
                        do {
                            val candidate = candidates.next()
                            val priority = (candidate as AdLoadResult).priority
                            // The comparison is strict, so ties keep the earlier result; for
                            // priorities 3, 1, 1 the first result with priority 1 wins.
                            if (lowest > priority) {
                                best = candidate
                                lowest = priority
                            }
                        } while (candidates.hasNext())
                    }
                }
                val chosen = best as AdLoadResult?
                val unitId = if (chosen != null) chosen.unitId else null
                val elapsed = Durations.format(stopwatch.elapsed(), TimeUnitKind.MILLISECONDS)
                AdLoadLog.log(placement, "Ad loading attempt completed for unit id " + unitId + " in " + elapsed + ".")
                // The chosen AdLoadResult, or null, is the body's return value.
                return chosen
            }
            5 -> {
                var outcome: Any? = Unit
                val label = resumed
                if (label) {
                    if (label) {
                        ResultUtils.throwIfFailed(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfFailed(result)
                    // The two sources come from heldValue and pending, as laid out by the state 5
                    // constructor.
                    val sources = SourcePair(heldValue as PrimarySource?, pending as SecondarySource?)
                    val stream = (primary as EventHub).stream
                    val collector = HubCollector(sources, secondary as EventSink?, tertiary as EventFilter?, quaternary as EventTarget?)
                    resumed = true
                    // The hub's stream is collected into the collector with this as continuation,
                    // and the body finishes with Unit once the collection ends.
                    if (stream.collectInto(this, collector) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            6 -> {
                var outcome: Any? = Unit
                val pointerScope = pending as PointerScope?
                val label = resumed
                if (label) {
                    if (label) {
                        ResultUtils.throwIfFailed(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfFailed(result)
                    // heldValue holds the CoroutineScope passed in through create.
                    val scope = heldValue as CoroutineScope?
                    val tracker = PointerTracker(pointerScope)
                    val gesture = PointerGestureBlock(scope, tracker, primary as PointerCallback?, secondary as PointerCallback?, tertiary as PointerMoveCallback?, quaternary as PointerCallback?, null)
                    resumed = true
                    // The gesture block runs inside the pointer scope, with the tracker and the
                    // four callbacks.
                    if (PointerEvents.awaitScope(pointerScope, gesture, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                val lock: SuspendLock
                val event: ConnectionEvent?
                val listener: ConnectionListener?
                val controller: ConnectionController
                if (resumed) {
                    // On resumption the lock is already held, so the saved locals are restored and
                    // the code moves straight to the check.
                    listener = primary as ConnectionListener?
                    controller = pending as ConnectionController
                    lock = heldValue as MutexLock
                    event = secondary as ConnectionEvent?
                    ResultUtils.throwIfFailed(result)
                } else {
                    ResultUtils.throwIfFailed(result)
                    event = secondary as ConnectionEvent?
                    controller = tertiary as ConnectionController
                    listener = quaternary as ConnectionListener?
                    val mutex = controller.mutex
                    secondary = event
                    heldValue = mutex
                    pending = controller
                    primary = listener
                    resumed = true
                    // The event, mutex, controller and listener are saved before locking, because
                    // the lock may suspend.
                    if (mutex.lock(this, null) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    lock = mutex
                }
                try {
                    // Because the check and the set happen under the mutex, two events passing
                    // through this body together cannot both see started as false and launch two
                    // start jobs.
                    if (!controller.started) {
                        val dependencies = controller.dependencies
                        val startBlock = ConnectionStartBlock(4, null, event, controller, listener)
                        // The start job is launched in the environment's coroutine scope, not the
                        // caller's, and kept on the controller.
                        controller.startJob = CoroutineBuilders.async(dependencies.environment.coroutines.scope, null, null, WrappedBlock(11, null, startBlock), 3)
                        controller.started = true
                    }
                } finally {
                    // The unlock runs even if launching throws, so later events are not blocked.
                    lock.unlock(null)
                }
                return Unit
            }
        }
    }

}
