/*
 * Edits a track by id and can first replace its picture, using track and image services delegated
 * to the given scope.
 */
package unnamed

import com.gardalix.gardalix.posts.api.TracksService
import com.gardalix.track.edit.screen.api.TrackImageService
import java.io.File
import kotlinx.coroutines.delay

class TrackPictureUpdater(
    private val trackId: String,
    scope: ServiceMethodCache,
) {

    private val tracksService: TracksService by scope
    private val trackImageService: TrackImageService by scope

    suspend fun editTrackWithPicture(payload: EditTrackPayload, pictureFile: File?) {
        // The picture is uploaded and applied before editTrack, so if the upload throws, the edit
        // is never sent.
        if (pictureFile != null) {
            uploadAndApplyPicture(pictureFile)
        }
        tracksService.editTrack(trackId, payload)
        delay(timeout)
    }

    suspend fun uploadAndApplyPicture(file: File) {
        val imageBody = file.toComposeBody(MimeType.IMAGE_JPEG, compress = null)
        val uploadResult = trackImageService.uploadTrackPicture(imageBody)
        val picture = Quad.wrapSource(uploadResult)
        tracksService.updatePicture(trackId, picture)
    }
}
