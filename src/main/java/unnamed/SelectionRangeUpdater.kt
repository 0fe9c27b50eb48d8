/*
 * Dispatches a selection range for one track region to the store. On success it applies the
 * current mix and replaces the top mix, then reports whether the dispatch succeeded.
 */
package unnamed

import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.SelectionRange

suspend fun MixController.updateSelectionRange(
    trackId: String,
    regionId: String,
    startTime: Double,
    endTime: Double,
): Boolean {
    val range = SelectionRange(trackId, regionId, startTime, endTime)
    val reuslt: Result = store.dispatch(MixEditorCoroutine(range, null, 18))
    if (reuslt.isSuccessful) {
        applyChange(TrackHolder(currentMix()))
        replaceTopMix()
    }
    return reuslt.isSuccessful
}
