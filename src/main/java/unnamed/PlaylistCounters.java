/*
 * Holds a nullable item count with value-based equals, hashCode and toString. The flags
 * constructor is the deserialization path and requires bit 1 to be set; the plain constructor
 * takes items directly.
 */
package unnamed;

public final class PlaylistCounters {
    public static final PlaylistCountersCompanion Companion = new PlaylistCountersCompanion();
    public final Integer items;

    /**
     * If bit 0 (value 1) is clear, for example flags 0, throwMissingFields reports it against the
     * PlaylistCountersSerializer descriptor, so items must be present in the input even though its
     * value may be null.
     */
    public PlaylistCounters(int flags, Integer items) {
        if (1 != (flags & 1)) {
            ModuleLauncherE.throwMissingFields(flags, 1, PlaylistCountersSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.items = items;
        }
    }

    public final Integer getItems() {
        return this.items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistCounters)) {
            return false;
        }
        PlaylistCounters counters = (PlaylistCounters) other;
        return Objects2.equals(items, counters.items);
    }

    public final int hashCode() {
        // A null count hashes to 0, consistent with equals treating two nulls as equal.
        return items == null ? 0 : items.hashCode();
    }

    public final String toString() {
        return "PlaylistCounters(items=" + items + ")";
    }

    public PlaylistCounters(Integer items) {
        this.items = items;
    }
}
