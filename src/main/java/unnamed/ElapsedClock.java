/*
 * Takes System.nanoTime once at class load, so elapsedNanos gives monotonic nanoseconds since
 * then, unaffected by wall-clock changes.
 */
package unnamed;

public abstract class ElapsedClock implements ValueProvider6 {
    public static final int baseValue;
    public static final long startNanos;

    static {
        baseValue = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
