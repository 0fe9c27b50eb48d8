/*
 * Read-only view of playback timing in milliseconds (start, end, duration, position, buffered),
 * plus start and end ComposeColor values.
 */
package unnamed;

public interface PlaybackTimes {
    long getStartMs();

    long getEndMs();

    long getDurationMs();

    ComposeColor getStartFlow();

    ComposeColor getEndFlow();

    long getPositionMs();

    long getBufferedMs();
}
