/*
 * Builds a media3 composition from a source video and a separate audio track, and exports it to a
 * single output file. The source video's size is read first. That size drives the optional
 * watermark bitmap and its placement; the watermark goes after the caller's overlays in one
 * OverlayEffect. The video item, with its audio optionally removed, forms one sequence and the
 * audio item forms another. merge() exports once, and on failure rebuilds the composition from the
 * same two items and exports again to the same path.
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
import androidx.media3.effect.TextureOverlay
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class VideoAudioMerger(
    private val transformerProvider: TransformerProvider,
    private val sourceUri: Uri,
    private val watermarkFactory: ((Size) -> Bitmap?)?,
    private val removeAudio: Boolean,
    private val audioUri: Uri,
    private val outputPath: String,
    private val overlays: List<TextureOverlay>,
    private val callback: Function1<*, Unit>
) {

    /**
     * Tries the export once as configured. On any Exception other than cancellation it reports and
     * retries the same items with HDR mode 2, and only a failure of that retry is thrown.
     */
    suspend fun merge() {
        val application = transformerProvider.application
        val retriever = MediaMetadataRetriever()
        // The retriever is released in finally whether or not reading succeeds. A failure here
        // propagates out of merge before any export, outside the retry logic.
        val videoSize = try {
            retriever.setDataSource(application, sourceUri)
            VideoMetadataUtils.readMetadata(retriever).videoSize()
        } finally {
            retriever.release()
        }

        val watermarkBitmap = createWatermark(videoSize)
        val mergedOverlays = mergeOverlays(overlays, watermarkBitmap, videoSize)

        val videoItem = TransformUtils.applyEffect(EditedMediaItem.Builder(MediaItem.fromUri(sourceUri)), mergedOverlays)
            .setRemoveAudio(removeAudio)
            .build()
        val audioItem = TransformUtils.createAudioItem(audioUri)

        // One holder is shared by the callbacks of both attempts. The callbacks differ only in
        // their last argument, which is 0 for the first attempt and 1 for the retry.
        val resultHolder = SerializableInt()

        try {
            val composition = Composition.Builder(
                TransformUtils.createSequence(Sequence.VideoAndAudio, videoItem),
                TransformUtils.createSequence(Sequence.Audio, audioItem))
                .build()

            val transformer = transformerProvider.getTransformer()
            val exportCollector = ExportCollector(composition)

            val result = transformer.exportSuspending(exportCollector, File(outputPath), 500L, TargetCallback(resultHolder, callback, 0))
            // Anything thrown here is still inside the try, so a rejected result also leads to the
            // retry.
            TransformUtils.checkExportResult(result)
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TransformErrorReporter.report(e, application, sourceUri, "Merge video and audio")
        }

        // Second attempt with HDR content tone-mapped to SDR
        val fallbackComposition = Composition.Builder(
            TransformUtils.createSequence(Sequence.VideoAndAudio, videoItem),
            TransformUtils.createSequence(Sequence.Audio, audioItem))
            .setHdrMode(2)
            .build()

        // This block has no separate cancellation case, so a cancellation during the retry is
        // reported like any other failure before it is rethrown.
        try {
            val transformer = transformerProvider.getTransformer()
            val exportCollector = ExportCollector(fallbackComposition)

            val result = transformer.exportSuspending(exportCollector, File(outputPath), 500L, TargetCallback(resultHolder, callback, 1))
            TransformUtils.checkExportResult(result)
        } catch (e: Exception) {
            TransformErrorReporter.report(e, application, sourceUri, "merge video and audio, tone-mapping to SDR failure")
            throw e
        }
    }

    private fun createWatermark(videoSize: Size): Bitmap? {
        if (watermarkFactory == null) {
            return null
        }
        // Any Throwable from the factory is reported and turned into null, so the export goes on
        // without a watermark instead of failing.
        return try {
            watermarkFactory.invoke(videoSize)
        } catch (e: Throwable) {
            ErrorReporter.report(
                "Failed to create watermark. Size: $videoSize",
                TaggedException(e, "CRITICAL", "MediaTransformer")
            )
            null
        }
    }

    private fun mergeOverlays(overlays: List<TextureOverlay>, watermarkBitmap: Bitmap?, videoSize: Size): OverlayEffect {
        val mergedOverlays = buildList {
            // The caller's overlays keep their order, and the watermark is always added last.
            addAll(overlays)
            if (watermarkBitmap != null) {
                // Anchors the watermark so its bottom edge sits on the bottom of the frame
                val offset = 1f - watermarkBitmap.height.toFloat() / videoSize.height
                // Example: a 108-pixel-tall watermark on a 1080-pixel-tall frame gives an offset
                // of 0.9 and an anchor y of -0.9. The x anchor stays at 0, which centres the
                // watermark horizontally.
                add(BitmapOverlay.createStaticBitmapOverlay(watermarkBitmap, StaticOverlaySettings.Builder()
                    .setBackgroundFrameAnchor(0f, -offset)
                    .build()))
            }
        }
        return OverlayEffect(mergedOverlays)
    }
}
