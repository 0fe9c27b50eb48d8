/*
 * Wraps a ParseCause as a failed ParseResult; two failures are equal when their causes are equal,
 * and toString shows the cause.
 */
package unnamed;

public final class ParseFailure implements ParseResult {
    public final ParseCause cause;

    public ParseFailure(ParseCause cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ParseFailure) {
            ParseCause otherCause = ((ParseFailure) other).cause;
            if (this.cause.equals(otherCause)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // One fixed hash for every instance keeps the equals contract whatever the cause is.
        return -1191506310;
    }

    @Override
    public final String toString() {
        return "Parse(cause=" + this.cause + ')';
    }
}
