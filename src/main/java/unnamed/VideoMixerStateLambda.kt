/*
 * Handles each video mixer state, with mode choosing between two reactions. Mode 0 logs
 * transitions, calls onDisconnected on disconnect or error, and binds the session only when the
 * mixdown has content. Other modes prepare tracks on the Main dispatcher and only log disconnects.
 * Both forward progress and errors to the tracker's host.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoMixerStateLambda(
    val tracker: Tracker,
    val mode: Byte
) : suspend (VideoMixerState) -> Unit {
    override suspend operator fun invoke(p1: VideoMixerState) {
        when (mode.toInt()) {
            0 -> {
                val host = tracker.host
                when (p1) {
                    VideoMixerDisconnected -> {
                        Logger.warn("VM:: Video mixer disconnected")
                        tracker.onDisconnected(null)
                    }
                    is DelegatingAudioController -> {
                        Logger.info("VM:: Video mixer CONNECTED")
                        val project = p1.project
                        // Only a true result sets the flag, so a null anywhere in the chain counts
                        // as not empty.
                        val isEmpty = project?.mediaInfo?.audio?.revision?.isMixdownEmpty() == true
                        Logger.debug("VM:: Track mixdown is not ready: " +
                                "$isEmpty and duration is " +
                                "${project?.mediaInfo?.audio?.revision?.getMixdownLoudness()}")
                        // An empty mixdown reports a preparing message instead of binding the
                        // session.
                        val message = if (isEmpty) ResourceId(R.string.splitter_track_is_being_prepared) else null
                        if (message != null) {
                            host.onError(message, null)
                        } else {
                            tracker.bindSession(p1)
                        }
                    }
                    is VideoMixerProgress -> {
                        Logger.debug("VM:: Video mixer preparing: ${p1.progress}")
                        // Progress is multiplied by 100 and truncated, so 0.456 gives 45.
                        host.onInitializationProgress((p1.progress * 100).toInt(), p1.details)
                    }
                    is VideoMixerError -> {
                        tracker.onDisconnected(null)
                        // The reason text wins; the cause's mapped message is used only when that
                        // yields null.
                        val b2w = TextHelpers.toStringTextOrNull(p1.reason) ?: p1.cause.mapErrorToMessage()
                        host.onError(b2w, null)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                when (p1) {
                    is DelegatingAudioController -> {
                        // The handler suspends until prepareTracks returns on the Main dispatcher.
                        withContext(Dispatchers.Main) { p1.prepareTracks(tracker) }
                    }
                    is VideoMixerProgress -> tracker.host.onInitializationProgress((p1.progress * 100).toInt(), p1.details)
                    VideoMixerDisconnected -> Logger.debug("VM:: Video mixer disconnected")
                    is VideoMixerError -> {
                        val cause = p1.cause
                        val b2w = TextHelpers.toStringTextOrNull(p1.reason) ?: cause.mapErrorToMessage()
                        // Unlike mode 0, the cause is passed on and onDisconnected is not called.
                        tracker.host.onError(b2w, cause)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
