/*
 * Exports a video with a music track as a second sequence, optionally overlaying a watermark
 * bitmap. run reads the video size with MediaMetadataRetriever only when a watermark factory is
 * given, and asks the factory for a bitmap of that size. The two edited items form one
 * Composition, which the exporter writes to the output path while reporting progress through
 * onProgress. If the factory throws, the error is reported and the export goes on without an
 * overlay.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Size
import androidx.media3.common.MediaItem
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.StaticOverlaySettings
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Transformer
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File

internal class WatermarkExportJob(
    private val videoUri: Uri,
    private val createWatermark: ((Size) -> Bitmap?)?,
    private val transformer: UriPlaybackLoader,
    private val removeVideoAudio: Boolean,
    private val musicUri: Uri,
    private val output: String,
    private val onProgress: (Float) -> Unit,
) {
    suspend fun run() {
        val videoItem = MediaItem.fromUri(videoUri)
        // removeVideoAudio is applied on both branches.
        val editedVideoItem = if (createWatermark != null) {
            val retriever = MediaMetadataRetriever()
            // The retriever is released even when reading metadata fails. That failure still
            // propagates out of run.
            val size = try {
                retriever.setDataSource(transformer.application, videoUri)
                retriever.videoMetadata().size
            } finally {
                retriever.release()
            }
            val bitmap = try {
                createWatermark.invoke(size)
            } catch (e: Throwable) {
                // Any Throwable from the factory is caught here, so a broken watermark only drops
                // the overlay.
                reportError(
                    "Failed to create watermark. Size: $size",
                    TaggedException(e, "CRITICAL", "MediaTransformer"),
                )
                null
            }
            val builder = EditedMediaItem.Builder(videoItem).setRemoveAudio(removeVideoAudio)
            var overlay: BitmapOverlay? = null
            if (bitmap != null) {
                // Places the watermark at the bottom of the frame
                val offset = 1.0f - bitmap.height.toFloat() / size.height
                overlay = BitmapOverlay.createStaticBitmapOverlay(
                    bitmap,
                    StaticOverlaySettings.Builder().setBackgroundFrameAnchor(0.0f, -offset).build(),
                )
            }
            // When no bitmap was produced, the OverlayEffect gets an empty list.
            builder.addVideoEffect(OverlayEffect(listOfNotNull(overlay))).build()
        } else {
            EditedMediaItem.Builder(MediaItem.fromUri(videoUri))
                .setRemoveAudio(removeVideoAudio)
                .build()
        }

        val videoMediaItemSequence = editedSequence(SequenceType.VideoAndAudio, editedVideoItem)

        val audioItem = EditedMediaItem.Builder(MediaItem.fromUri(musicUri))
            .setRemoveAudio(false)
            .build()
        val audioMediaItemSequence = editedSequence(SequenceType.Audio, audioItem)

        // The video sequence is passed first and the music sequence second.
        val composition = Composition.Builder(videoMediaItemSequence, audioMediaItemSequence)
            .build()

        val exporter: Transformer = transformer.loader.value
        val result = exporter.export(
            CompositionInput(composition),
            File(output),
            500L,
            onProgress
        )

        result.handleResult()
    }
}
