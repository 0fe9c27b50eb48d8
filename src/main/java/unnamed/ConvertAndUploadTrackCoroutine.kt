/*
 * Runs one track upload from start to finish as a single suspending call. It looks up the track's
 * stored record on the IO dispatcher, converts its audio, posts the track metadata to the albums
 * service and sends the converted file to the returned url. There is no try/finally, so a failing
 * step throws and skips every later step, including both file deletions.
 */
package unnamed

import com.gardalix.album.api.AlbumsService
import com.gardalix.tracks.upload.api.UploadTrackAudioService
import java.io.File

/**
 * Converts the track's source audio to m4a, creates the track post, uploads the converted file
 * to the url returned for it and finally deletes the source and converted files.
 *
 * [sourceDir] is the working directory holding the source file and the "UploadOutput" folder.
 */
class ConvertAndUploadTrackCoroutine(
    private val services: ServiceContext,
    private val trackKey: String,
    private val uploadScope: UploadScope,
) {

    suspend fun run(sourceDir: File) {
        val ctx = services
        val codec = ctx.codec
        val repository = ctx.repository
        val dataSource = repository.dataSource
        val resolution = TracksUploadQuery(dataSource, trackKey, IndexedLambda(18), (0).toByte())
        // The looked-up record supplies the source file name, the output name, the description and
        // the album id that the steps below use.
        val artifact: MediaPlayerClass = IoContext.runIn(resolution, IoContext.dispatcher)
        val job = File(sourceDir, artifact.fileName)
        // The folder is created when absent, and the boolean result of mkdirs is not checked.
        val outputDir = File(sourceDir, "UploadOutput").apply { mkdirs() }
        val outputFile = File(outputDir, "${artifact.name}.m4a")
        // Duration is read from the source file before conversion and fills the first ClipDuration
        // field, while the converted file's fingerprint fills the fourth.
        val dr = codec.getFileInfo(job.absolutePath).durationSec
        val convResult = codec.convertAudio(job.absolutePath, outputFile.absolutePath, 0, null)
        // check throws IllegalStateException with the converter's message when ok is false, which
        // stops the run before any network call.
        check(convResult.ok) { convResult.msg }
        val input = artifact.name
        val meta = artifact.description
        val dur = FileCheck.fingerprint(outputFile)
        val timing = ClipDuration(dr, null, null, dur, null)
        val settings = ClipSettings(input, meta, null, null, null, timing, null, null)
        val insets = TrackPostRequest(settings)
        // Each service is resolved per run through ServiceDelegate with its factory, using
        // delegated property index 1 here and index 0 for the upload service.
        val resp = (ServiceDelegate(AlbumsService::class, ctx.albumsServiceFactory).resolve(ServiceContext.delegatedProperties[1]) as AlbumsService).createTrackPost(artifact.albumId, insets)
        val rh = resp.track
        val df = rh?.sample
        val uri = df?.uploadUrl
        // A missing track or upload url aborts after the post already exists, and both local files
        // stay in place.
        if (rh == null || uri == null) error("Upload url is null, can't proceed uploading.")
        val uploadService = ServiceDelegate(UploadTrackAudioService::class, ctx.uploadServiceFactory).resolve(ServiceContext.delegatedProperties[0]) as UploadTrackAudioService
        val body = RequestBodies.fromFile(outputFile, MimeType.audio, uploadScope)
        uploadService.uploadAudioFile(uri, body)
        // The repository step for this track runs on the IO dispatcher only after the upload
        // returns and before the files are removed.
        ContextRunner.runOn(IoContext.dispatcher, SuspendActionLambda2(repository, trackKey, null, 1))
        FileCleanup.delete(job)
        FileCleanup.delete(outputFile)
    }
}
