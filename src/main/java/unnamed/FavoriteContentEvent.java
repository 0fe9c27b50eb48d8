/*
 * Fills a ParamsBuilder with analytics entries for adding content to favorites. The entries are
 * the content type from source, content_id, the value of contentType written through putPackSlug,
 * an is-user-content flag of false, target "favorites", and the trigger source from referrer. The
 * kind field picks a switch branch, but both branches write the same entries.
 */
package unnamed;

public final class FavoriteContentEvent implements Function1 {
    public final String contentId;
    public final String contentType;
    public final byte kind;
    public final TriggerSource referrer;
    /**
     * source feeds putContentType, while contentType goes to putPackSlug, so the field names do
     * not match the entries they fill.
     */
    public final SoundPackType source;

    public FavoriteContentEvent(final SoundPackType source, final String contentId, final String contentType, final TriggerSource referrer, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.contentId = contentId;
        this.contentType = contentType;
        this.referrer = referrer;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            default: {
                final ParamsBuilder paramsBuilder = (ParamsBuilder)p0;
                paramsBuilder.getClass();
                UiTrackingUtils.putContentType(paramsBuilder, this.source);
                // A null contentId throws NullPointerException here, after the content type has
                // already been written to the builder.
                this.contentId.getClass();
                paramsBuilder.putString("content_id", this.contentId);
                UiTrackingUtils.putPackSlug(paramsBuilder, this.contentType);
                // Fixed to false in both branches, whatever the inputs.
                UiTrackingUtils.putIsUserContent(paramsBuilder, false);
                paramsBuilder.putString("target", "favorites");
                UiTrackingUtils.putTriggerSource(paramsBuilder, this.referrer);
                return UnitValue.INSTANCE;
            }
            // Identical to the default branch, so changing one without the other makes the output
            // depend on kind.
            case 0: {
                final ParamsBuilder paramsBuilder2 = (ParamsBuilder)p0;
                paramsBuilder2.getClass();
                UiTrackingUtils.putContentType(paramsBuilder2, this.source);
                this.contentId.getClass();
                paramsBuilder2.putString("content_id", this.contentId);
                UiTrackingUtils.putPackSlug(paramsBuilder2, this.contentType);
                UiTrackingUtils.putIsUserContent(paramsBuilder2, false);
                paramsBuilder2.putString("target", "favorites");
                UiTrackingUtils.putTriggerSource(paramsBuilder2, this.referrer);
                return UnitValue.INSTANCE;
            }
        }
    }
}
