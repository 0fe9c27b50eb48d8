/*
 * Boxed success-or-failure result. A stored FailureResult5 means failure, and any other value,
 * null included, means success. The static _impl helpers work on the raw value, and the instance
 * methods either delegate to them or compare the wrapped value.
 */
package unnamed;

import java.io.Serializable;

public final class Result6 implements Serializable {
    public final Object value;

    public Result6(Object value) {
        this.value = value;
    }

    public static final Result6 box_impl(Object value) {
        return new Result6(value);
    }

    /**
     * For a failure this returns its exception. For any success it returns null, including a
     * success whose value is null.
     */
    public static final Throwable exceptionOrNull_impl(Object result) {
        if (result instanceof FailureResult5) {
            return ((FailureResult5) result).exception;
        }
        return null;
    }

    public static final boolean isSuccess_impl(Object result) {
        return !(result instanceof FailureResult5);
    }

    public static String toString_impl(Object result) {
        if (result instanceof FailureResult5) {
            return ((FailureResult5) result).toString();
        }
        // For example, a value of 42 prints as Success(42), and null prints as Success(null).
        return "Success(" + result + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Result6) {
            Object otherValue = ((Result6) other).value;
            // Intrinsics.areEqual handles null, so two boxed nulls compare equal.
            if (Intrinsics.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            // A null value hashes to 0, which keeps hashCode consistent with the null-safe equals.
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return toString_impl(value);
    }
}
