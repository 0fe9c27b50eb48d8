/*
 * Immutable track record whose four fields are all optional, filled by a constructor that keeps
 * only the arguments flagged in a presence mask. equals and hashCode treat a null field as an
 * ordinary value, and toString labels the record Track.
 */
package unnamed;

public final class TrackInfo {
    public static final TrackCompanion Companion = new TrackCompanion();
    public final RelationInfo creator;
    public final Boolean isExplicit;
    public final String name;
    public final CardImage picture;

    // Deserialization constructor: each bit of mask marks a present field.
    public TrackInfo(int mask, String name, RelationInfo creator, CardImage picture, Boolean isExplicit) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
        if ((mask & 4) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((mask & 8) == 0) {
            this.isExplicit = null;
        } else {
            this.isExplicit = isExplicit;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackInfo)) return false;
        TrackInfo other = (TrackInfo) o;
        if (!Objects2.equal(this.name, other.name)) return false;
        if (!Objects2.equal(this.creator, other.creator)) return false;
        if (!Objects2.equal(this.picture, other.picture)) return false;
        if (!Objects2.equal(this.isExplicit, other.isExplicit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String nameValue = this.name;
        // Each null field adds 0 before the next multiplication by 31, which matches equals
        // counting two nulls as equal.
        int i = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        RelationInfo creatorValue = this.creator;
        int i1 = (i + (creatorValue == null ? 0 : creatorValue.hashCode())) * 31;
        CardImage pictureValue = this.picture;
        int i2 = (i1 + (pictureValue == null ? 0 : pictureValue.hashCode())) * 31;
        Boolean isExplicitValue = this.isExplicit;
        return i2 + (isExplicitValue != null ? isExplicitValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Track(name=" + this.name + ", creator=" + this.creator + ", picture=" + this.picture + ", isExplicit=" + this.isExplicit + ")";
    }
}
