/*
 * Builds a ScopedStore for a value holder, taking a coroutine scope and a cache factory from the
 * two providers held in PairFactory.
 */
package unnamed;

public final class SessionFactory4 {
    public final PairFactory dependencies;

    public SessionFactory4(PairFactory pairFactory) {
        this.dependencies = pairFactory;
    }

    public final ScopedStore create(ValueHolder19 valueHolder) {
        PairFactory pairFactory = this.dependencies;
        // Both providers are invoked on every create call, the first before the second.
        CoroutineScope coroutineScope = (CoroutineScope) pairFactory.first.invoke();
        CacheFactory cacheFactory = (CacheFactory) pairFactory.second.invoke();
        return new ScopedStore(valueHolder, coroutineScope, cacheFactory);
    }
}
