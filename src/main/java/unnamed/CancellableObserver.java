/*
 * Forwards events to the wrapped listener until cancel is called, after which they are dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableObserver implements EventListener2 {
    public final EventListener2 delegate;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public CancellableObserver(EventListener2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(SessionConfig event) {
        // The flag is read once per event, so a cancel during an ongoing delivery does not
        // interrupt it.
        if (!this.cancelled.get()) {
            this.delegate.onEvent(event);
        }
    }

    public final void cancel() {
        this.cancelled.set(true);
    }
}
