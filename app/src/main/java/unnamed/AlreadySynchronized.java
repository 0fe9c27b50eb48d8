package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result carrying the revision that is already synchronized.
 */
public final class AlreadySynchronized extends SyncResult {

    public final NamedRef revisionId;

    public AlreadySynchronized(NamedRef namedRef) {
        super();
        this.revisionId = namedRef;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlreadySynchronized)) {
            return false;
        }
        return Intrinsics.areEqual(this.revisionId, ((AlreadySynchronized) other).revisionId);
    }

    /**
     * Hashes revisionId.value, so a null revisionId or value throws; equality goes through Intrinsics.areEqual
     * on the whole ref.
     */
    public int hashCode() {
        return this.revisionId.value.hashCode();
    }

    public String toString() {
        return "AlreadySynchronized(revisionId=" + this.revisionId + ")";
    }
}
