/*
 * Maps a StringWrapper by running a SuspendActionLambda3 with its text on the IO dispatcher, and
 * exposes the scope holder it was built with.
 */
package unnamed;

public final class SuspendMapper extends DensityHelper {
    public final CoroutineScopeHolder2 scopeHolder;

    public final ScreenProvider screenProvider;

    public final LocalFileStore fileStore;

    public SuspendMapper(CoroutineScopeHolder2 coroutineScope, ScreenProvider sessionStore, LocalFileStore client, DispatcherSet dispatchers) {
        super();
        this.scopeHolder = coroutineScope;
        this.screenProvider = sessionStore;
        this.fileStore = client;
    }

    @Override
    public final CoroutineScopeHolder2 getScopeHolder() {
        return this.scopeHolder;
    }

    @Override
    public final Object map(final Continuation continuation, final Object object) {
        final String text = ((StringWrapper) object).getText();
        final CoroutineDispatcherRef defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // withContext runs the lambda on the IO dispatcher and suspends the caller until it
        // finishes, returning its result or the suspension marker.
        return CoroutineBuilders.withContext(DispatcherProvider.io, new SuspendActionLambda3(this, text, null, 13), continuation);
    }
}
