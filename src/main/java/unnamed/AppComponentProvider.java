/*
 * Assembles a new KeyTemplateBuilder on every get() call from an Application held in a flag
 * holder, the results of two scoped providers and a static executor. Each call asks both providers
 * again, so the providers' own scoping decides whether builders share those parts.
 */
package unnamed;

import android.app.Application;

public final class AppComponentProvider implements ExtensionMarker {
    public final FlagFactory applicationHolder;
    public final ScopedSingletonProvider firstProvider;
    public final ScopedSingletonProvider secondProvider;

    public AppComponentProvider(FlagFactory applicationHolder, ScopedSingletonProvider firstProvider, ScopedSingletonProvider secondProvider) {
        this.applicationHolder = applicationHolder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final KeyTemplateBuilder get() {
        Application app = (Application) this.applicationHolder.value;
        ConfigHolder configHolder = (ConfigHolder) this.firstProvider.get();
        ServiceLocator serviceLocator = (ServiceLocator) this.secondProvider.get();
        // The static executor is read on each call and checked with requireNonNull before it is
        // passed to the builder.
        ExecutorWrapper executor = u6y.b;
        CheckUtils.requireNonNull(executor);
        return new KeyTemplateBuilder(app, configHolder, serviceLocator, executor, 0);
    }
}
