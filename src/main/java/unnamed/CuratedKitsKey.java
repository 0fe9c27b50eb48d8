/*
 * Key identified by an optional track id, equal when track ids match; a null id hashes to 0.
 */
package unnamed;

public final class CuratedKitsKey implements HasId {
    public final String trackId;

    public CuratedKitsKey(String str) {
        this.trackId = str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof CuratedKitsKey) && Objects2.areEqual(this.trackId, ((CuratedKitsKey) obj).trackId);
    }

    @Override
    public final String getId() {
        // A non-null id is appended after a hyphen, so "abc" gives "curated-kits-abc", while null
        // gives just "curated-kits".
        return "curated-kits".concat(this.trackId != null ? "-".concat(this.trackId) : null != null ? null : "");
    }

    public final int hashCode() {
        String str = this.trackId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return Utils2.concat3("CuratedKits(trackId=", this.trackId, ")");
    }
}
