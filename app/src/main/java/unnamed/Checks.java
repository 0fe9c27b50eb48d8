package unnamed;

public abstract class Checks {
    /**
     * These helpers always throw. Callers still need their own return after the call.
     */
    public static final void throwIllegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message when the condition does not hold. */
    public static final void check(final String message, final boolean condition) {
        if (!condition) {
            throwIllegalArgument(message);
        }
    }
}
