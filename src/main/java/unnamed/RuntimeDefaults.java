/*
 * Builds one shared CoroutineDispatcher at class load from a LazyRegistryFactory and exposes it as
 * defaultDispatcher.
 */
package unnamed;

public abstract class RuntimeDefaults {
    public static final CoroutineDispatcher defaultDispatcher;

    static {
        LazyRegistryFactory lazyRegistryFactory = new LazyRegistryFactory((byte) 14);
        defaultDispatcher = new CoroutineDispatcher(lazyRegistryFactory, (byte) 1);
    }
}
