/*
 * Applies one MIDI edit, either adding a note or pasting, and then records it through
 * MidiEditorController.applyEdit. The constructor used fixes the variant. invoke copies pitch,
 * tick and controller into a fresh instance that receives the undo controller and the editor.
 * invokeSuspend makes the edit and suspends at most once, on applyEdit.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiEditor

class MidiEditorActionCoroutine : bxq, Function3<MixUndoController?, MidiEditor?, ay6?, Any?> {
    @JvmField
    var resumeLabel = 0

    /**
     * Holds the undo controller from invoke until the first step, which clears it before
     * suspending.
     */
    @JvmField
    var scope: MixUndoController? = null

    /**
     * Holds the editor in the same way; the first step needs it to be non-null.
     */
    @JvmField
    var undoScope: MidiEditor? = null

    // 0 adds a note, any other value pastes.
    @JvmField
    val variant: Int

    @JvmField
    val tick: Double

    @JvmField
    val pitch: Int

    @JvmField
    val controller: MidiEditorController

    /**
     * Only the parameter order tells the two constructors apart: (Int, Double, ...) gives variant
     * 0.
     */
    constructor(pitch: Int, tick: Double, controller: MidiEditorController, continuation: ay6?) : super(3, continuation) {
        this.variant = 0
        this.pitch = pitch
        this.tick = tick
        this.controller = controller
    }

    /**
     * (Double, Int, ...) gives variant 1.
     */
    constructor(tick: Double, pitch: Int, controller: MidiEditorController, continuation: ay6?) : super(3, continuation) {
        this.variant = 1
        this.tick = tick
        this.pitch = pitch
        this.controller = controller
    }

    /**
     * Each variant rebuilds itself with its own constructor, so the new instance keeps the same
     * variant.
     */
    override fun invoke(undoController: MixUndoController?, midiEditor: MidiEditor?, continuation: ay6?): Any? {
        return when (this.variant) {
            0 -> {
                val action = MidiEditorActionCoroutine(this.pitch, this.tick, this.controller, continuation)
                action.scope = undoController
                action.undoScope = midiEditor
                action.invokeSuspend(n9t.a)
            }
            else -> {
                val action = MidiEditorActionCoroutine(this.tick, this.pitch, this.controller, continuation)
                action.scope = undoController
                action.undoScope = midiEditor
                action.invokeSuspend(n9t.a)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pitch = this.pitch
        val tick = this.tick
        val suspended = v27.COROUTINE_SUSPENDED
        val unit = n9t.a
        val controller = this.controller
        val undoController = this.scope
        val editor = this.undoScope
        when (this.variant) {
            0 -> {
                // On resume only label 1 is accepted. The edit is not repeated there, so it
                // happens once per invoke.
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel != 1) {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    // Pitch is truncated to a byte and tick is truncated toward zero: pitch 300
                    // becomes 44, and tick 12.9 becomes 12.
                    editor!!.addNote(pitch.toByte(), tick.toInt())
                    this.scope = null
                    this.undoScope = null
                    this.resumeLabel = 1
                    if (MidiEditorController.applyEdit(controller, undoController, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel != 1) {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    // paste takes tick first and pitch second, the reverse of the addNote order.
                    editor!!.paste(tick.toInt(), pitch.toByte())
                    this.scope = null
                    this.undoScope = null
                    this.resumeLabel = 1
                    if (MidiEditorController.applyEdit(controller, undoController, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
