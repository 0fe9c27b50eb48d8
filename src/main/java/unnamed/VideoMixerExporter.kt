/*
 * Drives a video mixer export. projectKey comes from the saved state. export hands its own
 * analytics and vibrator, together with the caller's audio controller, output file and callbacks,
 * to buildLyricsLayers, and does not return until collectAll does. process imports an intermediate
 * file through fileStore in the default format and reports progress to the given listener.
 */
package unnamed

import com.gardalix.videomixer.screen.VideoMixerGlobalKey
import java.io.File

class VideoMixerExporter(
    savedState: VideoMixerGlobalKey,
    val repository: ServicePair,
    val scope: AppDispatcher,
    val fileStore: FileImporter,
    val encoderFactory: EncoderFactory,
    val vibrator: VibratorService,
    val analytics: WrappedSource3,
) {
    val projectKey: ProjectKey = savedState.projectKey
    var exportJob: ExportTask? = null

    suspend fun export(
        audioController: DelegatingAudioController,
        output: File,
        exportFlag: Boolean,
        lyricsContourColor: LyricData,
        startExport: (Any?, Any?) -> Unit,
        cancelExport: (Any?, Any?) -> Unit,
        lyricsSizeChange: (Any?, Any?) -> Unit,
        onStateChange: (Any?, Any?) -> Unit,
        onInfoMessage: (Any?) -> Unit,
        onWarnings: (Any?) -> Unit,
    ) {
        // The caller's suspension lasts as long as collectAll, so any failure it throws reaches
        // the caller of export.
        buildLyricsLayers(
            audioController,
            output,
            analytics,
            exportFlag,
            vibrator,
            lyricsContourColor,
            startExport,
            cancelExport,
            lyricsSizeChange,
            onStateChange,
            onInfoMessage,
            onWarnings,
        ).collectAll()
    }

    suspend fun process(
        intermediateFile: File,
        onProgress: ProgressListener
    ) {
        fileStore.importFile(
            input = intermediateFile,
            format = ImportFormat.DEFAULT,
            progress = onProgress
        )
    }
}
