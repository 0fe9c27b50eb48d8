/*
 * Holder for a dispatcher and three providers. Its three constructors take the same four values in
 * different parameter orders, and one takes a LazyDependency as the secondary. No argument is
 * checked for null.
 */
package unnamed;

public final class ParamBundle {
    public final ProviderHolder dispatcher;
    public final Provider3 primary;
    public final Provider3 secondary;
    public final Provider3 tertiary;

    public ParamBundle(ProviderHolder dispatcher, Provider3 primary, Provider3 secondary, Provider3 tertiary) {
        this.dispatcher = dispatcher;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * A LazyDependency is stored straight in a Provider3 field, so it must be assignable to
     * Provider3.
     */
    public ParamBundle(Provider3 primary, LazyDependency secondary, Provider3 tertiary, ProviderHolder dispatcher) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.dispatcher = dispatcher;
    }

    public ParamBundle(Provider3 primary, Provider3 secondary, ProviderHolder dispatcher, Provider3 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.dispatcher = dispatcher;
        this.tertiary = tertiary;
    }
}
