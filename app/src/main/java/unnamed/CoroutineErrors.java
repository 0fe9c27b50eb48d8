package unnamed;

/**
 * Raises the errors that many of the program's files throw in one call.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /**
     * Always throws an IllegalStateException with the given message; it never returns.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
