/*
 * Identifies a user-kits entry by a nullable trackId; the id string, equality and hash all come
 * from that one field.
 */
package unnamed;

public final class UserKitsId implements IdentifiedItem {
    public final String trackId;

    public UserKitsId(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public final String getId() {
        // A trackId of "abc" gives "user-kits-abc"; a null trackId gives plain "user-kits".
        String str = this.trackId;
        String suffix;
        if (str != null) {
            suffix = "-".concat(str);
        } else {
            suffix = null;
        }
        return "user-kits".concat(suffix == null ? "" : suffix);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UserKitsId) {
            String other = ((UserKitsId) obj).trackId;
            if (Parcels.areEqual(this.trackId, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        if (str == null) {
            // A null trackId hashes to 0.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("UserKits(trackId=", this.trackId, ")");
    }
}
