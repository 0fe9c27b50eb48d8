/*
 * Runs ExportFiles with all its arguments on the IO dispatcher and suspends the caller until it
 * returns, keeping file and download work off the calling thread.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExportFilesLambda(
    stemsAudios: List<StemsAudio>,
    rootFile: File,
    projectId: String,
    trackId: String,
    outputFile: File,
    vstAudioDownloader: VstAudioDownloader,
    trackType: TrackType
) {
    withContext(Dispatchers.IO) {
        ExportFiles(
            stemsAudios, rootFile, projectId, trackId, outputFile, vstAudioDownloader, trackType
        )
    }
}
