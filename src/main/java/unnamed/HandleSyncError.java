/*
 * Value holder for a sync add result and the tag read from that result at construction. Equality,
 * hash and string form all use both fields.
 */
package unnamed;

public final class HandleSyncError implements RenderOutput {

    public final SyncAddResult syncAddResult;
    public final String tag;

    public final SyncAddResult getSyncAddResult() {
        return this.syncAddResult;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof HandleSyncError) {
                HandleSyncError other = (HandleSyncError) obj;
                // Results are compared with Objects2.areEqual and tags with String.equals, so a
                // null tag would throw here.
                if (!Objects2.areEqual(this.syncAddResult, other.syncAddResult) || !this.tag.equals(other.tag)) {
                    result = false;
                    return result;
                }
            } else {
                result = false;
                return result;
            }
        } else {
            result = true;
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the result's hash plus the tag's hash.
        return this.tag.hashCode() + ((this.syncAddResult.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "HandleSyncError(syncAddResult=" + this.syncAddResult + ", tag=" + this.tag + ")";
    }

    public HandleSyncError(SyncAddResult syncAddResult) {
        // A null argument fails at the tag() call, before the getClass null check is reached.
        String result = syncAddResult.tag();
        syncAddResult.getClass();
        this.syncAddResult = syncAddResult;
        this.tag = result;
    }
}
