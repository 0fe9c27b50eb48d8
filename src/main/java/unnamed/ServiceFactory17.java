/*
 * Factory whose get builds a new object on every call, choosing which one by the kind fixed at
 * construction. Every branch reads a Context from contextProvider and casts dependencies.value to
 * the config type that branch needs. The holder's value must therefore match the kind, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory17 implements ServiceFactoryBase {
    public final int kind;
    public final SourceProvider contextProvider;
    public final NullableHolder dependencies;

    public ServiceFactory17(SourceProvider contextProvider, NullableHolder dependencies, int kind) {
        super();
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        NullableHolder dependencies = this.dependencies;
        SourceProvider contextProvider = this.contextProvider;
        switch (kind) {
            case 0: {
                Context appContext = (Context) contextProvider.get();
                AdConfig config = (AdConfig) dependencies.value;
                // Kind 0 also depends on the shared ExecutorDefaults.executor, and checkNotNull
                // rejects it when it is absent.
                BackgroundExecutor executor = ExecutorDefaults.executor;
                NullChecks.checkNotNull(executor);
                return new SignalCollector(appContext, config, executor, 0);
            }
            case 1: {
                Context appContext = (Context) contextProvider.get();
                AdConfig config = (AdConfig) dependencies.value;
                return new RtbAdLoader(appContext, config, 0);
            }
            case 2: {
                Context appContext = (Context) contextProvider.get();
                BannerConfig config = (BannerConfig) dependencies.value;
                return new BannerRtbAdapterWrapper(appContext, config);
            }
            // Any kind other than 0, 1 or 2 lands here. It builds an RtbAdLoader as kind 1 does,
            // but from an RtbConfig and with final argument 1 instead of 0.
            default: {
                Context appContext = (Context) contextProvider.get();
                RtbConfig config = (RtbConfig) dependencies.value;
                return new RtbAdLoader(appContext, config, 1);
            }
        }
    }
}
