package unnamed;

/**
 * Session error carrying a non-null message, with equality and hashing based only on that message.
 */
public final class SessionExpired extends SessionError {
    public final String message;

    public SessionExpired(final String message) {
        super(message);

        // This runs after the superclass constructor, so a null message throws
        // NullPointerException only once super has already run.
        message.getClass();

        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionExpired)) {
            return false;
        } else {
            final SessionExpired that = (SessionExpired) other;
            // Two instances with equal messages are equal, whatever the superclass holds.
            if (!MiscUtils.safeEquals(this.message, that.message)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionExpired(msg=" + this.message + ")";
    }
}
