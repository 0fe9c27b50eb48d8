/*
 * Maps an operation code to a MIDI note edit. Codes 0 to 2 launch tagged kernel coroutines for
 * velocity, drag and resize, and code 3 runs a mix-editor coroutine inside the given task.
 */
package unnamed

class MidiNoteEditJob(private val operation: Byte, private val noteState: MidiRollEditor, private val sequence: ActiveTask) {
    suspend fun run() {
        when (operation) {
            0.toByte() -> { noteState.kernel.launchTagged("change midi note velocity", CoroutineTask4(sequence, noteState, null, 2)) }
            1.toByte() -> { noteState.kernel.launchTagged("drag midi note", NoteEditCoroutine(0, null, sequence, noteState)) }
            2.toByte() -> { noteState.kernel.launchTagged("resize midi note", NoteEditCoroutine(1, null, sequence, noteState)) }
            3.toByte() -> { runInTask(sequence, MixEditorCoroutine(noteState, null, 11)) }
            else -> { noteState.kernel.launchTagged("select midi note") { MidiNoteEditJob(3, noteState, sequence).run() } }
        }
    }
}
