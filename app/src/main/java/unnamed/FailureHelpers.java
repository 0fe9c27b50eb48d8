package unnamed;

import java.util.NoSuchElementException;

/**
 * Throwing helpers. None of them ever returns normally.
 */
public abstract class FailureHelpers {
    public static final void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The check that failed is named by the message alone, as in "nativeRef is zero".
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The form without a message, for a branch that is never meant to be reached.
     */
    public static final void fail() {
        throw new IllegalStateException();
    }

    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The Void return type lets a call stand where a value is expected, but the method always
     * throws.
     */
    public static final Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
