/*
 * Immutable snapshot of a target view's position, size and area, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class TargetViewInfo {

    public final int locationX;
    public final int locationY;
    public final int width;
    public final int height;
    public final ViewArea area;


    public TargetViewInfo(int locationX, int locationY, int width, int height, ViewArea area) {
        this.locationX = locationX;
        this.locationY = locationY;
        this.width = width;
        this.height = height;
        this.area = area;
    }

    /**
     * Integer division truncates, so width 101 at locationX 10 gives 50 + 10 = 60.
     */
    public final int getCenterX() {
        return (width / 2) + locationX;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TargetViewInfo) {
                TargetViewInfo other = (TargetViewInfo) obj;
                // Area is compared with equals, so it must be non-null on this instance.
                if (locationX != other.locationX || locationY != other.locationY || width != other.width || height != other.height || !area.equals(other.area)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds locationX, locationY, width and height in turn with multiplier 31, then adds the
        // area's hash, matching the fields equals compares.
        return area.hashCode() + BuilderAppender.mixIntHash(height, BuilderAppender.mixIntHash(width, BuilderAppender.mixIntHash(locationY, Integer.hashCode(locationX) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The shared helpers append the first two pairs of labels and values, and area is appended
        // last.
        StringBuilder sb = StringFormatter2.startBuilder(locationX, locationY, "TargetViewInfo(locationX=", ", locationY=", ", width=");
        ColorAttrResolver.appendPair(width, height, ", height=", ", area=", sb);
        sb.append(area);
        sb.append(")");
        return sb.toString();
    }
}
