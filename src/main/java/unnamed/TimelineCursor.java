/*
 * Holds a channel index and time source fixed at construction, plus mutable duration, repeat
 * count, position and timestamp fields.
 */
package unnamed;

public final class TimelineCursor {
    public final int channelIndex;
    public long duration;
    public int repeatCount;
    public long position;
    public final TimeProvider timeSource;
    public long timestamp;

    public TimelineCursor(int i, TimeProvider timeProvider) {
        timeSource = timeProvider;
        channelIndex = i;
    }
}
