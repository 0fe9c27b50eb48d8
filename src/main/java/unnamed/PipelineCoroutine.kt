/*
 * Runs thirteen different suspendable bodies from one continuation object, and the int picked at
 * construction routes create, invoke and invokeSuspend to one of them. Five of the bodies live in
 * private helper methods and the rest are inline in invokeSuspend. Each body is a state machine
 * whose resume point is kept in either intArg or spilledInt. Before every suspending call a body
 * stores the locals it needs afterwards into the generic argument fields and advances that resume
 * value; on re-entry it reads them back and rethrows a failed incoming result. invoke always goes
 * through create, so every run starts on a fresh instance whose resume value is zero, and each
 * field's type depends on which body is running.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.MultipadSampler
import com.gardalix.audiopack.api.InvalidPackException
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.loop.api.manager.network.LoopPacksService
import com.gardalix.soundbanks.manager.SoundBanksService
import java.io.Serializable
import java.util.Arrays
import java.util.TreeMap

/**
 * One suspend-lambda class shared by several coroutine bodies; [caseIndex] selects the body that runs.
 */
class PipelineCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // Resume label in some bodies, saved int in others
    @JvmField
    var spilledInt: Int = 0

    /**
     * Fixed at construction. Values 0 through 11 select the explicit branches, and any other value
     * falls to the last branch, which adds a sample list to a track; create builds that branch's
     * copies with 12.
     */
    @JvmField
    val caseIndex: Int

    // Captured int argument in some bodies, resume label in others
    @JvmField
    var intArg: Int = 0

    /**
     * Generic slot. It holds a captured constructor argument (processor, scroll controller, track,
     * option list or loader), and in several bodies it holds a saved local across a suspension
     * instead, such as the registry, the sync manager, the requested id or the distro tracker.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds the invoke argument in cases 2 and 4 (the coroutine scope or the image source) and the
     * manager in cases 3 and 10. Those bodies set it to null before suspending, so the reference
     * is not kept while the coroutine waits.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Holds the main captured object in several bodies: the registry (7), the sync manager (8),
     * the bank manager (2), the view model (4), the requested id (3, 10) and the fallback name or
     * sample list (6, 11, 12); in case 0 it keeps the channel iterator across suspensions.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Receives the invoke argument in cases 0, 6, 11 and the last branch (channel scope or editor
     * session). Elsewhere it holds a second captured value, such as the predicate, the sync
     * request or the selection, or a saved list or validity.
     */
    @JvmField
    var fourthArg: Any? = null

    /**
     * Mostly a spill slot for a value needed after a suspension: the mutex in runLocked, the
     * sampler in loadSample, the option awaiting its delay, or the manager between service call
     * and preparation. It also holds the scroll state captured by case 1.
     */
    @JvmField
    var fifthArg: Any? = null

    /**
     * Used by case 6 and the last branch: the index goes to intArg, the track to firstArg, the
     * source or group to secondArg and the extra value (a name string in case 6, a sample list in
     * the last branch) to thirdArg; those bodies keep their resume value in spilledInt.
     */
    constructor(
        index: Int,
        track: TrackRef?,
        source: Any?,
        serializable: Serializable?,
        completion: CoroutineContinuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        // intArg is free to carry the index here because these bodies resume from spilledInt
        // instead.
        this.intArg = index
        this.firstArg = track
        this.secondArg = source
        this.thirdArg = serializable
    }

    /**
     * Used by cases 3 and 10; the manager goes to secondArg and the requested id to thirdArg,
     * which is where those bodies read them on their first pass.
     */
    constructor(manager: PackManager?, id: String?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = manager
        this.thirdArg = id
    }

    /**
     * Used only by case 9. The item index is not passed here: create writes it into intArg, and
     * the body keeps its resume value in spilledInt.
     */
    constructor(
        options: OptionList?,
        onSelect: Function1<Any?, Any?>?,
        dismissible: Dismissible?,
        selection: MutableValue?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        this.caseIndex = 9
        this.firstArg = options
        this.secondArg = onSelect
        this.thirdArg = dismissible
        this.fourthArg = selection
    }

    /**
     * Case 0: the processor is captured in firstArg and the channel scope arrives later through
     * create into fourthArg.
     */
    constructor(processor: GenerationActionProcessor?, completion: CoroutineContinuation?) : super(2, completion) {
        this.caseIndex = 0
        this.firstArg = processor
    }

    /**
     * Used by cases 2 and 4, which read their manager or view model from thirdArg and receive the
     * invoke argument through create into secondArg.
     */
    constructor(arg: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.thirdArg = arg
    }

    /**
     * Used by cases 7 and 8, which read the registry or sync manager from thirdArg and the
     * predicate or sync request from fourthArg.
     */
    constructor(arg: Any?, other: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.thirdArg = arg
        this.fourthArg = other
    }

    /**
     * Case 1: the scroll state sits in fifthArg so that firstArg to fourthArg line up with the
     * collector's four arguments, and intArg carries the index given to the combine step.
     */
    constructor(
        scrollState: ScrollState?,
        index: Int,
        controller: ScrollController?,
        otherState: ScrollState?,
        firstValue: MutableValue?,
        secondValue: MutableValue?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        this.caseIndex = 1
        this.fifthArg = scrollState
        this.intArg = index
        this.firstArg = controller
        this.secondArg = otherState
        this.thirdArg = firstValue
        this.fourthArg = secondValue
    }

    /**
     * Case 11: intArg is the pad index passed to PadSampleLoader.load, and thirdArg is the
     * fallback sample name.
     */
    constructor(
        loader: PadSampleLoader?,
        source: SampleSource?,
        name: String?,
        index: Int,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        this.caseIndex = 11
        this.firstArg = loader
        this.secondArg = source
        this.thirdArg = name
        this.intArg = index
    }

    /**
     * Case 5 only needs the model; its resume value is intArg and the spilled values go into the
     * other fields.
     */
    constructor(model: CountLabelModel?, completion: CoroutineContinuation?) : super(2, completion) {
        this.caseIndex = 5
        this.fourthArg = model
    }

    /**
     * Case 7. Walks the entries of the registry store's map and sends the key of each entry whose
     * status is a PendingStatus and whose key passes the predicate on the registry's requests
     * channel. intArg 0 starts the walk; intArg 1 resumes after a send that suspended, reusing the
     * saved iterator so the walk continues with the next entry rather than starting over. Example:
     * entries A (pending, predicate true), B (another status) and C (pending, predicate false)
     * send only A.
     */
    private fun sendPendingKeys(result: Any?): Any? {
        var registry = thirdArg as DownloadRegistry
        val l = intArg
        val iterator: Iterator<*>
        val predicate: Function1<Any?, Any?>
        val k: Int
        // Any resume value other than 0 or 1 means the instance is resumed without having been
        // started.
        if (l != 0) {
            if (l != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            k = spilledInt
            iterator = secondArg as Iterator<*>
            registry = firstArg as DownloadRegistry
            predicate = fifthArg as Function1<Any?, Any?>
            // A failed send is rethrown here, which ends the walk with that exception.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val map = registry.store.asMap()
            predicate = fourthArg as Function1<Any?, Any?>
            // The iterator is created only on the first pass; on a resume it comes back from
            // secondArg.
            iterator = map.entries.iterator()
            k = 0
        }
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            val key = entry.key as ItemKey?
            val value = entry.value as ItemStatus
            // The status check runs first, so the predicate is only called for pending entries,
            // and its result must be a Boolean or the cast throws.
            if (value is PendingStatus && predicate.invoke(key) as Boolean) {
                val requests = registry.requests
                // The predicate, registry, iterator and counter are spilled before the send,
                // because a suspended send re-enters this method from the top with intArg 1.
                fifthArg = predicate
                firstArg = registry
                secondArg = iterator
                spilledInt = k
                intArg = 1
                val sent = ChannelOps.send(requests, key, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // On a suspended send the method returns the marker, and the remaining entries are
                // handled after resumption.
                if (sent === suspended) {
                    return suspended
                }
            }
        }
        // Returned once the iterator is exhausted, including at once when the map is empty.
        return UnitValue.INSTANCE
    }

    /**
     * Case 8. Locks the sync manager's mutex, runs SyncManager.performSync with the request and
     * then unlocks. intArg 0 starts, 1 resumes after a lock that suspended, and 2 resumes after
     * performSync suspended. The mutex is held across that suspension and released at resume value
     * 2, whether the sync succeeded or failed.
     */
    private fun runLocked(result: Any?): Any? {
        val l = intArg
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // performSync had suspended. Its result is checked inside try so that a failure still
        // unlocks before being rethrown.
        if (l == 2) {
            val lockedMutex = fifthArg as MutexRef
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                lockedMutex.unlock(null)
                throw e
            }
            lockedMutex.unlock(null)
            return UnitValue.INSTANCE
        }
        // Values 1 and 2 are the only valid resume points besides the first pass.
        if (l != 0 && l != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val mutex: MutexRef
        val k: Int
        val request: SyncRequest?
        val manager: SyncManager?
        if (l == 1) {
            // Resumed after the lock was acquired; manager, request and mutex come back from their
            // spill slots.
            k = spilledInt
            request = secondArg as SyncRequest?
            manager = firstArg as SyncManager?
            mutex = fifthArg as MutexRef
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val syncManager = thirdArg as SyncManager
            manager = syncManager
            // Every runLocked instance for the same manager uses this mutex, which orders this
            // sync relative to other holders of that lock.
            val managerMutex = syncManager.mutex
            mutex = managerMutex
            request = fourthArg as SyncRequest?
            fifthArg = mutex
            firstArg = manager
            secondArg = request
            spilledInt = 0
            intArg = 1
            // The locals are spilled before locking, because a lock that suspends re-enters at
            // resume value 1 with the mutex already held.
            if (managerMutex.lock(this, null) === suspended) {
                return suspended
            }
            k = 0
        }
        // Only the mutex is still needed after performSync, so the manager and request slots are
        // cleared first and resume value 2 is recorded before the call.
        val synced = try {
            fifthArg = mutex
            firstArg = null
            secondArg = null
            spilledInt = k
            intArg = 2
            SyncManager.performSync(manager, request, this)
        } catch (e: Throwable) {
            // An exception thrown directly by performSync releases the mutex before it propagates.
            mutex.unlock(null)
            throw e
        }
        // When performSync suspends, the mutex stays locked until this coroutine resumes at resume
        // value 2.
        if (synced === suspended) {
            return suspended
        }
        mutex.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Case 9. Looks up the item at the index from invoke, passes it to onSelect and then updates
     * the selection. A ValueOption also dismisses the dismissible and only shows its value after a
     * 100 ms delay; any other item just clears the selection. Example: index 2 naming a
     * ValueOption with value v sets the selection empty and then to v 100 ms later. spilledInt is
     * the resume value here.
     */
    private fun selectItem(result: Any?): Any? {
        val selection = fourthArg as MutableValue
        val l = intArg
        val k = spilledInt
        val item: OptionItem?
        if (k != 0) {
            if (k != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the delay; the option saved before suspending is restored from
            // fifthArg.
            item = fifthArg as ValueOption?
            ResultChecks.throwOnFailure(result)
            selection.setValue(StateValues.of((item as ValueOption).value))
        } else {
            ResultChecks.throwOnFailure(result)
            // intArg holds the index converted from the invoke argument by create.
            item = (firstArg as OptionList).items.get(l) as OptionItem?
            (secondArg as Function1<Any?, Any?>).invoke(item)
            val isValueOption = item is ValueOption
            val empty = EmptyStateValue.INSTANCE
            if (!isValueOption) {
                selection.setValue(empty)
            } else {
                val dismissible = thirdArg as Dismissible?
                if (dismissible != null) {
                    (dismissible as DismissibleImpl).dismiss()
                }
                // The selection is set to empty first, so it holds no value during the 100 ms
                // delay before the option's value is set.
                selection.setValue(empty)
                val delayDuration = DurationUtils.toDuration(100, TimeUnitRef.MILLISECONDS)
                // The option is kept in fifthArg and spilledInt set to 1, so a resumed delay can
                // finish the assignment.
                fifthArg = item as ValueOption
                intArg = l
                spilledInt = 1
                val delayed = Delays.delay(delayDuration, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (delayed === suspended) {
                    return suspended
                }
                // Reached only when the delay completes without suspending.
                selection.setValue(StateValues.of((item as ValueOption).value))
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 10. Requests the pack list for the id from LoopPacksService, takes its first item and
     * prepares it with the manager. Returns a ResultBox holding the prepared pack or a
     * ResultFailure with any exception, including InvalidPackException when no pack came back.
     * intArg 0 starts, 1 resumes after the service call and 2 resumes after preparePack.
     */
    private fun loadPack(result: Any?): Any? {
        val l = intArg
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (l != 0 && l != 1 && l != 2) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // On the first pass the incoming result is checked outside the try, so a failed start is
        // thrown rather than boxed.
        if (l == 0) {
            ResultChecks.throwOnFailure(result)
        }
        val packResult: Any? = try {
            val prepared: Any?
            if (l == 2) {
                ResultChecks.throwOnFailure(result)
                prepared = (result as ResultBox).value
            } else {
                val id: String
                val manager: LoopPackManager
                val k: Int
                val response: Any?
                if (l == 1) {
                    // Resumed after the service call; the id and manager come back from firstArg
                    // and fifthArg.
                    k = spilledInt
                    id = firstArg as String
                    manager = fifthArg as LoopPackManager
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    manager = secondArg as LoopPackManager
                    id = thirdArg as String
                    val factory = manager.serviceFactory
                    k = 0
                    val property = LoopPackManager.properties[0]
                    // The service comes from the manager's service factory through a delegate
                    // bound to the manager's first property.
                    val service = ServiceDelegate(ClassRefs.kotlinClassOf(LoopPacksService::class.java), factory)
                        .getValue(property) as LoopPacksService
                    // The request map carries one entry, "ids", set to the requested id.
                    val pairs = arrayOf(ValuePair("ids", id))
                    val map = TreeMap<String, Any?>()
                    MapUtils.putPairs(map, pairs)
                    // The id and manager are spilled before the call, since both are needed after
                    // it to report the error or prepare the pack.
                    fourthArg = null
                    fifthArg = manager
                    firstArg = id
                    spilledInt = 0
                    intArg = 1
                    response = LoopPacksService.`packs$default`(service, map, null, null, this, 6, null)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A null item list and an empty list both leave the pack null.
                val packs = (response as PackListResponse).items as List<*>?
                val pack: LoopPack? = if (packs == null) null else ListUtils.firstOrNull(packs) as LoopPack?
                if (pack == null) {
                    // Thrown inside the try, so the caller receives a ResultFailure rather than an
                    // exception.
                    throw InvalidPackException("Can't find pack by id " + id)
                }
                // The spill slots are cleared before preparation because nothing but the counter
                // is read at resume value 2.
                fourthArg = null
                fifthArg = null
                firstArg = null
                spilledInt = k
                intArg = 2
                prepared = manager.preparePack(pack, this)
                if (prepared === suspended) {
                    return suspended
                }
            }
            // A failed preparation result is rethrown here and caught by the catch below.
            ResultChecks.throwOnFailure(prepared)
            prepared as PreparedLoopPack?
        } catch (e: Throwable) {
            // Any Throwable from the fetch, the lookup or the preparation becomes a ResultFailure.
            ResultFailure(e)
        }
        // The boxed value is verified before it is wrapped and returned.
        ResultGuards.verify(packResult)
        return ResultBox(packResult)
    }

    /**
     * Case 11. Creates a sampler on the session runner, resolves the sample source on the same
     * runner, then loads the sample into the sampler at the pad index with the session's sampler
     * config. spilledInt 0 starts, 1 resumes after sampler creation, 2 after resolution and 3
     * after the load; the session stays in fourthArg until the last step.
     */
    private fun loadSample(o: Any?): Any? {
        val loader = firstArg as PadSampleLoader?
        val source = secondArg as SampleSource
        val session = fourthArg as EditorSession
        val k = spilledInt
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var result = o
        val sampler: MultipadSampler
        if (k != 0 && k != 1) {
            if (k != 2) {
                // The load had suspended; once it succeeds nothing is left to do.
                if (k == 3) {
                    ResultChecks.throwOnFailure(o)
                    return UnitValue.INSTANCE
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after resolution; the sampler saved before that call comes back from
            // fifthArg.
            sampler = fifthArg as MultipadSampler
            ResultChecks.throwOnFailure(o)
        } else {
            if (k != 0) {
                ResultChecks.throwOnFailure(o)
            } else {
                ResultChecks.throwOnFailure(o)
                fourthArg = session
                spilledInt = 1
                // Sampler creation runs through the session runner, and its result arrives either
                // here or through resumption at spilledInt 1.
                result = session.runner.run(SamplerCreateLambda(loader, null, 1), this)
                if (result === suspended) {
                    return suspended
                }
            }
            // A null sampler stops the body through NullChecks.fail.
            if (result == null) {
                NullChecks.fail("Required value was null.")
                return null
            }
            sampler = result as MultipadSampler
            val runner = session.runner
            // Resolution also runs through the session runner; the sampler is spilled first
            // because it is needed for the load.
            val resolveLambda = SampleResolveLambda(source, null, 11)
            fourthArg = session
            fifthArg = sampler
            spilledInt = 2
            result = runner.run(resolveLambda, this)
            if (result === suspended) {
                return suspended
            }
        }
        val resolved = result as ResolvedSample?
        var name: String? = resolved?.name
        // A resolved name takes priority, and in that case the source file is discarded. With no
        // resolved sample or no name, the caller's name from thirdArg is used and the file is left
        // alone. Example: resolving to "kick" loads "kick" and discards the file.
        if (name != null) {
            SourceCleanup.discard(source.file)
        } else {
            name = thirdArg as String
        }
        val index = intArg
        val config = session.samplerConfig
        // The session and sampler slots are cleared, since the last step only needs to finish at
        // spilledInt 3.
        fourthArg = null
        fifthArg = null
        spilledInt = 3
        if (PadSampleLoader.load(loader, sampler, name, index, config, true, null, null, this, 48) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Builds a fresh instance for the same caseIndex, copies the captured arguments and stores the
     * invoke argument in the slot that body reads. On the new instance the resume fields start at
     * zero, except intArg, which cases 1, 6, 11 and 12 use for a captured index and case 9 fills
     * with the invoke argument.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (caseIndex) {
            // The invoke argument is the channel scope that case 0 reads from fourthArg.
            0 -> PipelineCoroutine(firstArg as GenerationActionProcessor?, completion).also {
                it.fourthArg = value
            }
            1 -> PipelineCoroutine(
                fifthArg as ScrollState?,
                intArg,
                firstArg as ScrollController?,
                secondArg as ScrollState?,
                thirdArg as MutableValue?,
                fourthArg as MutableValue?,
                completion,
            )
            // The invoke argument is the scope used to start the async load in case 2.
            2 -> PipelineCoroutine(thirdArg as SoundBankManager?, completion, 2).also {
                it.secondArg = value
            }
            3 -> PipelineCoroutine(secondArg as SoundBankManager?, thirdArg as String?, completion, 3).also {
                it.fourthArg = value
            }
            // The invoke argument is the image source that case 4 reads from secondArg.
            4 -> PipelineCoroutine(thirdArg as CoverArtViewModel?, completion, 4).also {
                it.secondArg = value
            }
            // Cases 5, 7 and 8 keep no invoke argument; their bodies never read it.
            5 -> PipelineCoroutine(fourthArg as CountLabelModel?, completion)
            6 -> PipelineCoroutine(
                intArg,
                firstArg as TrackRef?,
                secondArg as TrackSource?,
                thirdArg as String?,
                completion,
                6,
            ).also {
                it.fourthArg = value
            }
            7 -> PipelineCoroutine(thirdArg as DownloadRegistry?, fourthArg as Function1<Any?, Any?>?, completion, 7)
            8 -> PipelineCoroutine(thirdArg as SyncManager?, fourthArg as SyncRequest?, completion, 8)
            9 -> PipelineCoroutine(
                firstArg as OptionList?,
                secondArg as Function1<Any?, Any?>?,
                thirdArg as Dismissible?,
                fourthArg as MutableValue?,
                completion,
            ).also {
                // The invoke argument must be a Number; it becomes the item index.
                it.intArg = (value as Number).toInt()
            }
            10 -> PipelineCoroutine(secondArg as LoopPackManager?, thirdArg as String?, completion, 10).also {
                it.fourthArg = value
            }
            11 -> PipelineCoroutine(
                firstArg as PadSampleLoader?,
                secondArg as SampleSource?,
                thirdArg as String?,
                intArg,
                completion,
            ).also {
                it.fourthArg = value
            }
            else -> PipelineCoroutine(
                intArg,
                firstArg as TrackRef?,
                secondArg as TrackGroup?,
                thirdArg as ArrayList<*>?,
                completion,
                12,
            ).also {
                it.fourthArg = value
            }
        }
    }

    /**
     * Every call builds a new instance through create and starts it with Unit as the incoming
     * result, so the return value is either the suspended marker or the body's final value. For
     * case 9 the first argument is converted to Int before create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            9 -> {
                val intValue = (p1 as Number).toInt()
                (create(intValue, p2 as CoroutineContinuation?) as PipelineCoroutine).invokeSuspend(unit)
            }
            else -> (create(p1, p2 as CoroutineContinuation?) as PipelineCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A saved counter for cases 2, 3 and 4, restored from spilledInt on resumption; it stays 0
        // on a first pass.
        var i = 0
        // The default return value. Cases 1 and 2 also use it to carry the suspended marker out of
        // a branch.
        var outcome: Any? = UnitValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0. Consumes a channel of generation actions for one state holder and checks
            // each action against the holder's current GenerationState. A mismatch is reported as
            // an IllegalStateException tagged "CRITICAL" through DebugUtils.handleThrowable, and
            // the loop then moves on to the next action. intArg 0 starts, 1 resumes inside
            // hasNext, and 2 to 9 resume after one of the action handlers suspended.
            0 -> {
                val scope = fourthArg as ChannelScope?
                val processor: GenerationActionProcessor?
                val holder: StateHolder
                var hasNext: Any?
                val iterator: ChannelIteratorRef
                val savedInt: Int
                val resumedWithNext: Boolean
                when (intArg) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The holder wraps the scope; both the channel and the state are read
                        // through it.
                        holder = StateHolder(scope)
                        processor = firstArg as GenerationActionProcessor?
                        val channel = (holder.scope as ChannelScope).channel
                        iterator = CommonUtils.channelIterator(channel, channel)
                        savedInt = 0
                        resumedWithNext = false
                    }
                    // Resumed inside hasNext, so the incoming result is already the Boolean
                    // answer.
                    1 -> {
                        savedInt = spilledInt
                        iterator = thirdArg as ChannelIteratorRef
                        holder = secondArg as StateHolder
                        processor = fifthArg as GenerationActionProcessor?
                        ResultChecks.throwOnFailure(result)
                        resumedWithNext = true
                    }
                    // Resumed after a handler finished, so the next step is a fresh hasNext call.
                    2, 3, 4, 5, 6, 7, 8, 9 -> {
                        savedInt = spilledInt
                        iterator = thirdArg as ChannelIteratorRef
                        holder = secondArg as StateHolder
                        processor = fifthArg as GenerationActionProcessor?
                        ResultChecks.throwOnFailure(result)
                        resumedWithNext = false
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumedWithNext) {
                    hasNext = result
                } else {
                    // The locals are spilled with resume value 1 before hasNext, since it may
                    // suspend until the next action arrives.
                    fourthArg = null
                    fifthArg = processor
                    secondArg = holder
                    thirdArg = iterator
                    spilledInt = savedInt
                    intArg = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Each pass handles one action and then asks hasNext again. The loop exits with
                // the suspended marker when hasNext or a handler suspends, and with Unit when the
                // channel reports no further element.
                do {
                    if (!(hasNext as Boolean)) {
                        return outcome
                    }
                    val action = iterator.next() as GenerationAction?
                    if (action is GenerateAction) {
                        // Generate is accepted in the Pending, Generated and Failed states and
                        // reported in the Generating state. Any other value, null included,
                        // reaches noBranchMatched and ends the body with null.
                        val state = (holder.state as MutableStateRef).value as GenerationState?
                        if (state is GeneratingState) {
                            // Reporting does not throw. The message names the action and the
                            // unexpected state, the tags are "CRITICAL" plus an empty extra list,
                            // and the loop continues with hasNext.
                            val message = "Action.Generate:: Unexpected state: " + state
                            val extraTags = arrayOf<String>()
                            val spread = ArraySpreadBuilder(24)
                            val tagList = spread.list as ArrayList<*>
                            spread.add("CRITICAL")
                            spread.addSpread(extraTags)
                            val tags = tagList.toArray(arrayOfNulls<String>(tagList.size))
                            val exception = IllegalStateException(message)
                            val tagsCopy = Arrays.copyOf(tags, tags.size)
                            DebugUtils.handleThrowable(TaggedException(exception, *tagsCopy))
                        } else {
                            if (state !is PendingState && state !is GeneratedState && state !is FailedState) {
                                WhenChecks.noBranchMatched()
                                return null
                            }
                            fourthArg = null
                            fifthArg = processor
                            secondArg = holder
                            thirdArg = iterator
                            spilledInt = savedInt
                            // Resume value 2 is recorded before the handler, so a suspended
                            // handler re-enters at the hasNext step.
                            intArg = 2
                            if (GenerationActionProcessor.handleGenerate(processor, holder, action, this) === suspended) {
                                // break leaves the loop, and the method then returns the suspended
                                // marker.
                                break
                            }
                        }
                    } else if (action is ContinueOngoingTaskAction) {
                        // ContinueOngoingTask is only handled in the Pending state.
                        val state = (holder.state as MutableStateRef).value as GenerationState?
                        if (state !is PendingState) {
                            val message = "Action.ContinueOngoingTask:: Unexpected state: " + state
                            val extraTags = arrayOf<String>()
                            val spread = ArraySpreadBuilder(24)
                            val tagList = spread.list as ArrayList<*>
                            spread.add("CRITICAL")
                            spread.addSpread(extraTags)
                            val tags = tagList.toArray(arrayOfNulls<String>(tagList.size))
                            val exception = IllegalStateException(message)
                            val tagsCopy = Arrays.copyOf(tags, tags.size)
                            DebugUtils.handleThrowable(TaggedException(exception, *tagsCopy))
                        } else {
                            fourthArg = null
                            fifthArg = processor
                            secondArg = holder
                            thirdArg = iterator
                            spilledInt = savedInt
                            intArg = 3
                            if (GenerationActionProcessor.handleContinueOngoingTask(processor, holder, action, this) === suspended) {
                                break
                            }
                        }
                    } else if (action is RetryFailedAction) {
                        // RetryFailed is only handled in the Failed state. This branch suspends
                        // nothing: it launches the retry itself and goes straight on to hasNext.
                        val state = (holder.state as MutableStateRef).value as GenerationState?
                        if (state !is FailedState) {
                            val message = "Action.RetryFailed:: Unexpected state: " + state
                            val extraTags = arrayOf<String>()
                            val spread = ArraySpreadBuilder(24)
                            val tagList = spread.list as ArrayList<*>
                            spread.add("CRITICAL")
                            spread.addSpread(extraTags)
                            val tags = tagList.toArray(arrayOfNulls<String>(tagList.size))
                            val exception = IllegalStateException(message)
                            val tagsCopy = Arrays.copyOf(tags, tags.size)
                            DebugUtils.handleThrowable(TaggedException(exception, *tagsCopy))
                        } else {
                            // The processor must be non-null here, or the !! throws.
                            val generationProcessor = processor!!
                            val taskKey = state.taskKey
                            val taskId = state.taskId
                            val resultDeferred = action.resultDeferred
                            val request = RetryRequestLambda(generationProcessor, taskId, taskKey, null)
                            val processorScope = generationProcessor.scope
                            val task = RetryTaskLambda(generationProcessor, request, holder, taskKey, resultDeferred, taskId, null)
                            // The task is launched lazily and only started after the state has
                            // become GeneratingState with this job and the action's deferred, so
                            // the task begins after the new state is in place.
                            val job = CoroutineBuilders.launch(processorScope, null, CoroutineStartMode.LAZY, task, 1)
                            val stateRef = holder.state as MutableStateRef
                            val generating = GeneratingState(job, action.resultDeferred)
                            stateRef.update(null, generating)
                            job.start()
                        }
                    } else if (action is CompleteGenerateAction) {
                        // CompleteGenerate is only handled in the Generating state. It stores the
                        // result as GeneratedState and completes the action's deferred with a
                        // GenerationOutcome, without calling a suspending function.
                        val state = (holder.state as MutableStateRef).value as GenerationState?
                        if (state !is GeneratingState) {
                            val message = "Action.CompleteGenerate:: Unexpected state: " + state
                            val extraTags = arrayOf<String>()
                            val spread = ArraySpreadBuilder(24)
                            val tagList = spread.list as ArrayList<*>
                            spread.add("CRITICAL")
                            spread.addSpread(extraTags)
                            val tags = tagList.toArray(arrayOfNulls<String>(tagList.size))
                            val exception = IllegalStateException(message)
                            val tagsCopy = Arrays.copyOf(tags, tags.size)
                            DebugUtils.handleThrowable(TaggedException(exception, *tagsCopy))
                        } else {
                            val generateResult = action.result
                            fourthArg = null
                            fifthArg = processor
                            secondArg = holder
                            thirdArg = iterator
                            spilledInt = savedInt
                            intArg = 4
                            val stateRef = holder.state as MutableStateRef
                            val generated = GeneratedState(generateResult, null)
                            stateRef.update(null, generated)
                            val resultDeferred = action.resultDeferred
                            val generationOutcome = GenerationOutcome(generateResult, null, null)
                            (resultDeferred as CompletableResultDeferred).complete(generationOutcome)
                            if (outcome === suspended) {
                                break
                            }
                        }
                    } else if (EqualityChecks.areEqual(action, CurrentStateAction.INSTANCE)) {
                        // CurrentStateAction matches by equality with its single instance and has
                        // no state check; the handler receives whatever state is current, which
                        // may be null.
                        val state = (holder.state as MutableStateRef).value as GenerationState?
                        fourthArg = null
                        fifthArg = processor
                        secondArg = holder
                        thirdArg = iterator
                        spilledInt = savedInt
                        intArg = 5
                        if (GenerationActionProcessor.handleCurrentStateAction(processor, holder, state, this) === suspended) {
                            break
                        }
                    } else if (action is HandleFailureAction) {
                        // HandleFailure is only handled in the Generating state.
                        val state = (holder.state as MutableStateRef).value as GenerationState?
                        if (state !is GeneratingState) {
                            val message = "Action.HandleFailure:: Unexpected state: " + state
                            val extraTags = arrayOf<String>()
                            val spread = ArraySpreadBuilder(24)
                            val tagList = spread.list as ArrayList<*>
                            spread.add("CRITICAL")
                            spread.addSpread(extraTags)
                            val tags = tagList.toArray(arrayOfNulls<String>(tagList.size))
                            val exception = IllegalStateException(message)
                            val tagsCopy = Arrays.copyOf(tags, tags.size)
                            DebugUtils.handleThrowable(TaggedException(exception, *tagsCopy))
                        } else {
                            fourthArg = null
                            fifthArg = processor
                            secondArg = holder
                            thirdArg = iterator
                            spilledInt = savedInt
                            intArg = 6
                            if (GenerationActionProcessor.handleFailure(processor, holder, action, this) === suspended) {
                                break
                            }
                        }
                    } else if (action is SaveToLibraryAction) {
                        // SaveToLibrary needs a Generated state whose result is a
                        // SuccessfulGenerateResult, and each failed check gets its own report.
                        val state = (holder.state as MutableStateRef).value as GenerationState?
                        if (state !is GeneratedState) {
                            val message = "Action.SaveToLibrary:: Unexpected state: " + state
                            val extraTags = arrayOf<String>()
                            val spread = ArraySpreadBuilder(24)
                            val tagList = spread.list as ArrayList<*>
                            spread.add("CRITICAL")
                            spread.addSpread(extraTags)
                            val tags = tagList.toArray(arrayOfNulls<String>(tagList.size))
                            val exception = IllegalStateException(message)
                            val tagsCopy = Arrays.copyOf(tags, tags.size)
                            DebugUtils.handleThrowable(TaggedException(exception, *tagsCopy))
                        } else {
                            val generateResult = state.result
                            if (generateResult !is SuccessfulGenerateResult) {
                                val message = "Action.SaveToLibrary:: Unexpected generateResult: " + generateResult
                                val extraTags = arrayOf<String>()
                                val spread = ArraySpreadBuilder(24)
                                val tagList = spread.list as ArrayList<*>
                                spread.add("CRITICAL")
                                spread.addSpread(extraTags)
                                val tags = tagList.toArray(arrayOfNulls<String>(tagList.size))
                                val exception = IllegalStateException(message)
                                val tagsCopy = Arrays.copyOf(tags, tags.size)
                                DebugUtils.handleThrowable(TaggedException(exception, *tagsCopy))
                            } else {
                                fourthArg = null
                                fifthArg = processor
                                secondArg = holder
                                thirdArg = iterator
                                spilledInt = savedInt
                                intArg = 7
                                if (GenerationActionProcessor.handleSaveToLibrary(processor, holder, action, state, generateResult, this) === suspended) {
                                    break
                                }
                            }
                        }
                    } else if (action is PrepareForOpeningInStudioAction) {
                        // PrepareForOpeningInStudio has the same two checks as SaveToLibrary: a
                        // Generated state holding a SuccessfulGenerateResult.
                        val state = (holder.state as MutableStateRef).value as GenerationState?
                        if (state !is GeneratedState) {
                            val message = "Action.PrepareForOpeningInStudio:: Unexpected state: " + state
                            val extraTags = arrayOf<String>()
                            val spread = ArraySpreadBuilder(24)
                            val tagList = spread.list as ArrayList<*>
                            spread.add("CRITICAL")
                            spread.addSpread(extraTags)
                            val tags = tagList.toArray(arrayOfNulls<String>(tagList.size))
                            val exception = IllegalStateException(message)
                            val tagsCopy = Arrays.copyOf(tags, tags.size)
                            DebugUtils.handleThrowable(TaggedException(exception, *tagsCopy))
                        } else {
                            val generateResult = state.result
                            if (generateResult !is SuccessfulGenerateResult) {
                                val message = "Action.PrepareForOpeningInStudio:: Unexpected generateResult: " + generateResult
                                val extraTags = arrayOf<String>()
                                val spread = ArraySpreadBuilder(24)
                                val tagList = spread.list as ArrayList<*>
                                spread.add("CRITICAL")
                                spread.addSpread(extraTags)
                                val tags = tagList.toArray(arrayOfNulls<String>(tagList.size))
                                val exception = IllegalStateException(message)
                                val tagsCopy = Arrays.copyOf(tags, tags.size)
                                DebugUtils.handleThrowable(TaggedException(exception, *tagsCopy))
                            } else {
                                fourthArg = null
                                fifthArg = processor
                                secondArg = holder
                                thirdArg = iterator
                                spilledInt = savedInt
                                intArg = 8
                                if (GenerationActionProcessor.handlePrepareForOpeningInStudio(processor, holder, action, state, generateResult, this) === suspended) {
                                    break
                                }
                            }
                        }
                    } else {
                        // Download is the last accepted action type; any other type ends the body
                        // through noBranchMatched.
                        if (action !is DownloadAction) {
                            WhenChecks.noBranchMatched()
                            return null
                        }
                        val state = (holder.state as MutableStateRef).value as GenerationState?
                        if (state !is GeneratedState) {
                            val message = "Action.Download:: Unexpected state: " + state
                            val extraTags = arrayOf<String>()
                            val spread = ArraySpreadBuilder(24)
                            val tagList = spread.list as ArrayList<*>
                            spread.add("CRITICAL")
                            spread.addSpread(extraTags)
                            val tags = tagList.toArray(arrayOfNulls<String>(tagList.size))
                            val exception = IllegalStateException(message)
                            val tagsCopy = Arrays.copyOf(tags, tags.size)
                            DebugUtils.handleThrowable(TaggedException(exception, *tagsCopy))
                        } else {
                            val generateResult = state.result
                            if (generateResult !is SuccessfulGenerateResult) {
                                val message = "Action.Download:: Unexpected generateResult: " + generateResult
                                val extraTags = arrayOf<String>()
                                val spread = ArraySpreadBuilder(24)
                                val tagList = spread.list as ArrayList<*>
                                spread.add("CRITICAL")
                                spread.addSpread(extraTags)
                                val tags = tagList.toArray(arrayOfNulls<String>(tagList.size))
                                val exception = IllegalStateException(message)
                                val tagsCopy = Arrays.copyOf(tags, tags.size)
                                DebugUtils.handleThrowable(TaggedException(exception, *tagsCopy))
                            } else {
                                fourthArg = null
                                fifthArg = processor
                                secondArg = holder
                                thirdArg = iterator
                                spilledInt = savedInt
                                intArg = 9
                                // The download handler receives the action and the successful
                                // result, but not the holder.
                                if (GenerationActionProcessor.handleDownload(processor, action, generateResult, this) === suspended) {
                                    break
                                }
                            }
                        }
                    }
                    // Reached after a handler that finished without suspending or after a reported
                    // mismatch; the locals are spilled again with resume value 1 before the next
                    // hasNext.
                    fourthArg = null
                    fifthArg = processor
                    secondArg = holder
                    thirdArg = iterator
                    spilledInt = savedInt
                    intArg = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Case 1. Combines two snapshot flows over the scroll state with the captured index,
            // debounces the combined flow by 200 and collects it with a collector built from the
            // controller, the other scroll state and two mutable values. spilledInt 0 starts and 1
            // resumes once collection has ended.
            1 -> {
                val scrollState = fifthArg as ScrollState?
                val k = spilledInt
                if (k != 0) {
                    if (k == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val firstFlow = SnapshotFlows.snapshotFlow(StateReaderLambda(scrollState, 1))
                    val secondFlow = SnapshotFlows.snapshotFlow(StateReaderLambda(scrollState, 2))
                    val combine = CombineLambda(intArg, null, scrollState)
                    // With standard debounce behaviour, a value reaches the collector only after
                    // 200 without a newer one. Example: updates every 16 during a scroll produce
                    // one emission once the scrolling has paused for 200.
                    val debounced = FlowOps.debounce(CombinedFlow(firstFlow, secondFlow, combine, 4), 200L)
                    val collector = FlowCollectorLambda(
                        firstArg as ScrollController?,
                        secondArg as ScrollState?,
                        thirdArg as MutableValue?,
                        fourthArg as MutableValue?,
                        1,
                    )
                    // Set before collect, because collect may suspend until the flow completes.
                    spilledInt = 1
                    if (debounced.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2. Starts an async load in the given scope, fetches a list from the manager,
            // waits for the async result and then runs a cleanup on the IO dispatcher with the
            // difference from ListDiffs.subtract of the awaited list and the fetched list. Returns
            // a ResultBox holding the fetched list or a ResultFailure. intArg 0 starts, then 1, 2
            // and 3 resume after the fetch, the await and the cleanup.
            2 -> {
                val scope = secondArg as CoroutineScopeRef?
                val l = intArg
                if (l != 0 && l != 1 && l != 2 && l != 3) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (l == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                val installedResult: Any? = try {
                    val installed: List<*>?
                    if (l == 3) {
                        // Resumed after the cleanup; the fetched list kept in fourthArg is the
                        // result.
                        installed = fourthArg as List<*>?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val storage: SoundBankStorage?
                        val awaited: Any?
                        if (l == 2) {
                            // Resumed after the await; storage and the fetched list come back from
                            // their slots.
                            i = spilledInt
                            storage = firstArg as SoundBankStorage?
                            installed = fourthArg as List<*>?
                            ResultChecks.throwOnFailure(result)
                            awaited = result
                        } else {
                            val deferred: DeferredValue
                            val manager: SoundBankManager
                            val response: Any?
                            if (l == 1) {
                                i = spilledInt
                                deferred = fourthArg as DeferredValue
                                manager = fifthArg as SoundBankManager
                                ResultChecks.throwOnFailure(result)
                                response = result
                            } else {
                                manager = thirdArg as SoundBankManager
                                // The deferred is created before the fetch, so its work can run
                                // while the fetch is awaited.
                                deferred = CoroutineBuilders.async(scope, null, null, SoundBankLoadLambda(manager, null, 14), 3)
                                secondArg = null
                                fifthArg = manager
                                fourthArg = deferred
                                spilledInt = 0
                                intArg = 1
                                response = manager.fetchSoundBanks(this)
                                if (response === suspended) {
                                    return suspended
                                }
                            }
                            var items = (response as ListResponse).items as List<*>?
                            if (items == null) {
                                // A null item list is replaced by the empty-items instance, so the
                                // subtraction always gets a list.
                                items = EmptyItems.INSTANCE
                            }
                            installed = items
                            storage = manager.storage
                            secondArg = null
                            fifthArg = null
                            fourthArg = installed
                            firstArg = storage
                            spilledInt = i
                            intArg = 2
                            awaited = deferred.await(this)
                            if (awaited === suspended) {
                                return suspended
                            }
                        }
                        val list = ListDiffs.subtract(awaited as List<*>?, installed)
                        secondArg = null
                        fifthArg = null
                        fourthArg = installed
                        firstArg = null
                        spilledInt = i
                        intArg = 3
                        // The cleanup only runs when the difference is non-empty; otherwise the
                        // body finishes without suspending.
                        if (!list.isEmpty()) {
                            val cleanup = CoroutineBuilders.withContext(
                                IoDispatcherHolder.instance,
                                SoundBankCleanupLambda(list, storage, null, 1),
                                this,
                            )
                            if (cleanup === suspended) {
                                outcome = cleanup
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // The result is the fetched list, whatever the cleanup removed.
                    installed
                } catch (e: Throwable) {
                    // Any Throwable from the fetch, the await or the cleanup becomes a
                    // ResultFailure.
                    ResultFailure(e)
                }
                ResultGuards.verify(installedResult)
                return ResultBox(installedResult)
            }
            // Case 3. Requests all sound banks from SoundBanksService, picks the first whose id
            // equals the requested id and prepares it with the manager. The outcome is boxed as in
            // case 10: a prepared bank or a ResultFailure, including the IllegalStateException for
            // a missing bank. intArg 0 starts, 1 resumes after the service call and 2 after
            // preparation.
            3 -> {
                val l = intArg
                if (l != 0 && l != 1 && l != 2) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (l == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                val bankResult: Any? = try {
                    val prepared: Any?
                    if (l == 2) {
                        // Resumed after prepareSoundBank; a boxed failure is rethrown below and
                        // boxed again by the catch.
                        ResultChecks.throwOnFailure(result)
                        prepared = (result as ResultBox).value
                    } else {
                        val id: String?
                        val manager: SoundBankManager
                        val response: Any?
                        if (l == 1) {
                            i = spilledInt
                            id = firstArg as String?
                            manager = fifthArg as SoundBankManager
                            ResultChecks.throwOnFailure(result)
                            response = result
                        } else {
                            manager = secondArg as SoundBankManager
                            id = thirdArg as String?
                            val factory = manager.serviceFactory
                            val property = SoundBankManager.properties[0]
                            val service = ServiceDelegate(ClassRefs.kotlinClassOf(SoundBanksService::class.java), factory)
                                .getValue(property) as SoundBanksService
                            // The id and manager are spilled because both are needed after the
                            // call.
                            fourthArg = null
                            fifthArg = manager
                            firstArg = id
                            spilledInt = 0
                            intArg = 1
                            response = service.soundbanks(this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val banks = (response as ListResponse).items as Iterable<*>?
                        var soundBank: SoundBank? = null
                        if (banks != null) {
                            val iterator = banks.iterator()
                            while (iterator.hasNext()) {
                                val candidate = iterator.next()
                                // The comparison goes through areEqual, so a null requested id
                                // matches a bank whose id is also null.
                                if (EqualityChecks.areEqual((candidate as SoundBank).id, id)) {
                                    soundBank = candidate
                                    break
                                }
                            }
                        }
                        // The log line is written before the null check, so it also appears when
                        // no bank matched.
                        LogForest.debug("SBManager: Found pack " + id)
                        if (soundBank == null) {
                            // Thrown inside the try, so it reaches the caller as a ResultFailure.
                            throw IllegalStateException("Soundbank " + id + " is not available")
                        }
                        fourthArg = null
                        fifthArg = null
                        firstArg = null
                        spilledInt = i
                        intArg = 2
                        prepared = manager.prepareSoundBank(soundBank, this)
                        if (prepared === suspended) {
                            return suspended
                        }
                    }
                    ResultChecks.throwOnFailure(prepared)
                    prepared as PreparedSoundBank?
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                ResultGuards.verify(bankResult)
                return ResultBox(bankResult)
            }
            // Case 4. Validates cover art on the IO dispatcher and sets the view model's status,
            // too-small flag and error flag. For any validity other than Valid it first waits for
            // the first release value and tracks an error view event. intArg 0 starts, 1 resumes
            // after validation and 2 after reading the release.
            4 -> {
                val viewModel = thirdArg as CoverArtViewModel
                val source = secondArg as ImageSource?
                val l = intArg
                // Error is the default; only a Valid result switches it to Complete.
                var status = ValidationStatus.Error
                val k: Int
                val statusState: MutableStatusState
                val validity: ImageValidity?
                var tracker: DistroTracker? = null
                var release: Any? = null
                val track: Boolean
                if (l != 0 && l != 1) {
                    if (l != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k = spilledInt
                    tracker = firstArg as DistroTracker?
                    statusState = fifthArg as MutableStatusState
                    validity = fourthArg as ImageValidity?
                    ResultChecks.throwOnFailure(result)
                    release = result
                    track = true
                } else {
                    val checked: Any?
                    if (l != 0) {
                        statusState = fourthArg as MutableStatusState
                        ResultChecks.throwOnFailure(result)
                        checked = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        statusState = viewModel.status
                        // With no source, or one already marked validated, the status is set to
                        // Error and the body ends without validating. areEqual means a null flag
                        // counts as not validated.
                        if (source == null || EqualityChecks.areEqual(source.info().isValidated, true)) {
                            statusState.setValue(status)
                            return outcome
                        }
                        val info = source.info()
                        secondArg = null
                        fourthArg = statusState
                        intArg = 1
                        // Validation runs on the IO dispatcher; the status state is spilled with
                        // resume value 1 in case it suspends.
                        checked = CoroutineBuilders.withContext(IoDispatcherHolder.instance, ImageValidationLambda(info, null, 26), this)
                        if (checked === suspended) {
                            return suspended
                        }
                    }
                    validity = checked as ImageValidity?
                    k = if (validity == ImageValidity.Valid) 1 else 0
                    track = k == 0
                    if (track) {
                        tracker = viewModel.tracker
                        val releaseFlow = viewModel.releaseState.releaseFlow
                        secondArg = null
                        fourthArg = validity
                        fifthArg = statusState
                        firstArg = tracker
                        spilledInt = k
                        intArg = 2
                        // The validity, status state and tracker are spilled because the release
                        // may arrive later.
                        release = FlowOps.first(releaseFlow, this)
                        if (release === suspended) {
                            return suspended
                        }
                    }
                }
                if (track) {
                    val releaseId = (release as ReleaseInfo).releaseId
                    // A missing release id is sent as an empty string.
                    val id = releaseId ?: ""
                    val context = tracker!!.context
                    val multiTracker = context.tracker as MultiTracker
                    val params = ArrayList<Any?>()
                    CommonUtils.addParam("release_id", id, params)
                    val userId = (context.userIdProvider as UserIdProvider).userId()
                    // user_id is added only when the provider returns a non-null id.
                    if (userId != null) {
                        CommonUtils.addParam("user_id", userId, params)
                    }
                    CommonUtils.addParam("reason", "exceeded_minimum", params)
                    TrackerExtensions.trackEvent(multiTracker, "distro_cover_art_error_view", null, params, 2)
                }
                val tooSmallState = viewModel.tooSmallForUpscaleState
                StateUtils.setFlag(validity == ImageValidity.TooSmallForUpscale, tooSmallState, null)
                // For k 0 the error flag is true; for k 1 it takes i != 0, and i is still 0 in
                // this branch, so a Valid result clears the flag.
                StateUtils.setFlag(if (k == 0) true else i != 0, viewModel.errorState, null)
                if (k != 0) {
                    status = ValidationStatus.Complete
                }
                statusState.setValue(status)
                return outcome
            }
            // Case 5. Reads the first value of the model's count flow, writes it as a decimal
            // string into a one-element argument array, formats it with the constant through
            // StringResolver.format and posts the text to the label sink. Example: a count of 7
            // formats with the argument "7". intArg 0 starts and 1 resumes after the flow read.
            5 -> {
                val l = intArg
                val formatArgs: Array<String?>
                val resolver: StringResolver?
                val sink: LabelSink
                val savedArgs: Array<String?>
                val k: Int
                val count: Any?
                if (l != 0) {
                    if (l != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k = spilledInt
                    formatArgs = thirdArg as Array<String?>
                    resolver = secondArg as StringResolver?
                    sink = firstArg as LabelSink
                    // fifthArg and thirdArg hold the same array, so the write below is seen
                    // through savedArgs.
                    savedArgs = fifthArg as Array<String?>
                    ResultChecks.throwOnFailure(result)
                    count = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = fourthArg as CountLabelModel
                    sink = model.labelSink
                    resolver = StringResolvers.instance
                    formatArgs = arrayOfNulls(1)
                    val countFlow = model.countFlow
                    fifthArg = formatArgs
                    firstArg = sink
                    secondArg = resolver
                    thirdArg = formatArgs
                    // The constant is saved in spilledInt as well, so a resumed run passes the
                    // same value to format.
                    k = 2132018856
                    spilledInt = 2132018856
                    intArg = 1
                    count = FlowOps.first(countFlow, this)
                    if (count === suspended) {
                        return suspended
                    }
                    savedArgs = formatArgs
                }
                // The count must be a Number; it is converted to Long before being turned into
                // text.
                formatArgs[0] = (count as Number).toLong().toString()
                sink.post(StringResolver.format(savedArgs, k))
                return outcome
            }
            // Case 6. Applies a state with the index and track pair, dispatches the resulting
            // change event, runs AddTrackLambda with the source, track and name on the session
            // runner, dispatches a snapshot of the current state and then finishes the batch and
            // notifies. spilledInt 0 to 4 mark the resume points after each of the four suspending
            // steps.
            6 -> {
                val track = firstArg as TrackRef?
                val session = fourthArg as EditorSession
                val k = spilledInt
                // The snapshot dispatch had suspended; all that is left is closing the batch and
                // notifying.
                if (k == 4) {
                    ResultChecks.throwOnFailure(result)
                    session.finishBatch()
                    session.notifyChanged()
                    return outcome
                }
                if (k != 0 && k != 1 && k != 2 && k != 3) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resume values 2 and 3 skip the steps already done, so each step runs once.
                if (k != 3) {
                    if (k != 2) {
                        val dispatcher: EditorSession
                        val applied: Any?
                        if (k == 1) {
                            dispatcher = fifthArg as EditorSession
                            ResultChecks.throwOnFailure(result)
                            // Resumed after applyState, whose result arrives boxed and is
                            // unwrapped here.
                            applied = (result as ResultBox).value
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val currentState = session.currentState()
                            // intArg is the captured index, paired with the track to build the
                            // next state.
                            val index: Int = intArg
                            val nextState = currentState.with(ValuePair(index, track))
                            fourthArg = session
                            fifthArg = session
                            spilledInt = 1
                            applied = session.applyState(nextState, this)
                            if (applied === suspended) {
                                return suspended
                            }
                            dispatcher = session
                        }
                        // A failed state application is rethrown before any event is dispatched.
                        ResultChecks.throwOnFailure(applied)
                        val changeEvent = applied as StateChangeEvent?
                        fourthArg = session
                        fifthArg = null
                        spilledInt = 2
                        if (dispatcher.dispatch(changeEvent, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Runs after the change event, whether that dispatch completed directly or
                    // resumed at 2.
                    val runner = session.runner
                    val addTrack = AddTrackLambda(secondArg as TrackSource?, track, thirdArg as String?, null, 17)
                    fourthArg = session
                    spilledInt = 3
                    if (runner.run(addTrack, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The snapshot is taken after the track has been added, so it includes the change.
                val snapshotEvent = StateSnapshotEvent(session.currentState())
                fourthArg = session
                spilledInt = 4
                if (session.dispatch(snapshotEvent, this) === suspended) {
                    return suspended
                }
                // finishBatch always comes before notifyChanged, both here and in the resumed path
                // above.
                session.finishBatch()
                session.notifyChanged()
                return outcome
            }
            // Cases 7 to 11 run in their own methods, which keep the same resume rules.
            7 -> return sendPendingKeys(result)
            8 -> return runLocked(result)
            9 -> return selectItem(result)
            10 -> return loadPack(result)
            11 -> return loadSample(result)
            else -> {
                // The last branch mirrors case 6 but adds a sample list to the track by id. Here
                // the track must be non-null, or the cast throws.
                val track = firstArg as TrackRef
                val session = fourthArg as EditorSession
                val k = spilledInt
                if (k == 4) {
                    ResultChecks.throwOnFailure(result)
                    session.finishBatch()
                    session.notifyChanged()
                    return outcome
                }
                if (k != 0 && k != 1 && k != 2 && k != 3) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (k != 3) {
                    if (k != 2) {
                        val dispatcher: EditorSession
                        val applied: Any?
                        if (k == 1) {
                            dispatcher = fifthArg as EditorSession
                            ResultChecks.throwOnFailure(result)
                            applied = (result as ResultBox).value
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val currentState = session.currentState()
                            val index: Int = intArg
                            // The same index and track pair as in case 6 builds the state that is
                            // applied first.
                            val nextState = currentState.with(ValuePair(index, track))
                            fourthArg = session
                            fifthArg = session
                            spilledInt = 1
                            applied = session.applyState(nextState, this)
                            if (applied === suspended) {
                                return suspended
                            }
                            dispatcher = session
                        }
                        ResultChecks.throwOnFailure(applied)
                        val changeEvent = applied as StateChangeEvent?
                        fourthArg = session
                        fifthArg = null
                        spilledInt = 2
                        if (dispatcher.dispatch(changeEvent, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // The sample list may be null; it is passed as is to AddSamplesLambda with the
                    // track's id.
                    val samples = thirdArg as ArrayList<*>?
                    val trackId = track.id
                    fourthArg = session
                    spilledInt = 3
                    val added = session.runner.run(AddSamplesLambda(samples, trackId, null), this)
                    // The condition only checks whether the runner call suspended.
                    if ((if (added !== suspended) outcome else added) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The snapshot reflects the state after the samples were added, and the batch is
                // closed only after it is dispatched.
                val snapshotEvent = StateSnapshotEvent(session.currentState())
                fourthArg = session
                spilledInt = 4
                if (session.dispatch(snapshotEvent, this) === suspended) {
                    return suspended
                }
                session.finishBatch()
                session.notifyChanged()
                return outcome
            }
        }
    }
}
