/*
 * Applies a snap to a MIDI editor, quantizing the selection when kind is 0 and otherwise setting
 * the quantization, then commits the edit for the track through the session.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.audiocore.generated.Snap

class MidiQuantizeCoroutine(
    private val snap: Snap,
    private val session: MidiEditorSession,
    private val kind: Byte,
) {

    suspend operator fun invoke(track: MidiTrack, editor: MidiEditor) {
        when (kind.toInt()) {
            0 -> editor.quantizeSelection(snap)
            else -> editor.setQuantization(snap)
        }
        session.applyEdit(track)
    }
}
