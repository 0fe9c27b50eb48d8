/*
 * Detection result for an error that wraps a resource id, with equality by that id and a readable
 * string form.
 */
package unnamed;

public final class ErrorResult16 implements Detection {
    public final ResourceId error;

    public ErrorResult16(ResourceId resourceId) {
        this.error = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult16) || !this.error.equals(((ErrorResult16) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the id's numeric code rather than the whole ResourceId.
        return Integer.hashCode(this.error.code);
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
