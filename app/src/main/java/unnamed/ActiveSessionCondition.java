/*
 * Condition that is met when a session has an id and at least one of three signs of activity is
 * present. Without a session id it is never met.
 */
package unnamed;

public final class ActiveSessionCondition extends Condition {
    public final SessionInfo session;

    public ActiveSessionCondition(final SessionInfo session) {
        super();
        this.session = session;
    }

    @Override
    public final boolean isMet() {
        final SessionInfo session = this.session;
        if (session.hasSessionId()) {
            if (session.getPrimaryCount() > 0) {
                return true;
            }
            if (session.getSecondaryCount() > 0) {
                return true;
            }
            if (session.hasDetails() && session.getDetails().isActive()) {
                return true;
            }
            return false;
        }
        return false;
    }
}
