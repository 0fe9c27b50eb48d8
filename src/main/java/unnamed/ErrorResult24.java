/*
 * Wraps a LoadableMarker as an error result whose equality, hash and text all come from that
 * single value.
 */
package unnamed;

public final class ErrorResult24 extends ResultSupertype {
    public final LoadableMarker error;

    public ErrorResult24(final LoadableMarker error) {
        this.error = error;
    }

    public final Object getError() {
        return this.error;
    }

    @Override
    public final boolean equals(final Object value) {
        if (this == value) {
            return true;
        } else if (value instanceof ErrorResult24) {
            final ErrorResult24 that = (ErrorResult24) value;
            // A null error throws NullPointerException here and in hashCode, because both call
            // methods on it directly.
            if (this.error.equals(that.error)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
