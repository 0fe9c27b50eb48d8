package unnamed;

/** Throws for a bad argument, as some of the project's files call them; none returns. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String message) {
        Failures.illegalArgument(message);
    }
}
