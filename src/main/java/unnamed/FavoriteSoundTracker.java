/*
 * Sends favourite add and remove analytics for a sound sample through a MultiTracker.
 * trackFavoriteAdded unpacks the sample into sendFavoriteEvent, which records an "add" action and
 * then a "blsounds_content_favorite" event; trackFavoriteRemoved records only a "remove" action.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.List;

public final class FavoriteSoundTracker {
    public final MultiTracker tracker;

    /**
     * The char parameter only selects this overload; unlike the int overload, it does not
     * null-check the tracker.
     */
    public FavoriteSoundTracker(MultiTracker multiTracker, char c) {
        this.tracker = multiTracker;
    }

    public FavoriteSoundTracker(MultiTracker multiTracker, int i) {
        // Every case does the same null check and assignment, so the value of i does not change
        // the result.
        switch (i) {
            case 1:
                multiTracker.getClass();
                this.tracker = multiTracker;
                break;
            case 2:
                multiTracker.getClass();
                this.tracker = multiTracker;
                break;
            default:
                multiTracker.getClass();
                this.tracker = multiTracker;
                break;
        }
    }

    public void sendFavoriteEvent(List list, ContentInfo contentInfo, String str, TrackingSource trackingSource, List list2, String str2, String str3, ThemeVariant themeVariant) {
        // The action is sent before the event; the trailing 1 here and 0 in trackFavoriteRemoved
        // are the only difference between the two FavoritesAnalyticsLambda calls.
        AutomationEditorUiKt.trackAction(this.tracker, "add", new FavoritesAnalyticsLambda(contentInfo, str, str3, trackingSource, 1));
        MultiTracker.trackEvent$default(this.tracker, "blsounds_content_favorite", PostComposablesKt.buildActionList(new SongSyncAction(list, str, contentInfo, str3, list2, str2, themeVariant, trackingSource, 1)), AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }

    public void trackFavoriteAdded(SoundsSample2 sample, TrackingSource trackingSource, ThemeVariant productInfo) {
        sample.getClass();
        trackingSource.getClass();
        // characters, genres, instrumentId and packSlug fill the list, list2, str2 and str3
        // parameters.
        sendFavoriteEvent(sample.characters, SampleMapper.toContentInfo(sample), sample.id, trackingSource, sample.genres, sample.instrumentId, sample.packSlug, productInfo);
    }

    public void trackFavoriteRemoved(SoundsSample2 sample, TrackingSource trackingSource) {
        sample.getClass();
        trackingSource.getClass();
        AutomationEditorUiKt.trackAction(this.tracker, "remove", new FavoritesAnalyticsLambda(SampleMapper.toContentInfo(sample), sample.id, sample.packSlug, trackingSource, 0));
    }
}
