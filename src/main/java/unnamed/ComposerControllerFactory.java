/*
 * Builds one ComposerController per create call from the caller's config plus an application,
 * settings store and config store fetched from the ProviderSet on every call.
 */
package unnamed;

import android.app.Application;

public final class ComposerControllerFactory {

    public final ProviderSet dependencies;

    public ComposerControllerFactory(ProviderSet dependencies) {
        this.dependencies = dependencies;
    }

    public final ComposerController create(Config config) {
        config.getClass();

        ProviderSet dependencies = this.dependencies;
        Application application = (Application) dependencies.applicationProvider.invoke();
        SettingsStore2 settings = (SettingsStore2) dependencies.settingsProvider.invoke();
        ConfigStore configStore = (ConfigStore) dependencies.configStoreProvider.invoke();

        // Each getClass throws NullPointerException if a provider returned null, so a controller
        // is never built with a missing dependency.
        application.getClass();
        settings.getClass();
        configStore.getClass();

        return new ComposerController(config, application, settings, configStore);
    }
}
