/*
 * Returns one of three services from a SuspendProvider, picked by a byte fixed at construction and
 * fetched from its provider on each invoke.
 */
package unnamed;

public final class ServiceSelector2 implements Function0 {
    public final byte kind;
    public final SuspendProvider registry;

    public ServiceSelector2(SuspendProvider suspendProvider, byte b) {
        this.kind = b;
        this.registry = suspendProvider;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        SuspendProvider suspendProvider = this.registry;
        // 0 gives the listener and 1 the alternate service; any other value, not only 2, falls to
        // the fallback provider.
        switch (b) {
            case 0:
                return (IndexListener) suspendProvider.listenerProvider.get();
            case 1:
                return (AlternateService) suspendProvider.alternateProvider.get();
            default:
                return (FallbackService) suspendProvider.fallbackProvider.get();
        }
    }
}
