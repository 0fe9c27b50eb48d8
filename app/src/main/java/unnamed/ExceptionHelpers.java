package unnamed;

/** Throws that some of the project's files call under this name; none returns. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    // A path that can't be taken, such as a clone of a Cloneable failing.
    public static void throwAssertionError() {
        throw new AssertionError();
    }

    // An operation the receiver does not support, such as reducing an empty array.
    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }
}
