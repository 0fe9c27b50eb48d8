/*
 * Passes calls through to an ld kept in a shared AtomicReference that can be emptied.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingLifecycleCallback extends ld {
    public final AtomicReference delegate;

    public ForwardingLifecycleCallback(AtomicReference delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(Object input) {
        ld launcher = (ld) this.delegate.get();
        if (launcher != null) {
            launcher.a(input);
            return;
        }
        // Reached when the reference is empty, either because it was never set or because b
        // already cleared it.
        CoroutineErrors.illegalResume("Operation cannot be started before fragment is in created state");
    }

    @Override
    public final void b() {
        // getAndSet hands the old delegate to only one caller.
        ld andSet = (ld) this.delegate.getAndSet(null);
        if (andSet != null) {
            andSet.b();
        }
    }
}
