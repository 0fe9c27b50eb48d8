/*
 * Keeps the item list, the iterator and the current element of Collector.collect across a
 * suspension so the loop can continue after a resume.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectContinuation17 extends ContinuationImpl {

    public ArrayList items;
    public Iterator iterator;
    public Object current;
    public int stateBits;
    public final Collector owner;

    public CollectContinuation17(Collector receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = receiver;
    }

    public Object invokeSuspend(Object result) {
        // The resumed result replaces current before collect is re-entered with this object.
        this.current = result;
        this.stateBits = this.stateBits | 0x80000000;
        return this.owner.collect(null, this);
    }
}
