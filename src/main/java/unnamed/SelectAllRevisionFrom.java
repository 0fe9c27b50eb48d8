/*
 * A value pair of a revision stamp and a song stamp, equal when both fields are equal, with a hash
 * built from their inner values.
 */
package unnamed;

public final class SelectAllRevisionFrom {
    public final RevisionStamp revisionStamp;
    public final SongStamp songStamp;

    public SelectAllRevisionFrom(RevisionStamp revisionStamp, SongStamp songStamp) {
        this.revisionStamp = revisionStamp;
        this.songStamp = songStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAllRevisionFrom)) {
            return false;
        }
        SelectAllRevisionFrom that = (SelectAllRevisionFrom) other;
        if (!Equality.areEqual(this.revisionStamp, that.revisionStamp)) {
            return false;
        }
        if (!Equality.areEqual(this.songStamp, that.songStamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the revision hash plus the song hash; for example, hashes 2 and 5 give
        // 67. Both stamps are dereferenced here, so a null stamp throws.
        return (this.revisionStamp.value.hashCode() * 31) + this.songStamp.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectAllRevisionFrom(revisionStamp=" + this.revisionStamp + ", songStamp=" + this.songStamp + ')';
    }
}
