/*
 * Suspension state for NotificationsLoader.load. result holds the value it resumes with, label
 * tracks the resume point, and the spilled fields and the iterator keep locals alive across
 * suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class NotificationsLoaderContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Iterator iterator;
    public int spilledIndex;
    public int spilledCount;
    public Object result;
    public int label;
    public final NotificationsLoader loader;

    public NotificationsLoaderContinuation(NotificationsLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, null, this);
    }
}
