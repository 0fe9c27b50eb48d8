/*
 * Runs one of eleven suspendable bodies, chosen by the fixed stateIndex (0 to 9, with any other
 * value taking the last branch), as a resumable state machine. invoke passes its argument to
 * create, which builds a fresh instance carrying the captured values and stores that argument in
 * the slot its body reads, then starts it with invokeSuspend(Unit). Inside a body, label marks the
 * resume point: before each call that may suspend, the body copies the locals it will need into
 * the savedFirst to savedSixth slots, sets label, and returns COROUTINE_SUSPENDED; the next
 * invokeSuspend reloads those slots by label. The bodies cover ad event reporting, conflated queue
 * dispatch, preference migrations, an upload loop, a freeze actor, daily tracking, a guarded
 * mutation, network image fetching, request queueing, gesture handling and view scale binding.
 */
package unnamed

import android.content.SharedPreferences
import android.view.View
import androidx.compose.animation.core.MutationInterruptedException
import coil3.network.HttpException
import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.FileNotFoundException
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * stateIndex is read-only and decides the branch in create, invoke and invokeSuspend, so one
 * instance only ever runs one body. The six saved slots have no fixed meaning: each body gives
 * them its own roles and reassigns or nulls them between labels, so a slot is only meaningful for
 * the label that last wrote it. The 2 passed to SuspendLambda is the arity of the two-argument
 * invoke (value and completion).
 */
