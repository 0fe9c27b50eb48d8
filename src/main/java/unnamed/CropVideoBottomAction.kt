/*
 * Exports a copy of the video at uri to outputPath with the bottom fraction cut away, re-encoded
 * with a one-second keyframe interval and, only for a ManualBitrate option, a fixed bitrate. The
 * crop is a Media3 effect on one edited item, placed in a video-and-audio sequence and
 * composition, then exported through the provider's transformer rebuilt with the custom encoder
 * factory. Any exception is handed to a helper together with the application and source uri and
 * then rethrown.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.effect.Crop
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.VideoEncoderSettings
import java.io.File

class CropVideoBottomAction(
    private val bottomFraction: Float,
    private val uri: Uri,
    private val context: TransformerProvider,
    private val outputPath: String,
    private val progressListener: ByteSwitchFunction,
    private val bitrateOption: ThumbnailSize,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // A fraction of 1 is excluded because it would crop the frame to zero height.
        require(bottomFraction in 0f..<1f) { "cropBottomFraction must be in [0f, 1f): $bottomFraction" }
        // Maps the fraction into normalized coordinates from -1 to 1, e.g. 0.25 gives -0.5, so
        // Crop keeps the full width and the rows from -0.5 up to the top.
        val cropY = bottomFraction * 2f - 1f
        val item = MediaTransformerUtils.addEffects(
            EditedMediaItem.Builder(MediaItem.fromUri(uri)),
            Crop(-1f, 1f, cropY, 1f),
        ).build()
        val encSettings = VideoEncoderSettings.Builder()
            .apply { bitrateOption.let { if (it is ManualBitrate) setBitrate(it.bitrate) } }
            .setiFrameIntervalSeconds(1f)
            .build()
        val factory = DefaultEncoderFactory.Builder(context.application)
            .setRequestedVideoEncoderSettings(encSettings)
            .build()
        val composition = Composition.Builder(
            MediaTransformerUtils.createSequence(SequenceTracks.VideoAndAudio, item),
        ).build()
        try {
            val result = TransformUtils.exportSuspending(
                context.transformer.buildUpon().setEncoderFactory(factory).build(),
                CompositionInput(composition),
                File(outputPath),
                500L,
                progressListener,
            )
            MediaTransformerUtils.checkResult(result)
        } catch (exception: Exception) {
            TunerComposables2.findDecoderCandidates(exception, context.application, uri, "crop video bottom")
            throw exception
        }
    }
}
