/*
 * On each call, looks up the Coordinator for the source's context and builds a
 * CoroutineScopeHolder from the coordinator's first component and the handler that its third
 * component supplies.
 */
package unnamed;

public final class SessionProvider implements ServiceFactoryBase {
    public final ContextProvider2 contextSource;

    public SessionProvider(final ContextProvider2 contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        final Coordinator instance = Coordinator.getInstance(this.contextSource.getContext());
        // third is first cast to ProviderHandle and read, so a fresh get() runs on every call.
        final NpaDecisionHandler handler = (NpaDecisionHandler)((ProviderHandle)instance.third).get();
        return new CoroutineScopeHolder((SingleValueSource)instance.first, handler, 18);
    }
}
