/*
 * Describes the stored setting under the key booster_campaign_params: it returns the JsonCodec it
 * was given, a serializer taken once from BoostPricingParamsDto's companion, and a new
 * BoostPricingParamsDto as each default value.
 */
package unnamed;

public final class BoosterCampaignParams implements SettingsProvider3 {
    public final eld serializer;
    public final JsonCodec params;

    public BoosterCampaignParams(JsonCodec params) {
        super();
        this.params = params;
        eld serializer = BoostPricingParamsDto.Companion.serializer();
        this.serializer = serializer;
    }

    @Override
    public final Object createDefault() {
        return new BoostPricingParamsDto();
    }

    @Override
    public final JsonCodec getParams() {
        return this.params;
    }

    @Override
    public final String getKey() {
        return "booster_campaign_params";
    }

    @Override
    public final eld getSerializer() {
        return this.serializer;
    }

}
