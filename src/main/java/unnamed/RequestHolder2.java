/*
 * Pairs a SuspendLazy source with its own new AtomicCounter called pending.
 */
package unnamed;

public final class RequestHolder2 {
    public final AtomicCounter pending;
    public final SuspendLazy source;

    public RequestHolder2(SuspendLazy suspendLazy) {
        this.source = suspendLazy;
        this.pending = new AtomicCounter();
    }
}
