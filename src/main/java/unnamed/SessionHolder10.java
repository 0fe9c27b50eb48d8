/*
 * Wrapper that exposes a single PremiumStateHolder through its final session field.
 */
package unnamed;

public final class SessionHolder10 {
    public final PremiumStateHolder session;

    public SessionHolder10(PremiumStateHolder session, SessionOwner owner) {
        this.session = session;
    }
}
