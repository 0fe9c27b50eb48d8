/*
 * Immutable value holding a hinge's bounds and four boolean flags, with value equality, hashing
 * and a readable string built over all five fields. Only bounds, isSeparating and isVertical have
 * getters; isFlat and isOccluding are read from the public final fields.
 */
package unnamed;

public final class HingeInfo {

    public final MediaResult bounds;
    public final boolean isFlat;
    public final boolean isVertical;
    public final boolean isSeparating;
    public final boolean isOccluding;

    public HingeInfo(MediaResult rect, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = rect;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    public final MediaResult getBounds() {
        return this.bounds;
    }

    public final boolean isSeparating() {
        return this.isSeparating;
    }

    public final boolean isVertical() {
        return this.isVertical;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HingeInfo)) {
            return false;
        }
        HingeInfo hingeInfo = (HingeInfo) obj;
        return this.bounds.equals(hingeInfo.bounds) && this.isFlat == hingeInfo.isFlat && this.isVertical == hingeInfo.isVertical && this.isSeparating == hingeInfo.isSeparating && this.isOccluding == hingeInfo.isOccluding;
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds bounds' hash with isFlat, isVertical and isSeparating through HashUtils.mixBoolean
        // using multiplier 31, then adds isOccluding's Boolean hash last; it covers the same
        // fields equals compares, so equal instances hash alike.
        return java.lang.Boolean.hashCode(this.isOccluding) + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(this.bounds.hashCode() * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("HingeInfo(bounds=");
        sb.append(this.bounds);
        sb.append(", isFlat=");
        sb.append(this.isFlat);
        sb.append(", isVertical=");
        // Passes the remaining labels and values in print order to the helpers, which finish the
        // string with the closing parenthesis.
        HashUtils.appendBooleans(sb, this.isVertical, ", isSeparating=", this.isSeparating, ", isOccluding=");
        return StringConcatUtils.appendAndClose(sb, this.isOccluding, ")");
    }
}
