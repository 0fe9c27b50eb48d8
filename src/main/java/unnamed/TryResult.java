/*
 * Wraps a raw result that holds either a FailureResult or a plain success value, giving it value
 * equality and a readable form.
 */
package unnamed;

import java.io.Serializable;

public final class TryResult implements Serializable {
    public final Object value;

    /**
     * Returns the failure's exception, or null for any success value, including a null value.
     */
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }

    public static String toDisplayString(Object result) {
        // Failures print through their own toString. Anything else prints as Success(value), so a
        // null value shows as Success(null).
        return result instanceof FailureResult ? result.toString() : "Success(" + result + ')';
    }

    public TryResult(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof TryResult) && Objects2.areEqual(this.value, ((TryResult) o).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }
}
