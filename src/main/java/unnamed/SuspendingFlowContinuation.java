/*
 * Keeps the suspended locals of SuspendingFlow.resume (a seen set, a pending list, a mutex, a map
 * and an iterator) so the call can continue where it stopped.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SuspendingFlowContinuation extends ContinuationImpl {

    public LinkedHashSet seen;
    public List pending;
    public Mutex source;
    public SeedSource target;
    public Map cache;
    public Iterator iterator;
    public int stateBits;
    public final SuspendingFlow owner;

    public SuspendingFlowContinuation(SuspendingFlow receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = receiver;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits, then re-enters resume with a null first
        // argument and this object as the continuation.
        this.stateBits = this.stateBits | 0x80000000;
        return this.owner.resume(null, this);
    }

    public Object result;
}
