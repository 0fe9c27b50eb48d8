/*
 * Each create call returns a new DefaultResolver.
 */
package unnamed;

public final class DefaultFactory2 implements ResolverFactory {
    @Override
    public final Resolver2 create() {
        return new DefaultResolver();
    }
}
