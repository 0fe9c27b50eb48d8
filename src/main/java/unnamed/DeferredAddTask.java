/*
 * Runnable that looks up a deferred task for an add request and queues it onto the owner's pending
 * collection when found.
 */
package unnamed;

public final class DeferredAddTask implements Runnable {
    public final byte kind;
    public final DeferredAddOwner owner;
    public final AddRequest request;

    public DeferredAddTask(DeferredAddOwner owner, AddRequest addRequest, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = addRequest;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AddRequest addRequest = this.request;
        DeferredAddOwner owner = this.owner;
        // The lookup runs once, before the switch, so every kind uses the same found task.
        DeferredTask deferredTaskFind = owner.find(addRequest);
        switch (kind) {
            default:
                // A null lookup returns without touching pending, so an unknown request is
                // silently dropped.
                if (deferredTaskFind != null) {
                } else {
                    return;
                }
                owner.pending.add(deferredTaskFind);
                return;
        }
    }
}
