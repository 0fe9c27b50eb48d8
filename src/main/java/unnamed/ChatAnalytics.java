/*
 * Records a chat message send as two events built from one shared action list: a daily event
 * limited to once per user per day, and the plain send event, both sent to the same destination.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class ChatAnalytics {
    public final MultiTracker tracker;

    public ChatAnalytics(MultiTracker multiTracker) {
        // getClass throws a NullPointerException when the tracker is null.
        multiTracker.getClass();
        this.tracker = multiTracker;
    }

    public final void trackSendMessage(MessageContentType contentType, TrackingParam... params) {
        String eventName = "chat_send_message";
        ArrayList list = PostComposablesKt.buildActionList(new SwitchLambda7(this, contentType, params));
        String eventName2 = "daily_chat_send_message";
        ShowFrequency showFrequency = ShowFrequency.PER_USER_PER_DAY;
        MultiTracker tracker = this.tracker;
        AmplitudeDestination amplitude = AmplitudeDestination.AMPLITUDE;
        tracker.dispatchEvent(eventName2, list, amplitude, showFrequency);
        MultiTracker.dispatchEvent$default(this.tracker, eventName, list, amplitude, null, 8);
    }
}
