/*
 * Config entry stored under "feedback_campaigns": getKey2 gives the CampaignFeedbackResponse
 * serializer, getParser the JsonHolder passed in, and getDefaultValue an empty response.
 */
package unnamed;

public final class FeedbackCampaignsSetting implements ConfigValue {

    public final KSerializer2 descriptor;

    public final JsonHolder serializerFactory;

    public FeedbackCampaignsSetting(JsonHolder serializerFactory) {
        serializerFactory.getClass();
        this.serializerFactory = serializerFactory;
        this.descriptor = CampaignFeedbackResponse.Companion.serializer();
    }

    @Override
    public final KSerializer2 getKey2() {
        return this.descriptor;
    }

    @Override
    public final String getKey() {
        return "feedback_campaigns";
    }

    @Override
    public final JsonHolder getParser() {
        return this.serializerFactory;
    }

    @Override
    public final Object getDefaultValue() {
        // A new object on every call, so callers never share the default.
        CampaignFeedbackResponse campaignFeedbackResponse = new CampaignFeedbackResponse();
        return campaignFeedbackResponse;
    }
}
