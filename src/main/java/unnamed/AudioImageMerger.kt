/*
 * Exports a video that shows one PNG image for exactly as long as an audio file lasts, with that
 * audio as its soundtrack. merge first finds the audio duration through readVideoDuration and
 * falls back to the first audio track's metadata from MediaExtractorCompat. If both fail, it
 * returns null. When a target size is given, the overlays and a resize are added, and the
 * transformer is rebuilt with portrait encoding. Image and audio go in as two parallel sequences
 * of one composition, and export errors are tagged and rethrown.
 */
package unnamed

import android.net.Uri
import android.util.Size

import androidx.media3.common.MediaItem
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.Presentation
import androidx.media3.effect.TextureOverlay
import androidx.media3.inspector.MediaExtractorCompat
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem

import java.io.File

class AudioImageMerger(
    private val audioUri: Uri,
    private val transformerProvider: TransformerProvider,
    private val imageUri: Uri,
    private val size: Size?,
    private val outputFile: File,
    private val listener: ListenerStub,
    private val overlays: List<TextureOverlay>,
) {
    suspend fun merge(): Unit? {
        val audioUri = audioUri
        val application = transformerProvider.application

        // A null result here is what triggers the extractor fallback below.
        var audioDuration = readVideoDuration(application, audioUri.toString())

        // Falls back to reading the duration of the first audio track
        if (audioDuration == null) {
            Logger6.log("MediaTransformer:: using MediaExtractor to extract duration")
            val extractor = MediaExtractorCompat(application)
            var durationFromExtractor: Duration2? = null
            var released = false
            try {
                extractor.setDataSource(application, audioUri, null)

                val trackCount = extractor.trackCount
                var i = 0

                // Scans tracks in index order and stops at the first one whose MIME type starts
                // with audio/, skipping all others.
                while (true) {
                    if (i >= trackCount) {
                        break
                    }

                    val trackFormat = extractor.getTrackFormat(i)
                    val mimeType = trackFormat.getString("mime")

                    if (mimeType != null && StringUtils3.startsWith(mimeType, "audio/", false)) {
                        extractor.selectTrack(i)
                        // The extractor is released as soon as the track is found, and released
                        // records this so the catch and the not-found path below do not release it
                        // again.
                        extractor.release()
                        released = true

                        // durationUs is in microseconds
                        val durationUs = trackFormat.getLong("durationUs")
                        val ms = CollectionCapacity.toDuration(durationUs, TimeUnit2.MICROSECONDS)
                        durationFromExtractor = Duration2(ms)
                        break
                    }

                    i++
                }
            } catch (e: Exception) {
                // On any failure, including setDataSource, the extractor is released only if the
                // success path has not already done so, and the exception leaves merge.
                if (!released) {
                    extractor.release()
                }
                throw e
            }

            // Reached when no audio track was found, so the extractor is still held and is
            // released here.
            if (durationFromExtractor == null) {
                extractor.release()
            }

            audioDuration = durationFromExtractor
        }

        if (audioDuration == null) {
            ModeDispatcher.failWithStateValue(audioUri, "Failed to extract audio duration from ")
            return null
        }

        val duration = audioDuration.rawValue

        // The image stays on screen for the audio's whole length in milliseconds: 3.5 s of audio
        // gives 3500 ms, which at the frame rate of 10 set below is about 35 frames.
        val mediaItem = MediaItem.Builder()
            .setUri(imageUri)
            .setMimeType("image/png")
            .setImageDurationMs(Duration2.inWholeMilliseconds(duration))
            .build()

        val editedMediaBuilder = EditedMediaItem.Builder(mediaItem)
            .setFrameRate(10)

        if (size != null) {
            val overlayEffect = OverlayEffect(overlays)
            val presentation = Presentation.createForWidthAndHeight(
                size.width,
                size.height,
                1
            )
            MediaTransformerUtils.applyEffects(editedMediaBuilder, overlayEffect, presentation)
        }

        val editedMediaItem = editedMediaBuilder.build()

        val imageSequence = MediaTransformerUtils.sequence(TrackType.Image, editedMediaItem)
        val audioSequence = MediaTransformerUtils.sequence(TrackType.Audio, MediaTransformerUtils.audioItem(audioUri))
        val composition = Composition.Builder(imageSequence, audioSequence).build()

        // Portrait encoding is switched on only for resized output; without a size, the provider's
        // transformer is used unchanged.
        val transformer = if (size != null) {
            val builder = transformerProvider.getTransformer().buildUpon()
            builder.setPortraitEncodingEnabled(true)
            builder.build()
        } else {
            transformerProvider.getTransformer()
        }

        try {
            val mediaSource = MediaSourceWrapper(composition)
            val exportResult = TransformUtils.exportSuspending(
                transformer,
                mediaSource,
                outputFile,
                500L,
                listener
            )
            MediaTransformerUtils.requireSuccess(exportResult)
        } catch (exception: Exception) {
            // Hands the exception, the image URI and an operation label to
            // CommonUtils3.putSessionToken, then rethrows the same exception.
            CommonUtils3.putSessionToken(exception, application, imageUri, "merge image and audio")
            throw exception
        }
        return Unit
    }
}
