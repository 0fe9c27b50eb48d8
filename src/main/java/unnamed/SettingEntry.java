/*
 * Describes one configuration entry. kind picks its key string, its serializer and the value used
 * when none is stored, while the given JsonHolder serves as the parser for every kind. The
 * serializer is built once in the constructor, so getSerializer only returns the stored field.
 * Kinds 0 to 6 cover boost post credits, estimated impressions, insights key metrics, create tab
 * video tutorials, partner artist profiles, the birthday update setting and the subscription offer
 * banner.
 */
package unnamed;

public final class SettingEntry implements ConfigValue {
    public final JsonHolder valueType;
    public final KSerializer2 serializer;
    public final byte kind;

    public SettingEntry(JsonHolder jsonHolder, byte kind) {
        this.kind = kind;
        this.valueType = jsonHolder;
        // Kinds without their own case, including 0, get the nullable BoostPostCreditsConfig
        // serializer, which matches kind 0's key.
        switch (this.kind) {
            case 1:
                this.serializer = ComposeHelpers3.nullable(EstimatedImpressionsConfig.Companion.serializer());
                return;
            case 2:
                this.serializer = ComposeHelpers3.nullable(InsightsKeyMetricsConfig.Companion.serializer());
                return;
            case 3:
                this.serializer = CreateTabLearnSectionContentDto.Companion.serializer();
                return;
            case 4:
                // Kind 4 decodes an optional list whose elements may themselves be null.
                this.serializer = ComposeHelpers3.nullable(new ArrayListSerializer2(ComposeHelpers3.nullable(HighlightedPost.Companion.serializer()), (byte) 0));
                return;
            case 5:
                this.serializer = ChatMessageRow.Companion.serializer();
                return;
            case 6:
                this.serializer = ComposeHelpers3.nullable(SubscriptionOfferBannerConfig.Companion.serializer());
                return;
            default:
                this.serializer = ComposeHelpers3.nullable(BoostPostCreditsConfig.Companion.serializer());
                return;
        }
    }

    @Override
    public final KSerializer2 getSerializer() {
        // Every branch returns the same field, because the choice per kind was made in the
        // constructor.
        switch (this.kind) {
            case 0:
                return this.serializer;
            case 1:
                return this.serializer;
            case 2:
                return this.serializer;
            case 3:
                return this.serializer;
            case 4:
                return this.serializer;
            case 5:
                return this.serializer;
            default:
                return this.serializer;
        }
    }

    @Override
    public final JsonHolder getParser() {
        switch (this.kind) {
            case 0:
                return this.valueType;
            case 1:
                return this.valueType;
            case 2:
                return this.valueType;
            case 3:
                return this.valueType;
            case 4:
                return this.valueType;
            case 5:
                return this.valueType;
            default:
                return this.valueType;
        }
    }

    @Override
    public final Object getDefaultValue() {
        // Defaults follow the serializers. Kinds with nullable serializers default to null, while
        // kinds 3 and 5, whose serializers are not nullable, get a new default-built instance on
        // every call.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return new CreateTabLearnSectionContentDto();
            case 4:
                return null;
            case 5:
                return new ChatMessageRow();
            default:
                return null;
        }
    }

    @Override
    public final String getKey() {
        // Each key pairs with the serializer chosen for the same kind in the constructor; kinds
        // without their own case get the subscription offer banner key.
        switch (this.kind) {
            case 0:
                return "boost_post_credits";
            case 1:
                return "boost_post_estimated_impressions";
            case 2:
                return "boost_post_insights_key_metrics";
            case 3:
                return "create_tab_video_tutorials";
            case 4:
                return "partner-artist-profiles";
            case 5:
                return "settings_allow_birthday_update";
            default:
                return "manage_subscription_offer_banner";
        }
    }
}
