/*
 * Stateless SyncNode with a null label, where every instance equals every other, hashes to 0 and
 * prints as one fixed string.
 */
package unnamed;

public final class NullSyncMigration implements SyncNode {

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NullSyncMigration);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "SyncMigration(child=null)";
    }
}
