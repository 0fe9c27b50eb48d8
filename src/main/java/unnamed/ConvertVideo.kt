/*
 * Transcodes a video with Media3 Transformer to a fixed width and height, scaling to fit with
 * cropping, and can drop frames and audio. Effects, encoder settings and HDR handling are
 * assembled into a Composition. A transformer from the provider is rebuilt with the encoder
 * factory, then exports to the output file, reporting progress every 500 ms. Any failure is
 * reported with the input uri and rethrown.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.effect.FrameDropEffect
import androidx.media3.effect.GlEffect
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.VideoEncoderSettings
import java.io.File

private suspend fun convertVideo(
    targetWidth: Int,
    targetHeight: Int,
    resizePolicy: ThumbnailSource,
    inputUri: Uri,
    removeAudio: Boolean,
    transformerProvider: TransformerProvider,
    keyframeInterval: Float,
    outputFilePath: String,
    progressListener: ((Int) -> Unit)?,
    compressionSpec: ThumbnailSize,
    preserveHdr: Boolean
) {
    val context = transformerProvider.application

    val videoPresentation = Presentation.createForWidthAndHeight(
        targetWidth,
        targetHeight,
        Presentation.LAYOUT_SCALE_TO_FIT_WITH_CROP
    )
    // FullFrameRate keeps only the scaling effect, while ReducedFrameRate first drops frames
    // toward a 30 fps target and then scales.
    val videoEffects = when (resizePolicy) {
        FullFrameRate -> buildList<GlEffect> { add(videoPresentation) }
        is ReducedFrameRate -> buildList<GlEffect> {
            add(FrameDropEffect.createDefaultFrameDropEffect(30f))
            add(videoPresentation)
        }
    }
    val mediaItem = MediaItem.fromUri(inputUri)
    val videoItem = EditedMediaItem.Builder(mediaItem)
        .setRemoveAudio(removeAudio)
        .setEffects(Effects(emptyList(), videoEffects))
        .build()

    // Bitrate is set only for ManualBitrate, leaving the encoder's own bitrate choice otherwise;
    // the keyframe interval is always set.
    val videoEncoderSettings = VideoEncoderSettings.Builder().also { builder ->
        if (compressionSpec is ManualBitrate) {
            builder.setBitrate(compressionSpec.bitrate)
        }
    }
        .setiFrameIntervalSeconds(keyframeInterval)
        .build()

    val encoderFactory = DefaultEncoderFactory.Builder(context)
        .setRequestedVideoEncoderSettings(videoEncoderSettings)
        .build()

    val sequence = MediaTransformerUtils.createSequence(MediaContentType.VideoAndAudio, videoItem)

    val profileBuilder = Composition.Builder(sequence)
    // When the flag is set, HDR input is tone-mapped to SDR using OpenGL.
    if (preserveHdr) {
        profileBuilder.setHdrMode(Composition.HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL)
    }
    val profile = profileBuilder.build()

    try {
        val transformer = transformerProvider.getTransformer()
        val transformerWithProfile = transformer.buildUpon()
            // encoderFactory represents the bitrate and keyframe interval settings.
            .setEncoderFactory(encoderFactory)
            .build()

        val activeTransformer = transformerWithProfile

        // The export's result passes through checkResult, and any exception thrown here goes to
        // the catch below.
        activeTransformer.exportSuspending(
            compositionMediaItem = CompositionInput(profile),
            outputFile = File(outputFilePath),
            progressIntervalMs = 500L,
            progressListener = progressListener
        ).checkResult()

    } catch (e: Exception) {
        FailureHoundMonitor.reportFailure(e, context, inputUri, "convert video")
        // The exception is rethrown after reporting so the caller still sees the failure.
        throw e
    }
}
