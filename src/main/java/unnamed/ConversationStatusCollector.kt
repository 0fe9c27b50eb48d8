/*
 * Rebuilds a mix report inside a session. It applies a state update and reloads the session if
 * that update returns true. It then loads every track through the session runner, and finally runs
 * a check on each track and counts the matches. The result pairs the state read after loading with
 * a MixReport of the loaded items, the error and warning flags, the drained change counter and the
 * match count. invokeSuspend is a state machine on label: 0 starts, 1 resumes after the update, 2
 * after a track load and 3 after a track check, and the nullable fields carry locals across each
 * suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConversationStatusCollector(
    val controller: MixStateController,
    continuation: ya8?,
) : lox(2, continuation), bfd {
    var label: Byte = 0
    var receiver: Any? = null
    var collected: ArrayList<Any?>? = null
    var remaining: Iterator<*>? = null
    var pending: Iterator<*>? = null
    var state: MixState? = null
    var statuses: ArrayList<Any?>? = null
    var anyError: Boolean? = null
    var anyWarning: Boolean? = null
    var changeCount: Int? = null
    var matchCount: Int = 0

    override fun create(o: Any?, continuation: ya8?): ya8 {
        val collector = ConversationStatusCollector(controller, continuation)
        collector.receiver = o
        return collector
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as MixScope?, o1 as ya8?) as ConversationStatusCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val scope = receiver as MixScope?
        var count = 0
        val mixState: MixState?
        val trackStatuses: ArrayList<Any?>?
        val hasErrors: Boolean?
        val hasWarnings: Boolean?
        val changes: Int?
        var remainingTracks: Iterator<*>? = null
        // Label 3 resumes inside the check loop: it restores the values saved before suspending
        // and counts the result of the check that just finished.
        if (label.toInt() == 3) {
            count = matchCount
            changes = changeCount
            hasWarnings = anyWarning
            hasErrors = anyError
            trackStatuses = statuses
            mixState = state
            remainingTracks = remaining
            rd00.T(result)
            // The inner branch runs only if the increment wraps past Int.MAX_VALUE.
            if (result as Boolean && ++count < 0) {
                yk5.I0()
            }
        } else {
            val collectedResults: ArrayList<Any?>
            val pendingTracks: Iterator<*>
            // Label 2 resumes inside the load loop with the saved iterator and list; a null
            // TrackResult is skipped, as in the non-suspending path below.
            if (label.toInt() == 2) {
                pendingTracks = this.pending!!
                collectedResults = this.collected!!
                rd00.T(result)
                val trackResult = result as TrackResult?
                if (trackResult != null) {
                    collectedResults.add(trackResult)
                }
            } else {
                var updated = result
                when (label.toInt()) {
                    0 -> {
                        rd00.T(updated)
                        val session = scope as MixSession
                        val update = StateUpdate(session.state())
                        receiver = scope
                        label = 1
                        updated = session.update(update, this)
                        if (updated === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> rd00.T(updated)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A true result from update invalidates and reloads the session before its tracks
                // are read.
                if (updated as Boolean) {
                    val session = scope as MixSession
                    session.invalidate()
                    session.reload()
                }
                val trackList = (scope as MixSession).state().tracks
                collectedResults = ArrayList()
                pendingTracks = trackList.iterator()
            }
            while (pendingTracks.hasNext()) {
                val track = pendingTracks.next() as Track
                val runner = (scope as MixSession).runner
                val task = LoadTrackTask(track, null, 1.toByte())
                receiver = scope
                this.collected = collectedResults
                // Fields that are not needed until label 3 are nulled, so the suspended state
                // keeps only what the load loop uses.
                this.remaining = null
                this.pending = pendingTracks
                this.state = null
                this.statuses = null
                label = 2
                val loaded = runner.run(task, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                val trackResult = loaded as TrackResult?
                if (trackResult != null) {
                    collectedResults.add(trackResult)
                }
            }
            val results: List<*> = collectedResults
            val currentState = (scope as MixSession).state()
            // Read after all loads, so the reported state includes whatever they changed.
            mixState = currentState
            val statusList = ArrayList<Any?>(u37.P0(results, 10))
            for (item in results) {
                statusList.add((item as TrackResult).item)
            }
            trackStatuses = statusList
            hasErrors = results.any { (it as TrackResult).hasError }
            hasWarnings = results.any { (it as TrackResult).hasWarning }
            // getAndSet(0) returns the counted changes and resets the counter in one step, so the
            // next run counts from zero.
            changes = controller.changes.counter.getAndSet(0)
            val tracks = currentState.tracks
            // With no tracks, remainingTracks stays null and the check loop is skipped, giving a
            // count of 0; an empty load gives empty statuses and false for both flags.
            if (!tracks.isEmpty()) {
                remainingTracks = tracks.iterator()
            }
        }
        // Counts the tracks whose check returns true.
        val tracksLeft = remainingTracks
        if (tracksLeft != null) {
            while (tracksLeft.hasNext()) {
                val track = tracksLeft.next() as Track
                // The session is not used after this point, so receiver is cleared while a check
                // is suspended.
                receiver = null
                this.collected = null
                this.remaining = tracksLeft
                this.pending = null
                this.state = mixState
                this.statuses = trackStatuses
                this.anyError = hasErrors
                this.anyWarning = hasWarnings
                this.changeCount = changes
                this.matchCount = count
                label = 3
                val matches = s730.G0(u1a.a, TrackCheckTask(track, null, 0.toByte()), this)
                if (matches === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                if (matches as Boolean && ++count < 0) {
                    yk5.I0()
                }
            }
        }
        // Example: three tracks in the state, two of them passing the check, give a count of 2
        // alongside the statuses gathered by the load loop.
        return p8n(mixState, MixReport(trackStatuses, hasErrors, hasWarnings, changes, count))
    }
}
