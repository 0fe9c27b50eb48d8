/*
 * A LoadResult for a failure that carries a message. Equality, hashing and toString all depend
 * only on that message, so two failures with the same text are equal, and toString gives for
 * example Failed(message=timeout). A null message makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class FailedResult3 implements LoadResult {
    public final String message;

    public FailedResult3(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedResult3) && this.message.equals(((FailedResult3) obj).message);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.concat3("Failed(message=", this.message, ")");
    }
}
