/*
 * Wraps one Resolver2, rejecting null at construction through getClass.
 */
package unnamed;

public final class ResolverHolder {

    public final Resolver2 resolver;

    public ResolverHolder(Resolver2 resolver) {
        resolver.getClass();
        this.resolver = resolver;
    }
}
