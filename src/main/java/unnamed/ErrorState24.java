/*
 * ResultState variant that carries a failure Throwable. Equality and hashing defer to the
 * throwable, so two error states match only when their throwables are equal. With Throwable's own
 * equals, that means the same instance.
 */
package unnamed;

public final class ErrorState24 implements ResultState {
    public final Throwable throwable;

    public ErrorState24(Throwable th) {
        this.throwable = th;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState24)) {
            return false;
        }
        // A null throwable would make this and hashCode throw, so the constructor expects a
        // non-null argument.
        return this.throwable.equals(((ErrorState24) obj).throwable) && true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return StringConcatUtils.surround("Error(t=", ")", this.throwable);
    }
}
