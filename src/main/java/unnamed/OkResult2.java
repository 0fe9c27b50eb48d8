/*
 * Success result that carries one ErrorDetails stamp and bases equality, hashing and its text form
 * on it.
 */
package unnamed;

public final class OkResult2 extends BaseContent {
    public final ErrorDetails stamp;

    public OkResult2(ErrorDetails errorDetails) {
        super();
        // getClass forces a NullPointerException on a null stamp, so the field is never null.
        errorDetails.getClass();
        this.stamp = errorDetails;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OkResult2)) {
                return false;
            }
            return Objects2.equal(this.stamp, ((OkResult2) obj).stamp);
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the stamp's value, while equals compares whole stamps.
        return this.stamp.value.hashCode();
    }

    public final String toString() {
        return "Ok(stamp=" + this.stamp + ")";
    }
}
