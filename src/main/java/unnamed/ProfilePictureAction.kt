/*
 * Clears the error state, then either deletes a picture or makes it the main picture for the
 * current user through the service. Afterwards it reloads the paginated list and refreshes the
 * profile. Only the main-picture case posts a signal to the picture updates.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManager
import com.gardalix.user.profile.pictures.api.ProfilePicturesService

// Mode 0 deletes the picture; any other mode makes it the main picture.
public class ProfilePictureAction(
    public val repository: ProfilePicturesViewModel,
    public val pictureId: String,
    public val mode: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        // If the service call throws, the reload and the refresh are skipped and the exception
        // goes to the caller.
        repository.errorState().update(null)
        val service: ProfilePicturesService = repository.picturesService()
        val userId = repository.userContext.user.id
        if (mode == 0.toByte()) {
            service.deletePicture(userId, pictureId)
        } else {
            service.setAsMainPicture(userId, pictureId)
        }
        PaginationListManager.reload(repository.listManager)
        repository.profileRefresher.refresh()
        // Posted after the reload and the refresh, so listeners see it only once both calls have
        // returned.
        if (mode != 0.toByte()) {
            Signals.post(0, repository.pictureUpdates)
        }
    }
}
