/*
 * Immutable value holding an optional playlist id, a required item list and an optional active
 * index, with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaQueue2 {
    public final String playlistId;
    public final List items;
    public final Integer activeMediaIndex;

    public MediaQueue2(final String playlistId, final List items, final Integer activeMediaIndex) {
        // Dereferences items so a null list fails here with NullPointerException; playlistId and
        // activeMediaIndex may be null.
        items.getClass();
        this.playlistId = playlistId;
        this.items = items;
        this.activeMediaIndex = activeMediaIndex;
    }

    /**
     * Mask bit 0x1 replaces playlistId with null and bit 0x2 replaces the items with
     * EmptyItemList.INSTANCE. The active index always starts null.
     */
    public MediaQueue2(final int mask, final String playlistId, final ArrayList items) {
        this((mask & 0x1) != 0x0 ? null : playlistId, (mask & 0x2) != 0x0 ? EmptyItemList.INSTANCE : items, null);
    }

    /**
     * In n2, bit 0x2 keeps the source items and bit 0x4 keeps its index; otherwise the arguments
     * are used, and playlistId is always copied. For example, n2 = 0x4 with a new list gives the
     * new list and the old index.
     */
    public static MediaQueue2 copy(MediaQueue2 mediaQueue, ArrayList items, final Integer n, final int n2) {
        List newItems = items;
        final String playlistId = mediaQueue.playlistId;
        if ((n2 & 0x2) != 0x0) {
            newItems = mediaQueue.items;
        }
        final Integer activeMediaIndex = (n2 & 0x4) != 0x0 ? mediaQueue.activeMediaIndex : n;
        mediaQueue.getClass();
        newItems.getClass();
        return new MediaQueue2(playlistId, newItems, activeMediaIndex);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaQueue2)) {
            return false;
        }
        final MediaQueue2 mediaQueue = (MediaQueue2)o;
        return Objects2.equal(this.playlistId, mediaQueue.playlistId) && Objects2.equal(this.items, mediaQueue.items) && Objects2.equal(this.activeMediaIndex, mediaQueue.activeMediaIndex);
    }

    @Override
    public final int hashCode() {
        final String playlistId = this.playlistId;
        // A null playlist id or a null index contributes 0 to the hash.
        final int hash = HashHelper.combine((playlistId == null ? 0 : playlistId.hashCode()) * 31, 31, this.items);
        final Integer activeMediaIndex = this.activeMediaIndex;
        return hash + (activeMediaIndex != null ? activeMediaIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringTails.appendTail(StringBuilders.startWith("MediaQueue(playlistId=", this.playlistId, ", items=", ", activeMediaIndex=", this.items), this.activeMediaIndex, ")");
    }
}
