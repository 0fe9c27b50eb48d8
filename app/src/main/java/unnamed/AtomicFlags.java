/*
 * Two process-wide atomic boolean flags, both starting false, shared through public static fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static final AtomicBoolean isReady = new AtomicBoolean(false);
}
