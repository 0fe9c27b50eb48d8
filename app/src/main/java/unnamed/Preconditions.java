/*
 * Throw helpers for argument and state errors; the Void-returning variants can stand where an
 * expression is expected, though every method here always throws.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final Void throwIllegalArgumentResult(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Void throwIllegalStateResult(String msg) {
        throw new IllegalStateException(msg);
    }
}
