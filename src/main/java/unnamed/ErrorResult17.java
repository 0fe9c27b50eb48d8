/*
 * Wraps a throwable as an error paging result, with equality and hash taken from that throwable
 * and a text form of "Error(error=...)".
 */
package unnamed;

public final class ErrorResult17 implements PagingInfo {
    public final Throwable error;

    public ErrorResult17(Throwable error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorResult17) && ile.s(this.error, ((ErrorResult17) obj).error);
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return StringConcatUtils.k("Error(error=", ")", this.error);
    }
}
