/*
 * Holds a serializable snapshot of playback: an item list, the current media id and a position in
 * milliseconds, compared and hashed by value. A static table gives a lazily created serializer for
 * the list and null for the other two fields. One constructor takes values directly. The other
 * fills each field from a presence mask produced during deserialization.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateSnapshot {
    /**
     * The entries follow field order; only index 0, the list, has a dedicated serializer.
     */
    public static final Lazy2[] childSerializers;
    public static final SerializerHolder22 Companion = new SerializerHolder22();
    public final List snapshotItems;
    public final String currentMediaId;
    public final long positionMs;

    static {
        SerializerRegistry6 registry = new SerializerRegistry6((byte) 3);
        childSerializers = new Lazy2[]{LazyFactory.create(LazyMode.PUBLICATION, registry), null, null};
    }

    // Deserialization constructor: a cleared bit in mask leaves that field at its default
    public PlaybackStateSnapshot(int mask, List snapshotItems, String currentMediaId, long positionMs) {
        // Example: mask 5 (bits 1 and 4) keeps the list and position but leaves currentMediaId
        // null.
        if ((mask & 1) == 0) {
            this.snapshotItems = null;
        } else {
            this.snapshotItems = snapshotItems;
        }
        if ((mask & 2) == 0) {
            this.currentMediaId = null;
        } else {
            this.currentMediaId = currentMediaId;
        }
        if ((mask & 4) == 0) {
            this.positionMs = 0L;
        } else {
            this.positionMs = positionMs;
        }
    }

    /**
     * This constructor takes positionMs first, the reverse of field order, so the argument order
     * matters when calling it.
     */
    public PlaybackStateSnapshot(long positionMs, String currentMediaId, ArrayList snapshotItems) {
        this.snapshotItems = snapshotItems;
        this.currentMediaId = currentMediaId;
        this.positionMs = positionMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackStateSnapshot)) return false;
        PlaybackStateSnapshot that = (PlaybackStateSnapshot) other;
        if (!Objects2.areEqual(this.snapshotItems, that.snapshotItems)) return false;
        if (!Objects2.areEqual(this.currentMediaId, that.currentMediaId)) return false;
        return this.positionMs == that.positionMs;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null list or media id adds 0 to the hash, which matches the null-safe comparisons in
        // equals.
        if (this.snapshotItems != null) result = this.snapshotItems.hashCode();
        int hash1 = result * 31;
        int mediaHash = 0;
        if (this.currentMediaId != null) mediaHash = this.currentMediaId.hashCode();
        int hash2 = (hash1 + mediaHash) * 31;
        // Long.hashCode folds the high and low 32 bits of the position into one int.
        return hash2 + Long.hashCode(this.positionMs);
    }

    @Override
    public String toString() {
        return "PlaybackStateSnapshot(snapshotItems=" + this.snapshotItems + ", currentMediaId=" + this.currentMediaId + ", positionMs=" + this.positionMs + ")";
    }
}
