/*
 * Immutable bundle of a deep-link factory, a navigation source and a membership navigator. Two
 * constructors with different argument orders both require all three values to be non-null.
 */
package unnamed;

public final class NavigationConfig {
    public final DeepLinkFactory factory;
    public final NavigationSource source;

    public final MembershipNavigator navigator;

    /**
     * Checks run in the order factory, source, navigator, and the first null found sets the
     * exception message.
     */
    public NavigationConfig(DeepLinkFactory deepLinkFactory, NavigationSource navigationSource, MembershipNavigator membershipNavigator) {
        if (deepLinkFactory == null) {
            throw new NullPointerException("factory");
        } else if (navigationSource == null) {
            throw new NullPointerException("source");
        } else if (membershipNavigator != null) {
            this.factory = deepLinkFactory;
            this.source = navigationSource;
            this.navigator = membershipNavigator;
        } else {
            throw new NullPointerException("navigator");
        }
    }

    /**
     * This constructor takes the same three values in a different order and checks source,
     * navigator, factory. The stored result is identical.
     */
    public NavigationConfig(NavigationSource navigationSource, MembershipNavigator membershipNavigator, DeepLinkFactory deepLinkFactory) {
        if (navigationSource == null) {
            throw new NullPointerException("source");
        } else if (membershipNavigator == null) {
            throw new NullPointerException("navigator");
        } else if (deepLinkFactory != null) {
            this.source = navigationSource;
            this.navigator = membershipNavigator;
            this.factory = deepLinkFactory;
        } else {
            throw new NullPointerException("factory");
        }
    }
}
