/*
 * Singleton SyncAddResult value whose text form reads SyncAddResult.NotAuthorized.
 */
package unnamed;

public final class SyncAddNotAuthorized implements SyncAddResult {

    public static final SyncAddNotAuthorized instance = new SyncAddNotAuthorized();

    @Override
    public String toString() {
        return "SyncAddResult.NotAuthorized";
    }
}
