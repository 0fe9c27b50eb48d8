/*
 * Runnable that, when run on any thread, sets a shared AtomicBoolean to true, so every holder of
 * the same flag can observe that the run happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetRunnable implements Runnable {
    public final byte kind;
    public final AtomicBoolean flag;

    public FlagSetRunnable(AtomicBoolean atomicBoolean, byte b) {
        this.kind = b;
        this.flag = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        AtomicBoolean atomicBoolean = this.flag;
        // Each kind value ends in the same set, so the flag is true after any run.
        switch (b) {
            case 0:
                atomicBoolean.set(true);
                return;
            case 1:
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
