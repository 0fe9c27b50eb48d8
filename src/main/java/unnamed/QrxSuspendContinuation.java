/*
 * Continuation state for Coordinator.fixMalformedIds that keeps its locals (keys, iterator, maps,
 * cursor, index) across suspension points.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class QrxSuspendContinuation extends ContinuationImpl {

    public final Coordinator owner;

    public int label;

    public QrxSuspendContinuation(Coordinator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Set keys;
    public Iterator iterator;
    public Map sourceMap;
    public Canvas2 cursor;
    public int index;


    public Map map;


    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label, then re-enters owner.fixMalformedIds with this continuation
        // holding the stored result.
        this.label |= Integer.MIN_VALUE;

        return this.owner.fixMalformedIds(this);
    }

    public Object result;
}
