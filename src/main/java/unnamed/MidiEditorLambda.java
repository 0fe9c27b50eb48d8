/*
 * Runs one MidiEditor operation as a suspend lambda, with mode choosing the operation. The
 * operations are clipboard and selection checks, clearing, copying, selecting all, reading the
 * selection as note times, finding the median pitch, and playing the selection. invoke builds a
 * fresh instance with the same mode, stores the editor in L$0 and runs invokeSuspend directly with
 * n9t.a as the resume value. The MixUndoController argument is cast but not used.
 */
package unnamed;

import com.gardalix.audiocore.generated.MidiEditor;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function3;

public final class MidiEditorLambda extends bxq implements Function3 {

    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it; an instance created any
     * other way holds null here until it is assigned.
     */
    public MidiEditor L$0;
    public final int mode;

    /**
     * invoke always passes arity 3 and copies its own mode, so the copy runs the matching case.
     */
    public MidiEditorLambda(int arity, int mode, ay6 continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Modes 1, 2, 5 and 6 discard the invokeSuspend result and return n9t.a, while the others
        // return it. Any mode outside 0 to 6 creates a mode-7 copy.
        switch (mode) {
            case 0:
                MixUndoController mixUndoController = (MixUndoController) obj;
                MidiEditorLambda midiEditorLambda = new MidiEditorLambda(3, 0, (ay6) obj3);
                midiEditorLambda.L$0 = (MidiEditor) obj2;
                return midiEditorLambda.invokeSuspend(n9t.a);
            case 1:
                MixUndoController mixUndoController2 = (MixUndoController) obj;
                MidiEditorLambda midiEditorLambda2 = new MidiEditorLambda(3, 1, (ay6) obj3);
                midiEditorLambda2.L$0 = (MidiEditor) obj2;
                midiEditorLambda2.invokeSuspend(n9t.a);
                return n9t.a;
            case 2:
                MixUndoController mixUndoController3 = (MixUndoController) obj;
                MidiEditorLambda midiEditorLambda3 = new MidiEditorLambda(3, 2, (ay6) obj3);
                midiEditorLambda3.L$0 = (MidiEditor) obj2;
                midiEditorLambda3.invokeSuspend(n9t.a);
                return n9t.a;
            case 3:
                MixUndoController mixUndoController4 = (MixUndoController) obj;
                MidiEditorLambda midiEditorLambda4 = new MidiEditorLambda(3, 3, (ay6) obj3);
                midiEditorLambda4.L$0 = (MidiEditor) obj2;
                return midiEditorLambda4.invokeSuspend(n9t.a);
            case 4:
                MixUndoController mixUndoController5 = (MixUndoController) obj;
                MidiEditorLambda midiEditorLambda5 = new MidiEditorLambda(3, 4, (ay6) obj3);
                midiEditorLambda5.L$0 = (MidiEditor) obj2;
                return midiEditorLambda5.invokeSuspend(n9t.a);
            case 5:
                MixUndoController mixUndoController6 = (MixUndoController) obj;
                MidiEditorLambda midiEditorLambda6 = new MidiEditorLambda(3, 5, (ay6) obj3);
                midiEditorLambda6.L$0 = (MidiEditor) obj2;
                midiEditorLambda6.invokeSuspend(n9t.a);
                return n9t.a;
            case 6:
                MixUndoController mixUndoController7 = (MixUndoController) obj;
                MidiEditorLambda midiEditorLambda7 = new MidiEditorLambda(3, 6, (ay6) obj3);
                midiEditorLambda7.L$0 = (MidiEditor) obj2;
                midiEditorLambda7.invokeSuspend(n9t.a);
                return n9t.a;
            default:
                MixUndoController mixUndoController8 = (MixUndoController) obj;
                MidiEditorLambda midiEditorLambda8 = new MidiEditorLambda(3, 7, (ay6) obj3);
                midiEditorLambda8.L$0 = (MidiEditor) obj2;
                return midiEditorLambda8.invokeSuspend(n9t.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every case first passes the resume value to ResultUtils.throwOnFailure before touching
        // the editor.
        switch (mode) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Mode 0 reports true when the clipboard is not empty, the opposite sense of mode
                // 7's selectionEmpty check.
                return Boolean.valueOf(!this.L$0.clipboardEmpty());
            case 1:
                ResultUtils.throwOnFailure(obj);
                this.L$0.clearSelection();
                return n9t.a;
            case 2:
                ResultUtils.throwOnFailure(obj);
                this.L$0.copySelectionToClipboard();
                return n9t.a;
            case 3:
                ResultUtils.throwOnFailure(obj);
                // Mode 3 turns each selected index into NoteTime(index, 0), collected in a
                // LinkedHashSet that keeps the selection's order.
                Iterable<Integer> selection = this.L$0.getSelection();
                Collection noteTimes = new LinkedHashSet();
                for (Integer num : selection) {
                    // A null entry in the selection throws NullPointerException here.
                    num.getClass();
                    int intValue = num.intValue();
                    noteTimes.add(new NoteTime(intValue, 0));
                }
                return noteTimes;
            case 4:
                ResultUtils.throwOnFailure(obj);
                byte medianNotePitch = this.L$0.getMedianNotePitch();
                // A pitch of -1 is read as no median and yields null instead of a PitchRow.
                if (medianNotePitch == -1) {
                    return null;
                }
                return new PitchRow(medianNotePitch);
            case 5:
                ResultUtils.throwOnFailure(obj);
                Result playSelection = this.L$0.playSelection();
                playSelection.getClass();
                // The tag array is built before the result is checked, so it is created even when
                // playback succeeds.
                String[] strArr = (String[]) TagLists.withTag("AUDIOCORE-API", z69.a).toArray(new String[0]);
                // A failed play is not thrown to the caller. The error and message go into a
                // TaggedException passed to DebugUtils.handleThrowable, and the mode still returns
                // n9t.a.
                if (!playSelection.getOk()) {
                    String msg = Messages.buildMessage("Error with audio core API - Result: ", playSelection.getError(), " - ", playSelection.getMsg(), " \n");
                    String[] tags = Arrays.copyOf(strArr, strArr.length);
                    d4y spreadBuilder = new d4y(24);
                    ArrayList allTags = (ArrayList) spreadBuilder.a;
                    spreadBuilder.a("CRITICAL");
                    spreadBuilder.b(tags);
                    String[] criticalTags = (String[]) allTags.toArray(new String[allTags.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(msg), Arrays.copyOf(criticalTags, criticalTags.length)));
                }
                return n9t.a;
            case 6:
                ResultUtils.throwOnFailure(obj);
                this.L$0.selectAll();
                return n9t.a;
            default:
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(this.L$0.selectionEmpty());
        }
    }
}
