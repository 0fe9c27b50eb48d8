/*
 * Holds two process-wide AtomicReferences. Both start as null, and any code can read, set or swap
 * them atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder4 {
    public static final AtomicReference currentRef = new AtomicReference<>();
    public static final AtomicReference pendingRef = new AtomicReference<>();

    static {
        new AtomicBoolean();
    }
}
