/*
 * Immutable span of ticks from startTicks to endTicks, with a loop flag and a PageConfig bounds.
 * The constructor does not check that start comes before end.
 */
package unnamed;

public final class TickRegion {

    public final PageConfig bounds;
    public final long endTicks;
    public final boolean isLoop;
    public final long startTicks;

    public TickRegion(long startTicks, long endTicks, boolean isLoop, PageConfig bounds) {
        this.startTicks = startTicks;
        this.endTicks = endTicks;
        this.isLoop = isLoop;
        this.bounds = bounds;
    }
}
