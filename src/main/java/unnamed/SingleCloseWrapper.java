/*
 * Wraps an ImageResource so that close reaches the parent only once. The atomic getAndSet turns
 * repeated or concurrent calls into no-ops.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleCloseWrapper extends ResourceWrapper {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public SingleCloseWrapper(ImageResource resource) {
        super(resource);
    }

    public void close() {
        boolean alreadyClosed = this.closed.getAndSet(true);
        if (!alreadyClosed) {
            super.close();
        }
    }
}
