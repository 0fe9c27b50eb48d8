/*
 * Holds eleven nullable profile setting values copied once from a ComponentInjector.
 */
package unnamed;

public final class ProfileSettings {
    public final String description;
    public final Boolean enabled;
    public final String label;
    public final Integer limit;
    public final Boolean pinned;
    public final String subtitle;
    public final String title;
    public final SettingType type;
    public final String url;
    public final Integer count;
    public final Boolean visible;

    public ProfileSettings(ComponentInjector componentInjector) {
        // Each value is cast from a differently named injector field, for example title from
        // source and count from worker; a wrong type throws ClassCastException, while null passes
        // through the casts.
        this.title = (String) componentInjector.source;
        this.subtitle = (String) componentInjector.effectManager;
        this.description = (String) componentInjector.label;
        this.url = (String) componentInjector.pendingRequest;
        this.type = (SettingType) componentInjector.handler;
        this.label = (String) componentInjector.provider;
        this.enabled = (Boolean) componentInjector.scope;
        this.visible = (Boolean) componentInjector.state;
        this.pinned = (Boolean) componentInjector.flow;
        this.count = (Integer) componentInjector.worker;
        this.limit = (Integer) componentInjector.store;
    }
}
