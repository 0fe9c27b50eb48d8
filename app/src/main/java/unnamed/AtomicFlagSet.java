/*
 * Keeps a bit set in one shared AtomicInteger so several threads can read and add flags without
 * locks.
 */
package unnamed;

public abstract class AtomicFlagSet implements FlagSet {
    public final java.util.concurrent.atomic.AtomicInteger flags;

    public AtomicFlagSet() {
        this.flags = new java.util.concurrent.atomic.AtomicInteger(0);
    }

    public final boolean hasFlag(int flags) {
        return (this.flags.get() & flags) != 0;
    }

    public final void addFlag(int flags) {
       int currentVal;
       // Retries compareAndSet until the OR is stored, stopping early once any bit of flags is
       // already present.
       do {
          currentVal = this.flags.get();
       } while (((currentVal & flags) == 0) && !this.flags.compareAndSet(currentVal, (currentVal | flags)));
    }
}