@Suppress("UNCHECKED_CAST")
class SwitchedCoroutine(
    val stateIndex: Int,
    completion: Continuation<Any?>?,
    var savedFirst: Any?,
    var savedSecond: Any?,
    var savedThird: Any?,
    val savedFourth: Any?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the chosen body, starting at 0 for a fresh instance. Bodies set it
     * immediately before a call that may suspend; a label a body does not handle reaches that
     * body's illegalState branch, and the body returns null.
     */
    var label = 0
    /**
     * Not primary-constructor parameters, so they start null and are filled by the secondary
     * constructors or by the also blocks in create; afterwards the bodies reuse them as scratch
     * slots across suspensions.
     */
    var savedFifth: Any? = null
    var savedSixth: Any? = null

    /**
     * Used by create for states 3 and 4, where the body needs a single captured value in
     * savedFourth; the other slots start null.
     */
    constructor(
        savedFourth: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Int,
    ) : this(stateIndex, completion, null, null, null, savedFourth)

    /**
     * Used by create for states 2 and 6: savedThird and savedFourth carry the captured pair, and
     * create then puts the invoke argument in savedSecond.
     */
    constructor(
        savedThird: Any?,
        savedFourth: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Int,
    ) : this(stateIndex, completion, null, null, savedThird, savedFourth)

    /**
     * Used by create for states 0, 5, 9 and the last branch, where five values are captured;
     * savedFifth has to be assigned after delegation because the primary constructor has no
     * parameter for it.
     */
    constructor(
        savedFifth: Any?,
        savedFirst: Any?,
        savedSecond: Any?,
        savedThird: Any?,
        savedFourth: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Int,
    ) : this(stateIndex, completion, savedFirst, savedSecond, savedThird, savedFourth) {
        this.savedFifth = savedFifth
    }

    // Constructor for state 8 (collectSessionFlow)
    constructor(
        target: RequestTarget,
        spec: RequestSpec,
        queue: RequestQueue,
        options: RequestOptions,
        listener: RequestListener,
        result: ResultDeferred,
        completion: Continuation<Any?>?,
    ) : this(8, completion, queue, options, listener, result) {
        // target and spec go into savedSixth and savedFifth because the four primary slots already
        // hold queue, options, listener and result; collectSessionFlow and create both read them
        // back from these two slots.
        this.savedSixth = target
        this.savedFifth = spec
    }

    /**
     * Runs the captured block as a mutation: it makes a new Mutation wrapping the scope's job the
     * guard's current mutator, cancels any mutation it displaced, takes the guard's mutex, invokes
     * the block, and then clears the mutator and unlocks through releaseMutation. Label 0 is the
     * first run, 1 resumes after the mutex was acquired by suspension, and 2 resumes after the
     * block itself suspended and later returned its result.
     */
    private fun mutate(result: Any?): Any? {
        // savedThird holds the guard only from construction; on labels 1 and 2 the guard is
        // reloaded from savedFirst or savedFifth, which hold it across those suspensions.
        var guard = savedThird as MutationGuard
        var value = result
        lateinit var lock: Lock
        lateinit var mutation: Mutation
        lateinit var block: Function1<Any?, Any?>
        // Label 2 resumes with the block's result already in value, so that branch turns this off
        // and goes straight to release.
        var invokeBlock = true
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                // savedSecond holds the scope passed to invoke (create stores it there), and the
                // mutation keeps that scope's job so a later mutation can cancel it.
                val element = (savedSecond as TaskScope).coroutineContext.get(JobKey.KEY)
                mutation = Mutation(element as TaskJob)
                val currentMutator = guard.currentMutator
                // The outer loop rereads the current mutator; the inner do-while retries the
                // compareAndSet only while the mutator still equals previous, so if another thread
                // swapped in its own mutation first, the inner loop ends and the outer loop starts
                // again with the new value.
                acquire@ while (true) {
                    val previous = currentMutator.get() as Mutation?
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        // Only the caller whose compareAndSet wins owns the mutator slot; the
                        // mutation it replaced gets its job cancelled with
                        // MutationInterruptedException, which is how an older mutation is told to
                        // stop.
                        if (currentMutator.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                            }
                            // Mutation, lock, block and guard are stored before lock is called,
                            // because if it suspends the only way label 1 can recover them is from
                            // savedSecond, savedSixth, savedFifth and savedFirst.
                            val lockImpl = guard.mutex
                            lock = lockImpl
                            block = savedFourth as Function1<Any?, Any?>
                            savedSecond = mutation
                            savedSixth = lock
                            savedFifth = block
                            savedFirst = guard
                            label = 1
                            if (lockImpl.lock(this, null) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // The lock was acquired without suspending, so control leaves both
                            // loops and falls through to invoking the block with the locals still
                            // in hand.
                            break@acquire
                        }
                    } while (currentMutator.get() === previous)
                }
            }
            1 -> {
                guard = savedFirst as MutationGuard
                block = savedFifth as Function1<Any?, Any?>
                lock = savedSixth as Lock
                mutation = savedSecond as Mutation
                // If acquiring the lock failed, for example by cancellation, this throws here,
                // before any release, since this coroutine does not hold the mutex.
                ResultChecks.throwOnFailure(value)
            }
            // Reached after the block suspended and later resumed; a failed result still releases
            // the mutator and mutex before it is rethrown.
            2 -> {
                guard = savedFifth as MutationGuard
                lock = savedSixth as Lock
                mutation = savedSecond as Mutation
                invokeBlock = false
                try {
                    ResultChecks.throwOnFailure(value)
                } catch (e: Throwable) {
                    releaseMutation(guard, mutation, lock)
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (invokeBlock) {
            val invoked =
                try {
                    savedSecond = mutation
                    savedSixth = lock
                    savedFifth = guard
                    // guard moves from savedFirst to savedFifth and savedFirst is cleared,
                    // matching what branch 2 reads; label becomes 2 before the call so a
                    // suspension inside the block resumes there.
                    savedFirst = null
                    label = 2
                    block.invoke(this)
                } catch (e: Throwable) {
                    releaseMutation(guard, mutation, lock)
                    throw e
                }
            if (invoked === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            value = invoked
        }
        // Shared exit for a block that returned without suspending and for label 2 after it
        // resumed; the block's result is returned.
        releaseMutation(guard, mutation, lock)
        return value
    }

    /**
     * Clears the guard's current mutator only if it is still this mutation: the loop stops when
     * compareAndSet succeeds or when the slot holds some other mutation that already displaced
     * this one, leaving the newer one untouched. The unlock sits in finally so the mutex is
     * released even if clearing throws.
     */
    private fun releaseMutation(
        guard: MutationGuard,
        mutation: Mutation,
        lock: Lock,
    ) {
        try {
            val currentMutator = guard.currentMutator
            // Clear the current mutation unless another one has already replaced it
            while (!currentMutator.compareAndSet(mutation, null) && currentMutator.get() === mutation) {
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Builds a RequestKey from the target and spec, bundles it with options, listener and the
     * result deferred into a QueuedRequest, and sends it into the queue's requests channel. If
     * send suspends, label 1 resumes only to rethrow a failed send; in both cases the body returns
     * Unit and does not wait on the ResultDeferred it passed along.
     */
    private fun collectSessionFlow(value: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                val key = RequestKey(savedSixth as RequestTarget, savedFifth as RequestSpec)
                val requests = (savedFirst as RequestQueue).requests
                val request =
                    QueuedRequest(
                        key,
                        savedSecond as RequestOptions,
                        savedThird as RequestListener,
                        savedFourth as ResultDeferred,
                    )
                this.label = 1
                if (requests.send(this, request) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(value)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Starts the gesture loop: savedSixth is the TaskScope given to invoke and savedFifth the
     * GestureInputScope, and a GestureLoop built from the four captured callbacks plus a
     * PressScope over the input scope is run through Gestures.awaitEachGesture. Resuming at label
     * 1 only surfaces a failure; success returns Unit.
     */
    private fun runInScope(value: Any?): Any? {
        val inputScope = savedFifth as GestureInputScope
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                val scope = savedSixth as TaskScope
                val pressScope = PressScope(inputScope)
                val loop =
                    GestureLoop(
                        scope,
                        savedFirst as Function3<Any?, Any?, Any?, Any?>,
                        savedSecond as Function1<Any?, Any?>,
                        savedThird as Function1<Any?, Any?>,
                        savedFourth as Function1<Any?, Any?>,
                        pressScope,
                        null,
                    )
                this.label = 1
                if (Gestures.awaitEachGesture(inputScope, loop, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(value)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Makes the fresh instance that invoke runs, copying this instance's captured values into the
     * constructor shape each state uses and putting value, the invoke argument, in the slot the
     * body reads: savedFifth for 1 and 7, savedSecond for 2 and 6, savedThird for 4, savedSixth
     * for 9 and the last branch. States 0, 3, 5 and 8 ignore value. The new instance starts at
     * label 0, and this instance's own label is not touched.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (this.stateIndex) {
            // The five-value constructor takes savedFifth first, so the values keep their slots in
            // the copy.
            0 ->
                SwitchedCoroutine(
                    savedFifth as AdEventSender,
                    savedFirst as String,
                    savedSecond as AdEvent,
                    savedThird as AdPlacement,
                    savedFourth as AdDetails,
                    continuation,
                    0,
                )
            1 ->
                SwitchedCoroutine(
                    1,
                    continuation,
                    savedFirst as BufferedQueue,
                    savedSecond as ItemHandler,
                    savedThird as StateRef,
                    savedFourth as StateRef,
                ).also { it.savedFifth = value }
            // For state 2 the argument is the starting data that the migrations transform.
            2 ->
                SwitchedCoroutine(savedThird as List<*>, savedFourth as ArrayList<*>, continuation, 2)
                    .also { it.savedSecond = value }
            3 -> SwitchedCoroutine(savedFourth as UploadPipeline, continuation, 3)
            4 ->
                SwitchedCoroutine(savedFourth as TrackFreezer, continuation, 4)
                    .also { it.savedThird = value }
            5 ->
                SwitchedCoroutine(
                    savedFifth as MultiTracker,
                    savedFirst as String,
                    savedSecond as String,
                    savedThird as List<*>,
                    savedFourth as TrackOptions,
                    continuation,
                    5,
                )
            // For state 6 the argument lands in savedSecond, which mutate reads as the TaskScope
            // whose job the mutation wraps.
            6 ->
                SwitchedCoroutine(savedThird as MutationGuard, savedFourth as Function1<*, *>, continuation, 6)
                    .also { it.savedSecond = value }
            7 ->
                SwitchedCoroutine(
                    7,
                    continuation,
                    savedFirst as ValueRef,
                    savedSecond as ImageFetcher,
                    savedThird as ValueRef,
                    savedFourth as FetchSettings,
                ).also { it.savedFifth = value }
            // State 8 goes through the dedicated constructor, which puts target and spec back into
            // savedSixth and savedFifth.
            8 ->
                SwitchedCoroutine(
                    savedSixth as RequestTarget,
                    savedFifth as RequestSpec,
                    savedFirst as RequestQueue,
                    savedSecond as RequestOptions,
                    savedThird as RequestListener,
                    savedFourth as ResultDeferred,
                    continuation,
                )
            9 ->
                SwitchedCoroutine(
                    savedFifth as GestureInputScope,
                    savedFirst as Function3<*, *, *, *>,
                    savedSecond as Function1<*, *>,
                    savedThird as Function1<*, *>,
                    savedFourth as Function1<*, *>,
                    continuation,
                    9,
                ).also { it.savedSixth = value }
            else ->
                SwitchedCoroutine(
                    savedFifth as ValueRef,
                    savedFirst as ViewTaskRunner,
                    savedSecond as ViewLifecycleOwner,
                    savedThird as ViewObserver,
                    savedFourth as View,
                    continuation,
                    10,
                ).also { it.savedSixth = value }
        }
    }

    /**
     * Casts the argument to the type its state expects before create, so a wrong type fails here
     * with ClassCastException: state 4 expects a FreezeActorScope, 7 an HttpResponse, 2 accepts
     * anything, and the rest a TaskScope. The new body then starts with Unit as its first value,
     * which its label 0 branch passes to throwOnFailure.
     */
    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? =
        when (this.stateIndex) {
            0 -> (create(value as TaskScope, completion as Continuation<*>) as SwitchedCoroutine).invokeSuspend(Unit)
            1 -> (create(value as TaskScope, completion as Continuation<*>) as SwitchedCoroutine).invokeSuspend(Unit)
            2 -> (create(value, completion as Continuation<*>) as SwitchedCoroutine).invokeSuspend(Unit)
            3 -> (create(value as TaskScope, completion as Continuation<*>) as SwitchedCoroutine).invokeSuspend(Unit)
            4 -> (create(value as FreezeActorScope, completion as Continuation<*>) as SwitchedCoroutine).invokeSuspend(Unit)
            5 -> (create(value as TaskScope, completion as Continuation<*>) as SwitchedCoroutine).invokeSuspend(Unit)
            6 -> (create(value as TaskScope, completion as Continuation<*>) as SwitchedCoroutine).invokeSuspend(Unit)
            7 -> (create(value as HttpResponse, completion as Continuation<*>) as SwitchedCoroutine).invokeSuspend(Unit)
            8 -> (create(value as TaskScope, completion as Continuation<*>) as SwitchedCoroutine).invokeSuspend(Unit)
            9 -> (create(value as TaskScope, completion as Continuation<*>) as SwitchedCoroutine).invokeSuspend(Unit)
            else -> (create(value as TaskScope, completion as Continuation<*>) as SwitchedCoroutine).invokeSuspend(Unit)
        }

    /**
     * The first run from invoke and each later resume enter here; value is Unit, the suspended
     * callee's result, or a failure that throwOnFailure rethrows at the top of the matching label
     * branch.
     */
    override fun invokeSuspend(value: Any?): Any? {
        when (this.stateIndex) {
            // Sends an ad event through the API service and reports the outcome with the
            // placement, details and a start time mark; an Exception is logged and reported as a
            // failure instead of propagating, and the body returns Unit in each of those cases.
            0 -> {
                val details = savedFourth as AdDetails
                val placement = savedThird as AdPlacement
                val sender = savedFifth as AdEventSender
                val reporter = sender.reporter
                val mark: TimeMark
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // The mark is taken before the request starts, and saved in savedSixth
                        // before the possible suspension because label 1 must hand the same mark
                        // to the reporter.
                        mark = sender.timeSource.markNow()
                        try {
                            val api = sender.apiProvider
                            val name = savedFirst as String
                            val eventName = AdEvents.toEventName(savedSecond as AdEvent)
                            savedSixth = mark
                            label = 1
                            val collected = api.service().collectAdEvent(name, eventName, api.idSource.get(), this)
                            if (collected === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            AppLog.DEFAULT.error(e)
                            reporter.report(false, placement, details, mark, e)
                            return Unit
                        }
                    }
                    1 -> {
                        mark = savedSixth as TimeMark
                        try {
                            // A failed request that resumed after suspending is rethrown here and
                            // handled exactly like a synchronous failure.
                            ResultChecks.throwOnFailure(value)
                        } catch (e: Exception) {
                            AppLog.DEFAULT.error(e)
                            reporter.report(false, placement, details, mark, e)
                            return Unit
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If reporting success throws, that exception is logged and reported again as a
                // failure, so the reporter can receive two reports for one event.
                try {
                    reporter.report(true, placement, details, mark, null)
                    return Unit
                } catch (e: Exception) {
                    AppLog.DEFAULT.error(e)
                    reporter.report(false, placement, details, mark, e)
                    return Unit
                }
            }
            // Reads the queue until it closes and launches one ItemTask per element, handing it
            // the captured ItemHandler and both StateRefs; elements are conflated, so the handler
            // may see only the latest of several queued values.
            1 -> {
                val queue: ReceiveQueue = savedFirst as BufferedQueue
                val iterator: QueueIterator
                val scope: TaskScope
                var hasNext: Any? = null
                var resumed: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // savedFifth holds the scope passed to invoke; the launched tasks run in
                        // that scope.
                        scope = savedFifth as TaskScope
                        iterator = queue.iterator()
                        resumed = false
                    }
                    1 -> {
                        iterator = savedSixth as QueueIterator
                        scope = savedFifth as TaskScope
                        ResultChecks.throwOnFailure(value)
                        // resumed marks that hasNext already produced its answer through resume,
                        // so the loop must use value instead of calling hasNext again.
                        hasNext = value
                        resumed = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Scope and iterator are saved before hasNext because it may suspend waiting
                    // for an element, after which label 1 reloads them.
                    if (!resumed) {
                        savedFifth = scope
                        savedSixth = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    resumed = false
                    // false means the queue was closed and drained; the body then returns Unit.
                    if (!(hasNext as Boolean)) {
                        break
                    }
                    val received = iterator.next()
                    // Prefer the newest buffered value over the one just received
                    val latest = QueueResults.getOrNull(queue.tryReceive())
                    // Example: with A just received and B and C buffered, tryReceive takes B, A is
                    // dropped and B is launched, while C waits for the next iteration; with
                    // nothing buffered tryReceive yields null and A is used.
                    val item = latest ?: received
                    // The launch is not awaited, so tasks for successive items can run at the same
                    // time.
                    Helpers.launch(
                        scope,
                        null,
                        null,
                        ItemTask(0, null, item, savedSecond as ItemHandler, savedThird as StateRef, savedFourth as StateRef),
                        3,
                    )
                }
                return Unit
            }
            // Runs the migrations in list order over the data: for each one it asks
            // shouldMigrate(current), and when that returns true it adds a CleanupTask for the
            // migration to cleanups and replaces current with migrate's result. It returns the
            // final data; an empty list returns the starting data unchanged. Example: with
            // migrations M1 answering false and M2 answering true, the result is M2's output and
            // cleanups gains one entry.
            2 -> {
                val cleanups: MutableList<Any?>
                val migrations: Iterator<*>
                var current: Any?
                lateinit var migration: PreferencesMigration
                var shouldMigrate: Any? = null
                var resumed: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // The starting data is the invoke argument, stored in savedSecond by
                        // create.
                        current = savedSecond
                        val list = savedThird as List<*>
                        cleanups = savedFourth as ArrayList<Any?>
                        migrations = list.iterator()
                        resumed = false
                    }
                    // Resumed after shouldMigrate suspended; value is its Boolean, and resumed
                    // tells the loop to act on it without asking again.
                    1 -> {
                        current = savedFirst
                        migration = savedFifth as PreferencesMigration
                        migrations = savedSixth as Iterator<*>
                        cleanups = savedSecond as MutableList<Any?>
                        ResultChecks.throwOnFailure(value)
                        shouldMigrate = value
                        resumed = true
                    }
                    // Resumed after migrate suspended; value is the migrated data and becomes
                    // current before moving to the next migration.
                    2 -> {
                        migrations = savedSixth as Iterator<*>
                        cleanups = savedSecond as MutableList<Any?>
                        ResultChecks.throwOnFailure(value)
                        current = value
                        resumed = false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (resumed) {
                        if (shouldMigrate as Boolean) {
                            // The cleanup is recorded before migrate runs, so it stays in the list
                            // even if migrate throws.
                            cleanups.add(CleanupTask(migration, null, 12))
                            savedSecond = cleanups
                            savedSixth = migrations
                            // The migration and old data are not needed after migrate, so these
                            // slots are cleared; label 2 restores only cleanups and the iterator.
                            savedFifth = null
                            savedFirst = null
                            label = 2
                            val migrate = migration.migrate
                            val preferences = migration.sharedPreferences.value as SharedPreferences
                            val keys = migration.keySet
                            // migrate gets a PreferencesView built from the migration's
                            // SharedPreferences and keySet, together with the current data, and
                            // its return value replaces current.
                            current = migrate.invoke(PreferencesView(preferences, keys), current, this)
                            if (current === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        resumed = false
                    } else {
                        if (!migrations.hasNext()) {
                            return current
                        }
                        // Before calling shouldMigrate, the current data, migration, iterator and
                        // cleanups are all saved, since label 1 needs each of them to continue.
                        migration = migrations.next() as PreferencesMigration
                        savedSecond = cleanups
                        savedSixth = migrations
                        savedFifth = migration
                        savedFirst = current
                        label = 1
                        shouldMigrate = migration.shouldMigrate(current, this)
                        if (shouldMigrate === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        resumed = true
                    }
                }
            }
            // Upload loop: it waits for signals on the pipeline's uploadSignals channel; per
            // signal it runs a PipelineTask on the client's IO dispatcher, cools down if the
            // signal is the max-retry marker, then reads each stored events file and uploads
            // non-empty contents. It returns Unit only when the channel closes.
            3 -> {
                // This body suspends only at labels 1 to 5, so anything outside 0 to 5 is an
                // invalid resume.
                if (label < 0 || label > 5) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val pipeline: UploadPipeline
                val channel: ReceiveQueue
                // On first run the pipeline comes from savedFourth; on any resume both pipeline
                // and channel are restored from savedSixth and savedFifth, which each suspension
                // point sets.
                if (label == 0) {
                    ResultChecks.throwOnFailure(value)
                    pipeline = savedFourth as UploadPipeline
                    channel = pipeline.uploadSignals
                } else {
                    channel = savedFifth as ReceiveQueue
                    pipeline = savedSixth as UploadPipeline
                }
                lateinit var signals: QueueIterator
                lateinit var files: Iterator<*>
                lateinit var uploadError: Exception
                lateinit var missingFile: FileNotFoundException
                var file: Any? = null
                var signal: String? = null
                var content: Any? = null
                var hasSignal: Any? = null
                // Steps: 2 wait for a signal, 3 take it, 4 check it, 5 end the cool-down,
                // 10 list the event files, 11 read the next file, 6 upload it,
                // 12 log an upload error, 13 log a missing file
                var step: Int
                try {
                    // Maps the resume label to the step that continues: 1 goes to 3 with the
                    // hasNext answer, 2 (after the PipelineTask) to 4, 3 (after the cool-down) to
                    // 5, 4 (after reading a file) to 6 or an error step, and 5 (after
                    // attemptRetry) back to 2 or an error step.
                    when (label) {
                        0 -> {
                            signals = channel.iterator()
                            step = 2
                        }
                        1 -> {
                            signals = savedFirst as QueueIterator
                            ResultChecks.throwOnFailure(value)
                            hasSignal = value
                            step = 3
                        }
                        2 -> {
                            signal = savedSecond as String
                            signals = savedFirst as QueueIterator
                            ResultChecks.throwOnFailure(value)
                            step = 4
                        }
                        3 -> {
                            signals = savedFirst as QueueIterator
                            ResultChecks.throwOnFailure(value)
                            step = 5
                        }
                        4 -> {
                            file = savedThird
                            files = savedSecond as Iterator<*>
                            signals = savedFirst as QueueIterator
                            // A failed file read that resumed is routed to the same steps as a
                            // synchronous failure: a missing file goes to 13 and other exceptions
                            // to 12, and both then continue with the next file.
                            step =
                                try {
                                    ResultChecks.throwOnFailure(value)
                                    content = value
                                    6
                                } catch (e: FileNotFoundException) {
                                    missingFile = e
                                    13
                                } catch (e: Exception) {
                                    uploadError = e
                                    12
                                }
                        }
                        else -> {
                            files = savedSecond as Iterator<*>
                            signals = savedFirst as QueueIterator
                            // A failed attemptRetry is logged through the same error steps, which
                            // then move to step 11 and read the remaining files from the iterator
                            // restored from savedSecond.
                            step =
                                try {
                                    ResultChecks.throwOnFailure(value)
                                    2
                                } catch (e: FileNotFoundException) {
                                    missingFile = e
                                    13
                                } catch (e: Exception) {
                                    uploadError = e
                                    12
                                }
                        }
                    }
                    while (true) {
                        when (step) {
                            2 -> {
                                // No file is in progress while waiting, so the file iterator and
                                // file slots are cleared.
                                savedSixth = pipeline
                                savedFifth = channel
                                savedFirst = signals
                                savedSecond = null
                                savedThird = null
                                label = 1
                                hasSignal = signals.hasNext(this)
                                if (hasSignal === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 3
                            }
                            3 -> {
                                // A closed channel ends the loop; the channel is cancelled and the
                                // body returns Unit.
                                if (!(hasSignal as Boolean)) {
                                    channel.cancel(null)
                                    return Unit
                                }
                                signal = signals.next() as String
                                val dispatcher = pipeline.client.ioDispatcher
                                // The PipelineTask runs on the client's IO dispatcher and must
                                // finish before the signal is inspected; the signal is saved in
                                // savedSecond because label 2 needs it for that check.
                                val rollover = PipelineTask(pipeline, null, 13)
                                savedSixth = pipeline
                                savedFifth = channel
                                savedFirst = signals
                                savedSecond = signal
                                label = 2
                                if (Helpers.withContext(dispatcher, rollover, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 4
                            }
                            4 -> {
                                if (signal == "#!maxRetryAttemptReached") {
                                    pipeline.client.logger().debug(
                                        "Max retries " + pipeline.retryHandler.maxRetries +
                                            " reached, temporarily stop consuming upload signals.",
                                    )
                                    val retryHandler = pipeline.retryHandler
                                    // The cool-down is 1000 ms times 2 to the power maxRetries +
                                    // 1, capped at 60000 ms. Example: maxRetries 3 gives 1000 * 16
                                    // = 16000 ms; maxRetries 5 gives 64000, which is capped to
                                    // 60000.
                                    var coolDown = 1000 * Math.pow(2.0, (retryHandler.maxRetries + 1).toDouble()).toInt()
                                    if (60000 <= coolDown) {
                                        coolDown = 60000
                                    }
                                    savedSixth = pipeline
                                    savedFifth = channel
                                    savedFirst = signals
                                    savedSecond = null
                                    label = 3
                                    if (Delays.delay(coolDown.toLong(), this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    step = 5
                                } else {
                                    step = 10
                                }
                            }
                            5 -> {
                                (pipeline.retryHandler.attempts as AtomicInteger).set(0)
                                pipeline.client.logger().debug("Enable consuming of upload signals again.")
                                step = 10
                            }
                            10 -> {
                                // Each element is used as a file name, cast to String when read;
                                // the list is fetched fresh for each signal.
                                files = pipeline.storage.readEventsContent().iterator()
                                step = 11
                            }
                            11 -> {
                                if (files.hasNext()) {
                                    file = files.next()
                                    try {
                                        val storage = pipeline.storage
                                        savedSixth = pipeline
                                        savedFifth = channel
                                        savedFirst = signals
                                        savedSecond = files
                                        savedThird = file
                                        label = 4
                                        content = storage.reader.readEventsString(file as String, this)
                                        if (content === COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED
                                        }
                                        step = 6
                                    } catch (e: FileNotFoundException) {
                                        missingFile = e
                                        step = 13
                                    } catch (e: Exception) {
                                        uploadError = e
                                        step = 12
                                    }
                                } else {
                                    // With no files left, the loop goes back to waiting for the
                                    // next signal.
                                    step = 2
                                }
                            }
                            6 -> {
                                try {
                                    val eventsString = content as String
                                    // Empty contents are skipped without an upload and the loop
                                    // moves to the next file.
                                    if (eventsString.length == 0) {
                                        step = 11
                                    } else {
                                        val diagnostics = pipeline.client.diagnostics.extract()
                                        val connection = pipeline.httpClient.upload(eventsString, diagnostics)
                                        val handled =
                                            (pipeline.responseHandler.value as ResponseHandler)
                                                .handle(connection, file, eventsString) == true
                                        val retryHandler = pipeline.retryHandler
                                        // A true result from handle calls attemptRetry and then
                                        // leaves the remaining files for this signal, going back
                                        // to waiting; false resets the attempt counter to 0 and
                                        // continues with the next file.
                                        if (handled) {
                                            val onRetry = PipelineCallback(pipeline, 14)
                                            savedSixth = pipeline
                                            savedFifth = channel
                                            savedFirst = signals
                                            savedSecond = files
                                            savedThird = null
                                            label = 5
                                            if (retryHandler.attemptRetry(onRetry, this) === COROUTINE_SUSPENDED) {
                                                return COROUTINE_SUSPENDED
                                            }
                                            step = 2
                                        } else {
                                            (retryHandler.attempts as AtomicInteger).set(0)
                                            step = 11
                                        }
                                    }
                                } catch (e: FileNotFoundException) {
                                    missingFile = e
                                    step = 13
                                } catch (e: Exception) {
                                    uploadError = e
                                    step = 12
                                }
                            }
                            12 -> {
                                // Logs the upload error and carries on with the next file, so one
                                // failing file does not stop the pass.
                                ErrorLogging.logError(uploadError, pipeline.client.logger(), "Error when uploading event")
                                step = 11
                            }
                            else -> {
                                // Step 13: a missing file is logged as a warning only when its
                                // exception has a message, then the next file is read.
                                val message = missingFile.message
                                if (message != null) {
                                    pipeline.client.logger().warn("Event storage file not found: " + message)
                                }
                                step = 11
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Anything escaping the loop, including cancellation, cancels the channel as
                    // consumed and is rethrown; the normal end at step 3 cancels it directly.
                    QueueCleanup.cancelConsumed(channel, e)
                    throw e
                }
            }
            // Actor for track freezing: it emits idle into a new shared flow, then reads
            // FreezeCommand values from the scope's channel one at a time and moves the state
            // between idle, Freezing and Unfreezing. Each emit, join and the unfreeze run are
            // awaited inside the loop, so no command is read until the previous one is handled;
            // only the freeze work itself runs in its own launched job.
            4 -> {
                val freezer = savedFourth as TrackFreezer
                val scope = savedThird as FreezeActorScope
                val idle = FreezeIdle.INSTANCE
                lateinit var commands: QueueIterator
                lateinit var flow: StateEmitter
                lateinit var freezeJob: TaskJob
                lateinit var unfreezeCommand: UnfreezeTrackCommand
                var hasCommand: Any? = null
                // Steps: 1 wait for a command, 2 handle it, 3 start freezing,
                // 4 run the unfreeze, 5 go back to idle
                var step: Int
                // Labels map to steps: 0 and 1 emit the initial idle and then start reading, 2
                // handles the command hasNext produced, 3 (after join) and 7 and 8 (after an idle
                // emit) read the next command, 4 starts the freeze job, 5 runs the unfreeze and 6
                // emits idle afterwards.
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            ResultChecks.throwOnFailure(value)
                            // The first emit of idle happens before any command is read, so
                            // observers of the flow start from idle.
                            val created = Flows.mutableSharedFlow(1, 0, null, 6)
                            flow = created
                            savedThird = scope
                            savedSixth = flow
                            label = 1
                            if (created.emit(idle, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            flow = savedSixth as StateEmitter
                            ResultChecks.throwOnFailure(value)
                        }
                        val channel = scope.channel
                        // Commands are iterated from the scope's channel; the iterator is saved in
                        // savedFifth at each suspension so later labels can keep reading.
                        commands = Queues.iteratorOf(channel, channel)
                        step = 1
                    }
                    2 -> {
                        commands = savedFifth as QueueIterator
                        flow = savedSixth as StateEmitter
                        ResultChecks.throwOnFailure(value)
                        hasCommand = value
                        step = 2
                    }
                    3 -> {
                        commands = savedFifth as QueueIterator
                        flow = savedSixth as StateEmitter
                        ResultChecks.throwOnFailure(value)
                        step = 1
                    }
                    4 -> {
                        freezeJob = savedSecond as TaskJob
                        commands = savedFifth as QueueIterator
                        flow = savedSixth as StateEmitter
                        ResultChecks.throwOnFailure(value)
                        step = 3
                    }
                    5 -> {
                        unfreezeCommand = savedFirst as UnfreezeTrackCommand
                        commands = savedFifth as QueueIterator
                        flow = savedSixth as StateEmitter
                        ResultChecks.throwOnFailure(value)
                        step = 4
                    }
                    6 -> {
                        commands = savedFifth as QueueIterator
                        flow = savedSixth as StateEmitter
                        ResultChecks.throwOnFailure(value)
                        step = 5
                    }
                    7, 8 -> {
                        commands = savedFifth as QueueIterator
                        flow = savedSixth as StateEmitter
                        ResultChecks.throwOnFailure(value)
                        step = 1
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        1 -> {
                            savedThird = scope
                            savedSixth = flow
                            savedFifth = commands
                            savedFirst = null
                            savedSecond = null
                            label = 2
                            hasCommand = commands.hasNext(this)
                            if (hasCommand === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 2
                        }
                        2 -> {
                            // A closed command channel ends the actor with Unit.
                            if (!(hasCommand as Boolean)) {
                                return Unit
                            }
                            val command = commands.next() as FreezeCommand
                            // Set first so each command branch that needs no follow-up goes back
                            // to reading the next command.
                            step = 1
                            // Await: if a freeze is in progress its job is joined, so the next
                            // command is not read until the freeze finishes; in any other state
                            // this does nothing.
                            if (command == AwaitFreezeCommand.INSTANCE) {
                                val state = TrackFreezer.currentState(freezer, flow)
                                if (state is Freezing) {
                                    val job = state.job
                                    savedThird = scope
                                    savedSixth = flow
                                    savedFifth = commands
                                    savedFirst = null
                                    savedSecond = null
                                    label = 3
                                    if (Jobs.join(job, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            } else if (command is FreezeTrackCommand) {
                                // Freezing is only accepted from idle; otherwise the request is
                                // reported as a CRITICAL TaggedException and ignored, leaving the
                                // state as it was.
                                if (TrackFreezer.currentState(freezer, flow) != idle) {
                                    val noTags = arrayOf<String>()
                                    val error = IllegalStateException("Request to freeze but there is still an ongoing operation")
                                    DebugUtils.handleThrowable(TaggedException(error, "CRITICAL", *noTags))
                                } else {
                                    val trackId = command.trackId
                                    val progress = StateFlows.mutableStateFlow(FreezeProgress())
                                    val task = FreezeTask(freezer, progress, trackId, null, 9)
                                    // The job is launched lazily so it cannot start before the
                                    // Freezing state carrying it has been emitted; step 3 starts
                                    // it afterwards.
                                    freezeJob = Helpers.launch(scope, null, StartMode.LAZY, task, 1)
                                    val freezing = Freezing(trackId, freezeJob, progress)
                                    savedThird = scope
                                    savedSixth = flow
                                    savedFifth = commands
                                    savedFirst = null
                                    savedSecond = freezeJob
                                    label = 4
                                    if (flow.emit(freezing, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    step = 3
                                }
                            } else {
                                val isUnfreeze = command is UnfreezeTrackCommand
                                val unfreezing = Unfreezing.INSTANCE
                                // Unfreezing is also only accepted from idle: the flow moves to
                                // Unfreezing, step 4 runs the unfreeze and step 5 returns to idle.
                                if (isUnfreeze) {
                                    if (TrackFreezer.currentState(freezer, flow) != idle) {
                                        val noTags = arrayOf<String>()
                                        val error = IllegalStateException("Request to unfreeze but there is still an ongoing operation")
                                        DebugUtils.handleThrowable(TaggedException(error, "CRITICAL", *noTags))
                                    } else {
                                        savedThird = scope
                                        savedSixth = flow
                                        savedFifth = commands
                                        savedFirst = command as UnfreezeTrackCommand
                                        label = 5
                                        if (flow.emit(unfreezing, this) === COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED
                                        }
                                        unfreezeCommand = command
                                        step = 4
                                    }
                                } else if (command == ResetCommand.INSTANCE) {
                                    val state = TrackFreezer.currentState(freezer, flow)
                                    if (state != idle) {
                                        if (state !is Freezing) {
                                            if (state == unfreezing) {
                                                Failures.illegalState(
                                                    "Unfreezing should not be async with the actor:\nThe \u00b4unfreeze\u00b4 operation should set the state to Idle directly when it finishes.",
                                                )
                                                return null
                                            }
                                            Failures.noWhenBranchMatched()
                                            return null
                                        }
                                        if (!state.job.isCompleted()) {
                                            Failures.illegalState("Request to reset state when freezing is not done yet.")
                                            return null
                                        }
                                    }
                                    savedThird = scope
                                    savedSixth = flow
                                    savedFifth = commands
                                    savedFirst = null
                                    label = 8
                                    if (flow.emit(idle, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                } else if (command is StateQueryCommand) {
                                    (command.reply as ResultDeferred).complete(flow)
                                } else {
                                    // Any other command type ends the actor through
                                    // noWhenBranchMatched.
                                    Failures.noWhenBranchMatched()
                                    return null
                                }
                            }
                        }
                        3 -> {
                            // A false from start is treated as the job having begun early, and
                            // ends the actor with illegalState.
                            if (!freezeJob.start()) {
                                Failures.illegalState("Freeze was started before being assigned")
                                return null
                            }
                            // A follow-up ActorTask for the job is launched without waiting, and
                            // the actor goes back to reading commands while the freeze runs.
                            Helpers.launch(scope, null, null, ActorTask(freezeJob, scope, null, 11), 3)
                            step = 1
                        }
                        4 -> {
                            // The unfreeze runs through the freezer's taskRunner under the name
                            // "unfreeze track" and is awaited, so no other command is read until
                            // it finishes.
                            val runner = freezer.taskRunner as TaskRunner
                            val unfreeze = ActorTask(unfreezeCommand, null, 12)
                            savedThird = scope
                            savedSixth = flow
                            savedFifth = commands
                            savedFirst = null
                            label = 6
                            if (runner.run("unfreeze track", unfreeze, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 5
                        }
                        else -> {
                            // Step 5 returns the state to idle after an unfreeze; label 7 then
                            // resumes into reading.
                            savedThird = scope
                            savedSixth = flow
                            savedFifth = commands
                            savedFirst = null
                            label = 7
                            if (flow.emit(idle, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                    }
                }
            }
            // Tracks the event at most once per calendar day per key: it reads the last tracked
            // timestamp stored under savedFirst, and if that falls on today's date it returns;
            // otherwise it tracks the event name, list and options and stores the current time.
            5 -> {
                val tracker = savedFifth as MultiTracker
                val stored: StoredValue
                val lastTracked: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val store = tracker.lastTrackedStore
                        val key = savedFirst as String
                        stored = store.entry(StoreKey(key))
                        savedSixth = stored
                        label = 1
                        // Reading the stored value may suspend; the entry is kept in savedSixth so
                        // label 1 can write to it later.
                        lastTracked = stored.read(this)
                        if (lastTracked === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        stored = savedSixth as StoredValue
                        ResultChecks.throwOnFailure(value)
                        lastTracked = value
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null timestamp means nothing was stored yet, and the event is tracked.
                val timestamp = lastTracked as Timestamp?
                val clock = tracker.clock
                // Track at most once per calendar day
                if (timestamp != null) {
                    val time: LocalDateTime = Helpers.toLocalDateTime(timestamp)
                    val now: LocalDateTime = Helpers.toLocalDateTime(clock.now())
                    // Example: last tracked at 23:59 on one day and now 00:01 the next day differ
                    // in dayOfMonth, so tracking happens; two calls at 08:00 and 20:00 on the same
                    // date track once.
                    if (time.year == now.year && time.monthValue == now.monthValue &&
                        time.dayOfMonth == now.dayOfMonth
                    ) {
                        return Unit
                    }
                }
                // Tracking comes before writing the timestamp, so if track throws nothing is
                // stored and the next call tries again.
                tracker.track(savedSecond as String, savedThird as List<*>, savedFourth as TrackOptions)
                stored.write(clock.now())
                return Unit
            }
            6 -> return mutate(value)
            // Turns a network response into an image result: it writes the response into the disk
            // cache, rejects unsuccessful status codes, and prefers the cache snapshot if the
            // write produced one; otherwise it buffers the body and returns an image from the
            // buffer, or null if the body is empty. The data origin is NETWORK in both results.
            7 -> {
                val responseRef = savedThird as ValueRef
                val snapshotRef = savedFirst as ValueRef
                val fetcher = savedSecond as ImageFetcher
                val source = DataOrigin.NETWORK
                val response: HttpResponse
                val buffered: Any?
                if (label == 2) {
                    // Label 2 resumes after the body was buffered, skipping the cache write and
                    // status check that already ran.
                    response = savedFifth as HttpResponse
                    ResultChecks.throwOnFailure(value)
                    buffered = value
                } else {
                    val ref: ValueRef
                    val written: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(value)
                        response = savedFifth as HttpResponse
                        // writeToDiskCache gets the existing snapshot and cached response from the
                        // captured refs plus the new response; its result replaces snapshotRef's
                        // element below.
                        val snapshot = snapshotRef.element as CacheSnapshot?
                        val cachedResponse = responseRef.element as HttpResponse?
                        savedFifth = response
                        savedSixth = snapshotRef
                        label = 1
                        written = ImageFetcher.writeToDiskCache(fetcher, snapshot, cachedResponse, response, this)
                        if (written === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        ref = snapshotRef
                    } else if (label == 1) {
                        // Resumed after the cache write suspended; ref is snapshotRef restored
                        // from savedSixth.
                        ref = savedSixth as ValueRef
                        response = savedFifth as HttpResponse
                        ResultChecks.throwOnFailure(value)
                        written = value
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The result of the cache write becomes the new snapshot, which may be null;
                    // that decides below whether the image is read from the cache or from the
                    // body.
                    ref.element = written
                    val code = response.code
                    // Only 2xx and 304 pass: 200, 204 and 299 pass and so does 304, while 199,
                    // 300, 404 and 500 throw HttpException with the response.
                    if ((200 > code || code >= 300) && code != 304) {
                        throw HttpException(response)
                    }
                    val snapshot = snapshotRef.element
                    // With a snapshot, responseRef is replaced by the response read back from it,
                    // and the image source and content type come from the cache rather than the
                    // live response.
                    if (snapshot != null) {
                        responseRef.element = fetcher.toResponseOrNull(snapshot as CacheSnapshot)
                        val cached = snapshotRef.element
                        val imageSource = fetcher.toImageSource(cached as CacheSnapshot)
                        val url = fetcher.url
                        var contentType: String? = null
                        val cachedResponse = responseRef.element as HttpResponse?
                        if (cachedResponse != null) {
                            val headers = cachedResponse.headers
                            if (headers != null) {
                                contentType = headers.contentType()
                            }
                        }
                        val mimeType = ImageFetcher.mimeTypeOf(url, contentType)
                        return FetchResult(imageSource, mimeType, source)
                    }
                    val body = response.body
                    // A response without a body and without a snapshot raises illegalState and
                    // returns null.
                    if (body == null) {
                        Failures.illegalState("body == null")
                        return null
                    }
                    // Only the response is needed after the read, so savedSixth is cleared before
                    // label 2.
                    savedFifth = response
                    savedSixth = null
                    label = 2
                    buffered = Bodies.readBuffer(body, this)
                    if (buffered === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val buffer = buffered as DataBuffer
                // An empty body gives a null result instead of an image.
                if (buffer.size > 0L) {
                    val imageSource = ImageSources.fromBuffer(buffer, fetcher.fileSystem())
                    val mimeType = ImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
                    return FetchResult(imageSource, mimeType, source)
                }
                return null
            }
            8 -> return collectSessionFlow(value)
            9 -> return runInScope(value)
            else -> {
                // Binds a view to a scale setting while a view task runs: if a ScaleBinding is
                // present it applies the current scale and launches a ScaleSyncTask, then runs a
                // ViewTask on the runner's dispatcher; when that finishes or fails, the sync job
                // is cancelled and the lifecycle observer removed.
                val observer = savedThird as ViewObserver
                val owner = savedSecond as ViewLifecycleOwner
                var scaleJob: TaskJob? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // savedSixth first holds the invoke scope, then is overwritten with the
                        // scale job for label 1.
                        val scope = savedSixth as TaskScope
                        try {
                            val binding = (savedFifth as ValueRef).element as ScaleBinding?
                            if (binding != null) {
                                val scales = ScaleSettings.observe((savedFourth as View).context.applicationContext)
                                val floatValue = (scales.value as Number).toFloat()
                                // The current scale is applied before the sync task is launched,
                                // so the target has a value even before the task first runs.
                                binding.target.setScale(floatValue)
                                scaleJob = Helpers.launch(scope, null, null, ScaleSyncTask(scales, binding, null, 2), 3)
                            }
                            val runner = savedFirst as ViewTaskRunner
                            savedSixth = scaleJob
                            label = 1
                            val task = ViewTask(runner, null)
                            val element = ContextHelpers.wrap(context)
                            val completed =
                                Helpers.withContext(runner.dispatcher, ViewTaskBlock(runner, task, element, null, 7), this)
                            if (completed === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // A failure before the view task suspends cancels the sync job, if
                            // any, and removes the observer before rethrowing, the same cleanup as
                            // on success.
                            scaleJob?.cancel(null)
                            owner.lifecycle.removeObserver(observer)
                            throw e
                        }
                    }
                    1 -> {
                        // Reloaded possibly null, since no job is launched when there was no
                        // binding.
                        scaleJob = savedSixth as TaskJob?
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: Throwable) {
                            scaleJob?.cancel(null)
                            owner.lifecycle.removeObserver(observer)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal end: the sync job stops and the observer is removed once the view task
                // completes.
                scaleJob?.cancel(null)
                owner.lifecycle.removeObserver(observer)
                return Unit
            }
        }
    }
}
