/*
 * Pairs an atomic pending reference, initially null, with a zero-started listener counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingCallbackHolder {
    public final AtomicReference pending = new AtomicReference(null);
    public final AtomicCounter listeners = new AtomicCounter(0);
}
