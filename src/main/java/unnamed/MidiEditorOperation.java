/*
 * Runs one of eight MidiEditor operations, chosen by the operation byte. invoke takes a scope, an
 * editor and a continuation, builds a fresh instance of the same kind, and stores the editor in
 * L$0. It then runs invokeSuspend at once with Unit as the resumed result. invokeSuspend first
 * passes that result to GlobalPageIntents.throwIfFailed. It then queries or changes the editor and
 * returns a Boolean, a set, a PitchRow, null or Unit.
 */
package unnamed;

import com.gardalix.audiocore.generated.MidiEditor;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class MidiEditorOperation extends SuspendLambdaBase implements TernaryFunction {
    public MidiEditor L$0;
    /**
     * Selects the branch in both invoke and invokeSuspend. 0 checks the clipboard, 1 clears the
     * selection, 2 copies, 3 reads the selection, 4 reads the median pitch, 5 plays, 6 selects
     * all, and anything else tests whether the selection is empty.
     */
    public final byte operation;

    public MidiEditorOperation(int arity, CoroutineContinuation completion, byte operationKind) {
        super(arity, completion);
        this.operation = (byte) operationKind;
    }

    /**
     * Each call works on a new instance, so L$0 of this object is left untouched. Cases 1, 2, 5
     * and 6 discard what invokeSuspend returns and give back Unit; the other cases return its
     * value directly.
     */
    @Override
    public final Object invoke(Object scopeArg, Object editorArg, Object completionArg) {
        byte currentOperation = this.operation;
        int operationIndex = (byte) currentOperation;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) scopeArg;
        MidiEditor midiEditor = (MidiEditor) editorArg;
        CoroutineContinuation completion = (CoroutineContinuation) completionArg;
        switch (operationIndex) {
            case 0:
                MidiEditorOperation clipboardOperation = new MidiEditorOperation(3, completion, (byte) 0);
                clipboardOperation.L$0 = (MidiEditor) midiEditor;
                return clipboardOperation.invokeSuspend(unitValue);
            case 1:
                MidiEditorOperation clearOperation = new MidiEditorOperation(3, completion, (byte) 1);
                clearOperation.L$0 = (MidiEditor) midiEditor;
                clearOperation.invokeSuspend(unitValue);
                return unitValue;
            case 2:
                MidiEditorOperation copyOperation = new MidiEditorOperation(3, completion, (byte) 2);
                copyOperation.L$0 = (MidiEditor) midiEditor;
                copyOperation.invokeSuspend(unitValue);
                return unitValue;
            case 3:
                MidiEditorOperation selectionOperation = new MidiEditorOperation(3, completion, (byte) 3);
                selectionOperation.L$0 = (MidiEditor) midiEditor;
                return selectionOperation.invokeSuspend(unitValue);
            case 4:
                MidiEditorOperation pitchOperation = new MidiEditorOperation(3, completion, (byte) 4);
                pitchOperation.L$0 = (MidiEditor) midiEditor;
                return pitchOperation.invokeSuspend(unitValue);
            case 5:
                MidiEditorOperation playOperation = new MidiEditorOperation(3, completion, (byte) 5);
                playOperation.L$0 = (MidiEditor) midiEditor;
                playOperation.invokeSuspend(unitValue);
                return unitValue;
            case 6:
                MidiEditorOperation selectAllOperation = new MidiEditorOperation(3, completion, (byte) 6);
                selectAllOperation.L$0 = (MidiEditor) midiEditor;
                selectAllOperation.invokeSuspend(unitValue);
                return unitValue;
            // Any operation byte outside 0 to 6 is rebuilt as 7, so the copy lands in
            // invokeSuspend's default branch.
            default:
                MidiEditorOperation emptyCheckOperation = new MidiEditorOperation(3, completion, (byte) 7);
                emptyCheckOperation.L$0 = (MidiEditor) midiEditor;
                return emptyCheckOperation.invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte currentOperation = this.operation;
        int operationIndex = (byte) currentOperation;
        UnitValue unitValue = UnitValue.INSTANCE;
        MidiEditor midiEditor = this.L$0;
        switch (operationIndex) {
            case 0:
                GlobalPageIntents.throwIfFailed(result);
                // The result is true when the clipboard holds something, because it negates
                // clipboardEmpty.
                return Boolean.valueOf(!midiEditor.clipboardEmpty());
            case 1:
                GlobalPageIntents.throwIfFailed(result);
                midiEditor.clearSelection();
                return unitValue;
            case 2:
                GlobalPageIntents.throwIfFailed(result);
                midiEditor.copySelectionToClipboard();
                return unitValue;

            case 3:
                GlobalPageIntents.throwIfFailed(result);
                Iterable<Integer> indexes = midiEditor.getSelection();
                // Each selected index becomes NoteInfo(index, 0). The LinkedHashSet keeps the
                // order in which the editor yields the indexes.
                Collection destination$iv$iv = new LinkedHashSet();

                for (int item$iv$iv : indexes) {
                    NoteInfo ni = new NoteInfo(item$iv$iv, 0);

                    destination$iv$iv.add(ni);
                }

                return destination$iv$iv;

            case 4:
                GlobalPageIntents.throwIfFailed(result);
                byte medianNotePitch = midiEditor.getMedianNotePitch();

                // A median pitch of -1 yields null, and any other byte is wrapped in a PitchRow.
                return medianNotePitch != -1
                        ? new PitchRow(medianNotePitch)
                        : null;

            case 5:
                GlobalPageIntents.throwIfFailed(result);
                Result play = midiEditor.playSelection();
                // A failed playback is reported, not thrown. For error E and message M the text
                // reads "Error with audio core API - Result: E - M \n". The exception carries the
                // tag CRITICAL followed by the tags built from "AUDIOCORE-API", and the branch
                // still returns Unit.
                if (!play.getOk()) {
                    String[] tags = (String[]) ((Collection) ListUtils.combine("AUDIOCORE-API", EmptyListInstance.INSTANCE))
                            .toArray(new String[0]);
                    String message = Utils2.concatAll(
                            "Error with audio core API - Result: ",
                            play.getError(),
                            " - ",
                            play.getMsg(),
                            " \n");
                    ArrayCollector collector = new ArrayCollector((byte) 1);
                    ArrayList collected = collector.list;
                    collector.add("CRITICAL");
                    collector.addSpread(tags);
                    // TaggedException takes its tags as an array, so the collected list is copied
                    // into one sized to match.
                    DebugUtils.handleThrowable(new TaggedException(
                            new IllegalStateException(message),
                            (String[]) collected.toArray(new String[collected.size()])
                    ));
                }

                return unitValue;

            case 6:
                GlobalPageIntents.throwIfFailed(result);
                midiEditor.selectAll();
                return unitValue;

            default:
                GlobalPageIntents.throwIfFailed(result);
                // Unlike case 0, this returns selectionEmpty as it is, with no negation.
                return Boolean.valueOf(midiEditor.selectionEmpty());
        }
    }
}
