/*
 * Pairs a boolean flag, initially false, with an assignable listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagHolder {
    public final AtomicBoolean flag = new AtomicBoolean(false);

    public Listener listener;
}
