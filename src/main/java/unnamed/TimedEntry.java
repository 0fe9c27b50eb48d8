/*
 * Immutable record tying a TaggedCallback key to a CachedValue and a long timestamp.
 */
package unnamed;

public final class TimedEntry {
    public final TaggedCallback key;
    public final CachedValue value;
    public final long timestamp;

    public TimedEntry(TaggedCallback key, CachedValue value, long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }
}
