/*
 * Renders a still PNG image into a video as long as the source media's audio, pairs it with the
 * source in a two-sequence composition and exports the result to a file. The duration comes from
 * MediaUtils first, and otherwise from the first audio track a MediaExtractorCompat finds; if
 * neither gives one, the run stops. When a target size is given, the overlays and a crop-to-fit
 * presentation are applied to the image, and the transformer is rebuilt with portrait encoding.
 * Export progress is polled every 500 ms, and the result is checked before run returns.
 */
package unnamed

import android.media.MediaFormat
import android.net.Uri
import android.util.Size
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.Presentation
import androidx.media3.effect.TextureOverlay
import androidx.media3.inspector.MediaExtractorCompat
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import java.io.File
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ImageVideoExporter(
    private val sourceUri: Uri,
    private val exporter: UriPlaybackLoader,
    private val imageUri: Uri,
    private val size: Size?,
    private val outputFile: File,
    private val progressListener: ProgressListener,
    private val overlays: List<TextureOverlay>,
) {
    /**
     * Suspends until the export finishes, and throws IllegalStateException before any export
     * starts if no duration can be found.
     */
    suspend fun run() {

        val application = exporter.application
        val duration = MediaUtils.readVideoDuration(application, sourceUri.toString())
            ?: run {
                Logger.d("MediaTransformer:: using MediaExtractor to extract duration")
                val extractor = MediaExtractorCompat(application)
                var audioDuration: Duration? = null
                // Released once on every path, also when the source cannot be opened or read.
                try {
                    extractor.setDataSource(application, sourceUri, null)

                    // Only the first track whose MIME type starts with audio/ counts; tracks with
                    // no MIME entry are skipped, and the break ends the search at the first audio
                    // match.
                    for (trackIndex in 0 until extractor.trackCount) {
                        val format = extractor.getTrackFormat(trackIndex)
                        val mimeType = format.getString(MediaFormat.KEY_MIME) ?: continue
                        if (mimeType.startsWith("audio/")) {
                            extractor.selectTrack(trackIndex)
                            audioDuration = format
                                .getLong(MediaFormat.KEY_DURATION)
                                .toDuration(DurationUnit.MICROSECONDS)
                            break
                        }
                    }
                } finally {
                    extractor.release()
                }

                // Returns the found duration as the value of the elvis branch, or throws with the
                // source URI in the message when no audio track was found.
                checkNotNull(audioDuration) {
                    "Failed to extract audio duration from $sourceUri"
                }
            }

        // The image is held for the whole duration at 30 fps, so a 90 s source gives 90,000,000 µs
        // and about 2,700 frames.
        val imageEditedMediaItem = MediaItem.Builder()
            .setUri(imageUri)
            .setMimeType(MimeTypes.IMAGE_PNG)
            .build()
            .let { EditedMediaItem.Builder(it) }
            .setDurationUs(duration.inWholeMicroseconds)
            .setFrameRate(30)
            .apply {
                // Overlays and presentation are added only together with a size; with a null size
                // no effects are attached.
                size?.let { size ->
                    TransformerHelper.applyEffects(
                        builder = this@apply,
                        overlayEffect = OverlayEffect(overlays),
                        presentation = Presentation.createForWidthAndHeight(
                            size.width,
                            size.height,
                            Presentation.LAYOUT_SCALE_TO_FIT_WITH_CROP,
                        ),
                    )
                }
            }
            .build()

        val imageVideoSequence = imageEditedMediaItem
            .let { TransformerHelper.buildSequence(MediaTrackType.Image, it) }

        val sourceMediaItem = MediaItem
            .fromUri(sourceUri)
            .let { EditedMediaItem.Builder(it).setRemoveAudio(false).build() }

        val audioVideoSequence = sourceMediaItem
            .let { TransformerHelper.buildSequence(MediaTrackType.Audio, it) }

        // The image sequence is passed first and the source sequence second.
        val composition = Composition
            .Builder(imageVideoSequence, audioVideoSequence)
            .build()

        exporter.transformer
            .let { transformer ->
                size?.let {
                    // buildUpon starts from the shared transformer's settings, so portrait
                    // encoding is enabled only on the new instance used for this export.
                    val transformerBuilder = transformer.value.buildUpon()
                    transformerBuilder.setPortraitEncodingEnabled(true)
                    transformerBuilder.build()
                } ?: transformer.value
            }
            .let {
                // Progress is sampled every 500 ms, and TransformerHelper.checkResult then
                // inspects the returned result.
                ExportRunner.export(
                    transformer = it,
                    mediaPlaybackState = composition.let(::CompositionHolder),
                    outputFile = outputFile,
                    timerInterval = 500L,
                    progressListener = progressListener,
                )
            }
            .also(TransformerHelper::checkResult)
    }
}
