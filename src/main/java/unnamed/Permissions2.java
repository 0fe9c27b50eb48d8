/*
 * Holds two optional permission flags. The constructor keeps each argument only when its bit is
 * set in a presence mask, and equals, hashCode and toString are based on both flags.
 */
package unnamed;

public final class Permissions2 {
    public static final PermissionsCompanion Companion = new PermissionsCompanion();

    public final Boolean canEdit;

    public final Boolean canMaster;

    /**
     * Bit 1 of seen controls canEdit and bit 2 controls canMaster. A clear bit stores null
     * whatever was passed in; for example, seen = 2 gives canEdit null and keeps canMaster.
     */
    public Permissions2(int seen, Boolean canEdit, Boolean canMaster) {
        if ((seen & 1) == 0) {
            this.canEdit = null;
        } else {
            this.canEdit = canEdit;
        }
        if ((seen & 2) == 0) {
            this.canMaster = null;
        } else {
            this.canMaster = canMaster;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Permissions2)) return false;
        Permissions2 that = (Permissions2) other;

        if (!Objects2.equal(this.canEdit, that.canEdit)) return false;
        if (!Objects2.equal(this.canMaster, that.canMaster)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null flag counts as 0, and the two values are combined with factor 31, so two null
        // flags give a hash of 0.
        int result = canEdit != null ? canEdit.hashCode() : 0;
        result = 31 * result + (canMaster != null ? canMaster.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Permissions(canEdit=" + canEdit + ", canMaster=" + canMaster + ")";
    }
}
