/*
 * Runs a media session for the mix editor service for as long as the given scope lives. invoke
 * builds a player and a session around it, starts the jobs that bind them and push notification
 * updates, then suspends. Any throwable reaching the catch goes to handleFailure, which reports
 * non-cancellation failures and then releases the session and player, cancels the notification and
 * stops the foreground state.
 */
package unnamed

import androidx.media3.session.MediaSession
import com.gardalix.gardalix.media.editor.MixEditorService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException

class MixEditorSessionCoroutine(
    private val audioSession: AudioSession,
    private val service: MixEditorService
) {
    suspend operator fun invoke(scope: TaskScope) {
        val player = StudioMixPlayer(scope, audioSession)
        val session = MediaSession.Builder(service, player).setId(SessionUtils.newSessionId()).build()
        try {
            launchSessionJobs(scope, player, session)
            // Keeps the session alive until the scope is cancelled
            Suspensions.awaitCancellation()
        } catch (e: Throwable) {
            handleFailure(e, session, player)
        }
    }

    private suspend fun launchSessionJobs(scope: TaskScope, player: StudioMixPlayer, session: MediaSession) {
        // Both binding tasks are launched into the same scope and run alongside the notification
        // collector below.
        TaskLauncher.launch(scope, block = SessionBindingTask(audioSession, player, null, 0))
        TaskLauncher.launch(scope, block = SessionBindingTask(audioSession, service, null, 1))
        val events = (audioSession as AudioSessionImpl).engine.mixer.events()
        // Mixer events and playback state each go through FlowOps.distinct and are paired by
        // PairCombiner before the notification task consumes them.
        val distinctEvents = FlowOps.distinct(FlowAdapter(events, 2))
        val playbackState = (audioSession as AudioSessionImpl).store.playbackState
        val combined = FlowCombiner.combine(
            distinctEvents,
            FlowOps.distinct(StateAdapter(playbackState, 29)),
            PairCombiner.instance
        )
        SessionUtils.collect(combined, NotificationUpdateTask(service, session, null, 16))
    }

    private fun handleFailure(e: Throwable, session: MediaSession, player: StudioMixPlayer) {
        try {
            // Cancellation is rethrown so the caller still sees it, and the finally block runs
            // anyway. Other failures are wrapped with the CRITICAL tag and reported, not rethrown.
            if (e is CancellationException) throw e else {
                val tags = arrayOf<String>()
                val tagged = TaggedException(e, "CRITICAL", *tags)
                DebugUtils.handleThrowable(
                    IllegalStateException("Could not show media notification in MixEditorService", tagged)
                )
            }
        } finally {
            // Runs on every path through handleFailure, including a rethrown cancellation; the
            // session is released before the player.
            DebugLog.info("ME-service:: Session & Player cleanup")
            session.release()
            player.release()
            NotificationCleanup.cancel(service.notificationManager(), 2131427778)
            service.stopForeground(1)
        }
    }
}
