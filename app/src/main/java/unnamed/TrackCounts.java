/*
 * Mutable holder for three integer counters, each starting at zero.
 */
package unnamed;

public final class TrackCounts {
    public int audio;
    public int instrument;
    public int total;
}
