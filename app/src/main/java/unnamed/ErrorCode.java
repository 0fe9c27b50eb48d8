/*
 * Wraps one int code as an immutable value whose equality and hash depend only on that int, so two
 * instances with the same code are interchangeable as map or set keys.
 */
package unnamed;

public final class ErrorCode {
    public final int errorCode;

    public ErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorCode)) {
            return false;
        }
        return this.errorCode == ((ErrorCode) obj).errorCode;
    }

    public final int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    public final String toString() {
        return StringFormat.wrapInt(this.errorCode, "Code(errorCode=", ")");
    }
}
