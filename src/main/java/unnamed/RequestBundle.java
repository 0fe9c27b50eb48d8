/*
 * Immutable holder for three collaborators kept together; only session is null-checked at
 * construction, so config and policy may be null.
 */
package unnamed;

public final class RequestBundle {
    public final DeepLinkRouter config;
    public final ActionListener session;
    public final JoinNavigator policy;

    public RequestBundle(DeepLinkRouter config, ActionListener session, JoinNavigator policy) {
        super();
        session.getClass();
        this.config = config;
        this.session = session;
        this.policy = policy;
    }
}
