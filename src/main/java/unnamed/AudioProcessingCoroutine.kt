/*
 * Runs audio conversion inside a channel flow that emits the converted temporary file and then
 * closes, and builds a suspend callback that switches a pitch editor between classic and creative
 * voice correction. The callback does nothing when the source has no editor.
 */
package unnamed

import com.gardalix.audiocore.generated.PitchTimeEditor
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.isActive

import java.io.File
import java.util.concurrent.CancellationException

fun AudioPlayer.processAudioFile(file: File, tempFile: File) = channelFlow {
    val sampleRate = sampleRateProvider.getSampleRate()
    // The isActive lambda lets the converter check whether the collecting coroutine is still
    // running, so a cancelled collector can stop conversion early.
    val result = converter.value.convert(file, tempFile, sampleRate) { isActive }
    when (result) {
        is ConversionSuccess -> if (isActive) {
            send(ConvertedFile(tempFile))
            close()
        }
        is ConversionError -> error("Error converting audio for file:\"${file}\" Message: ${result.message}")
        // An Empty result is surfaced as cancellation rather than as an error.
        Empty -> throw CancellationException("Conversion cancelled for file ${file}")
    }
}

fun voiceCorrectionModeUpdate(
    mode: CorrectionMode,
    controller: CorrectionModeController,
): suspend (PitchEditorSource) -> Unit = { source ->
    val editor: PitchTimeEditor? = source.getEditor()
    if (editor != null) {
        val isCreative = when (mode) {
            CorrectionMode.Classic -> false
            CorrectionMode.Creative -> true
        }
        // The controller state is updated before its listener and the editor are told.
        val updated = controller.state.updateAndGet { it.copy(mode = mode) }
        controller.onModeChanged(updated.mode)
        editor.setVoiceCorrectionMode(isCreative)
    }
}
