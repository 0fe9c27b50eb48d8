/*
 * Runs a media3 export inside a producer scope. It rebuilds the transformer with only a
 * TransformListener, starts writing to outputFile, sends Progress(0), then polls every
 * pollInterval milliseconds on the main dispatcher. Closing the channel stops polling and cancels
 * the transformer.
 */
package unnamed

import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import java.io.File

private suspend fun ProducerScope<Export>.transformExport(
    transformer: Transformer,
    request: ExportRequest,
    outputFile: File,
    pollInterval: Long
) {
    val listener = TransformListener(this, outputFile)
    // Removing existing listeners leaves the TransformListener as the only listener on the rebuilt
    // transformer.
    val preparedTransformer = transformer.buildUpon()
        .removeAllListeners()
        .addListener(listener)
        .build()

    preparedTransformer.start(request.composition, outputFile.absolutePath)

    trySend(Progress(0))

    val progressHolder = ProgressHolder()
    var progressState = 0
    var lastProgress = 0

    // Polls the transformer and reports progress changes until the export is closed
    val progressJob = launch(Dispatchers.Main) {
        while (isActive) {
            progressState = preparedTransformer.getProgress(progressHolder)
            // Only available readings with a new value are sent: readings 0, 0, 35 send just
            // Progress(35) after the initial Progress(0).
            if (progressState == Transformer.PROGRESS_STATE_AVAILABLE &&
                progressHolder.progress != lastProgress
            ) {
                lastProgress = progressHolder.progress
                trySend(Progress(lastProgress))
            }
            delay(pollInterval)
        }
    }

    awaitClose {
        progressJob.cancel()
        preparedTransformer.cancel()
    }
}
