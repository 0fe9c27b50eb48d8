/*
 * Builds a Media3 composition from two sequences: the videos play back to back in one, and the
 * audio file forms the other. It then exports the composition to the output path and checks the
 * result. Any export failure is first passed to a decoder diagnosis helper along with the first
 * video, then rethrown.
 */
package unnamed

import android.net.Uri
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Transformer
import java.io.File

// Joins the videos into one sequence and lays the audio track over them
class VideoConcatenator2(
    val videoUris: ArrayList<Uri>,
    val audioUri: Uri,
    val transformerProvider: TransformerProvider,
    val outputPath: String,
    val callback: ExportCallback
) {
    suspend fun run() {
        // Items keep the input order, so the videos play in the order of videoUris.
        val videoItems = ArrayList<EditedMediaItem>(videoUris.size)
        for (uri in videoUris) {
            videoItems.add(MediaTransformerUtils.createMediaItem(uri))
        }
        val type = SequenceType.VideoAndAudio.trackTypes
        val videoSequence = EditedMediaItemSequence.Builder(type).addItems(videoItems).build()

        val audioType = SequenceType.Audio
        val audioItem = MediaTransformerUtils.createMediaItem(audioUri)
        val audioSequence = MediaTransformerUtils.createSequence(audioType, audioItem)

        // The composition is built outside the try, so errors here skip the decoder diagnosis and
        // propagate directly.
        val composition = Composition.Builder(videoSequence, audioSequence).build()
        try {
            val transformer: Transformer = transformerProvider.transformer
            val input = ExportInput(composition)
            val file = File(outputPath)
            val result = TransformUtils.exportSuspending(
                transformer, input, file, 500L, callback
            )
            MediaTransformerUtils.checkResult(result)
        } catch (e: Exception) {
            TunerComposables2.findDecoderCandidates(
                e, transformerProvider.application, videoUris.first(), "concat videos and merge audio"
            )
            throw e
        }
    }
}
