/*
 * Serializable box around one value, with static helpers that treat an ExceptionHolder as a
 * failure and anything else as a success.
 */
package unnamed;

import java.io.Serializable;

public final class SuccessResult6 implements Serializable {
    public final Object value;

    public SuccessResult6(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object o) {
        // Returns the held exception for an ExceptionHolder and null for every other value,
        // including null.
        return o instanceof ExceptionHolder ? ((ExceptionHolder) o).exception : null;
    }

    public static String describe(Object value) {
        // An ExceptionHolder is shown by its own toString; any other value, null too, is shown as
        // Success(value).
        return value instanceof ExceptionHolder ? value.toString() : "Success(" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Compares the boxed values null-safely, so two boxes of null are equal.
        return other instanceof SuccessResult6 && MiscUtils.safeEquals(value, ((SuccessResult6) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
