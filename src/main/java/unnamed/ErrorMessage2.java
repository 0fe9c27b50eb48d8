/*
 * Error result carrying a message string, compared and hashed by that string.
 */
package unnamed;

public final class ErrorMessage2 extends OperationResult {
    public final String message;

    public ErrorMessage2(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Equality is by message content. Both equals and hashCode dereference message, so it
            // must be non-null.
            if ((other instanceof ErrorMessage2) && this.message.equals(((ErrorMessage2) other).message)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Utils2.concat3("Error(msg=", this.message, ")");
    }
}
