/*
 * Holds a label Resource and a color ResourceRef in public final fields, with equality on both
 * fields, a hash built from their resId values and a readable string form.
 */
package unnamed;

public final class Badge {
    public final Resource label;
    public final ResourceRef color;

    public Badge(Resource label, ResourceRef color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Badge) {
                Badge badge = (Badge) obj;
                if (this.label.equals(badge.label) && this.color.equals(badge.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals label.resId * 31 + color.resId, because the 0 * 31 term adds nothing; for resIds
        // 2 and 5 that is 62 + 5 = 67.
        return Integer.hashCode(this.color.resId) + ((Integer.hashCode(this.label.resId) + (0 * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Badge(label=" + this.label + ", color=" + this.color + ")";
    }
}
