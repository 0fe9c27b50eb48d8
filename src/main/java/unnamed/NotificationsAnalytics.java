/*
 * Sends notification screen events to the MultiTracker. One event records that content was opened,
 * with a content_type property. The other maps the selected social tab, by its ordinal, to one of
 * four fixed event names.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class NotificationsAnalytics {

    public static final hjp camelCaseRegex = new hjp("([a-z0-9])([A-Z])");
    public final MultiTracker tracker;

    public NotificationsAnalytics(MultiTracker tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    public final void trackOpenContent(String contentType) {
        ArrayList properties = new ArrayList();
        // The property list holds the single content_type pair that is sent with the event.
        AnimationEndListeners.addParam("content_type", contentType, properties);
        MultiTracker.track$default(this.tracker, "notifications_open_content", properties, null, null, null, 28);
    }

    public final void trackTab(SocialTab tab) {
        MultiTracker multiTracker;
        String str;
        // Ordinals 0 to 3 map to the you, invites, from-gardalix and for-members events in that
        // order. Any other ordinal goes to Unreachable.fail and nothing is tracked.
        int ordinal = tab.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Unreachable.fail();
                        return;
                    }
                    multiTracker = this.tracker;
                    str = "notifications_tabs_for_members";
                } else {
                    multiTracker = this.tracker;
                    str = "notifications_tabs_from_gardalix";
                }
            } else {
                multiTracker = this.tracker;
                str = "notifications_tabs_invites";
            }
        } else {
            multiTracker = this.tracker;
            str = "notifications_tabs_you";
        }
        MultiTracker.track$default(multiTracker, str, null, null, null, null, 30);
    }
}
