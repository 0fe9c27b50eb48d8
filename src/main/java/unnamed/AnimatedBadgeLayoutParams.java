/*
 * Holds a badge's layout as a value object. Padding and shape are fixed in the constructor, and
 * only the leading icon varies. A constant 16.0F icon size is included in equals, hashCode and
 * toString.
 */
package unnamed;

public final class AnimatedBadgeLayoutParams {
    public final oau shape;
    public final d3n padding;
    public final Context2 leadingIcon;

    public AnimatedBadgeLayoutParams(Context2 leadingIcon) {
        // The padding values 4, 2, 4, 2 and hps.b(4.0F) are the same for every instance, so two
        // instances differ only by leadingIcon.
        f3n paddingValues = new f3n(4.0F, 2.0F, 4.0F, 2.0F);
        gps roundedShape = hps.b(4.0F);
        this.padding = paddingValues;
        this.shape = roundedShape;
        this.leadingIcon = leadingIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnimatedBadgeLayoutParams) {
            AnimatedBadgeLayoutParams other = (AnimatedBadgeLayoutParams) obj;
            // The d9a.b check always compares 16.0F with itself. leadingIcon must be non-null,
            // because equals and hashCode call it directly.
            if (this.padding.equals(other.padding) && d9a.b(16.0F, 16.0F) && this.shape.equals(other.shape) && this.leadingIcon.equals(other.leadingIcon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1098907648 is the hash of the fixed 16.0F icon size.
        return this.leadingIcon.hashCode() + ((this.shape.hashCode() + (((this.padding.hashCode() * 31) + 1098907648) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AnimatedBadgeLayoutParams(padding=" + this.padding + ", iconSize=" + d9a.c(16.0F) + ", shape=" + this.shape + ", leadingIcon=" + this.leadingIcon + ")";
    }
}
