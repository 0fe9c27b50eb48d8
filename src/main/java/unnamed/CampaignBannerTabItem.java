/*
 * Tab item for the campaign banner under a fixed key. It pairs a given MeterState with a nullable
 * BannerConfigData serializer and never carries a payload.
 */
package unnamed;

public final class CampaignBannerTabItem implements TabItem {

    public final MeterState banner;
    public final KSerializer serializer;

    public CampaignBannerTabItem(MeterState banner) {
        this.banner = banner;
        // Because the serializer is nullable, an absent banner config is read as null.
        this.serializer = BuiltinSerializersKt.getNullable(BannerConfigData.Companion.serializer());
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final String getKey() {
        return "mem_tabbar_campaign_banner";
    }

    @Override
    public final MeterState getBanner() {
        return this.banner;
    }

    @Override
    public final Object getPayload() {
        return null;
    }
}
