package unnamed;

/**
 * Throws that some of the project's files call under this name; each raises the exception that
 * its name and message tell of and never returns. Those that {@link CoroutineErrors} also has
 * forward to it.
 */
public final class Failures {
    private Failures() {
    }

    // A required value that is null ("Null payload").
    public static void raise(String message) {
        CoroutineErrors.throwNullPointer(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is the prefix and then the value. */
    public static void illegalArgument(double value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void illegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void noSuchElement() {
        CoroutineErrors.noSuchElement();
    }

    // A generated serializer read an element index that its class has no property for.
    public static void unknownField(int index) {
        CoroutineErrors.unknownField(index);
    }

    public static void unknownIndex(int index) {
        CoroutineErrors.unknownIndex(index);
    }
}
