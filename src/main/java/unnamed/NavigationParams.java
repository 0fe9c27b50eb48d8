/*
 * Serializable navigation parameters pairing a nav bar item with a flag for clearing the tab back
 * stack. One constructor serves deserialization and takes a seen mask, the other builds values
 * directly. equals, hashCode and toString cover both fields.
 */
package unnamed;

@Serializable
public final class NavigationParams {

    public static final NavDestination$Companion Companion = new NavDestination$Companion();

    public static final Lazy[] childSerializerLazies;

    public final NavBarItem navItem;

    public final boolean clearsTabBackStack;

    static {
        NavItemSerializerLambda factory = new NavItemSerializerLambda((byte) 18);
        // Index 0 holds a lazily built child serializer for navItem; index 1 is null, and no
        // serializer is stored for the boolean.
        childSerializerLazies = new Lazy[]{StdlibUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    public NavigationParams(int seen, NavBarItem navItem, boolean clearsTabBackStack) {
        // Bit 1 of seen marks navItem, which is required; without it a missing-field exception is
        // thrown and the throw null only ends the path if that helper returns.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, NavigationParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.navItem = navItem;
        // A missing flag, bit 2 clear, defaults to false; e.g. seen 1 gives the decoded navItem
        // and clearsTabBackStack false.
        if ((seen & 2) == 0) {
            this.clearsTabBackStack = false;
            return;
        }
        this.clearsTabBackStack = clearsTabBackStack;
    }

    public NavigationParams(NavBarItem navItem, boolean clearsTabBackStack) {
        this.navItem = navItem;
        this.clearsTabBackStack = clearsTabBackStack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigationParams)) {
            return false;
        } else {
            NavigationParams params = (NavigationParams) other;
            // navItem is compared by reference, not with equals.
            if (this.navItem != params.navItem) {
                return false;
            } else {
                return this.clearsTabBackStack == params.clearsTabBackStack;
            }
        }
    }

    @Override
    public final int hashCode() {
        NavBarItem navItem = this.navItem;
        int result = (navItem == null ? 0 : navItem.hashCode()) * 31;
        // Example: a null navItem with the flag true hashes to 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.clearsTabBackStack) + result;
    }

    @Override
    public final String toString() {
        return "NavigationParams(navItem=" + this.navItem + ", clearsTabBackStack=" + this.clearsTabBackStack + ')';
    }
}
