/*
 * Pairs a revision number with a set of item ids as a result value, with equality and hashing over
 * both fields, while toString returns a fixed label that ignores both.
 */
package unnamed;

import java.util.Set;

public final class RevisionWithStamp implements RevisionResult {
    public final long revision;

    public final Set getItemIds() {
        return this.itemIds;
    }

    public RevisionWithStamp(long revision, Set itemIds) {
        this.revision = revision;
        this.itemIds = itemIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RevisionWithStamp) {
                RevisionWithStamp other = (RevisionWithStamp) obj;
                if (MemorySize.isEqual(this.revision, other.revision) && this.itemIds.equals(other.itemIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as the item id set's hash plus 31 times the revision's hash, so
        // equal objects hash alike.
        return this.itemIds.hashCode() + (Long.hashCode(this.revision) * 31);
    }

    @Override
    public final String toString() {
        return "SyncAddResult.Ok";
    }

    public final Set itemIds;
}
