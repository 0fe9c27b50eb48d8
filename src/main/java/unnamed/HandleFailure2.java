/*
 * Wraps a Throwable as a ResultAction value whose equality, hash and text all come from that
 * throwable.
 */
package unnamed;

public final class HandleFailure2 implements ResultAction {
    public final Throwable throwable;

    public HandleFailure2(Throwable th) {
        this.throwable = th;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality delegates to the throwable's own equals, so two wrappers are equal when their
        // throwables are. A null throwable makes equals and hashCode throw NullPointerException.
        return this == object || ((object instanceof HandleFailure2) && this.throwable.equals(((HandleFailure2) object).throwable));
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtils.concat("HandleFailure(t=", ")", this.throwable);
    }
}
