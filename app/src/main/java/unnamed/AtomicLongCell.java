/*
 * Holds one volatile long that callers change atomically through the shared field updater bound to
 * field a; toString prints the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicLongCell {
    public static final AtomicLongFieldUpdater updater = AtomicLongFieldUpdater.newUpdater(AtomicLongCell.class, "a");
    public volatile long a;

    @Override
    public final String toString() {
        return String.valueOf(a);
    }
}
