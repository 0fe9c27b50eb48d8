/*
 * Holds one MIDI editor edit, either adding a note or pasting, and commits it through the callback
 * after applying it to the editor.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiEditor

class MidiEditorAction private constructor(
    // 0 adds a note, anything else pastes
    val kind: Byte,
    val pitch: Int,
    val voice: Double,
    val callback: ActionFunction2,
) {
    constructor(pitch: Int, voice: Double, callback: ActionFunction2) : this(0, pitch, voice, callback)

    /**
     * The swapped parameter types pick the constructor, so (60, 1.5, cb) adds a note while (1.5,
     * 60, cb) pastes.
     */
    constructor(voice: Double, pitch: Int, callback: ActionFunction2) : this(1, pitch, voice, callback)

    suspend operator fun invoke(ctx: ActionContext, editor: MidiEditor) {
        when (kind.toInt()) {
            0 -> editor.addNote(pitch.toByte(), voice.toInt())
            else -> editor.paste(voice.toInt(), pitch.toByte())
        }

        callback.commit(ctx)
    }
}
