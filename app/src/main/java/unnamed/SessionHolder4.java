/*
 * Immutable holder for one session info value, stored exactly as passed.
 */
package unnamed;

public final class SessionHolder4 {
    public final SessionInfo session;

    public SessionHolder4(SessionInfo session) {
        this.session = session;
    }
}
