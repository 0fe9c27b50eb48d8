/*
 * Wraps a Throwable as an error result. Equality and hash follow the wrapped error, and toString
 * renders it as Error(error=...) through StringTemplates.surround.
 */
package unnamed;

public final class ErrorResult27 implements Meta {
    public final Throwable error;

    public ErrorResult27(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ErrorResult27) && Objects2.areEqual(this.error, ((ErrorResult27) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.surround("Error(error=", ")", this.error);
    }
}
