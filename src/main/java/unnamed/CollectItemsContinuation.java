/*
 * Holds the suspended state of AnalysisViewModel.collectItems: the iterator, key, maps and partial
 * result live in fields so they survive between resumptions.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CollectItemsContinuation extends qj7 {
    public Iterator iterator;
    public Object key;
    public Map map;
    public Object owner;
    public MovingState result;
    public Map values;
    public int label;
    public final AnalysisViewModel outer;

    public CollectItemsContinuation(final AnalysisViewModel outer, final qj7 continuation) {
        super(continuation);
        this.outer = outer;
    }

    /**
     * Stores the resumed value in owner, sets the top bit of label, and re-enters collectItems
     * with a null first argument and this continuation.
     */
    @Override
    public final Object invokeSuspend(final Object value) {
        this.owner = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectItems(null, this);
    }
}
