/*
 * Wraps one integer resource id as a ResourceProvider. Two instances with the same resId are equal
 * and hash alike, so they can serve as map keys.
 */
package unnamed;

public final class ResourceId extends ResourceProvider {
    public final int resId;

    public ResourceId(int resId) {
        this.resId = resId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceId)) {
            return false;
        }
        ResourceId resourceId = (ResourceId) obj;
        return this.resId == resourceId.resId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return StringFormat.format(this.resId, "Resource(resId=", ")");
    }
}
