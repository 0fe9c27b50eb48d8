/*
 * Exposes one lazily built SharedService, created by LazyProviders kind 19 on the first getService
 * call.
 */
package unnamed;

public abstract class ServiceLocator3 {
    public static final SynchronizedLazy2 lazyService;

    static {
        LazyProviders provider = new LazyProviders((byte) 19);
        lazyService = new SynchronizedLazy2(provider);
    }

    public static final SharedService getService() {
        return (SharedService) lazyService.getValue();
    }
}
