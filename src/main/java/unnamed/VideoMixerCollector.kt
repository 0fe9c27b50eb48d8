/*
 * Collects MixerState values and forwards them to an AudioEngineConnection and its callbacks, with
 * caseIndex choosing between two handling modes. In case 0, any state that is not a MixerInstance
 * first clears the owner's mixer. A MixerInstance connects only when its backing track mixdown is
 * not pending; otherwise an error text is reported. Progress states update the backing track and
 * the percent progress. In the other mode, instances are connected on the Main dispatcher and
 * nothing is cleared first. Loader errors are reported with the exception attached. Any unlisted
 * state type throws NoWhenBranchMatchedException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoMixerCollector(
    private val owner: AudioEngineConnection,
    private val caseIndex: Int
) : suspend (MixerState) -> Unit {

    override suspend fun invoke(value: MixerState) {
        when (caseIndex) {
            0 -> {
                val params = owner.callbacks
                val insideLatencyBlock = value is MixerInstance
                // Clearing happens before dispatch, so disconnect, progress and error states all
                // leave the owner with no mixer.
                if (!insideLatencyBlock) {
                    owner.setMixer(null)
                }

                when {
                    value == MixerDisconnected -> {
                        Logger.warn("VM:: Video mixer disconnected")
                    }
                    insideLatencyBlock -> {
                        val instance = value as MixerInstance
                        Logger.info("VM:: Video mixer CONNECTED")

                        val session = instance.session
                        val mixdown = session?.project?.backingTrack?.mixdown
                        // A missing session, project, backing track or mixdown counts as not
                        // pending, so the instance is connected.
                        val state = mixdown != null && mixdown.isPending()
                        val durationMixdown = session?.project?.backingTrack?.mixdown

                        Logger.debug("VM:: Track mixdown is not ready: $state and duration is ${durationMixdown?.duration()}")

                        val errorText = if (state) ResourceText(R.string.impossible_load_preset_mixdown_error) else null
                        if (errorText != null) {
                            params.onError(errorText, null)
                        } else {
                            owner.connectMixer(instance)
                        }
                    }
                    value is VideoMixerCallbacksLike -> {
                        val progress = value.progress
                        Logger.debug("VM:: Video mixer preparing: $progress")

                        params.onBackingTrackUpdated(value.backingTrack)
                        // The progress fraction is scaled to a whole percent. For example, 0.42
                        // becomes 42, and 0.999 truncates to 99.
                        params.onInitializationProgress((progress * 100f).toInt(), value.displayName)
                    }
                    value is LoaderErrorLike -> {
                        // Text derived from the reason is preferred, with text from the exception
                        // used as the fallback.
                        val errorText = CastUi.errorText(value.reason) ?: ErrorTexts.fromException(value.error)
                        params.onError(errorText, null)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val params = owner.callbacks
                when {
                    value is MixerInstance -> {
                        // The connection is made on the Main dispatcher, whatever context the
                        // collection runs in.
                        withContext(Dispatchers.Main) {
                            owner.connectMixer(value)
                        }
                    }
                    value is VideoMixerCallbacksLike ->
                        params.onInitializationProgress((value.progress * 100f).toInt(), value.displayName)

                    value == MixerDisconnected -> Logger.debug("VM:: Video mixer disconnected")
                    value is LoaderErrorLike -> {
                        val error = value.error
                        val errorText = CastUi.errorText(value.reason) ?: ErrorTexts.fromException(error)
                        // Unlike case 0, the error is passed along with its text.
                        params.onError(errorText, error)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
