/*
 * Resolves ad unit ids as a flow by combining several state streams. resolveUnitIds first picks a
 * config flow. An AdContext value maps to a destination whose cached config is observed, and any
 * other AdParams gets a fixed VariantFlow. It then combines that flow with the ad-free premium
 * state, the stored ads setting, an action-factory setting and profile updates. Each combined
 * value goes to getUnitIds through a bound reference. The constructor only stores its
 * collaborators, and every call builds a new flow from them.
 */
package unnamed;

public final class AdsManager {
    public final ActionFactory actionFactory;
    public final AdsConfig adsConfig;
    public final PremiumStateHolder premiumState;
    public final AdsSettings settings;
    public final AdsRepository repository;
    public final ConfigInstanceCache configCache;
    public final ProfileLoader3 profileLoader;
    public final AdsLogger logger;
    public final AdsPreferences preferences;
    public final ValueHolder23 valueHolder;

    static {
        int settingsStability = AdsSettings.stability;
    }

    public AdsManager(ActionFactory actionFactory,
            AdsConfig adsConfig,
            PremiumStateHolder premiumState,
            AdsSettings settings,
            AdsRepository repository,
            ConfigInstanceCache configCache,
            ProfileLoader3 profileLoader,
            AdsLogger logger,
            AdsPreferences preferences,
            ValueHolder23 valueHolder) {
        this.actionFactory = actionFactory;
        this.adsConfig = adsConfig;
        this.premiumState = premiumState;
        this.settings = settings;
        this.repository = repository;
        this.configCache = configCache;
        this.profileLoader = profileLoader;
        this.logger = logger;
        this.preferences = preferences;
        this.valueHolder = valueHolder;
    }

    /**
     * The default branch calls WhenErrors.fail() and then returns null, so an AdContext constant
     * that is not listed here yields no flow.
     */
    public final Flow2 resolveUnitIds(AdParams adParams) {
        Flow2 tabFlow;

        // Only AdContext values pick a destination. Any other AdParams gets a VariantFlow built
        // with null and kind 11.
        if (adParams instanceof AdContext) {
            AdShownEvent destination;
            switch ((AdContext) adParams) {
                case Tools:
                    destination = ToolsDestination.INSTANCE;
                    break;
                case Studio:
                    destination = StudioType.INSTANCE;
                    break;
                case App_Open:
                    destination = DefaultSettingsItem.instance;
                    break;
                case Studio_Tools:
                    destination = StudioToolsDestination.INSTANCE;
                    break;
                default:
                    WhenErrors.fail();
                    return null;
            }
            // Each AdContext constant maps to one destination singleton, and the config cached for
            // that destination supplies the tab flow.
            tabFlow = configCache.forDestination(destination).flow();
        } else {
            tabFlow = new VariantFlow(null, (byte) 11);
        }

        AdsSettings adsSettings = this.settings;
        // Observes the value stored under the settings key. It is wrapped in a SettingsFlow of
        // kind 1 before combining.
        Flow2 settingsFlow = adsSettings.store.observe(adsSettings.key);

        // The combiner takes five flows in this order plus the unitIds function built with
        // adParams. Each combined result is passed to this manager's getUnitIds, and FlowOps.adapt
        // converts the mapped flow.
        return FlowOps.adapt(FlowMapper.map(
                FlowCombiner.combine(
                        premiumState.getStateFor(FeatureFlag.AdFreeExperience),
                        new SettingsFlow(settingsFlow, adsSettings, (byte) 1),
                        tabFlow,
                        actionFactory.observeSetting(SettingKey.INSTANCE),
                        profileLoader.updates,
                        new AdsManager$resolveUnitIds$unitIds$1(adParams, null)),
                new BoundFunctionRef(2, this, AdsManager.class, "getUnitIds",
                        "getUnitIds(Lcom/gardalix/advertising/ads/impl/AdsManager$UnitIdParams;)Lcom/gardalix/advertising/ads/impl/UnitIdResolutionResult;",
                        4, (byte) 1)));
    }
}
