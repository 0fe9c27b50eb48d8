/*
 * Fills an analytics event with the details of content added to favorites. It is invoked with an
 * AnalyticsEvent4 and returns n9t.a. It sets the content type, content id, pack slug, a
 * user-content flag, the target and the triggering screen, all from values captured at
 * construction. Both branches of the kind switch perform these same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FavoritesAnalyticsLambda implements Function1 {
    public final int kind;
    public final ContentType trackingSource;
    public final String contentId;
    public final String title;
    public final TrackingDetails trackingDetails;

    /**
     * Constructor parameters come in a different order from the fields, and the final int becomes
     * kind.
     */
    public FavoritesAnalyticsLambda(ContentType contentType, String str, String str2, TrackingDetails trackingDetails, int i) {
        this.kind = i;
        this.trackingSource = contentType;
        this.contentId = str;
        this.title = str2;
        this.trackingDetails = trackingDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        n9t unit;
        switch (this.kind) {
            case 0:
                // The argument must be an AnalyticsEvent4; anything else throws
                // ClassCastException.
                AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                ScreenHelpers.setContentType(analyticsEvent4, this.trackingSource);
                String str = this.contentId;
                // The id is stored under the literal key content_id, while title goes in as the
                // pack slug.
                analyticsEvent4.put("content_id", str);
                ScreenHelpers.setPackSlug(analyticsEvent4, this.title);
                // The user-content flag is always false, and target is always favorites.
                ScreenHelpers.setIsUserContent(analyticsEvent4, false);
                analyticsEvent4.put("target", "favorites");
                ScreenHelpers.setTriggeredFromScreen(analyticsEvent4, this.trackingDetails);
                unit = n9t.a;
                break;
            default:
                AnalyticsEvent4 analyticsEvent42 = (AnalyticsEvent4) obj;
                ScreenHelpers.setContentType(analyticsEvent42, this.trackingSource);
                String str2 = this.contentId;
                analyticsEvent42.put("content_id", str2);
                ScreenHelpers.setPackSlug(analyticsEvent42, this.title);
                ScreenHelpers.setIsUserContent(analyticsEvent42, false);
                analyticsEvent42.put("target", "favorites");
                ScreenHelpers.setTriggeredFromScreen(analyticsEvent42, this.trackingDetails);
                unit = n9t.a;
                break;
        }
        return unit;
    }
}
