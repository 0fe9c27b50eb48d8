/*
 * Error state carrying an Exception, which it is compared with, hashed by and printed through.
 */
package unnamed;

public final class ErrorState9 extends ErrorBase {
    public final Exception error;

    public ErrorState9(Exception exc) {
        super();
        this.error = exc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity check first; otherwise only another ErrorState9 whose error i7d.e accepts
        // counts as equal.
        return (other instanceof ErrorState9) && i7d.e(this.error, ((ErrorState9) other).error);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when error is null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.error, "Error(error=", ")");
    }
}
