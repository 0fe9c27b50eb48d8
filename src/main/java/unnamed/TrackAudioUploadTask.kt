/*
 * Loads the pending upload record for trackId, converts its source file in dir to m4a, creates a
 * track post in the record's album, and uploads the converted file to the URL returned with that
 * post. The steps run in strict sequence inside one suspend call, because each one needs the
 * previous result: the record names the files, conversion yields the file to upload, and the post
 * yields the URL. A failed conversion or a missing URL logs and returns early.
 */
package unnamed

import com.gardalix.album.api.AlbumsService
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.Result
import com.gardalix.tracks.upload.api.UploadTrackAudioService
import java.io.File

class TrackAudioUploadTask(
    private val deps: TrackUploadDependencies,
    private val trackId: String,
    private val listener: ProgressUpdater,
) {

    suspend fun upload(dir: File) {

        val trackUpload = QueryExecutor.execute(TracksUploadQuery(deps.trackRepository.target as DatabaseHolder2, trackId = trackId, QueryMapper(28)),
            QueryExecutor.context)

        // The source file is named after the upload record's id and must already be in dir.
        val uploadFile: File = File(dir, trackUpload.id)
        val outputDir: File = File(dir, "UploadOutput").apply { mkdirs() }
        // The output name is built from the display name with an .m4a suffix, under an
        // UploadOutput subfolder that is created if it is missing.
        val outputFile: File = File(outputDir, ObjectHelpers.concatTwo(trackUpload.displayName, ".m4a"))

        //convert track to m4a format
        val mediaCodec: MediaCodec = deps.apiClient.invoke()
        // Duration is read from the source before conversion and is later stored in SampleInfo
        // next to the description of the converted file.
        val fileInfo = mediaCodec.getFileInfo(uploadFile.absolutePath)
        val duration = fileInfo.durationSec
        val conversionResult:Result = mediaCodec.convertAudio(uploadFile.absolutePath, outputFile.absolutePath, 0, null)

        if(!conversionResult.ok){
            LOG.fail(conversionResult.msg)
            return
        }

        val sampleInfo = SampleInfo(duration, FileUtil.describe(outputFile))
        val albumTrack = AlbumTrack(trackUpload.displayName, genreId = trackUpload.genreId, sampleInfo)
        val trackPostCreation = TrackPostCreation(albumTrack)
        val albumsService: AlbumsService = deps.albumsService
        val trackPost = albumsService.createTrackPost(trackUpload.albumId, trackPostCreation)

        //upload the m4a file
        val url: String? = trackPost.track?.sample?.url
        // A null track, sample or url anywhere in the post stops the task before any upload.
        if (url == null) {
            LOG.fail("Upload url is null, can't proceed uploading.")
            return
        }

        val uploadAudioService: UploadTrackAudioService = deps.uploadAudioService
        uploadAudioService.uploadAudioFile(url, ComposeUtils3.runCacheTask(outputFile, MimeType.APPLICATION_MP4, listener))

        // Reloads the sample for trackId once the upload call returns.
        deps.trackRepository.loadSampleQuietly(trackId)

        //clean temp files
        FileUtils.delete(uploadFile)
        FileUtils.delete(outputFile)
    }

}
