package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Frame for a suspended TakeHolder.x call. Its fields keep x's locals (two ghr values, a list, its
 * iterator and a key) across suspensions. Resuming stores the result, sets label's top bit and
 * re-enters x.
 */
public final class SuspendContinuation26 extends za8 {
    public Object pending;
    public ghr first;
    public ghr second;
    public ArrayList list;
    public Iterator iterator;
    public String key;
    public Object current;
    public int label;
    public final TakeHolder owner;

    public SuspendContinuation26(TakeHolder takeHolder, za8 continuation) {
        super(continuation);
        this.owner = takeHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.current = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.x(this);
    }
}
