/*
 * Merges a video with a separate audio track through the exporter, optionally drawing a generated
 * watermark over the frames, and can also join two sound files. merge reads the video size from
 * its metadata and builds the overlay list from the given overlays plus the watermark. It then
 * exports the video and audio as two sequences to outputPath. If that export throws (other than by
 * cancellation), the error is reported and the export is retried once with hdrMode set. A second
 * failure is reported and rethrown.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Pair
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class VideoMerger(
    private val context: unnamed.MergeContext,
    private val uri: Uri,
    private val watermark: Callback?,
    private val isHdr: Boolean,
    private val audioUri: Uri,
    private val outputPath: String,
    private val overlays: List<*>,
    private val progressCallback: Callback?
) {

    suspend fun merge() {
        val application = context.application
        var watermarkImage: Bitmap? = null

        val retriever = MediaMetadataRetriever()
        val videoSize = try {
            retriever.setDataSource(application, uri)
            MetadataReader.read(retriever).size()
        } finally {
            retriever.release()
        }

        if (watermark != null) {
            try {
                // The callback receives the video size, and its result is cast to Bitmap. Any
                // throw is reported, and the merge continues without a watermark.
                watermarkImage = watermark.invoke(videoSize) as Bitmap?
            } catch (exception: Throwable) {
                Analytics.reportError(
                    "Failed to create watermark. Size: " + videoSize,
                    TaggedException(
                        exception,
                        "CRITICAL",
                        "MediaTransformer"
                    )
                )
            }
        }

        val layers = ListSupport.newBuilder()
        layers.addAll(overlays)
        val image = watermarkImage
        if (image != null) {
            // Vertical anchor that places the watermark at the bottom of the frame
            val anchorY = -(1.0f - image.height.toFloat() / videoSize.height)
            // Example: a 200 px tall image on a 1000 px frame gives -(1 - 0.2) = -0.8. The value
            // stays within -1..1 only while the image is at most twice the frame height.
            ListSupport.checkArgument(-1.0f <= anchorY && anchorY <= 1.0f)
            layers.add(
                WatermarkOverlay(
                    image,
                    OverlayPosition(
                        Pair.create(0.0f, anchorY),
                        OverlayConstants.defaultOverlayAnchor,
                        OverlayConstants.defaultScale,
                        0.0f
                    )
                )
            )
        }
        // The caller's overlays come first, so the watermark is always the last layer.
        val allOverlays = ListSupport.build(layers)

        val overlayLayer = OverlayLayer(allOverlays)
        val builder = EditedItemBuilder(MediaSourceItem.fromUri(uri))
        MediaTracks.setOverlay(builder, overlayLayer)
        builder.isHdr = isHdr
        val source = EditedItem(builder)

        val audioSource = MediaTracks.audioItem(audioUri)
        // One holder is shared by the progress listeners of both export attempts.
        val failureHolder = Failure2Holder()

        try {
            val originalSource = MediaTracks.sequenceOf(TrackType2.VideoAndAudio, source)
            val backgroundSource = MediaTracks.sequenceOf(TrackType2.Audio, audioSource)
            val mediaSource = TransactionBlock(originalSource, arrayOf(backgroundSource)).build()

            // The listener receives 0 on this first attempt and 1 on the retry. Both attempts
            // write to the same output file.
            val exportSource = context.exporter().export(
                ExportSource(mediaSource),
                File(outputPath),
                500L,
                ExportProgressListener(failureHolder, progressCallback, 0)
            )

            // If this check throws, it is caught like an export failure and also triggers the
            // retry.
            MediaTracks.checkResult(exportSource)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.report(
                e,
                application,
                uri,
                "Merge video and audio"
            )

            // Retry with HDR tone-mapped to SDR
            val originalSource = MediaTracks.sequenceOf(TrackType2.VideoAndAudio, source)
            // The sequences are rebuilt from the same video and audio items as the first attempt.
            // Only hdrMode differs.
            val backgroundSource = MediaTracks.sequenceOf(TrackType2.Audio, audioSource)
            val mediaSource = TransactionBlock(originalSource, arrayOf(backgroundSource)).apply {
                hdrMode = 2
            }.build()

            try {
                val exportSource =
                    context.exporter().export(
                        ExportSource(mediaSource),
                        File(outputPath),
                        500L,
                        ExportProgressListener(failureHolder, progressCallback, 1)
                    )

                MediaTracks.checkResult(exportSource)

            } catch (exception: Exception) {
                ErrorReporter.report(
                    exception,
                    application,
                    uri,
                    "merge video and audio, tone-mapping to SDR failure"
                )
                // The first error was already reported above, so only this second one reaches the
                // caller.
                throw exception
            }
        }
    }

    /**
     * The File parameter named context shadows the class's context property inside this method.
     */
    suspend fun convert(
        state: SoundState,
        direct: Boolean,
        trackingKey: StateKey,
        soundKey: StateKey,
        context: File
    ) {
        val soundFileProcessor = state.files
        val originalFile = SoundState.resolveFile(context, direct, trackingKey.value, false)
        val backgroungFile = SoundState.resolveFile(context, direct, soundKey.value, false)

        if (direct) {
            // In direct mode the original file is opened as it is, and the background stream is
            // appended only when it is non-empty. Both are closed by use before returning.
            soundFileProcessor.open(originalFile).getOrThrow().use { target ->
                soundFileProcessor.streams.open(backgroungFile).getOrThrow().use { stream ->
                    if (!stream.isEmpty()) {
                        target.append(stream)
                    }
                }
            }
            return
        }

        // This file is resolved with the final flag set to true. It is opened only when decoding
        // the original yields null.
        val targetFile = SoundState.resolveFile(context, false, trackingKey.value, true)
        // Fall back to a freshly created file when decoding gives no result
        val target: SoundFile = soundFileProcessor.decode(originalFile, null).getOrNull() as DecodedSoundFile?
            ?: soundFileProcessor.openDecoded(targetFile).getOrThrow()
        // Whichever file was chosen is closed after the background stream is appended.
        target.use {
            soundFileProcessor.streams.open(backgroungFile).getOrThrow().use { stream ->
                if (!stream.isEmpty()) {
                    target.append(stream)
                }
            }
        }
    }
}
