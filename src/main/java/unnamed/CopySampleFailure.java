/*
 * Navigation event carrying the exception from a failed sample copy, compared and hashed only by
 * that exception.
 */
package unnamed;

public final class CopySampleFailure implements NavEvent {

    public final Exception throwable;

    public CopySampleFailure(Exception throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        // throwable is dereferenced without a null check here and in hashCode, so it must be
        // non-null for either to work.
        if (this != other) {
            if (other instanceof CopySampleFailure) {
                CopySampleFailure that = (CopySampleFailure) other;
                if (this.throwable.equals(that.throwable)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtilsKt.enclose("FailCopySample(throwable=", ")", this.throwable);
    }
}
