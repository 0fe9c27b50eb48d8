/*
 * Holds SetTask.run's state between suspensions, namely an entry, a collected set, a position, a
 * flag, the last result and a label, and re-enters run with a null first argument when resumed.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SetTaskContinuation extends ContinuationImpl {
    public StateEntry entry;
    public LinkedHashSet collected;
    public int position;
    public boolean flag;
    public Object result;
    public int label;
    public final SetTask this$0;

    public SetTaskContinuation(SetTask dispatcherTask, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dispatcherTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry and keeps its lower bits.
        this.label |= 0x80000000;
        return this.this$0.run(null, this);
    }
}
