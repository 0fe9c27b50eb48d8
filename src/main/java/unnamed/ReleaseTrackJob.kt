/*
 * Handles band-screen actions by id: 0 stops the current pack and republishes it, 1 asks for
 * confirmation and on the first answer launches an action for the selected pack, and any other id
 * toggles the favorite flag.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.launch

suspend fun BandViewModel.releaseTrack(releaseId: Int) {
    when (releaseId) {

        0 -> {
            val current = pack
            current.stop()
            updatePack(current)
            onPackChanged(pack, if (hasSelection.value) selection else null)
        }

        1 -> {
            val releaseType = UiComposables2.launchBlock(
                dialogs,
                AxisLabel.Default,
                Resource(titleRes),
                Resource(2132020922),
                Resource(2132017635),
            )

            // Only the first answer acts; ordinals 1 to 3 leave everything as it is.
            when (releaseType.ordinal) {
                0 -> {
                    val current = selection ?: return
                    // Selection flags are cleared before the pack check, so they stay off even
                    // when the pack is missing.
                    hasSelection.value = false
                    showSelection.value = false
                    val selectedPack = current.pack
                    val packId = selectedPack?.id
                    if (selectedPack != null && packId != null) {
                        packController.scope.launch(
                            block = PackActionLambda(packController, current, packId, analyticsContext, selectedPack, source, null)
                        )
                        return
                    }
                    // Reached when the pack or its id is null; the problem is reported as CRITICAL
                    // rather than thrown.
                    DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException("pack is null. $current"), *arrayOf("CRITICAL"))
                    )
                }

                1, 2, 3 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }

        else -> {
            val favorite = !isFavorite.value
            pack.stop()
            favorites.setFavorite(itemId, favorite)
            // isFavorite is read again after setFavorite, so tracking runs only if the flag
            // already reads true at that point.
            if (isFavorite.value) {
                analytics.trackAction(itemId, AnalyticsAction.Favorite, analyticsContext)
            }
        }
    }
}
