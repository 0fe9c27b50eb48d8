/*
 * Immutable value type for one track: a non-null id and name, seven boolean flags and a p4z
 * takesInfo. equals, hashCode and toString each cover all ten fields in the same order, so equal
 * instances hash alike.
 */
package unnamed;

public final class TrackInfo4 {

    public final String id;

    public final String name;

    public final boolean isMidi;

    public final boolean canMoveUp;

    public final boolean canMoveDown;

    public final boolean isFrozen;

    public final boolean isCollapsed;

    public final boolean canEdit;

    public final boolean isProtected;

    public final p4z takesInfo;

    public TrackInfo4(String id, String name, boolean isMidi,
            boolean canMoveUp, boolean canMoveDown, boolean isFrozen,
            boolean isCollapsed, boolean canEdit, boolean isProtected,
            p4z takesInfo) {
        // Calling getClass() on id and name throws NullPointerException if either is null, before
        // any field is set.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.isMidi = isMidi;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
        this.isFrozen = isFrozen;
        this.isCollapsed = isCollapsed;
        this.canEdit = canEdit;
        this.isProtected = isProtected;
        this.takesInfo = takesInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo4)) {
            return false;
        }
        TrackInfo4 trackInfo = (TrackInfo4) obj;
        // The strings go through dyf.w, the flags are compared by value, and takesInfo is compared
        // by its own equals.
        return dyf.w(this.id, trackInfo.id) && dyf.w(this.name, trackInfo.name) && this.isMidi == trackInfo.isMidi && this.canMoveUp == trackInfo.canMoveUp && this.canMoveDown == trackInfo.canMoveDown && this.isFrozen == trackInfo.isFrozen && this.isCollapsed == trackInfo.isCollapsed && this.canEdit == trackInfo.canEdit && this.isProtected == trackInfo.isProtected && this.takesInfo.equals(trackInfo.takesInfo);
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31, then folds in name and each flag in declaration order,
        // with multiplier 31, through HashUtils.c and HashUtils.d. takesInfo's hash is added last.
        return this.takesInfo.hashCode() + HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.c(this.id.hashCode() * 31, 31, this.name), 31, this.isMidi), 31, this.canMoveUp), 31, this.canMoveDown), 31, this.isFrozen), 31, this.isCollapsed), 31, this.canEdit), 31, this.isProtected);
    }

    public final String toString() {
        // The text begins with "TrackInfo(" rather than the class name and lists the fields in
        // declaration order.
        StringBuilder builder = SizeCalculator.v("TrackInfo(id=", this.id, ", name=", this.name, ", isMidi=");
        HashUtils.B(builder, this.isMidi, ", canMoveUp=", this.canMoveUp, ", canMoveDown=");
        HashUtils.B(builder, this.canMoveDown, ", isFrozen=", this.isFrozen, ", isCollapsed=");
        HashUtils.B(builder, this.isCollapsed, ", canEdit=", this.canEdit, ", isProtected=");
        builder.append(this.isProtected);
        builder.append(", takesInfo=");
        builder.append(this.takesInfo);
        builder.append(")");
        return builder.toString();
    }
}
