/*
 * Resume state for SequentialStepRunner2.runSteps, holding the iterator it walks between
 * suspensions; resuming stores the value, sets the top bit of label and calls runSteps with the
 * owner and itself.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation192 extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final SequentialStepRunner2 owner;

    public FlowCollectContinuation192(SequentialStepRunner2 runner, ContinuationImpl completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SequentialStepRunner2.runSteps(this.owner, this);
    }
}
