/*
 * Holds a Throwable as a failed task result, and takes its equality, hash code and text form all
 * from that Throwable, so two instances are equal exactly when their throwables are equal.
 */
package unnamed;

public final class ErrorResult14 extends TaskResult {
    public final Throwable throwable;

    public ErrorResult14(Throwable throwable_) {
        throwable = throwable_;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult14) {
                ErrorResult14 errorResult14 = (ErrorResult14) obj;
                // The throwable must be non-null here and in hashCode, because both call methods
                // on it directly.
                if (this.throwable.equals(errorResult14.throwable)) {
                    return true;
                }
                return false;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtilsKt.wrap("Error(t=", ")", this.throwable);
    }
}
