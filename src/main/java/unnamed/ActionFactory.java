/*
 * Static helpers that work through a NotificationDisplay. notifyResult forwards the id and
 * notification to notifyWithResult with a null first argument. createAction builds a
 * NotificationAction; if construction throws, it reports the failure and returns the shared
 * NoAction instead.
 */
package unnamed;

import android.app.PendingIntent;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;

public interface ActionFactory {

    static void notifyResult(ActionFactory actionFactory, int i, Notification2 notification2) {
        ((NotificationDisplay) actionFactory).notifyWithResult(null, i, notification2);
    }

    static MediaAction createAction(ActionFactory actionFactory, int i, ResourceRef resourceRef, String str, PendingIntent pendingIntent) {
        ActionCallback actionCallback = new ActionCallback(1);
        ((NotificationDisplay) actionFactory).getClass();
        resourceRef.getClass();
        try {
            return new NotificationAction(i, resourceRef, str, pendingIntent, actionCallback);
        } catch (Exception e) {
            // A failure is tagged CRITICAL, with no extra tags, before it is reported.
            String[] extraTags = new String[0];
            d4y tagBuilder = new d4y(24);
            ArrayList tagList = (ArrayList) tagBuilder.a;
            tagBuilder.a("CRITICAL");
            tagBuilder.b(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            Helpers2.reportException("An error occurred while initializing the Action", new TaggedException(e, tags));
            return NoAction.INSTANCE;
        }
    }
}
