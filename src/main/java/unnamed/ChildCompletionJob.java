/*
 * Creates a job under a given parent and settles once, in the constructor, whether it handles
 * exceptions. The answer is true only when some ancestor in its parent chain reports
 * handlesException true. onCancelComplete always returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class ChildCompletionJob extends BrazeInstanceProvider implements CompletableJob {
    /**
     * Set only in the constructor and returned as is by handlesException.
     */
    public final boolean completed;

    public ChildCompletionJob(final Job2 job2) {
        super(true);
        this.initParentJob(job2);
        final Unsafe unsafe = UnsafeHolder.UNSAFE;
        final long offset = BrazeInstanceProvider.parentHandleOffset;
        BrazeInstanceProvider prior;
        // Reads the parent handle that initParentJob just stored, with a volatile Unsafe load;
        // only a ChildJobNode handle yields a parent job.
        final ChildHandle handle = (ChildHandle)unsafe.getObjectVolatile(this, offset);
        BrazeInstanceProvider j;
        if (handle instanceof ChildJobNode) {
            j = ((ChildJobNode)handle).getJob();
        }
        else {
            j = null;
        }
        if ((prior = j) != null) {
            // Walks up the parent chain until a job reports true.
            while (!prior.handlesException()) {
                final ChildHandle parentHandle = (ChildHandle)UnsafeHolder.UNSAFE.getObjectVolatile(prior, offset);
                BrazeInstanceProvider j2;
                if (parentHandle instanceof ChildJobNode) {
                    j2 = ((ChildJobNode)parentHandle).getJob();
                }
                else {
                    j2 = null;
                }
                // A job without a ChildJobNode handle ends the chain, so a parent reporting false
                // whose own handle is unset gives false.
                if ((prior = j2) == null) {
                    this.completed = false;
                    return;
                }
            }
            this.completed = true;
        }
        else {
            this.completed = false;
        }
    }

    @Override
    public final boolean handlesException() {
        return this.completed;
    }

    @Override
    public final boolean onCancelComplete() {
        return true;
    }
}
