/*
 * Runs one of four small suspendable actions, chosen by the variant byte: apply a tempo to a mix
 * handler, set and apply a swing amount, pass a pending debounced value to a callback, or copy a
 * listed file to a destination. subject stays fixed for a job, while target and index carry the
 * per-call arguments. invoke builds a fresh job, through create or (for variant 1) directly, then
 * runs its invokeSuspend at once and returns Unit. invokeSuspend depends on create or a
 * constructor having set target and index first.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.PatternEditor;

import java.io.File;
import java.util.List;

public final class ExportSuspendJob extends SuspendLambda implements Function2 {
    /**
     * 0 is tempo, 1 swing, 2 debounce and 3 file copy; any other value also takes the file-copy
     * branch.
     */
    public final byte variant;
    public int index;
    public final Object subject;
    public Object target;

    public ExportSuspendJob(Object subject, int i, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.variant = b;
        this.subject = subject;
        this.index = i;
    }

    /**
     * Copies this job into a new one for argument obj: variants 0 and 3 take obj as the target and
     * keep index, while 1 and 2 keep this job's target and take obj as the new index.
     */
    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        ExportSuspendJob exportSuspendJob;
        int i;
        byte b = this.variant;
        Object obj2 = this.subject;
        switch (b) {
            case 0:
                exportSuspendJob = new ExportSuspendJob((MixController2) obj2, this.index, continuation4, (byte) 0);
                exportSuspendJob.target = obj;
                break;
            case 1:
                exportSuspendJob = new ExportSuspendJob((PatternEditor) this.target, (PatternController) obj2, continuation4, (byte) 1);
                // For variant 1 the argument is a SwingAmount wrapper, and its int value becomes
                // the index.
                exportSuspendJob.index = ((SwingAmount) obj).value;
                break;
            case 2:
                exportSuspendJob = new ExportSuspendJob((DebounceState) this.target, (Function2) obj2, continuation4, (byte) 2);
                i = ((Number) obj).intValue();
                exportSuspendJob.index = i;
                break;
            default:
                exportSuspendJob = new ExportSuspendJob((List) obj2, this.index, continuation4, (byte) 3);
                exportSuspendJob.target = obj;
                break;
        }
        return exportSuspendJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        Object obj3 = this.subject;
        switch (b) {
            case 0:
                ((ExportSuspendJob) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(unit);
                // The result of the new job's invokeSuspend is dropped; every branch returns Unit.
                return unit;
            case 1:
                int i = ((SwingAmount) obj).value;
                Continuation4 continuation4 = (Continuation4) obj2;
                // Built inline rather than through create, with the same fields create would set.
                ExportSuspendJob exportSuspendJob = new ExportSuspendJob((PatternEditor) this.target, (PatternController) obj3, continuation4, (byte) 1);
                exportSuspendJob.index = i;
                exportSuspendJob.invokeSuspend(unit);
                return unit;
            case 2:
                int intValue = ((Number) obj).intValue();
                ((ExportSuspendJob) create(Integer.valueOf(intValue), (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ExportSuspendJob) create((File) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        Object obj2 = this.subject;
        switch (b) {
            case 0:
                MixHandler mixHandler = (MixHandler) this.target;
                GlobalPageIntents.throwIfFailed(obj);
                MixController2.applyTempo(mixHandler, this.index);
                return unit;
            case 1:
                int i = this.index;
                GlobalPageIntents.throwIfFailed(obj);
                PatternEditor patternEditor = (PatternEditor) this.target;
                patternEditor.setSwingAmount(i);
                ((PatternController) obj2).applySwingAmount(patternEditor);
                return unit;
            case 2:
                int i2 = this.index;
                GlobalPageIntents.throwIfFailed(obj);
                DebounceState debounceState = (DebounceState) this.target;
                // Holds the previously stored Integer, or null when nothing is waiting.
                Integer pending = (Integer) debounceState.value;
                if (pending != null) {
                    // The callback gets the pending value first and the new index second: pending
                    // 4 with index 7 gives invoke(4, 7). The slot is then cleared, so later calls
                    // do nothing until it is filled again.
                    int intValue = pending;
                    ((Function2) obj2).invoke(new Integer(intValue), new Integer(i2));
                    debounceState.value = null;
                }
                return unit;
            default:
                File file = (File) this.target;
                GlobalPageIntents.throwIfFailed(obj);
                // subject must be a List of File and index must lie within it; the element at
                // index is copied onto target.
                FileUtils.copy((File) ((List) obj2).get(this.index), file, true);
                return unit;
        }
    }

    /**
     * Constructor for variants that carry a target; index stays 0 until the caller sets it.
     */
    public ExportSuspendJob(Object obj, Object obj2, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.variant = b;
        this.target = obj;
        this.subject = obj2;
    }
}
