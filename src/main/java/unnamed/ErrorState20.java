/*
 * Value object for a failed load, holding the exception and the retry callback. equals and
 * hashCode use both fields, so a null e or retry makes hashCode throw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorState20 implements LoadState {
    public final Exception e;
    public final Function0 retry;

    public ErrorState20(Exception exc, Function0 retry) {
        this.e = exc;
        this.retry = retry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState20)) {
            return false;
        }
        ErrorState20 other = (ErrorState20) obj;
        if (!this.e.equals(other.e)) {
            return false;
        }
        if (this.retry.equals(other.retry)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the exception hash plus the retry hash, over the same two fields
        // that equals compares.
        return this.retry.hashCode() + (this.e.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(e=" + this.e + ", retry=" + this.retry + ")";
    }
}
