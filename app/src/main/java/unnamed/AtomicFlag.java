/*
 * Wraps one AtomicBoolean that callers read and update directly; it starts false unless a start
 * value is given.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean flag;

    public AtomicFlag() {
        this.flag = new AtomicBoolean(false);
    }

    public AtomicFlag(boolean z) {
        this.flag = new AtomicBoolean(z);
    }
}
