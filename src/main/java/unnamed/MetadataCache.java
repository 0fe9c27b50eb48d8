/*
 * Keeps a required ClockProvider2 source alongside volatile timing fields. The constructor zeroes
 * the durations, sets currentIndex to -1 and stepInfo to DEFAULT. reset clears the t2, t4 and t5
 * caches and the per-run values, but keeps baseDuration, t1Cache, t3Cache, flagField,
 * cachedDuration and stepInfo.
 */
package unnamed;

public final class MetadataCache {
    public final ClockProvider2 source;

    public volatile long baseDuration;
    public volatile long startDuration;
    public volatile long endDuration;
    public volatile long lastDuration;
    public volatile long pendingDuration;

    /**
     * Starts at -1, and reset puts it back to -1.
     */
    public volatile int currentIndex;

    public volatile Duration3 t1Cache;
    public volatile Duration3 t2Cache;
    public volatile Duration3 t3Cache;
    public volatile Duration3 t4Cache;
    public volatile Duration3 t5Cache;

    public volatile int flagField;

    public volatile Duration4 cachedDuration;
    public volatile StepInfo stepInfo;

    public MetadataCache(ClockProvider2 source) {
        source.getClass();
        this.source = source;
        Dispatcher4 companion = Duration4.companion;
        this.baseDuration = 0L;
        this.startDuration = 0L;
        this.endDuration = 0L;
        this.lastDuration = 0L;
        this.pendingDuration = 0L;
        this.currentIndex = -1;
        this.stepInfo = StepInfo.DEFAULT;
    }

    public final void reset() {
        t2Cache = null;
        t4Cache = null;
        t5Cache = null;
        Dispatcher4 companion = Duration4.companion;
        this.startDuration = 0L;
        this.endDuration = 0L;
        this.lastDuration = 0L;
        this.pendingDuration = 0L;
        this.currentIndex = -1;
    }
}
