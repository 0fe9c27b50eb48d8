/*
 * Loadable state that wraps the throwable from an unknown error. Two instances are equal when
 * their throwables are equal, and the hash comes from the throwable.
 */
package unnamed;

public final class UnknownErrorState implements LoadableMarker {
    public final Throwable throwable;

    public UnknownErrorState(final Throwable throwable) {
        // A null throwable throws NullPointerException here, so hashCode can call
        // throwable.hashCode without a check.
        throwable.getClass();
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof UnknownErrorState && Objects2.equal(this.throwable, ((UnknownErrorState)o).throwable));
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtils.format("UnknownError(thr=", ")", this.throwable);
    }
}
