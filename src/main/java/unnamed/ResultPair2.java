/*
 * Holds a time range and a media item together. Both constructors take the two values in either
 * order and fill the same two fields.
 */
package unnamed;

public final class ResultPair2 {
    public final SwitchingProvider5 timeRange;

    public final InitializedLazy mediaItem;

    public ResultPair2(InitializedLazy mediaItem, SwitchingProvider5 timeRange) {
        this.mediaItem = mediaItem;
        this.timeRange = timeRange;
    }

    public ResultPair2(SwitchingProvider5 timeRange, InitializedLazy mediaItem) {
        this.timeRange = timeRange;
        this.mediaItem = mediaItem;
    }
}
