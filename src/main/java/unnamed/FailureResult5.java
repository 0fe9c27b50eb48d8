/*
 * Serializable wrapper around a required Throwable. Equality compares the wrapped exceptions with
 * Objects2.areEqual, hashing and the text form use the exception, and the constructor throws
 * NullPointerException on null.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult5 implements Serializable {
    public final Throwable exception;

    @Override
    public final boolean equals(Object other) {

        // There is no identity shortcut, so every comparison goes through this instanceof test and
        // areEqual.
        if (other instanceof FailureResult5) {
            Throwable exception = this.exception;
            Throwable otherException = ((FailureResult5) other).exception;


            if (Objects2.areEqual(exception, otherException)) return true;

        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }

    public FailureResult5(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }
}
