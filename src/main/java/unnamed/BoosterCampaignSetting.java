/*
 * Config entry stored under the key booster_campaign_params. It pairs the given JSON parser with
 * the BoostPricingParams serializer.
 */
package unnamed;

public final class BoosterCampaignSetting implements ConfigValue {

    public final JsonHolder parser;

    public final TypeSerializer serializer;

    @Override
    public final Object getDefaultValue() {
        // Each call builds a new BoostPricingParams as the default.
        return new BoostPricingParams();
    }

    public BoosterCampaignSetting(JsonHolder parser) {
        super();
        this.parser = parser;
        serializer = BoostPricingParams.Companion.serializer();
    }

    @Override
    public final TypeSerializer getSerializer() {
        return serializer;
    }

    @Override
    public final JsonHolder getParser() {
        return parser;
    }

    @Override
    public final String getKey() {
        return "booster_campaign_params";
    }


}
