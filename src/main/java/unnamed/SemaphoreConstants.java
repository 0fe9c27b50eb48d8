/*
 * Holds shared tuning values and marker objects for a semaphore, plus a factory for its t1o
 * instances.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final m400 PERMIT;
    public static final m400 TAKEN;
    public static final m400 BROKEN;
    public static final m400 CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        // Both tunables come from q510.i with the named kotlinx.coroutines keys, with 100 and 16
        // as the first arguments.
        MAX_SPIN_CYCLES = q510.i(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        // Four separate marker instances, each built with 1, so they differ only by identity and
        // name.
        PERMIT = new m400("PERMIT", 1);
        TAKEN = new m400("TAKEN", 1);
        BROKEN = new m400("BROKEN", 1);
        CANCELLED = new m400("CANCELLED", 1);
        SEGMENT_SIZE = q510.i(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }

    // Creates a semaphore with the given number of permits, none acquired yet.
    public static t1o create(int permits) {
        return new t1o(permits, 0);
    }
}
