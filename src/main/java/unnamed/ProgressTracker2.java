/*
 * Mutable record of loader slots, timestamps, a selected index and a state for one value source,
 * with every field except the source marked volatile. The constructor and reset both zero the five
 * timestamps and set the index to -1. reset also drops the secondary, tertiary and refresh
 * loaders. It leaves the primary and prefetch loaders, the state, the retry count and the lock as
 * they were.
 */
package unnamed;

public final class ProgressTracker2 {
    public volatile Clock2 primaryLoader;
    public final ValueProvider6 source;
    public volatile int selectedIndex;
    public volatile SplitterSeparationLimits state;
    public volatile int retryCount;
    public volatile Duration2 lock;
    public volatile Clock2 prefetchLoader;
    public volatile long loadStartedAt;
    public volatile Clock2 secondaryLoader;
    public volatile Clock2 tertiaryLoader;
    public volatile long expiresAt;
    public volatile Clock2 refreshLoader;
    public volatile long lastLoadedAt;
    public volatile long lastAccessedAt;
    public volatile long lastRefreshedAt;

    public ProgressTracker2(ValueProvider6 source) {
        super();
        this.source = source;
        SharedFactory companion = Duration2.Companion;
        this.loadStartedAt = 0L;
        this.lastLoadedAt = 0L;
        this.expiresAt = 0L;
        this.lastAccessedAt = 0L;
        this.lastRefreshedAt = 0L;
        // The index starts at -1, below any valid array index, so check it before using it to
        // index anything.
        this.selectedIndex = -1;
        this.state = SplitterSeparationLimits.EMPTY;
    }

    /**
     * Each field is cleared as its own volatile write, with no lock, so a reader running at the
     * same time may see some fields reset and others not yet reset.
     */
    public final void reset() {
        this.secondaryLoader = null;
        this.tertiaryLoader = null;
        this.refreshLoader = null;
        SharedFactory companion = Duration2.Companion;
        this.loadStartedAt = 0L;
        this.lastLoadedAt = 0L;
        this.expiresAt = 0L;
        this.lastAccessedAt = 0L;
        this.lastRefreshedAt = 0L;
        this.selectedIndex = -1;
    }
}
