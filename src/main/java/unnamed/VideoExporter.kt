/*
 * Exports a media item with a media3 Transformer as a progress-producing flow. It rebuilds the
 * transformer with only an ExportListener tied to this scope and the output file, starts writing
 * to the file's absolute path and sends an initial 0. A background ProgressPoller reads progress
 * through a ProgressHolder. awaitClose keeps the producer open until it closes, then hands the
 * poller job and transformer to CloseHandler.
 */
package unnamed

import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import java.io.File

class VideoExporter(
    val transformer: Transformer,
    val request: ExportRequest,
    val outputFile: File,
    duration: Long,
) {
    val durationLimit = duration.toShort()

    suspend fun ProgressProducerScope.export() {
        val exportListener = ExportListener(this, outputFile)
        val exportTransformer = transformer.buildUpon().run {
            // Existing listeners are removed so only exportListener receives this export's
            // callbacks.
            removeAllListeners()
            addListener(exportListener)
            build()
        }
        val outputPath = outputFile.absolutePath

        exportTransformer.start(request.media, outputPath)

        trySend(PriorityValue(0))
        val progressHolder = ProgressHolder()
        val lastProgressState = SerializableInt()
        val frameCount = SerializableInt()

        val progressJob = Coroutines.launch(
            this,
            Dispatchers3.background,
            block = ProgressPoller(
                lastProgressState,
                progressHolder,
                frameCount,
                this,
                durationLimit,
                exportTransformer,
                null
            )
        )

        Flow11.awaitClose(this, CloseHandler(progressJob, exportTransformer, 18))
    }
}
