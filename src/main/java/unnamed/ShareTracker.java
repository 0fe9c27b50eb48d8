/*
 * Turns share and download actions into named analytics events sent through a MultiTracker. Each
 * method builds a list of key/value parameters and calls trackEvent$default with an event name.
 * trackShare sends most share events to Amplitude and picks the event by the content type's
 * ordinal, so reordering ContentType4 constants would change which event a type produces.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Locale;

public final class ShareTracker {
    public final MultiTracker tracker;

    public ShareTracker(MultiTracker tracker) {
        this.tracker = tracker;
    }

    public final void trackShareContent(ContentType4 contentType, String contentId) {
        // Profile and Other shares send no share_content event.
        if (contentType == ContentType4.Profile || contentType == ContentType4.Other) {
            return;
        }
        String value = contentType.toString();
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT keeps the content type string the same whatever the device
        // language.
        String lowerCase = value.toLowerCase(locale);
        ArrayList list = new ArrayList();
        list.add(new StringMapping("content_type", lowerCase));
        list.add(new StringMapping("content_id", contentId));
        MultiTracker.trackEvent$default(this.tracker, "share_content", list, null, null, 12);
    }

    public final void trackShare(ContentType4 contentType, String contentId, String ownerUserId, ShareTarget2 destination, SerializableName triggeredFrom, Boolean hasPoll, boolean isPublic, String postBandId, Integer trendingPostType, Attribution attribution, boolean isClipmaker) {
        SerializableName source;
        // Dispatch is by ordinal, not by constant, so the cases follow the enum's declaration
        // order.
        switch (contentType.ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 14:
                // Post shares are dropped when the owner id is unknown.
                if (ownerUserId == null) {
                    return;
                }
                String value = contentType.toString();
                Locale locale = Locale.ROOT;
                String lowerCase = value.toLowerCase(locale);
                // The post event parameters come from a PostAnalyticsEvent holding the lower-cased
                // type and all share details.
                ArrayList list = PostComposablesKt.buildActionList(new PostAnalyticsEvent(lowerCase, contentId, ownerUserId, triggeredFrom, attribution, trendingPostType, destination, hasPoll, isPublic, isClipmaker, postBandId));
                MultiTracker.trackEvent$default(this.tracker, "post_share", list, AmplitudeDestination.AMPLITUDE, null, 8);
                return;
            // Ordinal 2 is reported as a playlist share and also requires an owner id.
            case 2:
                if (ownerUserId == null) {
                    return;
                }
                if (triggeredFrom == null) {
                    // With no explicit source, the playlist's own profile built from contentId is
                    // used as the trigger.
                    source = new PlaylistProfile(new PlaylistId(contentId));
                } else {
                    source = triggeredFrom;
                }
                ArrayList arrayList = new ArrayList();
                String value2 = source.getValue();
                // triggered_from is only added when the source has a value.
                if (value2 != null) {
                    AnalyticsParams.addParam("triggered_from", value2, arrayList);
                }
                String destinationValue = destination.getValue();
                arrayList.add(new StringMapping("destination", destinationValue));
                arrayList.add(new StringMapping("playlist_id", contentId));
                AnalyticsParams.addParam("playlist_creator_user_id", ownerUserId, arrayList);
                MultiTracker.trackEvent$default(this.tracker, "playlist_share", arrayList, AmplitudeDestination.AMPLITUDE, null, 8);
                return;
            // Ordinal 12 records only the destination; it needs no owner id.
            case 12:
                ArrayList arrayList2 = new ArrayList();
                String destinationValue2 = destination.getValue();
                AnalyticsParams.addParam("destination", destinationValue2, arrayList2);
                MultiTracker.trackEvent$default(this.tracker, "effects_preset_share", arrayList2, AmplitudeDestination.AMPLITUDE, null, 8);
                return;
            // Ordinal 13 records the destination and, when present, the trigger value.
            case 13:
                String value3 = triggeredFrom != null ? triggeredFrom.getValue() : null;
                ArrayList arrayList3 = new ArrayList();
                String destinationValue3 = destination.getValue();
                AnalyticsParams.addParam("destination", destinationValue3, arrayList3);
                if (value3 != null) {
                    AnalyticsParams.addParam("triggered_from", value3, arrayList3);
                }
                MultiTracker.trackEvent$default(this.tracker, "share_profile", arrayList3, AmplitudeDestination.AMPLITUDE, null, 8);
                return;
            // An ordinal outside the handled cases reports an unmatched branch and sends nothing.
            default:
                CoroutineErrors.noWhenBranchMatched();
                return;
        }
    }

    public final void trackRevisionDownload(String type) {
        ArrayList arrayList = new ArrayList();
        AnalyticsParams.addParam("type", type, arrayList);
        MultiTracker.trackEvent$default(this.tracker, "revision_download", arrayList, null, null, 12);
    }
}
