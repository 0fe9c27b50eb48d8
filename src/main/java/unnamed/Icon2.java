/*
 * Value object pairing an icon resource with a colour resource reference, with equality over both
 * fields and a matching hash.
 */
package unnamed;

public final class Icon2 {
    public final IconRes res;
    public final ResourceRef color;

    public Icon2(IconRes res, ResourceRef color) {
        super();
        this.res = res;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Icon2)) {
            return false;
        }
        Icon2 that = (Icon2) other;
        if (!this.res.equals(that.res)) {
            return false;
        } else if (this.color.equals(that.color)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the colour's resId instead of its hashCode. For example, a res hash of 2
        // and a resId of 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.color.resId) + this.res.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Icon(res=" + this.res + ", color=" + this.color + ')';
    }
}
