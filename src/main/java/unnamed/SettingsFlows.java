/*
 * Holds an enabled flag that starts false, exposed through qxl. It also holds two preference
 * configurations, one for SettingsKeys.PRIMARY and one for TunerInTuneEffect.instance, each turned
 * into a combined flow in the given scope.
 */
package unnamed;

public final class SettingsFlows {
    public final y8q enabled;
    public final qxl enabledFlow;
    public final PreferenceConfig primaryStore;
    public final DelegatingItemSource primaryFlow;
    public final PreferenceConfig secondaryStore;
    public final DelegatingItemSource secondaryFlow;

    public SettingsFlows(CacheFactory factory, u27 scope) {
        this.enabled = v310.c(Boolean.FALSE);
        this.enabledFlow = new qxl(this.enabled);
        this.primaryStore = factory.createCategoryConfig(SettingsKeys.PRIMARY);
        this.primaryFlow = this.primaryStore.combinedFlow(scope);
        this.secondaryStore = factory.createCategoryConfig(TunerInTuneEffect.instance);
        this.secondaryFlow = this.secondaryStore.combinedFlow(scope);
    }
}
