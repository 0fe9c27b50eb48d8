/*
 * Immutable pair of an int index and a long time in milliseconds.
 */
package unnamed;

public final class TimedValue {
    public final int index;
    public final long timeMillis;

    public TimedValue(int index, long timeMillis) {
        this.index = index;
        this.timeMillis = timeMillis;
    }
}
