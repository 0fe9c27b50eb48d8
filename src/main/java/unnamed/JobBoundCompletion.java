/*
 * Acts as a handler node that ties itself to a job and detaches itself on dispose. dispose reads
 * the job state in a loop. If this node alone is the state, it swaps the state back to the empty
 * active one. If the state holds a handler list, it marks this node's link as removed and calls
 * helpRemove. Every compare-and-swap that loses a race re-reads and retries. job must be assigned
 * before dispose or toString runs.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobBoundCompletion extends LinkedListNode implements LifecycleStateFlow, IncompleteState {

    /**
     * Must be set before getJob, dispose or toString is called; getJob throws while it is null.
     */
    public BrazeInstanceProvider job;

    public final BrazeInstanceProvider getJob() {
        BrazeInstanceProvider brazeInstanceProvider = this.job;
        if (brazeInstanceProvider != null) {
            return brazeInstanceProvider;
        }
        Intrinsics.throwUninitializedProperty("job");
        throw null;
    }

    @Override
    public final void dispose() {
        BrazeInstanceProvider brazeInstanceProvider = getJob();
        while (true) {
            Object state = brazeInstanceProvider.getState();
            if (state instanceof JobBoundCompletion) {
                // A different single handler owns the state, so this node has nothing to detach.
                if (state != this) {
                    return;
                }
                // This node is the job's only handler: reset the job's state to the empty one
                EmptyState11 emptyState = Coroutines.EMPTY_ACTIVE;
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = BrazeInstanceProvider.STATE_OFFSET;
                    if (unsafe.compareAndSwapObject(brazeInstanceProvider, offset, state, emptyState)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(brazeInstanceProvider, offset) == state);
                continue;
            }
            if (state instanceof IncompleteState) {
                // An incomplete state without a list holds no handler nodes, so there is nothing
                // to unlink.
                if (((IncompleteState) state).getList() == null) {
                    return;
                }
                // Unlink this node from the job's handler list
                while (true) {
                    Object next = getNext();
                    // If the node is already marked removed or points to itself, there is no link
                    // to cut.
                    if (next instanceof RemovedNode) {
                        return;
                    }
                    if (next == this) {
                        return;
                    }
                    LinkedListNode nextNode = (LinkedListNode) next;
                    // The RemovedNode wrapping nextNode is created at most once per thread race
                    // and stored on nextNode, so later removals can reuse it.
                    RemovedNode removed = (RemovedNode) UnsafeHolder.UNSAFE.getObjectVolatile(nextNode, LinkedListNode.REMOVED_REF_OFFSET);
                    if (removed == null) {
                        removed = new RemovedNode(nextNode);
                        UnsafeHolder.UNSAFE.putObjectVolatile(nextNode, LinkedListNode.REMOVED_REF_OFFSET, removed);
                    }
                    Unsafe unsafe2;
                    long nextOffset;
                    do {
                        unsafe2 = UnsafeHolder.UNSAFE;
                        nextOffset = LinkedListNode.NEXT_OFFSET;
                        // Swapping this node's next for the RemovedNode marks this node removed;
                        // helpRemove is then called on the successor.
                        if (unsafe2.compareAndSwapObject(this, nextOffset, next, removed)) {
                            nextNode.helpRemove();
                            return;
                        }
                    } while (unsafe2.getObjectVolatile(this, nextOffset) == next);
                }
            }
            // A state that is neither kind is left untouched.
            return;
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public boolean isCancellationRequested() {
        return false;
    }

    public abstract void onCancelled(Throwable th);

    @Override
    public final JobNodeList getList() {
        return null;
    }

    @Override
    public final String toString() {
        // Produces a string such as SimpleName@hex[job@hex]; it throws if job is unset.
        return new StringBuilder(getClass().getSimpleName()).append('@').append(DrawHelper.hexAddress(this)).append("[job@").append(DrawHelper.hexAddress(getJob())).append(']').toString();
    }
}
