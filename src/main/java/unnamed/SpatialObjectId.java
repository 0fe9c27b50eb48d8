/*
 * Wraps a string id so that equality and hashing follow the string's value; the static describe
 * formats a raw string the same way toString formats an instance.
 */
package unnamed;

public final class SpatialObjectId {
    public final String value;

    public SpatialObjectId(String value) {
        this.value = value;
    }

    public static java.lang.String describe(java.lang.String value) {
        return unnamed.Utils2.concat3(
                "SpatialObjectId(value=", value, ")");
    }

    @Override
    public boolean equals(Object obj) {
        // Any argument that is not a SpatialObjectId, null included, gives false; value itself
        // must be non-null for equals and hashCode to work.
        if (obj instanceof unnamed.SpatialObjectId) {
            return value.equals(((unnamed.SpatialObjectId) obj).value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
