/*
 * Immutable holder for one session info value, stored exactly as passed.
 */
package unnamed;

public final class SessionInfoHolder {
    public final SessionInfo session;

    public SessionInfoHolder(SessionInfo session) {
        this.session = session;
    }
}
