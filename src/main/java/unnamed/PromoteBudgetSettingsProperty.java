/*
 * Config entry stored under the key profile_promote_budget_settings. It exposes the JsonHolder
 * used for parsing, a BoostProfilePricingParamsDto serializer, and a default instance of that DTO.
 */
package unnamed;

public final class PromoteBudgetSettingsProperty implements ConfigValue {

    public final JsonHolder store;

    public final BoostProfilePricingParamsDto defaultSettings;

    public final KSerializer2 serializer;

    public PromoteBudgetSettingsProperty(JsonHolder store) {
        // A null store throws a NullPointerException at construction instead of on a later use.
        store.getClass();
        this.store = store;
        // One default instance is made per property, and getDefaultValue returns that same object
        // every time.
        this.defaultSettings = new BoostProfilePricingParamsDto();
        this.serializer = BoostProfilePricingParamsDto.Companion.serializer();
    }

    @Override
	public final JsonHolder getParser() {
        return this.store;
    }

    @Override
	public final String getKey() {
        return "profile_promote_budget_settings";
    }

    @Override
	public final Object getDefaultValue() {
        return this.defaultSettings;
    }

    @Override
	public final KSerializer2 getSerializer() {
        return this.serializer;
    }
}
