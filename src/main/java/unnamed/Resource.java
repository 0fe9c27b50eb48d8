/*
 * Value type around one integer resource id; equality and hashing depend only on resId, and
 * toString hands the id with prefix and suffix text to Utils2.wrap.
 */
package unnamed;

public final class Resource extends AxisLabel {
    public final int resId;

    public Resource(int resId) {
        this.resId = resId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        // Two instances with the same id are equal, which matches hashCode using only resId.
        return this.resId == ((Resource) obj).resId;
    }

    public int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public String toString() {
        return Utils2.wrap(this.resId, "Resource(resId=", ")");
    }
}
