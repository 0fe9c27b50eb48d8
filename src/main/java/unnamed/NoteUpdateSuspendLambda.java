/*
 * Suspendable step that applies one drag or resize event to the note held in noteRef and pushes
 * the result to the editor's mixer. kind selects the action: 0 treats the receiver as a
 * DragNoteEvent and moves the note, and any other value treats it as a ResizeArgument and resizes
 * it. invoke makes a fresh copy through create, storing the event as receiver, then runs
 * invokeSuspend on that copy.
 */
package unnamed;

import com.gardalix.audiocore.generated.Note;

public final class NoteUpdateSuspendLambda extends SuspendLambdaBase implements ybc {
   public Object receiver;
   public final byte kind;
   public final DebounceState noteRef;
   public final MidiRollEditor editor;

   @Override
   public final pj7 create(Object obj, pj7 completion) {
      byte kind = this.kind;
      MidiRollEditor editor = this.editor;
      DebounceState noteRef = this.noteRef;
      switch(kind) {
      case 0: {
         // create keeps kind, noteRef and editor and only swaps in the new receiver and
         // completion.
         NoteUpdateSuspendLambda lambda = new NoteUpdateSuspendLambda(noteRef, editor, completion, (byte)0);
         lambda.receiver = obj;
         return lambda;
      }
      default: {
         NoteUpdateSuspendLambda lambda = new NoteUpdateSuspendLambda(noteRef, editor, completion, (byte)1);
         lambda.receiver = obj;
         return lambda;
      }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch(kind) {
      case 0:
         ((NoteUpdateSuspendLambda)this.create(p1, (pj7)p2)).invokeSuspend(unit);
         return unit;
      default:
         ((NoteUpdateSuspendLambda)this.create(p1, (pj7)p2)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      MidiRollEditor editor = this.editor;
      DebounceState noteRef = this.noteRef;
      Object receiver = this.receiver;
      switch(kind) {
      case 0: {
         DragNoteEvent event = (DragNoteEvent)receiver;
         // The prior result is checked first, so a failure surfaces before the note changes.
         GlobalPageIntents.throwIfFailed($result);
         Note note = MidiRollEditor.moveNote((Note)noteRef.value, event);
         editor.mixer.changeNote(note);
         // Writing back to noteRef makes the next event start from the updated note rather than
         // the original.
         noteRef.value = note;
         return unit;
      }
      default: {
         ResizeArgument resize = (ResizeArgument)receiver;
         GlobalPageIntents.throwIfFailed($result);
         Note note = MidiRollEditor.resizeNote((Note)noteRef.value, resize);
         editor.mixer.changeNote(note);
         noteRef.value = note;
         return unit;
      }
      }
   }

   public NoteUpdateSuspendLambda(DebounceState noteRef, MidiRollEditor editor, pj7 completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.noteRef = noteRef;
      this.editor = editor;
   }
}
