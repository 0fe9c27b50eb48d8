/*
 * A value pair of a RevisionStamp and a SongStamp, equal to another pair when both stamps are
 * equal.
 */
package unnamed;

public final class RevisionSelection {

    public final RevisionStamp revisionStamp;
    public final SongStamp songStamp;

    public RevisionSelection(RevisionStamp revisionStamp, SongStamp songStamp) {
        this.revisionStamp = revisionStamp;
        this.songStamp = songStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevisionSelection)) {
            return false;
        }
        RevisionSelection selectAllRevisionFrom = (RevisionSelection) obj;
        // Both stamps must match; if either one differs, the selections are unequal.
        if (this.revisionStamp.equals(selectAllRevisionFrom.revisionStamp) && this.songStamp.equals(selectAllRevisionFrom.songStamp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The inner stamp fields are combined in the usual 31-multiplier pattern: the songStamp
        // hash plus 31 times the revisionStamp hash.
        return this.songStamp.songStamp.hashCode() + (this.revisionStamp.revisionStamp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectAllRevisionFrom(revisionStamp=" + this.revisionStamp + ", songStamp=" + this.songStamp + ")";
    }
}
