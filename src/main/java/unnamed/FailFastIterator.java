/*
 * Wraps an iterator over a SnapshotStateSet so that iteration fails once the set changes
 * underneath it. It captures a revision from the set's current state at creation and compares the
 * revision again on every next and remove. The iterator reads one element ahead, so hasNext only
 * checks the buffered value. remove deletes the last returned element through the set and then
 * re-reads the revision.
 */
package unnamed;

import java.util.Iterator;

public final class FailFastIterator implements Iterator, Iterator2 {
    public Object current;
    public int expectedModCount;
    public Object next;
    public final SnapshotStateSet source;
    public final Iterator delegate;

    public FailFastIterator(SnapshotStateSet snapshotStateSet,Iterator delegate) {
        this.source = snapshotStateSet;
        this.delegate = delegate;


        this.expectedModCount = ((TimedSnapshot) TaskBuilder.current(snapshotStateSet.state)).revision;
        this.current = this.next;
        // Prefetch the first element so hasNext never touches the delegate. Null serves as the end
        // marker.
        this.next = delegate.hasNext() ? delegate.next() : null;
    }

    @Override
    public final boolean hasNext() {


        return this.next != null;
    }

    @Override

    public final Object next() {

        if (((TimedSnapshot) TaskBuilder.current(this.source.state)).revision == this.expectedModCount) {
            this.current = this.next;
            this.next = this.delegate.hasNext() ? this.delegate.next() : null;

            Object obj = this.current;
            if (obj != null) {
                return obj;
            }
            ExceptionThrowers.throwIllegalStateEmpty();
            return null;
        }
        Logger4.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        if (((TimedSnapshot) TaskBuilder.current(this.source.state)).revision == this.expectedModCount) {
            Object obj = this.current;
            if (obj != null) {
                this.source.remove(obj);
                this.current = null;
                // Re-read the revision after the set's own removal, so that a revision change
                // caused by this iterator does not make the next call throw.
                this.expectedModCount = ((TimedSnapshot) TaskBuilder.current(this.source.state)).revision;

            } else {
                ExceptionThrowers.throwIllegalStateEmpty();
            }
        } else {
            Logger4.throwConcurrentModification();
        }
    }
}
