/*
 * Wraps a Session4 as a success result, and equality, hash and text all delegate to that session.
 * The session must be non-null, because equals and hashCode call it directly.
 */
package unnamed;

public final class SessionSuccess {
    public final Session4 session;

    public SessionSuccess(Session4 session4) {
        this.session = session4;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof SessionSuccess) {
                SessionSuccess success = (SessionSuccess)other;
                if (!this.session.equals(success.session)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Success rather than the class name.
        return "Success(session=" + this.session + ")";
    }
}
