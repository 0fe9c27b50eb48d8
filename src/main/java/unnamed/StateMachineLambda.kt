/*
 * Runs one of twenty-one coroutine bodies inside a single suspend-lambda class, picked by the kind
 * byte fixed at construction. invoke is the entry point: it casts its argument, calls create to
 * build a fresh instance of the same kind that holds the captured values plus that argument, and
 * starts the copy's invokeSuspend with Unit. invokeSuspend dispatches on kind, either inline or
 * through the private helpers, to a state machine in which label records where to resume and the
 * four captured slots carry locals across suspensions. A body returns COROUTINE_SUSPENDED whenever
 * a callee suspends, and is later re-entered with that callee's result, which it first checks with
 * throwOnFailure.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.Transport
import com.gardalix.billing.api.GooglePlayGroupingService
import com.gardalix.billing.google.play.GooglePlayGroupingRegister
import com.gardalix.user.heartbeat.impl.HeartbeatManagerImpl
import com.google.android.gms.internal.play_grouping.zzv
import com.google.android.recaptcha.internal.zzhe
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

// One class carries the bodies of several coroutine lambdas; kind selects the body,
// label holds the point at which the body resumes.
class StateMachineLambda : SuspendLambdaBase, Block2 {

    /**
     * Resume point of the running body. 0 means a fresh start, and each body sets the next value
     * just before a call that may suspend. Most bodies report an illegal state for a label they do
     * not expect, but kinds 15, 16, 17, 18, 19 and the key-loader body treat any higher label as
     * their last resume point.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Chooses the body in create, invoke and invokeSuspend. It is never reassigned, so a copy made
     * by create keeps the kind of its template. In create any value above 19 builds a kind-20
     * instance, and invokeSuspend routes every value above 19 to its final else body.
     */
    @JvmField
    val kind: Byte

    /**
     * Captured value for some kinds, and a spill slot for others. Bodies overwrite it with locals
     * they need after a resume, such as a queue, an iterator or a lock owner, and set it to null
     * once those locals are no longer needed.
     */
    @JvmField
    var capturedA: Any? = null

    /**
     * For kinds 1, 2, 5, 13, 16 and 20, create stores the lambda's argument here. Other kinds keep
     * a captured object here, and several bodies reuse the slot for spilled locals.
     */
    @JvmField
    var capturedB: Any? = null

    /**
     * The only captured slot that cannot be reassigned. Every constructor sets it, and create
     * passes it unchanged into each copy, so it holds the main object a body works on.
     */
    @JvmField
    val capturedC: Any?

    @JvmField
    var capturedD: Any? = null

    /**
     * Used by kinds 4, 6 and 10, which need all four slots filled at creation. None of them
     * receives the lambda argument.
     */
    constructor(
        kind: Byte,
        completion: Completion?,
        capturedD: Any?,
        capturedA: Any?,
        capturedB: Any?,
        capturedC: Any?
    ) : super(2, completion) {
        this.kind = kind
        this.capturedD = capturedD
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedC = capturedC
    }

    /**
     * Fills A, B and C and leaves D null. Kinds 7, 9, 12, 14 and 17 then place the lambda argument
     * in D, while kinds 3, 15 and 19 leave D for spilled locals.
     */
    constructor(
        kind: Byte,
        completion: Completion?,
        capturedA: Any?,
        capturedB: Any?,
        capturedC: Any?
    ) : super(2, completion) {
        this.kind = kind
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedC = capturedC
    }

    /**
     * Single-capture form. create follows it with an assignment to capturedB for every kind that
     * takes an argument; kind 0 is the only one left without one.
     */
    constructor(capturedC: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.capturedC = capturedC
    }

    /**
     * Two-capture form used by kinds 8, 11 and 18. Kinds 8 and 18 then receive the lambda argument
     * in capturedA.
     */
    constructor(capturedB: Any?, capturedC: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.capturedB = capturedB
        this.capturedC = capturedC
    }

    /**
     * Body of kind 12. It runs the block in capturedC for one entry at a time per AtomicReference:
     * the new entry replaces any earlier one, the earlier entry's job is cancelled and joined, the
     * block runs on the new entry's value, and then the slot is cleared. Label 0 is the start, 1
     * resumes after the join and 2 resumes after the block.
     */
    private fun runExclusive(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val reference = capturedB as AtomicReference<Any?>
        val state = label.toInt()
        val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
        val entry: RunningEntry
        var outcome: Any? = result
        var failure: Throwable? = null
        when (state) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val scope = capturedD as TaskScope
                // The entry pairs the job of the calling scope with the value that the Block1 in
                // capturedA computes from that scope. Both are fixed before the entry is
                // published.
                entry = RunningEntry(Jobs.jobOf(scope.coroutineContext), (capturedA as Block1).invoke(scope))
                // Publishing the new entry before cancelling the old one means any caller arriving
                // during the join already finds this entry, and cancels it instead of the older
                // one.
                val previous = reference.getAndSet(entry) as RunningEntry?
                if (previous != null) {
                    val job = previous.job
                    // capturedD carries the entry across the join, because the scope that was held
                    // there is not needed again.
                    capturedD = entry
                    label = 1
                    // Suspends until the earlier job has finished cancelling. If it completes at
                    // once, execution falls through to run the block without a resume.
                    if (Jobs.cancelAndJoin(job, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Resumed after the join. A failure here, for example this coroutine being cancelled
            // while it waited, is thrown before the block runs and before the slot is cleared.
            1 -> {
                entry = capturedD as RunningEntry
                ResultSupport.throwOnFailure(result)
            }
            // Resumed after the block. A failure is captured instead of thrown, so the slot is
            // still cleared below before it propagates.
            2 -> {
                entry = capturedD as RunningEntry
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Labels 0 and 1 still have to run the block. Label 2 has already run it.
        if (state != 2) {
            try {
                val block = capturedC as Block2
                val value = entry.value
                // Saving the entry and setting label 2 before the call lets a suspended block
                // resume into the clearing step with the right entry.
                capturedD = entry
                label = 2
                outcome = block.invoke(value, this)
            } catch (e: Throwable) {
                failure = e
            }
            // The slot is cleared only after the block finishes, so a suspended block leaves its
            // entry in the reference until it resumes at label 2.
            if (failure == null && outcome === suspended) {
                return suspended
            }
        }
        // Clear the slot unless a newer entry has already replaced this one.
        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
        }
        // A failure from the block is rethrown only after the slot has been released, so later
        // callers are not left with a stale entry.
        if (failure != null) {
            throw failure
        }
        return outcome
    }

    /**
     * Body of kind 13. It iterates the channel of the ChannelScope in capturedB. Each element is a
     * Block1 that is invoked to produce a QueuedAction, and that action is submitted to the queue
     * of capturedC's controller. Label 1 resumes after hasNext, label 2 after the producer, and
     * label 3 after submit.
     */
    private fun drainActions(result: Any?): Any? {
        val scope = capturedB as ChannelScope
        val state = label.toInt()
        val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
        var iterator: ChannelIteration
        var hasNext: Any?
        if (state == 1) {
            iterator = capturedD as ChannelIteration
            ResultSupport.throwOnFailure(result)
            hasNext = result
        } else {
            val next: ChannelIteration
            when (state) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    // First entry: the iterator is created once, and the scope slot is cleared
                    // right after, since only the iterator is needed from here on.
                    val channel = scope.channel
                    next = ChannelIterators.iteratorOf(channel, channel)
                }
                // Resumed from a suspended producer. Its result is the action, and the queue was
                // saved in capturedA before the call, so the body can submit without reading the
                // controller again.
                2 -> {
                    val queue = capturedA as ActionQueue
                    next = capturedD as ChannelIteration
                    ResultSupport.throwOnFailure(result)
                    val action = result as QueuedAction
                    capturedB = null
                    capturedD = next
                    capturedA = null
                    label = 3
                    // If submit completes at once, execution falls through to the shared path that
                    // asks for the next element.
                    if (queue.submit(action, this) === suspended) {
                        return suspended
                    }
                }
                3 -> {
                    next = capturedD as ChannelIteration
                    ResultSupport.throwOnFailure(result)
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Shared tail for labels 0, 2 and 3: save the iterator, set label 1, and request the
            // next element.
            capturedB = null
            capturedD = next
            label = 1
            val cursor = next as ChannelCursor
            iterator = cursor
            hasNext = cursor.hasNext(this)
            if (hasNext === suspended) {
                return suspended
            }
        }
        // Processes elements in a loop while every call completes at once. The first call that
        // suspends breaks out, so the body returns suspended and later re-enters at the label set
        // for that call.
        do {
            // A false hasNext means the channel is closed and drained, which is the only normal
            // completion of this body.
            if (!(hasNext as Boolean)) {
                return UnitValue.instance
            }
            val cursor = iterator as ChannelCursor
            val producer = cursor.next() as Block1
            // The queue is read from the owner's controller for each element, so a replaced
            // controller or queue is seen by the next element.
            val queue = (capturedC as QueueOwner).controller.queue
            capturedB = null
            capturedD = cursor
            // Kept only for the time the producer runs: if the producer suspends, label 2 needs
            // this queue to submit its result.
            capturedA = queue
            label = 2
            val produced = producer.invoke(this)
            if (produced === suspended) {
                break
            }
            val action = produced as QueuedAction
            capturedB = null
            capturedD = cursor
            capturedA = null
            label = 3
            if (queue.submit(action, this) === suspended) {
                break
            }
            capturedB = null
            capturedD = cursor
            label = 1
            iterator = cursor
            hasNext = cursor.hasNext(this)
        } while (hasNext !== suspended)
        return suspended
    }

    /**
     * Body of kind 14. It registers the table ids in capturedB with the host's observed tables
     * and, when that registration reports true, runs a sync lambda inside a database transaction
     * context. It then launches an emitting lambda through the host's flow launcher for the
     * collector in capturedD and the names in capturedC. Label 1 resumes with the context, label 2
     * after the sync, and label 3 after the launch.
     */
    private fun observeTables(result: Any?): Any? {
        val tableIds = capturedB as IntArray
        val host = capturedA as TrackerHost
        val state = label.toInt()
        val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
        val collector: Collector
        var context: Any? = null
        var needsSync = false
        when (state) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                collector = capturedD as Collector
                // A false result skips the transaction and the sync, and goes straight to
                // launching the emitter.
                if (host.observedTables.onAdded(tableIds)) {
                    val database = host.database
                    capturedD = collector
                    label = 1
                    // Obtains the transaction context from Room for the host's database. The
                    // returned context is passed to withContext below.
                    context = RoomContexts.transactionContext(database, false, this)
                    if (context === suspended) {
                        return suspended
                    }
                    needsSync = true
                }
            }
            // Resumed with the transaction context as the result, so the sync still has to run.
            1 -> {
                collector = capturedD as Collector
                ResultSupport.throwOnFailure(result)
                context = result
                needsSync = true
            }
            // Resumed after the sync has run in that context. Execution goes on to the launch.
            2 -> {
                collector = capturedD as Collector
                ResultSupport.throwOnFailure(result)
            }
            // Label 3 never returns normally. Whether the result is a value or a failure, the ids
            // are unregistered and an exception leaves the body, so the registration made at label
            // 0 is undone whenever the launched work resumes this coroutine.
            3 -> {
                try {
                    ResultSupport.throwOnFailure(result)
                    throw KotlinNothingValueException()
                } catch (e: Throwable) {
                    host.observedTables.onRemoved(tableIds)
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // needsSync is true only on the paths that obtained a context, so context is not null when
        // it is cast here.
        if (needsSync) {
            val executionContext = context as ExecutionContext
            val sync = SyncLambda(host, null, 26.toByte())
            capturedD = collector
            label = 2
            if (CoroutineBuilders.withContext(executionContext, sync, this) === suspended) {
                return suspended
            }
        }
        // Any exception while building or launching the emitter unregisters the table ids before
        // propagating, which balances the onAdded call made at label 0.
        try {
            val holder = ObjectHolder()
            val launcher = host.flowLauncher
            val emit = EmitLambda(holder, collector, capturedC as Array<String>, tableIds, 4.toByte())
            capturedD = null
            label = 3
            // The launcher's return value is not inspected: this body returns suspended after
            // every launch that does not throw, and any further progress comes only through label
            // 3.
            launcher.launch(emit, this)
            return suspended
        } catch (e: Throwable) {
            host.observedTables.onRemoved(tableIds)
            throw e
        }
    }

    /**
     * Body of kind 16. Under the controller's mutex it moves the controller from IDLE to STARTED
     * and records the start time. It then starts a background report task and runs the fetch
     * through a SessionCall with the session from capturedB. Label 1 resumes with the lock held,
     * label 2 with the SessionCall, and label 3 after the call's block.
     */
    private fun startSession(result: Any?): Any? {
        val controller = capturedC as SessionController
        val state = label.toInt()
        val unit: Any = UnitValue.instance
        val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
        val session: Session
        var call: Any? = result
        // Labels 0 and 1 share the locked section; label 1 only restores what was saved before the
        // lock suspended.
        if (state == 0 || state == 1) {
            val lockedController: SessionController
            val lock: MutexLock
            if (state == 0) {
                ResultSupport.throwOnFailure(result)
                session = capturedB as Session
                lock = controller.mutex
                // The session, the lock and the controller are spilled so that the locked section
                // can run after the lock resumes.
                capturedB = session
                capturedD = lock
                capturedA = controller
                label = 1
                if (lock.lock(this, null) === suspended) {
                    return suspended
                }
                lockedController = controller
            } else {
                lockedController = capturedA as SessionController
                lock = capturedD as MutexLock
                session = capturedB as Session
                ResultSupport.throwOnFailure(result)
            }
            // The finally clause releases the mutex on every path out of the section, including
            // the early return for a controller that is not IDLE.
            try {
                // Only a call that finds the controller IDLE starts the session. Any call after
                // the move to STARTED returns Unit without reporting or fetching.
                if (lockedController.state !== SessionState.IDLE) {
                    return unit
                }
                lockedController.state = SessionState.STARTED
                // The start time is written while the lock is held, so it is set together with the
                // state change.
                lockedController.startedAt = Clock.now()
            } finally {
                lock.unlock(null)
            }
            val holder = controller.components
            val report = ReportLambda(session, controller, null, 0.toByte())
            val component = holder.component
            // The report runs on the component's io dispatcher as a separate task, so this body
            // continues without waiting for it.
            BackgroundTask(component.dispatchers.io, report, 25.toByte()).start(StartOption.DEFAULT, null)
            capturedB = session
            capturedD = null
            capturedA = null
            label = 2
            val fetch = FetchLambda(controller, null, 12.toByte())
            call = SessionCall(fetch)
            if (call === suspended) {
                return suspended
            }
        } else if (state == 2) {
            session = capturedB as Session
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            return unit
        }
        val sessionCall = call as SessionCall
        capturedB = null
        label = 3
        // The block runs with the session. A result that is not suspended ends the body with Unit,
        // whatever value the block returned.
        if (sessionCall.block.invoke(session, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Body of kind 17. It builds an InitRequest from the platform id, a fixed SDK version string,
     * the request key in capturedB and the handle's key id, then executes it on the session from
     * capturedD. If the response's status requires a refresh, a second execute runs the refresh
     * lambda and its result is returned. Label 1 resumes with the response and label 2 with the
     * refreshed result.
     */
    private fun initialize(result: Any?): Any? {
        val handle = capturedC as ClientHandle
        val state = label.toInt()
        val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
        val session: Session
        var response: Any? = null
        var failed = false
        when (state) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                session = capturedD as Session
                val runtime = capturedA as ClientRuntime
                val builder = InitRequest.newBuilder()
                val platformId = SharedComponents.platformId()
                // Each setter is preceded by copyOnWrite, the generated protobuf-lite builder step
                // that lets the builder change its own copy of the message.
                builder.copyOnWrite()
                (builder.instance as InitRequest).setPlatformId(platformId)
                builder.copyOnWrite()
                (builder.instance as InitRequest).setSdkVersion("18.9.4")
                val requestKey = capturedB as String
                builder.copyOnWrite()
                (builder.instance as InitRequest).setRequestKey(requestKey)
                val keyId = handle.keyId()
                builder.copyOnWrite()
                (builder.instance as InitRequest).setKeyId(keyId)
                val request = builder.build() as InitRequest
                // Only Exception is caught here. A failed execute makes the body continue with the
                // default response instead of throwing.
                try {
                    val call = InitLambda(runtime, request, null, 22.toByte())
                    capturedD = session
                    label = 1
                    response = session.execute(77, null, call, this)
                    if (response === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    failed = true
                }
            }
            // Resumed with the response. A failure delivered through the result is also turned
            // into the default-response path.
            1 -> {
                session = capturedD as Session
                try {
                    ResultSupport.throwOnFailure(result)
                    response = result
                } catch (e: Exception) {
                    failed = true
                }
            }
            else -> {
                ResultSupport.throwOnFailure(result)
                return result
            }
        }
        // A failed request falls back to the default response.
        val initResponse: InitResponse? = if (failed) {
            InitResponse.defaultInstance()
        } else {
            // A response of a different type falls back to the default instance, while a null
            // response passes this nullable cast and then fails the non-null assertion on the next
            // line.
            try {
                response as InitResponse?
            } catch (e: Exception) {
                InitResponse.defaultInstance()
            }
        }
        // Without a refresh requirement the body returns the InitResponse itself, and label stays
        // at 1.
        if (!initResponse!!.status().requiresRefresh()) {
            return initResponse
        }
        // capturedD is cleared before the refresh because the session is not needed after this
        // execute.
        val refresh = RefreshLambda(handle, null, 12.toByte())
        capturedD = null
        label = 2
        val refreshed = session.execute(86, null, refresh, this)
        if (refreshed === suspended) {
            return suspended
        }
        return refreshed
    }

    /**
     * Body of kind 18. With the session in capturedA it runs a setup SessionCall, assigns the
     * handle to the runtime in capturedB, then runs an attach SessionCall. Success is wrapped as
     * ResultBox(Unit), and a zzhe thrown on the way becomes a ResultBox holding a FailureResult.
     * Labels 1 to 3 resume in front of each remaining step, and label 4 after the last one.
     */
    private fun setupClient(result: Any?): Any? {
        val handle = capturedC as ClientHandle
        val state = label.toInt()
        val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
        val outcome: Any
        // Set only on first entry; later labels restore the session from capturedA or capturedD
        // instead.
        var first: Session? = null
        if (state == 0) {
            ResultSupport.throwOnFailure(result)
            first = capturedA as Session
        }
        try {
            lateinit var session: Session
            lateinit var current: Session
            var value: Any? = result
            when (state) {
                0 -> {
                    current = first!!
                    capturedA = current
                    // The same session is stored twice: capturedA keeps it for the later steps,
                    // and capturedD supplies current if the body resumes at label 1.
                    capturedD = current
                    label = 1
                    val setup = SetupLambda(handle, null, 26.toByte())
                    val call: Any = SessionCall(setup)
                    if (call === suspended) {
                        return suspended
                    }
                    value = call
                    session = current
                }
                // Resumed at label 1: the result is the setup SessionCall, held in value from its
                // initial assignment.
                1 -> {
                    current = capturedD as Session
                    session = capturedA as Session
                    ResultSupport.throwOnFailure(result)
                }
                // Labels 2 and 3 only need the session for the attach step. At label 3 the result
                // is taken as the attach SessionCall.
                2, 3 -> {
                    session = capturedA as Session
                    ResultSupport.throwOnFailure(result)
                }
                else -> ResultSupport.throwOnFailure(result)
            }
            // The state <= n checks let a resume enter the chain at its label and run every later
            // step in order, the way a fallthrough would.
            if (state <= 1) {
                val call = value as SessionCall
                capturedA = session
                capturedD = null
                label = 2
                if (call.block.invoke(current, this) === suspended) {
                    return suspended
                }
            }
            if (state <= 2) {
                val runtime = capturedB as ClientRuntime
                // The runtime receives the handle before the attach call is built, so the attach
                // lambda finds the client already assigned.
                runtime.client = handle
                capturedA = session
                label = 3
                val attach = AttachLambda(runtime, handle, null)
                value = SessionCall(attach)
                if (value === suspended) {
                    return suspended
                }
            }
            if (state <= 3) {
                val call = value as SessionCall
                capturedA = null
                label = 4
                if (call.block.invoke(session, this) === suspended) {
                    return suspended
                }
            }
            outcome = UnitValue.instance
        } catch (e: zzhe) {
            return ResultBox(FailureResult(e))
        }
        return ResultBox(outcome)
    }

    /**
     * Body of kind 19. It wraps an InitLambda built from the setup params and options in capturedB
     * and capturedC in a SessionCall, then invokes its block with the session of the holder in
     * capturedA. The block's result is returned as a nullable ClientHandle.
     */
    private fun createClient(result: Any?): Any? {
        val state = label.toInt()
        val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
        val holder: SessionHolder
        var call: Any?
        if (state != 0) {
            // Label 2 or higher means the block has completed. Its checked result is the
            // ClientHandle, which may be null.
            if (state != 1) {
                ResultSupport.throwOnFailure(result)
                return result as ClientHandle?
            }
            holder = capturedD as SessionHolder
            ResultSupport.throwOnFailure(result)
            // Resumed at label 1: the result is the SessionCall, and the holder comes back from
            // capturedD.
            call = result
        } else {
            ResultSupport.throwOnFailure(result)
            holder = capturedA as SessionHolder
            val params = capturedB as SetupParams
            val options = capturedC as SetupOptions
            capturedD = holder
            label = 1
            val setup = InitLambda(params, options, null, 24.toByte())
            call = SessionCall(setup)
            if (call === suspended) {
                return suspended
            }
        }
        val sessionCall = call as SessionCall
        // The holder is read into a local before the call, so its slot is cleared and the session
        // is taken as the block's receiver argument.
        capturedD = null
        label = 2
        val session = holder.session
        val created = sessionCall.block.invoke(session, this)
        if (created === suspended) {
            return suspended
        }
        return created as ClientHandle?
    }

    /**
     * Builds a fresh instance of the same kind, carrying the same captured values and the new
     * completion. The value argument goes into a slot chosen by kind: capturedB for kinds 1, 2, 5,
     * 13, 16 and the last kind; capturedD for 7, 9, 12, 14 and 17; capturedA for 8 and 18. Kinds
     * 0, 3, 4, 6, 10, 11, 15 and 19 drop the value. The casts check that each captured slot holds
     * the type its body reads.
     */
    override fun create(value: Any?, completion: Completion): Completion {
        val kind = this.kind
        val captured = capturedC
        when (kind.toInt()) {
            0 -> return StateMachineLambda(captured as AudioStartup, completion, 0.toByte())
            1 -> {
                val lambda = StateMachineLambda(captured as CycleBoundsSync, completion, 1.toByte())
                lambda.capturedB = value
                return lambda
            }
            2 -> {
                val lambda = StateMachineLambda(captured as EventProcessor, completion, 2.toByte())
                lambda.capturedB = value
                return lambda
            }
            3 -> return StateMachineLambda(
                3.toByte(),
                completion,
                capturedA as FirstRunFlags,
                capturedB as PreferenceStore,
                captured as AvailabilityCheck
            )
            // Kind 4 is the only kind that passes capturedC on without a cast, since its body
            // reads that slot only as an opaque capture for the ProcessLambda.
            4 -> return StateMachineLambda(
                4.toByte(),
                completion,
                capturedD as StartPolicy,
                capturedA as DataFlow,
                capturedB as SharedBuffer,
                captured
            )
            5 -> {
                val lambda = StateMachineLambda(captured as ChangeNotifier, completion, 5.toByte())
                lambda.capturedB = value
                return lambda
            }
            6 -> return StateMachineLambda(
                6.toByte(),
                completion,
                capturedD as Activity,
                capturedA as String,
                capturedB as GooglePlayGroupingRegister,
                captured as String
            )
            7 -> {
                val lambda = StateMachineLambda(
                    7.toByte(),
                    completion,
                    capturedA as ObjectHolder,
                    capturedB as HeartbeatManagerImpl,
                    captured as TaskScope
                )
                lambda.capturedD = value
                return lambda
            }
            8 -> {
                // The four-argument constructor leaves capturedA free, and the body of kind 8
                // reads its TaskScope argument from that slot.
                val lambda = StateMachineLambda(capturedB as InputTracker, captured as InputTarget, completion, 8.toByte())
                lambda.capturedA = value
                return lambda
            }
            9 -> {
                val lambda = StateMachineLambda(
                    9.toByte(),
                    completion,
                    capturedA as SwitchState,
                    capturedB as SwitchTarget,
                    captured as Transition
                )
                lambda.capturedD = value
                return lambda
            }
            10 -> return StateMachineLambda(
                10.toByte(),
                completion,
                capturedD as Endpoint,
                capturedA as Map<*, *>,
                capturedB as JsonCallback,
                captured as ErrorCallback
            )
            11 -> return StateMachineLambda(capturedB as MutexLock, captured as Block2, completion, 11.toByte())
            12 -> {
                val lambda = StateMachineLambda(
                    12.toByte(),
                    completion,
                    capturedA as Block1,
                    capturedB as AtomicReference<*>,
                    captured as Block2
                )
                lambda.capturedD = value
                return lambda
            }
            13 -> {
                val lambda = StateMachineLambda(captured as QueueOwner, completion, 13.toByte())
                lambda.capturedB = value
                return lambda
            }
            14 -> {
                val lambda = StateMachineLambda(
                    14.toByte(),
                    completion,
                    capturedA as TrackerHost,
                    capturedB as IntArray,
                    captured as Array<String>
                )
                lambda.capturedD = value
                return lambda
            }
            15 -> return StateMachineLambda(
                15.toByte(),
                completion,
                capturedA as SessionHolder,
                capturedB as ClientFactory,
                captured as ClientHandle
            )
            16 -> {
                val lambda = StateMachineLambda(captured as SessionController, completion, 16.toByte())
                lambda.capturedB = value
                return lambda
            }
            17 -> {
                val lambda = StateMachineLambda(
                    17.toByte(),
                    completion,
                    capturedA as ClientRuntime,
                    capturedB as String,
                    captured as ClientHandle
                )
                lambda.capturedD = value
                return lambda
            }
            18 -> {
                val lambda = StateMachineLambda(capturedB as ClientRuntime, captured as ClientHandle, completion, 18.toByte())
                lambda.capturedA = value
                return lambda
            }
            19 -> return StateMachineLambda(
                19.toByte(),
                completion,
                capturedA as SessionHolder,
                capturedB as SetupParams,
                captured as SetupOptions
            )
            else -> {
                // Any kind above 19 is rebuilt as kind 20, so every copy made here takes the
                // key-loader body in invokeSuspend.
                val lambda = StateMachineLambda(captured as KeyLoader, completion, 20.toByte())
                lambda.capturedB = value
                return lambda
            }
        }
    }

    /**
     * The receiver acts as a template: each call casts the argument to the type its body reads,
     * makes a new instance through create, and runs it from label 0 with Unit. The template's own
     * label and slots are left unchanged, so one template can be invoked many times.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.instance
        when (kind.toInt()) {
            0 -> return (create(value as TaskScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            1 -> return (create(value as ChannelScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            2 -> return (create(value as TaskScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            3 -> return (create(value as TaskScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            4 -> return (create(value as TaskScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            5 -> return (create(value as Collector, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            6 -> return (create(value as TaskScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            // The nullable cast lets a null target through; the heartbeat body then returns Unit
            // at once.
            7 -> return (create(value as HeartbeatTarget?, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            // Kinds 8 and 14 ignore what the copy returns and report suspended. Kind 8's body has
            // no exit from its loop, and kind 14's body ends every path that does not throw by
            // returning suspended.
            8 -> {
                (create(value as TaskScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
                return suspended
            }
            9 -> return (create(value as TaskScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            10 -> return (create(value as TaskScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            11 -> return (create(value as TaskScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            12 -> return (create(value as TaskScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            13 -> return (create(value as ChannelScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            14 -> {
                (create(value as Collector, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
                return suspended
            }
            15 -> return (create(value as TaskScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            16 -> return (create(value as Session, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            17 -> return (create(value as Session, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            18 -> return (create(value as Session, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            19 -> return (create(value as TaskScope, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
            else -> return (create(value as SessionHolder, completion as Completion) as StateMachineLambda).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind. Kinds 12 to 19 delegate to the private helpers above, and the rest run
     * inline, each as its own label state machine over the four captured slots.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind.toInt()) {
            // Kind 0 waits for the first audio format from the engine, logs it, picks the backend
            // from the format's API, and measures latency through the probe. It then launches a
            // background job that reports those values, stores that job on the reporter, and
            // returns Unit. Label 1 resumes with the format and label 2 with the latency.
            0 -> {
                val starter = capturedC as AudioStartup
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                val latency: Any?
                val format: AudioFormatInfo
                val reporter: LatencyReporter
                val backend: AudioBackend
                // Resumed after the latency measurement: the format, the reporter and the backend
                // come back from the slots filled before it.
                if (label.toInt() == 2) {
                    backend = capturedB as AudioBackend
                    reporter = capturedA as LatencyReporter
                    format = capturedD as AudioFormatInfo
                    ResultSupport.throwOnFailure(result)
                    latency = result
                } else {
                    val firstFormat: Any?
                    when (label.toInt()) {
                        1 -> {
                            ResultSupport.throwOnFailure(result)
                            firstFormat = result
                        }
                        0 -> {
                            ResultSupport.throwOnFailure(result)
                            val formatSource = starter.engine.formatSource
                            // Only the first format emitted by this flow is used, so later format
                            // changes do not reach this body.
                            val formatFlow = FormatLambda(formatSource, 22.toByte())
                            label = 1
                            firstFormat = FlowOps.first(formatFlow, this)
                            if (firstFormat === suspended) {
                                return suspended
                            }
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    format = firstFormat as AudioFormatInfo
                    val message = "Latency:: audio format at first start: " + format
                    LogForest.debug(message)
                    reporter = starter.latencyReporter
                    // A format whose API is AAudio selects the Aaudio backend, and any other API
                    // falls back to Opensl.
                    backend = if (format.api() == AudioApi.AAudio) {
                        AudioBackend.Aaudio
                    } else {
                        AudioBackend.Opensl
                    }
                    val probe = starter.latencyProbe
                    // Spilled before the measurement because the report built after it needs the
                    // format, the reporter and the backend.
                    capturedD = format
                    capturedA = reporter
                    capturedB = backend
                    label = 2
                    latency = probe.measure(this)
                    if (latency === suspended) {
                        return suspended
                    }
                }
                // The probe's result is read as a Number and truncated to Int before it goes into
                // the report.
                val intValue = (latency as Number).toInt()
                val sampleRate = format.sampleRate()
                val framesPerBurst = format.framesPerBurst()
                val bufferSize = format.bufferSize()
                val bufferCapacity = format.bufferCapacity()
                val report = LatencyReport(backend, intValue, sampleRate, framesPerBurst, bufferSize, bufferCapacity)
                val scope = reporter.scope
                // Assigning the new job replaces any job the reporter already held; the launch
                // returns at once, so the body finishes without waiting for the report.
                reporter.job = CoroutineBuilders.launch(
                    scope,
                    Dispatch.background,
                    null,
                    ReportLatencyLambda(report, reporter, null, 27.toByte()),
                    2
                )
                return UnitValue.instance
            }

            // Kind 1 consumes CycleEvent values from the channel of the ChannelScope. While sync
            // is enabled, each event's position is converted to a BeatPosition and written to the
            // transport as the cycle start or end when it differs from the current bound. User
            // changes are tracked. step emulates the jumps of the state machine: 0 asks for the
            // next element, 1 takes it, 2 applies it.
            1 -> {
                val sync = capturedC as CycleBoundsSync
                val scope = capturedB as ChannelScope
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                lateinit var iterator: ChannelIteration
                lateinit var pending: ChannelIteration
                var hasNextResult: Any? = null
                var positionResult: Any? = null
                lateinit var current: ChannelIteration
                lateinit var event: CycleEvent
                var step: Int
                // Maps the resume label onto step: label 1 brings the hasNext result, and label 2
                // brings the converted position together with the event saved in capturedA.
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val channel = scope.channel
                        iterator = ChannelIterators.iteratorOf(channel, channel)
                        step = 0
                    }
                    1 -> {
                        pending = capturedD as ChannelIteration
                        ResultSupport.throwOnFailure(result)
                        hasNextResult = result
                        step = 1
                    }
                    2 -> {
                        event = capturedA as CycleEvent
                        current = capturedD as ChannelIteration
                        ResultSupport.throwOnFailure(result)
                        positionResult = result
                        step = 2
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            capturedB = null
                            capturedD = iterator
                            capturedA = null
                            label = 1
                            val cursor = iterator as ChannelCursor
                            pending = cursor
                            hasNextResult = cursor.hasNext(this)
                            if (hasNextResult === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // A false hasNext means the channel is closed and drained, which ends
                            // the body with Unit.
                            if (!(hasNextResult as Boolean)) {
                                return UnitValue.instance
                            }
                            val cursor = pending as ChannelCursor
                            iterator = cursor
                            val next = cursor.next() as CycleEvent
                            // With sync disabled the event is taken from the channel and dropped,
                            // and the loop goes straight back to step 0.
                            if (sync.isSyncEnabled()) {
                                val converter = sync.converter
                                val position = next.position()
                                capturedB = null
                                capturedD = iterator
                                // The event is spilled because the conversion may suspend, and
                                // step 2 still needs isStart and isUserChange.
                                capturedA = next
                                label = 2
                                positionResult = converter.toPosition(position, this)
                                if (positionResult === suspended) {
                                    return suspended
                                }
                                current = cursor
                                event = next
                                step = 2
                            } else {
                                step = 0
                            }
                        }
                        else -> {
                            val value = (positionResult as BeatPosition).value
                            val isStart = event.isStart()
                            val transportState = sync.transportState
                            // Start events are compared with the current start bound and other
                            // events with the end bound. Nothing is written unless the transport
                            // is ready and the values differ, for example an event at the current
                            // start value leaves the transport untouched.
                            if (isStart) {
                                if (transportState.isReady() && !BeatPosition.areEqual(
                                        value,
                                        ((transportState.bounds as StateHolder).getValue() as CycleBounds).start
                                    )
                                ) {
                                    // After writing a bound the transport state is refreshed, so
                                    // the next comparison sees the new bounds.
                                    SetBoundLambda(value, 2.toByte()).invoke(transportState.transport as Transport)
                                    transportState.refresh()
                                }
                            } else if (transportState.isReady() && !BeatPosition.areEqual(
                                    value,
                                    ((transportState.bounds as StateHolder).getValue() as CycleBounds).end
                                )
                            ) {
                                SetBoundLambda(value, 1.toByte()).invoke(transportState.transport as Transport)
                                transportState.refresh()
                            }
                            // Tracking depends only on isUserChange, so a user event is tracked
                            // even when no bound was written because the value matched or the
                            // transport was not ready.
                            if (event.isUserChange()) {
                                MultiTracker.track(
                                    sync.tracker,
                                    "cycle_bounds_changed",
                                    MapBuilders.mapOf(KeyValue("origin", OriginNames.nameOf(sync.origin))),
                                    null,
                                    null,
                                    null,
                                    28
                                )
                            }
                            iterator = current
                            step = 0
                        }
                    }
                }
            }

            // Kind 2 runs the event processor until its scope is inactive. Each event received
            // from the processor's channel is kept in a holder. A StartedEvent is prepared and
            // then run through runGuarded, and the holder's element afterwards decides whether the
            // processor completes (FinishedEvent) or resets (AbortedEvent). A
            // CancellationException raised while the guarded run or its follow-up is finishing
            // leads to a reset.
            2 -> {
                val processor = capturedC as EventProcessor
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                lateinit var scope: TaskScope
                lateinit var holder: ObjectHolder
                lateinit var activeScope: TaskScope
                lateinit var eventHolder: ObjectHolder
                lateinit var guardedHolder: ObjectHolder
                lateinit var guardScope: TaskScope
                var received: Any? = null
                var event: ProcessorEvent? = null
                var step: Int
                // Labels map to steps as follows: 1 resumes the receive, 2 the prepare, 3 the
                // guarded run, 4 and 5 the complete or reset after it, and 6 the reset after
                // cancellation.
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = capturedB as TaskScope
                        step = 0
                    }
                    1 -> {
                        holder = capturedA as ObjectHolder
                        eventHolder = capturedD as ObjectHolder
                        activeScope = capturedB as TaskScope
                        ResultSupport.throwOnFailure(result)
                        received = result
                        step = 5
                    }
                    2 -> {
                        guardedHolder = capturedD as ObjectHolder
                        guardScope = capturedB as TaskScope
                        ResultSupport.throwOnFailure(result)
                        step = 1
                    }
                    3 -> {
                        guardedHolder = capturedD as ObjectHolder
                        guardScope = capturedB as TaskScope
                        // Only CancellationException is caught around the guarded run's result; it
                        // sends control through the cancellation reset in steps 2 and 3. Any other
                        // failure ends the body.
                        step = try {
                            ResultSupport.throwOnFailure(result)
                            4
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    4, 5 -> {
                        scope = capturedB as TaskScope
                        // A cancellation reported while completing or resetting leads to another
                        // reset through step 3, instead of ending the loop.
                        step = try {
                            ResultSupport.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            3
                        }
                    }
                    6 -> {
                        scope = capturedB as TaskScope
                        ResultSupport.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        // Wait for the next event while the scope is still active.
                        0 -> {
                            // The loop ends with Unit only here, once the scope is no longer
                            // active; a cancellation otherwise leads to a reset and back to this
                            // check.
                            if (!ScopeOps.isActive(scope)) {
                                return UnitValue.instance
                            }
                            // A new holder for each iteration keeps the result of one event from
                            // leaking into the next.
                            holder = ObjectHolder()
                            val events = processor.events
                            // When the processor has no event channel, the iteration goes on with
                            // a null event, which is not a StartedEvent and so leads straight back
                            // to step 0.
                            if (events != null) {
                                capturedB = scope
                                capturedD = holder
                                // The same holder goes into both slots: at label 1 it is restored
                                // as holder, which receives the event, and as eventHolder, which
                                // is read back.
                                capturedA = holder
                                label = 1
                                received = events.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                                activeScope = scope
                                eventHolder = holder
                                step = 5
                            } else {
                                activeScope = scope
                                event = null
                                eventHolder = holder
                                step = 6
                            }
                        }
                        1 -> {
                            step = try {
                                // The ProcessLambda gets the guarded holder, so the event kind
                                // checked in step 4 is whatever the holder contains after the
                                // guarded run.
                                val block = ProcessLambda(guardedHolder, processor, null, 3.toByte())
                                capturedB = guardScope
                                capturedD = guardedHolder
                                label = 3
                                if (processor.runGuarded(block, this) === suspended) {
                                    return suspended
                                }
                                4
                            } catch (e: CancellationException) {
                                2
                            }
                        }
                        2 -> {
                            scope = guardScope
                            step = 3
                        }
                        // Resets the processor after a cancellation, then restarts the loop by
                        // checking whether the scope is still active.
                        3 -> {
                            capturedB = scope
                            capturedD = null
                            label = 6
                            if (processor.reset(this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                        4 -> {
                            scope = guardScope
                            step = 0
                            // step is set to 0 first, so an outcome that is neither finished nor
                            // aborted, or a call that completes at once, returns to the next
                            // receive.
                            try {
                                val outcome = guardedHolder.element
                                if (outcome is FinishedEvent) {
                                    capturedB = scope
                                    capturedD = null
                                    label = 4
                                    if (processor.complete(outcome, this) === suspended) {
                                        return suspended
                                    }
                                } else if (outcome is AbortedEvent) {
                                    capturedB = scope
                                    capturedD = null
                                    label = 5
                                    if (processor.reset(this) === suspended) {
                                        return suspended
                                    }
                                }
                            } catch (e: CancellationException) {
                                step = 3
                            }
                        }
                        // The received value may be null. It is stored as given and then fails the
                        // StartedEvent check.
                        5 -> {
                            event = received as ProcessorEvent?
                            step = 6
                        }
                        else -> {
                            // holder and eventHolder are the same object, so the event written
                            // here is the one read on the next line.
                            holder.element = event
                            val current = eventHolder.element
                            // Only a StartedEvent is prepared and processed; any other event is
                            // ignored and the loop waits for the next one.
                            if (current is StartedEvent) {
                                capturedB = activeScope
                                capturedD = eventHolder
                                capturedA = null
                                label = 2
                                if (processor.prepare(current, this) === suspended) {
                                    return suspended
                                }
                                guardedHolder = eventHolder
                                guardScope = activeScope
                                step = 1
                            } else {
                                scope = activeScope
                                step = 0
                            }
                        }
                    }
                }
            }

            // Kind 3 decides a boolean and stores it in the seen flag, unless that flag is already
            // true. It first reads the flag's current value; if that is false, it checks for a
            // legacy preference entry; if there is none, it asks the availability check. Labels 1
            // to 3 resume with each of those answers, and label 4 after the flag is written.
            3 -> {
                var flag = false
                var seenFlag = (capturedA as FirstRunFlags).seenFlag
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                var value: Any?
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        label = 1
                        // Reads only the flag's first value; a stored true ends the body at step 1
                        // without writing anything.
                        value = FlowOps.first(seenFlag.asFlow(), this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        value = result
                        step = 1
                    }
                    2 -> {
                        // The seen-flag entry is spilled to capturedD before each later
                        // suspension, and restored from there on resume.
                        seenFlag = capturedD as PreferenceEntry
                        ResultSupport.throwOnFailure(result)
                        value = result
                        step = 2
                    }
                    3 -> {
                        seenFlag = capturedD as PreferenceEntry
                        ResultSupport.throwOnFailure(result)
                        value = result
                        step = 3
                    }
                    4 -> {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.instance
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    if (value as Boolean) {
                        return UnitValue.instance
                    }
                    val legacy = (capturedB as PreferenceStore).entry(PreferenceKeys.LEGACY)
                    capturedD = seenFlag
                    label = 2
                    value = FlowOps.first(legacy.asFlow(), this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 2
                }
                if (step == 2) {
                    // Any non-null legacy value sets the flag without asking the availability
                    // check.
                    if (value != null) {
                        flag = true
                        step = 4
                    } else {
                        val check = capturedC as AvailabilityCheck
                        capturedD = seenFlag
                        label = 3
                        value = check.isAvailable(this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 3
                    }
                }
                if (step == 3) {
                    // A missing legacy value together with an unavailable check also sets the
                    // flag, while an available check leaves it false. Example: seen false, legacy
                    // null, available true stores false.
                    if (!(value as Boolean)) {
                        flag = true
                    }
                }
                val stored: Boolean = flag
                capturedD = null
                label = 4
                // The flag is written on every path that reaches here, so a first run that finds
                // it false stores the computed value, even when that value is false.
                if (seenFlag.set(this, stored) === suspended) {
                    return suspended
                }
                return UnitValue.instance
            }

            // Kind 4 starts collecting the source flow into the shared buffer under the start
            // policy in capturedD. EAGER collects at once; LAZY first waits on the buffer's
            // subscriber count through PositiveCountLambda, then collects; any other policy turns
            // the subscriber count into distinct commands and handles them with collectLatest and
            // a ProcessLambda. Labels 1, 3 and 4 resume after those collections, and label 2
            // resumes after the wait.
            4 -> {
                val source = capturedA as DataFlow
                val buffer = capturedB as SharedBuffer
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val policy = capturedD as StartPolicy
                        if (policy === StartPolicies.EAGER) {
                            label = 1
                            if (source.collect(buffer, this) === suspended) {
                                return suspended
                            }
                            return UnitValue.instance
                        }
                        if (policy !== StartPolicies.LAZY) {
                            // distinct drops repeated commands, so collectLatest restarts its
                            // block only when the policy's command changes.
                            val commands = FlowTransforms.distinct(policy.commands(buffer.subscriberCount()))
                            val block = ProcessLambda(6.toByte(), null, source, buffer, capturedC)
                            label = 4
                            if (FlowCollectors.collectLatest(commands, block, this) === suspended) {
                                return suspended
                            }
                            return UnitValue.instance
                        }
                        // Policies reach this branch only when they are LAZY, because the other
                        // cases returned above.
                        val count = buffer.subscriberCount()
                        val predicate = PositiveCountLambda(2, null)
                        label = 2
                        if (FlowOps.consume(count, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.instance
                    }
                    // Label 2 resumes after the subscriber-count wait and falls through to the
                    // collection shared with the LAZY path.
                    2 -> ResultSupport.throwOnFailure(result)
                    3, 4 -> {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.instance
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (source.collect(buffer, this) === suspended) {
                    return suspended
                }
                return UnitValue.instance
            }

            // Kind 5 turns change notifications into emissions. It creates a channel, sends one
            // Unit into it, registers a listener that feeds the channel, and emits the notifier to
            // the collector for each element received. The listener is removed when the channel
            // closes and also when any failure ends the body.
            5 -> {
                val unit: Any = UnitValue.instance
                val notifier = capturedC as ChangeNotifier
                val collector = capturedB as Collector
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                val listener: ChangeListener
                lateinit var iterator: ChannelIteration
                lateinit var pending: ChannelIteration
                var hasNextResult: Any? = null
                lateinit var current: ChannelIteration
                var step = 0
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val channel = Builders.newChannel(-1, null, null, 6)
                        // Sending a Unit before the listener is registered makes the collector get
                        // one emission at start, before any change has happened.
                        channel.trySend(unit)
                        listener = ChangeListener(channel)
                        notifier.addListener(listener)
                        // From the moment the listener is added, every exit through an exception
                        // removes it before rethrowing.
                        try {
                            iterator = ChannelCursor(channel)
                            step = 0
                        } catch (e: Throwable) {
                            notifier.removeListener(listener)
                            throw e
                        }
                    }
                    // Labels 1 and 2 restore the listener from capturedD, so the cleanup can reach
                    // it even when the resume carries a failure.
                    1 -> {
                        pending = capturedA as ChannelIteration
                        listener = capturedD as ChangeListener
                        try {
                            ResultSupport.throwOnFailure(result)
                            hasNextResult = result
                            step = 1
                        } catch (e: Throwable) {
                            notifier.removeListener(listener)
                            throw e
                        }
                    }
                    2 -> {
                        current = capturedA as ChannelIteration
                        listener = capturedD as ChangeListener
                        try {
                            ResultSupport.throwOnFailure(result)
                            step = 2
                        } catch (e: Throwable) {
                            notifier.removeListener(listener)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    loop@ while (true) {
                        when (step) {
                            0 -> {
                                capturedB = collector
                                capturedD = listener
                                capturedA = iterator
                                label = 1
                                val cursor = iterator as ChannelCursor
                                pending = cursor
                                hasNextResult = cursor.hasNext(this)
                                if (hasNextResult === suspended) {
                                    return suspended
                                }
                                step = 1
                            }
                            1 -> {
                                if (!(hasNextResult as Boolean)) {
                                    // The loop ends only when hasNext is false, that is when the
                                    // channel is closed, and the listener is then removed on the
                                    // normal path.
                                    break@loop
                                }
                                val cursor = pending as ChannelCursor
                                current = cursor
                                // The element's value is not used: each element only signals that
                                // the notifier should be emitted again.
                                cursor.next()
                                capturedB = collector
                                capturedD = listener
                                capturedA = current
                                label = 2
                                // The notifier object itself is emitted, so the collector reads
                                // current state from it instead of from the channel.
                                if (collector.emit(notifier, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            }
                            else -> {
                                iterator = current
                                step = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    notifier.removeListener(listener)
                    throw e
                }
                notifier.removeListener(listener)
                return unit
            }

            // Kind 6 requests a grouping token from Google Play for the activity in capturedD and
            // the request key in capturedA, waits for the Task, posts the token for the group id
            // in capturedC through the register's service, and records when the registration
            // happened. Every failure is caught and logged, so the body returns Unit on every path
            // that does not suspend. Label 1 resumes with the Bundle and label 2 after the post.
            6 -> {
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var response: Any? = null
                var tokenPosted = false
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val applicationContext: Context = (capturedD as Activity).applicationContext
                            // The shared components are created on the first use and cached under
                            // a lock on the cache class, so concurrent first calls share one
                            // instance.
                            val components = synchronized(GroupingClientCache::class.java) {
                                var cached = GroupingClientCache.instance
                                if (cached == null) {
                                    // Falls back to the activity's application context when that
                                    // context returns no application context of its own.
                                    val appContext: Context? = applicationContext.applicationContext
                                    val context = appContext ?: applicationContext
                                    cached = SharedComponents(context)
                                    GroupingClientCache.instance = cached
                                }
                                cached
                            }
                            val client = (components.groupingComponent as zzv).a() as GroupingClient
                            val requestKey = capturedA as String
                            // The request carries the window token of the activity's decor view,
                            // so the activity's window must be attached when this runs.
                            val task = client.requestToken(
                                (capturedD as Activity).window.decorView.windowToken,
                                requestKey
                            )
                            label = 1
                            response = TaskAwait.await(task, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resumed with the Task's Bundle. A failed Task arrives as a failure here and
                    // is logged below.
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                            response = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resumed after the post: a successful result marks the token as posted, so
                    // only the recording step is left.
                    2 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                            tokenPosted = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The token step runs only on the way from labels 0 and 1. A resume at label 2
                // skips it.
                if (failure == null && !tokenPosted) {
                    try {
                        val token = (response as Bundle).getString("token")
                        // A missing token is logged and ends the body without posting and without
                        // updating the registration time.
                        if (token == null) {
                            LogForest.info("GooglePlayGroupingRequester: token is null")
                            return UnitValue.instance
                        }
                        val register = capturedB as GooglePlayGroupingRegister
                        val serviceFactory = register.serviceFactory
                        val property = GooglePlayGroupingRegister.delegatedProperties[0]
                        // The service is resolved through the register's delegated property, and
                        // its service factory is passed to the delegate.
                        val service = ServiceDelegate(
                            TypeRefs.of(GooglePlayGroupingService::class.java),
                            serviceFactory
                        ).getValue(property) as GooglePlayGroupingService
                        val groupId = capturedC as String
                        val body = TokenBody(token)
                        label = 2
                        if (service.postToken(groupId, body, this) === suspended) {
                            return suspended
                        }
                        tokenPosted = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The registration time is updated only after a successful post, never when the
                // request or the post fails.
                if (failure == null && tokenPosted) {
                    try {
                        val register = capturedB as GooglePlayGroupingRegister
                        register.lastRegistration.set(register.clock.now())
                        LogForest.info("GooglePlayGroupingRequester: generate token successfully")
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Failures from any stage end here: they are logged and not rethrown.
                if (failure != null) {
                    LogForest.error("GooglePlayGroupingRequester: failed to request token", failure)
                }
                return UnitValue.instance
            }

            // Kind 7 sends heartbeats for the target given to invoke. A null target ends at once.
            // A target that differs from the one recorded in the captured holder gets an immediate
            // heartbeat and is recorded, and then a heartbeat is sent every five minutes while the
            // scope in capturedC is active. Label 1 resumes after the immediate send, label 2
            // after the delay, label 3 after a periodic send.
            7 -> {
                val manager = capturedB as HeartbeatManagerImpl
                val holder = capturedA as ObjectHolder
                val unit: Any = UnitValue.instance
                val target = capturedD as HeartbeatTarget?
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        if (target == null) {
                            return unit
                        }
                        // The holder is captured and so shared by every copy made from one
                        // template. Invoking twice with the same target skips the immediate send
                        // the second time and goes straight to the periodic loop.
                        if (target === holder.element) {
                            step = 0
                        } else {
                            capturedD = target
                            label = 1
                            if (manager.sendHeartbeat(target, this) === suspended) {
                                return suspended
                            }
                            // The target is recorded only after the send has completed, both here
                            // and when the send resumes at label 1.
                            holder.element = target
                            step = 0
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        holder.element = target
                        step = 0
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        step = 1
                    }
                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // step 0 checks the scope and waits, and step 1 sends. A suspension of either call
                // breaks out and returns suspended, to be resumed at label 2 or 3.
                while (true) {
                    if (step != 0) {
                        capturedD = target
                        label = 3
                        if (manager.sendHeartbeat(target, this) === suspended) {
                            break
                        }
                        step = 0
                    } else {
                        // Cancelling or completing the scope in capturedC ends the loop at the
                        // next check, after the current delay or send has finished.
                        if (!ScopeOps.isActive(capturedC as TaskScope)) {
                            return unit
                        }
                        val interval = Builders.toDuration(5, TimeUnitKind.MINUTES)
                        capturedD = target
                        label = 2
                        if (FlowOps.delay(interval, this) === suspended) {
                            break
                        }
                        step = 1
                    }
                }
                return suspended
            }

            // Kind 8 repeatedly runs a gesture through ScopeRunner with a float holder shared
            // across rounds. After each round in which the holder reads exactly 0.0f, it waits on
            // a snapshot flow of the scope's state before starting the next round. The loop has no
            // exit, so the body ends only by suspending for good or by throwing.
            8 -> {
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                lateinit var scope: TaskScope
                lateinit var holder: FloatHolder
                lateinit var waitingScope: TaskScope
                lateinit var current: FloatHolder
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = capturedA as TaskScope
                        holder = FloatHolder()
                        // Starts at 1.0f so the first wait depends only on what the gesture run
                        // writes into the holder.
                        holder.element = 1.0f
                        step = 0
                    }
                    1 -> {
                        current = capturedD as FloatHolder
                        waitingScope = capturedA as TaskScope
                        ResultSupport.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        current = capturedD as FloatHolder
                        waitingScope = capturedA as TaskScope
                        ResultSupport.throwOnFailure(result)
                        step = 2
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val tracker = capturedB as InputTracker
                            val target = capturedC as InputTarget
                            val gesture = GestureLambda(tracker, target, holder, scope, 4.toByte())
                            capturedA = scope
                            waitingScope = scope
                            capturedD = holder
                            label = 1
                            if (ScopeRunner.run(gesture, this) === suspended) {
                                return suspended
                            }
                            current = holder
                            step = 1
                        }
                        1 -> {
                            // Only an exact 0.0f triggers the wait; any other value starts the
                            // next gesture immediately.
                            if (current.element == 0.0f) {
                                val flow = SnapshotFlows.flowOf(StateReadLambda(waitingScope, 7.toByte()))
                                val collector = AwaitCollector()
                                capturedA = waitingScope
                                capturedD = current
                                label = 2
                                if (FlowOps.consume(flow, collector, this) === suspended) {
                                    return suspended
                                }
                            }
                            step = 2
                        }
                        else -> {
                            // The same holder and scope are reused, so the value left by one round
                            // is still there at the start of the next.
                            holder = current
                            scope = waitingScope
                            step = 0
                        }
                    }
                }
            }

            // Kind 9 moves the switch state toward target. If the current value is not yet the
            // target and a transition is active, a SwitchLambda runs under the state's mutex. If
            // the current value already is the target, it animates the progress fraction for the
            // rest of the transition's duration. Labels 1 and 2 resume after those two calls and
            // return Unit.
            9 -> {
                val unit: Any = UnitValue.instance
                val transition = capturedC as Transition
                val target = capturedB as SwitchTarget
                val switchState = capturedA as SwitchState
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = capturedD as TaskScope
                        val current = switchState.current
                        val progress = switchState.progress
                        if (!Checks.areEqual(current.getValue(), target)) {
                            label = 1
                            val active = switchState.activeTransition
                            var outcome: Any? = unit
                            // Without an active transition nothing runs and the body returns Unit
                            // without suspending.
                            if (active != null) {
                                outcome = Guards.runGuarded(
                                    switchState.mutex,
                                    SwitchLambda(3.toByte(), null, switchState, target, active),
                                    this
                                )
                                // Any result that is not suspended is replaced with Unit, so only
                                // a suspension leaves this branch early.
                                if (outcome !== suspended) {
                                    outcome = unit
                                }
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                        } else {
                            // Converts the duration from nanoseconds to milliseconds with integer
                            // division, for example 300000000 ns becomes 300 ms.
                            val durationMillis = (transition.durationNanos.getValue() as Number).toLong() / 1000000L
                            val pair: NumberPair
                            // The remaining time depends on the direction. Toward the transition's
                            // own target the animation runs to 1.0 over (1 - fraction) × duration;
                            // otherwise it runs to 0.0 over fraction × duration. Example: 300 ms
                            // at fraction 0.25 gives 225 ms toward 1.0, or 75 ms toward 0.0, both
                            // truncated by toInt.
                            if (Checks.areEqual(transition.target.getValue(), target)) {
                                val first = 1.0f
                                val remaining = ((1.0f - progress.fraction()) * durationMillis).toInt()
                                pair = NumberPair(first, remaining)
                            } else {
                                val first = 0.0f
                                val remaining = (progress.fraction() * durationMillis).toInt()
                                pair = NumberPair(first, remaining)
                            }
                            val floatValue = (pair.first as Number).toFloat()
                            val intValue = (pair.second as Number).toInt()
                            val start = progress.fraction()
                            // A tween that lasts the remaining milliseconds and starts without
                            // delay.
                            val spec = Animations.tween(intValue, 0, null, 6)
                            val animationStep = AnimationStepLambda(scope, floatValue, switchState, target)
                            label = 2
                            // The animation starts from the current fraction and ends at the
                            // chosen endpoint; each frame goes through the AnimationStepLambda
                            // with the scope, the endpoint, the state and the target.
                            if (Animator.animate(start, floatValue, 0.0f, spec, animationStep, this, 4) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Kind 10 fetches JSON over HTTPS with a GET request, sending an Accept header plus
            // every pair in the captured map as a request property. A 200 response body is parsed
            // and passed to the JSON callback, and any other code, or any Exception along the way,
            // is reported to the error callback as a message. Labels 1 and 2 resume after those
            // callbacks, label 3 after a reported failure.
            10 -> {
                val unit: Any = UnitValue.instance
                val onError = capturedC as ErrorCallback
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                var failure: Exception? = null
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val connection = (capturedD as Endpoint).url().openConnection() as HttpsURLConnection
                            connection.requestMethod = "GET"
                            connection.setRequestProperty("Accept", "application/json")
                            // Keys and values are cast to String; a non-String entry throws
                            // ClassCastException, which is caught below and reported through the
                            // error callback.
                            for (entry in (capturedA as Map<*, *>).entries) {
                                connection.setRequestProperty(entry.key as String, entry.value as String)
                            }
                            val responseCode = connection.responseCode
                            // Only 200 counts as success. A 204, for example, is reported as "Bad
                            // response code: 204" and its body is not read.
                            if (responseCode == 200) {
                                val inputStream = connection.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                try {
                                    while (true) {
                                        // readLine strips line terminators, so a multi-line body
                                        // is joined without separators before parsing; JSON needs
                                        // none between tokens.
                                        val line = reader.readLine() ?: break
                                        builder.append(line)
                                    }
                                } catch (e: Exception) {
                                    connection.disconnect()
                                    throw e
                                } finally {
                                    reader.close()
                                    inputStream.close()
                                }
                                // A malformed body throws JSONException, which is an Exception and
                                // so goes to the error callback.
                                val json = JSONObject(builder.toString())
                                val callback = capturedB as JsonCallback
                                label = 1
                                if (callback.invoke(json, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                val message = "Bad response code: " + responseCode
                                label = 2
                                onError.invoke(message, this)
                                if (unit === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // A failure thrown by either callback is caught here and also reported through
                    // the error callback.
                    1, 2 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // Resumed after the error callback: any failure is thrown as it is, so an
                    // error from the error callback is not reported a second time.
                    3 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    var message = failure.message
                    // Falls back to toString when the exception has no message, so the callback
                    // always receives a non-null String.
                    if (message == null) {
                        message = failure.toString()
                    }
                    label = 3
                    onError.invoke(message, this)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Kind 11 holds the mutex in capturedB while running the Block2 in capturedC inside a
            // scope created by ScopeLambda, and releases the mutex on every exit. Label 1 resumes
            // once the lock is held, and label 2 after the scoped run.
            11 -> {
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                val mutex: MutexBase
                lateinit var block: Block2
                val runBlock: Boolean
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val lock = capturedB as MutexLock
                        block = capturedC as Block2
                        capturedD = lock
                        // The block is spilled as its base type so that it can be restored and
                        // cast back to Block2 after the lock suspends.
                        capturedA = block as SuspendLambdaBase
                        label = 1
                        if (lock.lock(this, null) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        runBlock = true
                    }
                    1 -> {
                        block = (capturedA as SuspendLambdaBase) as Block2
                        mutex = capturedD as MutexBase
                        ResultSupport.throwOnFailure(result)
                        runBlock = true
                    }
                    // Resumed after the scoped run: the mutex is released whether the run
                    // succeeded or failed.
                    2 -> {
                        mutex = capturedD as MutexBase
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        runBlock = false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (runBlock) {
                    var outcome: Any? = null
                    try {
                        val scoped = ScopeLambda(block, null, 4.toByte())
                        capturedD = mutex
                        capturedA = null
                        label = 2
                        outcome = ScopeOps.runScoped(scoped, this)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached after a scoped run that did not suspend, or after a successful resume at
                // label 2; both release the lock once before returning Unit.
                mutex.unlock(null)
                return UnitValue.instance
            }

            12 -> return runExclusive(result)

            13 -> return drainActions(result)

            14 -> return observeTables(result)

            // Kind 15 asks the factory in capturedB to prepare a SessionCall for the handle in
            // capturedC, then runs that call's block with the session of the holder in capturedA.
            // The block's result is returned. Label 1 resumes with the SessionCall, and any later
            // label returns the block's checked result.
            15 -> {
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                val holder: SessionHolder
                val call: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        holder = capturedA as SessionHolder
                        val factory = capturedB as ClientFactory
                        val handle = capturedC as ClientHandle
                        capturedD = holder
                        label = 1
                        call = factory.prepare(handle)
                        if (call === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        holder = capturedD as SessionHolder
                        ResultSupport.throwOnFailure(result)
                        call = result
                    }
                    else -> {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                }
                val sessionCall = call as SessionCall
                capturedD = null
                label = 2
                val session = holder.session
                val outcome = sessionCall.block.invoke(session, this)
                // Both branches return the block's outcome, whether that is suspended or a value.
                var returned: Any? = suspended
                if (outcome !== suspended) {
                    returned = outcome
                }
                return returned
            }

            16 -> return startSession(result)

            17 -> return initialize(result)

            18 -> return setupClient(result)

            19 -> return createClient(result)

            else -> {
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label.toInt()
                val mutex: MutexBase
                var loaded: Any? = null
                // Every label other than 0 and 1 is treated as the resume after the load; the
                // mutex is restored from capturedB.
                if (state != 0 && state != 1) {
                    mutex = capturedB as MutexBase
                    try {
                        ResultSupport.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val holder: SessionHolder
                    val lock: MutexLock
                    val loader: KeyLoader
                    if (state == 0) {
                        ResultSupport.throwOnFailure(result)
                        holder = capturedB as SessionHolder
                        loader = capturedC as KeyLoader
                        lock = loader.mutex
                        // capturedB first keeps the holder across the lock wait, then the mutex
                        // across the load, because the holder is no longer needed once the key is
                        // read.
                        capturedB = holder
                        capturedD = lock
                        capturedA = loader
                        label = 1
                        if (lock.lock(this, null) === suspended) {
                            return suspended
                        }
                    } else {
                        loader = capturedA as KeyLoader
                        lock = capturedD as MutexLock
                        holder = capturedB as SessionHolder
                        ResultSupport.throwOnFailure(result)
                    }
                    mutex = lock
                    // From here on every exit releases the mutex exactly once: failures of the key
                    // lookup or the load release it before rethrowing.
                    try {
                        val key: String = holder.session.info.key
                        capturedB = mutex
                        capturedD = null
                        capturedA = null
                        label = 2
                        loaded = loader.load(key, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // A result that is not a LoadedKey also releases the mutex before the cast failure
                // propagates.
                val loadedKey = try {
                    loaded as LoadedKey?
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return loadedKey
            }
        }
    }
}
