/*
 * Builds a SerializedDataSource for a name, fetching its three dependencies from providers on
 * every call.
 */
package unnamed;

public final class ReportFactory {
    public final FactoryDependencies providers;

    public ReportFactory(FactoryDependencies providers) {
        this.providers = providers;
    }

    public final SerializedDataSource create(String name) {
        // Rejects a null name with NullPointerException before any provider runs.
        name.getClass();
        FactoryDependencies providers = this.providers;
        ConfigInstanceCache configCache = (ConfigInstanceCache) providers.configCacheProvider.invoke();
        MessagesStoreConfig storeConfig = (MessagesStoreConfig) providers.storeConfigProvider.invoke();
        JsonHolder json = (JsonHolder) providers.jsonProvider.invoke();
        // A null from any provider fails here, after all three have been invoked.
        configCache.getClass();
        storeConfig.getClass();
        json.getClass();
        return new SerializedDataSource(name, configCache, storeConfig, json);
    }
}
