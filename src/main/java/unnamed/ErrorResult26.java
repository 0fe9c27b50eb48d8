/*
 * Immutable error outcome that holds a throwable and a list, both required to be non-null, and
 * compares both fields through ile.s.
 */
package unnamed;

import java.util.List;

public final class ErrorResult26 extends ResultBase {

    public final Throwable error;

    public final List data;

    public ErrorResult26(Throwable error, List data) {
        super();
        // getClass() throws NullPointerException on a null argument before any field is set.
        error.getClass();
        data.getClass();
        this.error = error;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ErrorResult26)) {
            return false;
        }

        ErrorResult26 other = (ErrorResult26) o;

        if (!ile.s(this.error, other.error)) return false;

        if (!ile.s(this.data, other.data)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is error's hash times 31 plus data's hash.
        int hash = this.error.hashCode() * 31;
        return this.data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ", data=" + this.data + ")";
    }
}
