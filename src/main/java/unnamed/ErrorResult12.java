/*
 * Wraps a non-null Throwable as a Marker11 value whose equality, hash code and text all come from
 * that throwable.
 */
package unnamed;

public final class ErrorResult12 implements Marker11 {
    public final Throwable error;

    public ErrorResult12(Throwable error) {
        // getClass() throws on a null error, so error is never null afterward.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult12)) {
            return false;
        }
        ErrorResult12 other = (ErrorResult12) obj;
        if (!ile.s(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("Error(error=", ")", this.error);
    }
}
