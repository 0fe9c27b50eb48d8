/*
 * Serializable wrapper around an integer resource id. Equality and hashing follow the id alone, so
 * two wrappers holding the same id are interchangeable.
 */
package unnamed;

@SerializableModel
public final class ResourceRef implements ColorCompanion {
    public static final ResourceRefCompanion Companion = new ResourceRefCompanion();
    public final int resId;

    public ResourceRef(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument or any other type fails the instanceof test and falls through to false.
        if (other instanceof ResourceRef) {
            int otherResId = ((ResourceRef) other).resId;
            if (this.resId == otherResId) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        int id = this.resId;
        return Utils2.concatIntAndStrings(id, "Resource(resId=", ")");
    }
}
