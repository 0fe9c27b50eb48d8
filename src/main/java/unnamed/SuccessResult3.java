/*
 * Holds a success result that pairs an Info with the RequestMetadata of its request, with value
 * equality over both fields.
 */
package unnamed;

public final class SuccessResult3 extends Result {
    public final Info info;
    public final RequestMetadata requestMetadata;

    public SuccessResult3(Info info, RequestMetadata requestMetadata) {
        // Both arguments must be non-null, since getClass() throws NullPointerException otherwise;
        // this also lets hashCode call them without checks.
        info.getClass();
        requestMetadata.getClass();
        this.info = info;
        this.requestMetadata = requestMetadata;
    }

    public final Info getInfo() {
        return this.info;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult3)) {
            return false;
        }
        SuccessResult3 success = (SuccessResult3) obj;
        return Objects2.equal(this.info, success.info) && Objects2.equal(this.requestMetadata, success.requestMetadata);
    }

    public final int hashCode() {
        // Equals 31 * info.hashCode() + requestMetadata.hashCode(), which stays consistent with
        // equals comparing both fields.
        return this.requestMetadata.hashCode() + (this.info.hashCode() * 31);
    }

    public final String toString() {
        return "Success(info=" + this.info + ", requestMetadata=" + this.requestMetadata + ")";
    }
}
