/*
 * Parse strategy value that carries the cause of a copy-and-parse step; equality and hash depend
 * only on that cause.
 */
package unnamed;

public final class CopyAndParse implements ParseStrategy {
    public final ParseCause cause;

    public CopyAndParse(ParseCause cause) {
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof CopyAndParse) && this.cause.equals(((CopyAndParse) obj).cause)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Matches equals, which compares only cause.
        return this.cause.hashCode();
    }

    public final String toString() {
        return "CopyAndParse(cause=" + this.cause + ")";
    }
}
