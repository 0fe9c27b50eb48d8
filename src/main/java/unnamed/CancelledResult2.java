/*
 * Result type that carries a cause and a handled flag and adds a volatile resumed int. The static
 * UPDATER changes that int atomically by field name, with no AtomicInteger wrapper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledResult2 extends hf6 {

    public static final AtomicIntegerFieldUpdater UPDATER;

    private volatile int _resumed$volatile;

    static {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledResult2.class, "_resumed$volatile");
        UPDATER = atomicIntegerFieldUpdater;
    }

    public CancelledResult2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
