/*
 * Transcodes one source video into a file with Media3 Transformer. It builds an edited media item
 * resized to width by height, with audio dropped when removeAudio is set, and wraps it in a
 * composition. It then exports the composition with the holder's transformer, changed only to use
 * an encoder with the requested keyframe interval. Progress goes to onProgress during export, and
 * the result is checked once export returns.
 */
package unnamed

import android.net.Uri

import androidx.media3.common.MediaItem
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.VideoEncoderSettings

import java.io.File

import kotlinx.coroutines.CoroutineScope

class VideoTranscodeLambda(
    private val sourceUri: Uri,
    private val removeAudio: Boolean,
    private val width: Int,
    private val height: Int,
    private val encoderHolder: UriPlaybackLoader,
    private val frameInterval: Float,
    private val outputPath: String,
    private val onProgress: (Float) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val builder = EditedMediaItem.Builder(MediaItem.fromUri(sourceUri)).setRemoveAudio(removeAudio)
        val presentation = Presentation.createForWidthAndHeight(width, height, 1)
        val item = TransformerSupport.applyPresentation(builder, presentation).build()
        // The encoder factory takes the holder's context, and frameInterval sets the seconds
        // between I-frames.
        val encoderFactory = DefaultEncoderFactory.Builder(encoderHolder.context)
            .setRequestedVideoEncoderSettings(
                VideoEncoderSettings.Builder()
                    .setiFrameIntervalSeconds(frameInterval)
                    .build()
            )
            .build()
        // The sequence uses TrackMode.VideoAndAudio even when audio is removed, since removeAudio
        // applies to the item itself.
        val composition = Composition.Builder(
            TransformerSupport.itemSequences(TrackMode.VideoAndAudio, item)
        ).build()
        // buildUpon keeps the holder's transformer configuration, so only the encoder factory
        // changes.
        val transformer = encoderHolder.transformer.value.buildUpon()
            .setEncoderFactory(encoderFactory)
            .build()
        // Runs the export, reporting progress every 500 ms.
        val result = TransformerExecution.export(
            transformer,
            CompositionHolder(composition),
            File(outputPath),
            500L,
            onProgress
        )
        // The result is checked only after export has returned.
        TransformerSupport.checkExportResult(result)
    }
}
