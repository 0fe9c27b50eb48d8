package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds one Object meant for use as a lock, the one given or, without an argument, its own.
 */
public final class LockHolder {
    public final Object lock;

    public LockHolder() {
        this.lock = new Object();
        new LinkedHashMap();
        new LinkedHashSet();
    }

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}
