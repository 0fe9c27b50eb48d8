/*
 * Adds the model's song to, or removes it from, the current user's favorites, then emits on
 * purchasedState.events. On any failure other than status 409, it restores the flag to
 * previousState and reports the error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetFavoriteLambda(
    val favorite: Boolean,
    val model: TrackMenuModel,
    val previousState: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val id = model.currentUserSource.requireUserId()
            val songId = model.song.id
            if (favorite) {
                model.beatsService.addToFavorites(id, songId)
            } else {
                model.beatsService.removeFromFavorites(id, songId)
            }
            // This is emitted only after the service call returns without throwing.
            model.purchasedState.events.emit(Unit)
        } catch (e: Exception) {
            // A 409 response is not reported
            if (e.findStatusCode() != 409) {
                Analytics.setFlag(previousState, model.flagState, null)
                model.errorReporter.report(e)
            }
        }
    }
}
