/*
 * Error result holding a required TextSource message. The constructor's getClass call rejects null
 * with a NullPointerException. Equality, the hash and the Error(message=...) text all depend on
 * the message alone.
 */
package unnamed;

public final class ErrorState35 implements ResultState {
    public final TextSource message;

    public ErrorState35(TextSource textSource) {
        textSource.getClass();
        this.message = textSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState35)) {
            return false;
        }
        ErrorState35 errorState35 = (ErrorState35) obj;
        if (!Objects2.areEqual(this.message, errorState35.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return HashMix.concatWith("Error(message=", this.message, ")");
    }
}
