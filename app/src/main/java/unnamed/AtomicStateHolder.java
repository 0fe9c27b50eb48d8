/*
 * Holds one shared object reference that starts as null, alongside an AtomicCounter, and creates
 * both fresh for each instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final AtomicReference<Object> current;
    public final AtomicCounter mutex;

    public AtomicStateHolder() {
        this.current = new AtomicReference<>(null);
        this.mutex = new AtomicCounter();
    }
}
