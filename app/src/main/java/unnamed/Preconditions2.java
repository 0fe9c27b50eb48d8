/*
 * Three static helpers that each always throw: the first an IllegalArgumentException, the other
 * two an IllegalStateException, each carrying the given message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failWithIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
