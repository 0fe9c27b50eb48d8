/*
 * Suspension state for SequenceProcessor.processAll. It keeps the iterator, the last result and
 * the label, so invokeSuspend can re-enter processAll with this object; the sign bit set on label
 * marks the call as a resume.
 */
package unnamed;

import java.util.Iterator;

public final class ProcessAllContinuation extends InterceptingContinuation {
    public int label;
    public Iterator iterator;
    public Object result;
    public final SequenceProcessor owner;

    public ProcessAllContinuation(SequenceProcessor sequenceProcessor, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = sequenceProcessor;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processAll(null, this);
    }
}
