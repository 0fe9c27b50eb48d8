/*
 * Single-method contract returning an adjusted microsecond time from a source, a mode and three
 * longs.
 */
package unnamed;

public interface TimeAdjuster {
    long adjustTimeUs(fsf source, long first, hlg mode, long second, long third);
}
