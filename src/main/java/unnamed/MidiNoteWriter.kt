package unnamed

import com.gardalix.audiocore.generated.MidiEditor

/** Writes a note into the editor ([kind] 0) or pastes at a position ([kind] 1), then commits the track. */
class MidiNoteWriter private constructor(
    val kind: Byte,
    val pitch: Int,
    val tick: Double,
    val track: MidiEditSession,
) : suspend (EditorScope, MidiEditor) -> Unit {

    /**
     * The two constructors differ only in parameter order: Double first pastes, Int first adds a
     * note.
     */
    constructor(tick: Double, pitch: Int, track: MidiEditSession) : this(1, pitch, tick, track)

    constructor(pitch: Int, tick: Double, track: MidiEditSession) : this(0, pitch, tick, track)

    override suspend fun invoke(scope: EditorScope, editor: MidiEditor) {
        when (kind.toInt()) {
            // addNote takes pitch then tick, while paste takes tick then pitch. The pitch is
            // truncated to a byte (200 becomes -56) and the tick toward zero (3.9 becomes 3).
            0 -> editor.addNote(pitch.toByte(), tick.toInt())
            else -> editor.paste(tick.toInt(), pitch.toByte())
        }
        track.commit(scope)
    }
}
