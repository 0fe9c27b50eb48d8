/*
 * Keeps the locals of ClipOperations.run across suspension: the input, the options, the list being
 * processed, an iterator with its current item, and the collected results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClipOperationsContinuation extends ContinuationImpl
{
    public int label;
    public ProcessingInput input;
    public ProcessingOptions options;
    public List list;
    public SuspendFunction function;
    public ProcessingResult processingResult;
    public ArrayList results;
    public Iterator iterator;
    public Object item;
    public Object result;
    
    public ClipOperationsContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, and run is re-entered with this object, whose
        // fields hold the values saved before suspending.
        this.label |= Integer.MIN_VALUE;
        return ClipOperations.run(null, null, null, null, this);
    }
}
