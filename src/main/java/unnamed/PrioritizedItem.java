/*
 * Entry carrying a media key, a priority and a value, ordered by the owning PreloadManager's
 * config comparator applied to priority.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public boolean isCancelled;
    public ItemListener listener;
    public final PreloadManager comparatorHolder;
    public final MediaItem key;
    public final Integer priority;
    public ItemValue value;

    public PrioritizedItem(PreloadManager preloadManager, MediaItem key, Integer priority, ItemValue value) {
        this.comparatorHolder = preloadManager;
        this.key = key;
        this.priority = priority;
        this.value = value;
    }

    public final ItemValue getValue() {
        ItemValue current;
        // Both blocks lock this; Java monitors are reentrant, so the inner block re-enters the
        // lock already held and the read happens under it.
        synchronized (this) {
            synchronized (this) {
                current = this.value;
            }
        }
        return current;
    }

    @Override
    public final int compareTo(Object other) {
        // Casts other, so comparing with anything but a PrioritizedItem throws ClassCastException;
        // the comparator comes from this item's holder.
        return this.comparatorHolder.config.compare(this.priority, ((PrioritizedItem) other).priority);
    }
}
