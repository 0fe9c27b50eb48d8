package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

/**
 * Holds the suspended state of mapNotNullSuspend, so the iterator, counters and items survive
 * between resumptions.
 */
public final class ForEachSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SequenceSource receiver;
    public Function2 action;
    public Collection items;
    public Iterator iterator;
    public int counter;
    public int totalItems;
    public int processedItems;

    public ForEachSuspendContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption. The callee restores its state from this object,
        // not from the null arguments.
        this.label |= 0x80000000;
        return ScreenComposables.mapNotNullSuspend(null, null, this);
    }
}
