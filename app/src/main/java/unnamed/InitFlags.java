/*
 * Holds one process-wide flag that starts false and can be updated atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
