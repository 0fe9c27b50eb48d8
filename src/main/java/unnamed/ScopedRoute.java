/*
 * Pairs two functions: getRepository returns the Function1 given first to the constructor, while
 * the Function2 is kept in scopeKey.
 */
package unnamed;

public final class ScopedRoute extends Value2 implements ClientProvider {

    public final Function2 scopeKey;
    public final Function1 scope;

    public ScopedRoute(
            Function1 repositoryClass,
            Function2 repositoryScope
    ) {
        this.scopeKey = repositoryScope;
        this.scope = repositoryClass;
    }

    @Override
    public final Function1 getRepository() {
        return this.scope;
    }
}
