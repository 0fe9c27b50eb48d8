/*
 * Runs one of five suspending jobs chosen by kind, reading its inputs from the untyped target,
 * scopeValue, extra and timeout fields through casts. Each constructor call must therefore supply
 * values of the types the chosen branch expects. Kind 0 runs a body under a mutex and lock, 1
 * records a started event, 2 runs a decay animation, 3 updates a UI state on a changing interval,
 * and any other kind runs a setup body through withScope.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class TaskRunner5 private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val scopeValue: Any?,
    private val extra: Any?,
    private val timeout: Long,
) : suspend (Any?) -> Any? {
    constructor(timeout: Long, target: Any?, scopeValue: Any?, extra: Any?, kind: Byte) :
        this(kind, target, scopeValue, extra, timeout)

    /**
     * Fixes kind 2. In this branch runAnimation reads timeout as the velocity passed to
     * Velocities, not as a time.
     */
    constructor(target: FlingState, timeout: Long, scopeValue: DecayProfile, extra: FlingTarget) :
        this(2, target, scopeValue, extra, timeout)

    /**
     * Leaves target null and timeout 0, so it fits only kinds that read neither field, such as 1
     * and 3.
     */
    constructor(scopeValue: Any?, extra: Any?, kind: Byte) :
        this(kind, null, scopeValue, extra, 0L)

    override suspend operator fun invoke(scope: Any?): Any? {
        return when (kind.toInt()) {
            0 -> runWithLock(scope as Checks)
            1 -> runAndLoad(scope as Checks)
            2 -> runAnimation(scope as DecayScope)
            3 -> runTimer(scope as Checks)
            else -> runSetup(scope as SessionScope)
        }
    }

    private suspend fun runWithLock(scope: Checks): Any? {
        val holder = target as ContextHolder5
        val lock = holder.lock
        val job = CoroutineContext2.requireJob(scope.getCoroutineContext())
        // Only a cancellation is handed on to the lock; other failures release it without a cause.
        var cause: CancellationException? = null
        try {
            // The finally block clears running and finished on every exit path, so running is true
            // only while the body is in progress.
            holder.running = true
            val sg = TaskRunnerBody(scopeValue as RunRequest, holder, extra as RunCallback, timeout, job)
            holder.mutex.mutate(TaskPriority.Default, sg)
            // The lock is completed only after the mutex body returns normally.
            lock.complete()
        } catch (e: CancellationException) {
            cause = e
            throw e
        } finally {
            holder.running = false
            lock.release(cause)
            holder.finished = false
        }
        return Unit
    }

    private suspend fun runAndLoad(scope: Checks): Any? {
        val viewModel = scopeValue as SampleListViewModel
        val uploads = viewModel.uploadsStore
        val session = extra as CanvasSession
        val canvasId = session.canvasId
        val playbackTicket = session.playbackTicket
        // The stream id comes from the value collectOnce returns for the mapped store flow. A
        // value that is not a StreamId fails the cast.
        val latest = collectOnce(
            MappedFlow(viewModel.viewModelSource.repository.store.observe(LatestEntry), 11),
        )
        uploads.events.record(
            StartedState(
                canvasId = canvasId,
                playbackTicket = playbackTicket,
                streamId = (latest as StreamId).value,
            ),
        )
        return Unit
    }

    private suspend fun runAnimation(scope: DecayScope): Any? {
        val state = target as FlingState
        // The starting offset is held in a box, and the same box is handed to DecayStep along with
        // the scope.
        val lastOffset = LongBox()
        lastOffset.value = state.offset
        val animation = AnimationTrack(
            VectorConverters.offset,
            PackedOffset(lastOffset.value),
            Vector2(Velocities.x(timeout), Velocities.y(timeout)),
        )
        runDecay(
            animation,
            decaySpecFor(scopeValue as DecayProfile),
            false,
            DecayStep(state, lastOffset, scope, extra as FlingTarget, timeout),
        )
        return Unit
    }

    private suspend fun runTimer(scope: Checks): Any? {
        val mode = scopeValue as PollMode
        val schedule: PollSchedule? = when (mode) {
            Frequent -> FrequentSchedule
            Occasional -> OccasionalSchedule
            Disabled -> null
            else -> throw NoWhenBranchMatchedException()
        }
        // Disabled ends the task without touching the UI state.
        if (schedule == null) {
            return Unit
        }
        var interval = PollTiming.initialDelay
        while (isCoroutineActive(scope)) {
            val controller = extra as PollController
            val uiState = controller.uiState
            // Keep the mode already held by an active state, else use the requested one.
            do {
                // If another writer changes uiState between this read and compareAndSet, the loop
                // reads it again and rebuilds the new state.
                val current = uiState.value
                val nextMode = (current as? ActivePollState)?.mode ?: mode
            } while (!uiState.compareAndSet(current, controller.withMode(current, nextMode, ScheduleHandler(schedule, 18))))
            delayNanos(interval)
            // After each wait, delayStep is added to the interval, which never drops below
            // minDelay. The loop ends only once the scope is no longer active.
            interval = (interval + PollTiming.delayStep).coerceAtLeast(PollTiming.minDelay)
        }
        return Unit
    }

    private suspend fun runSetup(scope: SessionScope): Any? {
        // The value withScope returns becomes this task's result.
        return withScope(
            TaskRunnerBody(target as SessionSource, scopeValue as String, scope, extra as SessionConfig, timeout),
        )
    }
}
