/*
 * Holds two process-wide atomic references, one named for a callback and one for an error, which
 * any code can read or swap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class StaticRefs {
    public static final AtomicReference callbackRef = new AtomicReference();
    public static final AtomicReference errorRef = new AtomicReference();

    static {
        new AtomicBoolean();
    }
}
