/*
 * Runs a track operation chosen by the variant number, against either a MixMutations scope or a
 * MixHandler. On the MixMutations path, an audio core task runs through the repository. A
 * StateChange built from the current state is then applied and committed or announced. On the
 * MixHandler path, deleteTake or setTakeForRegion is called and its Result goes through
 * checkAudioCore, which reports failures and returns the result as it is.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

/**
 * Runs one of several track operations, chosen by [variant].
 * Variants 1 and 2 act on a [MixHandler] directly and return its [Result].
 * The other variants act on [MixMutations].
 */
class TakeOperationSuspend(private val variant: Int, private val trackId: String, private val takeIndex: Int = 0) {

  suspend fun run(scope: MixMutations) {
    when (variant) {
      0 -> scope.run {
        // While recording, the operation stops before any audio core task runs, so the state stays
        // untouched.
        if (transport.isRecording()) return
        // The last argument selects which audio core task is run.
        repository.execute(AudioCoreSuspendTask(trackId, null, 6))
        // Tracks are announced and the selection refreshed only when applyChange reports that it
        // changed something.
        if (applyChange(StateChange(getCurrent()))) {
          notifyTracksChanged()
          refreshSelection()
        }
      }
      3 -> scope.run {
        val result = repository.execute(AudioCoreSuspendTask(trackId, null, 28))
        if (result.ok()) {
          applyChange(StateChange(getCurrent()))
          commitCurrent()
        }
      }
      4 -> scope.run {
        if (transport.isRecording()) return
        // A missing track is reported as critical and the operation stops before the repository is
        // called.
        if (getCurrent().getTrack(trackId) == null) {
          DebugUtils.handleThrowable(
            TaggedException(
              IllegalStateException("Can't find track to be selected ${trackId.shortId()}"),
              "CRITICAL"
            )
          )
          return
        }
        repository.execute(AudioCoreSuspendTask(trackId, null, 29))
        applyChange(StateChange(getCurrent().copy(selectedTrackId = trackId)))
        commitCurrent()
        mixStore.onTrackSelected()
      }
      else -> scope.run {
        // If the track has no sample, the operation returns without calling the repository.
        val region = getCurrent().findSample(trackId) ?: return
        val result = repository.execute(UpdateAudioCoreRegionTask(trackId, region, null))
        if (result.ok()) {
          applyChange(StateChange(getCurrent()))
          commitCurrent()
        }
      }
    }
  }

  suspend fun run(scope: MixHandler): Result =
    when (variant) {
      // Variant 1 deletes the take; every other variant, including 0, 3 and 4, sets the take for
      // the region on this path.
      1 -> scope.deleteTake(trackId, takeIndex).checkAudioCore()
      else -> scope.setTakeForRegion(trackId, takeIndex).checkAudioCore()
    }

  // Reports a failed audio core call as a critical error; the result is returned unchanged.
  private fun Result.checkAudioCore(): Result {
    val tags = (listOf("AUDIOCORE-API") + emptyList<String>()).toTypedArray()
    // A failure's error and msg go into the message, tagged CRITICAL and AUDIOCORE-API.
    if (!ok) {
      val message = "Error with audio core API - Result: $error - $msg \n"
      DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
    }
    return this
  }
}
