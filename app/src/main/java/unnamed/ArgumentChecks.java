/*
 * Holds a helper that throws IllegalArgumentException with the given message.
 */
package unnamed;

public abstract class ArgumentChecks {

    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
