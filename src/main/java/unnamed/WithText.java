/*
 * Text value backed by a resource id; two instances are equal when their ResourceId objects are
 * equal, and the hash uses only the id's resId number.
 */
package unnamed;

public final class WithText implements TextValue {
    public final ResourceId value;

    public WithText(ResourceId resourceId) {
        this.value = resourceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof WithText) {
            ResourceId otherResource = ((WithText) o).value;
            return this.value.equals(otherResource);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value.resId);
    }

    @Override
    public final String toString() {
        return "WithText(value=" + this.value + ")";
    }
}
