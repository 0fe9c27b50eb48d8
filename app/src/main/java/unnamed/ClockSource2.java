/*
 * Extends BaseClock with a value conversion, a total duration and a frame count.
 */
package unnamed;

public interface ClockSource2
extends BaseClock {
    public long convert(long value);

    public long getDuration();

    public int getFrameCount();
}
