/*
 * Keeps a local queue view model in step with a Cast remote player and stops or replays playback
 * when the remote session ends or fails. onQueueStatusUpdated reads the current local and remote
 * positions through currentMediaState and stores them in lastMediaState. When the two indices
 * differ, it schedules syncActiveMediaState. onStatusUpdated updates the shared active and loading
 * flags. On an idle error, it uses the remoteIndex from lastMediaState to choose which item to
 * replay. The shared handled flag lets only one error be handled at a time.
 */
package unnamed

import com.google.android.gms.cast.MediaStatus
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * [CastListenerBase] implementation that listens for media status updates.
 */
class CastMediaListener(
    private val player: CastMediaPlayer,
    private val config: ViewConfig2,
    private val handled: AtomicBoolean,
    private val scope: ClipboardManager2,
    private val viewModel: QueueViewModel
) : CastListenerBase() {

    /**
     * Holds the pending resync coroutine so that the next queue update can cancel it before it
     * acts on stale state.
     */
    private var syncJob: Job? = null
    private val syncTimeout = 1.toDuration(DurationUnit.SECONDS)
    /**
     * This is the last state captured from a queue update that arrived outside loading or
     * buffering. It is null until the first such update.
     */
    private var lastMediaState: ActiveMediaState? = null

    override fun onQueueStatusUpdated() {
        // The pending job is cancelled before the early returns below, so a resync scheduled from
        // an older queue state is dropped even when no new one is scheduled.
        syncJob?.cancel(null)

        if (
            player.playerState() == MediaStatus.PLAYER_STATE_LOADING ||
            player.playerState() == MediaStatus.PLAYER_STATE_BUFFERING
        ) {
            return
        }

        val mediaState = currentMediaState() ?: return
        lastMediaState = mediaState
        // For example, local 2 and remote 2 schedule nothing, while local 1 and remote 3 schedule
        // a resync. A null local index also differs from any remote index, so it schedules one.
        if (mediaState.localIndex == mediaState.remoteIndex) return // Local queue is synced with remote player

        syncJob = scope.launch { syncActiveMediaState(this@CastMediaListener) }
    }

    override fun onStatusUpdated() {
        val castSession = player.isPlaying()
        val playerReady = player.isBuffering()
        val streamEnded = player.playerState() == MediaStatus.PLAYER_STATE_LOADING

        // Only the listener whose current item matches the view model's current media id writes
        // the shared active and loading flags.
        val currentMediaId = (config.viewModel as QueueViewModelImpl).currentMedia.value?.mediaId
        val isCurrentPlayer = currentMediaId ==
                config.currentPlayer()?.currentItem()?.mediaInfo()?.b()

        if(isCurrentPlayer) {
            // Active means playing, buffering or loading. Loading means buffering or loading but
            // not playing. For example, buffering alone sets both flags true, and playing sets
            // active true and loading false.
            updateState(castSession || playerReady || streamEnded, config.isCastActive, null)
            updateState(!castSession && (streamEnded || playerReady), config.isCastLoading, null)
        }
        if (castSession) {
            config.castState.timer.cancel()
            config.castState.setActive(true)
        }
        if(player.playerState() == MediaStatus.PLAYER_STATE_IDLE
            && player.idleReason() == MediaStatus.IDLE_REASON_FINISHED) {
            PlaybackLog.log("Queue finished. Stopping playback")
            config.stop()
        }

        if (
            player.playerState() == MediaStatus.PLAYER_STATE_IDLE &&
            player.idleReason() == MediaStatus.IDLE_REASON_ERROR
        ) {
            log("Session error detected. Last active media state: $lastMediaState")

            val active = lastMediaState
            val errorIndex = active?.remoteIndex

            // compareAndSet lets only one caller into error handling. The flag is set back to
            // false at the end, so a later error can be handled again.
            if (handled.compareAndSet(false, true)) {
                val skipToPrevious = config.queuePlayer

                if (skipToPrevious != null) {
                    val queueViewModel = skipToPrevious.viewModel as QueueViewModelImpl
                    // The remote index from the last queue update is preferred over the local
                    // currentIndex. For example, remote index 4 with five queue items replays item
                    // 4, but with three items getOrNull returns null and playback stops.
                    val last = errorIndex ?: queueViewModel.queueState.value.currentIndex

                    if (last == null) {
                        PlaybackLog.log("Queue finished. Stopping playback")
                        config.stop()
                    } else if (ListUtils.getOrNull(last, queueViewModel.queueState.value.items) != null) {
                        skipToPrevious.play(true, last, queueViewModel.queueState.value)
                    } else {
                        PlaybackLog.log("Queue finished. Stopping playback")
                        config.stop()
                    }
                } else {
                    PlaybackLog.log("Queue finished. Stopping playback")
                    config.stop()
                }

                handled.set(false)
            }
        }
    }

    /**
     * Returns null when there is no current item, no media, or when the item id is absent from the
     * remote queue's id-to-index map, which defaults to -1. The check requires the main thread
     * before the queue map is read. localIndex comes from the view model and may be null.
     */
    fun currentMediaState(): ActiveMediaState? {
        val currentItem = player.currentItem()?.itemId ?: return null
        val audio = player.currentItem()?.media ?: return null
        val currentAudioId = audio.b()
        val queue = player.mediaQueue()
        ThreadChecks.checkMainThread("Must be called from the main thread.")
        val remoteIndex = queue.itemIndexById.get(currentItem, -1)

        if (remoteIndex == -1) {
            log("Current item: $currentItem, not found in the queue")
            return null
        }

        val queueType = (viewModel as QueueViewModelImpl).queueState.value.currentIndex

        return ActiveMediaState(
            localIndex = queueType,
            remoteIndex = remoteIndex,
            activeAudioId = AudioId(currentAudioId)
        )
    }

    companion object {

        /**
         * Waits syncTimeout, which is one second, and then recomputes the state, so indices that
         * converge during the wait cause no playback change. Otherwise it clears remoteQueue and
         * plays the remote index from the local view model.
         */
        suspend fun syncActiveMediaState(listener: CastMediaListener) {
            delay(listener.syncTimeout)

            val activeMediaState = listener.currentMediaState() ?: return
            val remoteIndex = activeMediaState.remoteIndex
            val localIndex = activeMediaState.localIndex

            if (localIndex != null && localIndex == remoteIndex) return

            log("Syncing active media state: $activeMediaState")

            with(listener.config) {
                remoteQueue.clear()
                (viewModel as QueueViewModelImpl).playFromIndex(remoteIndex, true)
            }
        }

        fun log(text: String) {
            Logger.debug("CastCallback:: $text")
        }
    }
}
