/*
 * Mutable holder of two long times and a float; the no-argument constructor fills them with
 * sentinels, while the int constructor leaves every field at zero.
 */
package unnamed;

public final class TimingState {
    public long firstTime;
    public float value;
    public long secondTime;

    // starts with sentinel values (Long.MIN_VALUE + 1 and -Float.MAX_VALUE)
    public TimingState() {
        firstTime = -9223372036854775807L;
        value = -3.4028235E38f;
        secondTime = -9223372036854775807L;
    }

    public TimingState(int i) {
    }
}
