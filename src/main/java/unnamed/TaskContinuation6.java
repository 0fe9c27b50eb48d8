/*
 * Resume frame for SanitizerUtilsKt.fixTrackTypesSuspend. It carries an owner and two list fields
 * next to result and labelState, and flags labelState before calling the method again.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskContinuation6 extends qj7 {
    public Revision2 owner;
    public ArrayList firstList;
    public ArrayList secondList;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return SanitizerUtilsKt.fixTrackTypesSuspend(null, null, this);
    }

    public TaskContinuation6(pj7 continuation) {
        super(continuation);
    }
}
