/*
 * Forwards start and cancel to a ResultLauncher held in a shared AtomicReference, which may be
 * filled only after this object exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredOperation extends ResultLauncher {

    public final AtomicReference delegateRef;

    public DeferredOperation(AtomicReference delegateRef) {
        this.delegateRef = delegateRef;
    }

    @Override
    public final void start(Object o, LaunchOptions options) {
        ResultLauncher delegate = (ResultLauncher) this.delegateRef.get();
        if (delegate != null) {
            delegate.start(o, options);
        } else {
            // Starting before any delegate is set goes to invalidState instead of forwarding.
            FailureHelpers.invalidState("Operation cannot be started before fragment is in created state");
        }
    }

    @Override
    public final void cancel() {
        // getAndSet(null) takes the delegate out, so it is cancelled only once, and later start
        // calls reach the invalid-state path.
        ResultLauncher delegate = (ResultLauncher) this.delegateRef.getAndSet(null);
        if (delegate != null) {
            delegate.cancel();
        }
    }
}
