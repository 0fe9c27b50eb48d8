/*
 * Suspension state for CollectSetOwner.processList that keeps two lists and an iterator across
 * suspensions; on resume it stores the result, sets the top bit of label and calls processList
 * again with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ProcessListContinuation extends InterceptingContinuation {
    public List L$0;
    public List L$1;
    public Iterator L$2;
    public int label;
    public Object result;
    public final CollectSetOwner this$0;

    public ProcessListContinuation(CollectSetOwner collectSetOwner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = collectSetOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processList(null, this);
    }
}
