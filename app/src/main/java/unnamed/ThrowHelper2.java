package unnamed;

/** Throws the standard exceptions with a message. */
public final class ThrowHelper2 {
    private ThrowHelper2() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
