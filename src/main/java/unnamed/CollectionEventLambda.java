/*
 * Callback that fills a ParamsBuilder with tracking parameters for a collection event: content
 * type, content id and pack slug from a RotValue, the collection id, a false user-content flag,
 * the target "collection" and a trigger source from AppSettings. It always returns
 * UnitValue.INSTANCE, and both kind values write the same parameters.
 */
package unnamed;

public final class CollectionEventLambda implements Function1 {
    public final byte kind;
    public final AppSettings pl;
    public final String collectionId;
    public final RotValue rot;

    /**
     * Arguments arrive as rot value, collection id, settings, then kind.
     */
    public CollectionEventLambda(RotValue rotValue, String str, AppSettings appSettings, byte b) {
        this.kind = b;
        this.rot = rotValue;
        this.collectionId = str;
        this.pl = appSettings;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AppSettings appSettings = this.pl;
        String str = this.collectionId;
        RotValue rotValue = this.rot;
        // The argument must be a ParamsBuilder; anything else throws ClassCastException before any
        // parameter is written.
        ParamsBuilder paramsBuilder = (ParamsBuilder) obj;
        switch (b) {
            case 0:
                paramsBuilder.getClass();
                UiTrackingUtils.putContentTypeOf(paramsBuilder, rotValue);
                UiTrackingUtils.putContentId(paramsBuilder, rotValue);
                UiTrackingUtils.putPackSlugFromPack(paramsBuilder, rotValue);
                // A null collection id throws here, after the three RotValue-derived parameters
                // are already in the builder.
                str.getClass();
                paramsBuilder.putString("collection_id", str);
                UiTrackingUtils.putIsUserContent(paramsBuilder, false);
                paramsBuilder.putString("target", "collection");
                UiTrackingUtils.putTriggerSource(paramsBuilder, appSettings);
                return unitValue;
            default:
                paramsBuilder.getClass();
                UiTrackingUtils.putContentTypeOf(paramsBuilder, rotValue);
                UiTrackingUtils.putContentId(paramsBuilder, rotValue);
                UiTrackingUtils.putPackSlugFromPack(paramsBuilder, rotValue);
                str.getClass();
                paramsBuilder.putString("collection_id", str);
                UiTrackingUtils.putIsUserContent(paramsBuilder, false);
                paramsBuilder.putString("target", "collection");
                UiTrackingUtils.putTriggerSource(paramsBuilder, appSettings);
                return unitValue;
        }
    }
}
