/*
 * Coroutine body that applies one incoming note edit to a shared note holder and pushes the result
 * to the MIDI editor. $r8$classId picks the input type: 0 takes a NoteChange through
 * MidiEditorController.applyChange, and any other id takes NoteChangeData through applyChangeData.
 * invoke calls create, which copies the captured ref and controller into a fresh instance holding
 * the edit in L$0, then runs invokeSuspend at once. Every instance made by create shares the same
 * $ref, so each edit builds on the note stored by the previous one.
 */
package unnamed;

import com.gardalix.audiocore.generated.Note;

import kotlin.jvm.functions.Function2;

public final class NoteApplyCoroutine extends bxq implements Function2 {
    /**
     * Holds the edit passed to create; invokeSuspend casts it back to the type its id expects.
     */
    public Object L$0;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ c5m $ref;
    public final /* synthetic */ MidiEditorController this$0;

    public /* synthetic */ NoteApplyCoroutine(c5m ref, MidiEditorController midiEditorController, ay6 continuation, int i) {
        this.$r8$classId = i;
        this.$ref = ref;
        this.this$0 = midiEditorController;
        super(2, continuation);
    }

    /**
     * Each call makes a new instance, so an edit stored in L$0 is not replaced by a later one.
     */
    @Override
    public final ay6 create(Object obj, ay6 continuation) {
        switch (this.$r8$classId) {
            case 0:
                NoteApplyCoroutine noteApplyCoroutine = new NoteApplyCoroutine(this.$ref, this.this$0, continuation, 0);
                noteApplyCoroutine.L$0 = obj;
                return noteApplyCoroutine;
            default:
                NoteApplyCoroutine noteApplyCoroutine2 = new NoteApplyCoroutine(this.$ref, this.this$0, continuation, 1);
                noteApplyCoroutine2.L$0 = obj;
                return noteApplyCoroutine2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The result of invokeSuspend is dropped, and callers always receive n9t.a.
                NoteApplyCoroutine noteApplyCoroutine = (NoteApplyCoroutine) create((NoteChange) obj, (ay6) obj2);
                n9t unit = n9t.a;
                noteApplyCoroutine.invokeSuspend(unit);
                return unit;
            default:
                NoteApplyCoroutine noteApplyCoroutine2 = (NoteApplyCoroutine) create((NoteChangeData) obj, (ay6) obj2);
                n9t unit2 = n9t.a;
                noteApplyCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                NoteChange noteChange = (NoteChange) this.L$0;
                i1x.i(obj);
                c5m ref = this.$ref;
                Note note = MidiEditorController.applyChange((Note) ref.a, noteChange);
                MidiEditorController midiEditorController = this.this$0;
                // The editor gets the new note before ref.a is updated, so if changeNote throws,
                // ref.a still holds the previous note.
                midiEditorController.midiEditor.changeNote(note);
                // Storing the note back lets the next edit start from this result instead of the
                // original note.
                ref.a = note;
                return n9t.a;
            default:
                NoteChangeData noteChangeData2 = (NoteChangeData) this.L$0;
                i1x.i(obj);
                // Same three steps as case 0, with applyChangeData in place of applyChange.
                Note note2 = MidiEditorController.applyChangeData((Note) this.$ref.a, noteChangeData2);
                MidiEditorController midiEditorController2 = this.this$0;
                midiEditorController2.midiEditor.changeNote(note2);
                this.$ref.a = note2;
                return n9t.a;
        }
    }
}
