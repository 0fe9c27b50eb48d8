/*
 * An icon model backed by a single int resource value, with equality and hashing based on that
 * value alone.
 */
package unnamed;

public final class IconResource implements IconModel {

    public final int iconRes;

    public IconResource(int iconRes) {
        this.iconRes = iconRes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof IconResource)) {
            return false;
        } else {
            IconResource other = (IconResource) obj;
            return this.iconRes == other.iconRes;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.iconRes);
    }

    public String toString() {
        // The text is built by Utils2.wrap from the value and the given prefix and suffix.
        return Utils2.wrap(this.iconRes, "Icon(icon=", ")");
    }
}
