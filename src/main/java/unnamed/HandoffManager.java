/*
 * Coordinates activity handoff through the shared pendingData field. enableHandoff stores the data
 * and turns handoff on for the activity the tracker currently holds. dispatchHandoffData later
 * passes that stored data to the handler registered under the HandoffData class. If dispatch runs
 * before any successful enable, or enable runs with no current activity, a CRITICAL error tagged
 * HandOff goes to DebugUtils instead of being thrown.
 */
package unnamed;

import android.app.Activity;
import android.app.HandoffActivityData;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class HandoffManager implements HandoffHandler {
    public HandoffData pendingData;
    public final HandlerRegistry2 handlers;
    public final ActivityTracker activityHolder;

    public HandoffManager(HandlerRegistry2 handlers, ActivityTracker activityHolder) {
        this.handlers = handlers;
        this.activityHolder = activityHolder;
    }

    public final HandoffActivityData dispatchHandoffData() {
        HandoffData data = this.pendingData;
        // No enable call has stored data yet, so the error is reported and null is returned to the
        // caller.
        if (data == null) {
            String[] handOffTags = {"HandOff"};
            TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
            ArrayList tags = tagBuilder.tags;
            // The tag array ends up as CRITICAL followed by HandOff.
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(handOffTags);
            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
            IllegalStateException exception = new IllegalStateException("No handoff data available.");
            DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
            return null;
        }
        AppLogger.log("[HandOff] Handling handoff data: " + data);
        // The lookup key is the HandoffData class itself and not the runtime class of data, so
        // every kind of data goes to the same registered handler.
        ClassRef classRef = ReflectionHelper.createClassRef(HandoffData.class);
        Object handler = this.handlers.get(classRef);
        if (handler != null) {
            // The registered handler is cast to DefaultHandoffDataHandler, and its result becomes
            // the activity data returned here.
            return ((DefaultHandoffDataHandler) (HandoffDataHandler) handler).handle(data);
        }
        // With no handler registered, the data and the message prefix go to ErrorThrower.fail.
        // Null is returned if that call comes back.
        ErrorThrower.fail(data, "No handler found for handoff data: ");
        return null;
    }

    public final void enableHandoff(HandoffData data) {
        // This is null when the tracker holds no activity, and that case is reported below without
        // changing any state.
        Activity hostActivity = (HostActivity) this.activityHolder.currentActivity.getValue();
        if (hostActivity == null) {
            String[] handOffTags = {"HandOff"};
            TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
            ArrayList tags = tagBuilder.tags;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(handOffTags);
            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
            IllegalStateException exception = new IllegalStateException("No current activity available to set handoff data.");
            DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
            return;
        }
        // The data is stored only after an activity is found, so a failed enable leaves any
        // earlier pendingData in place.
        this.pendingData = data;
        AppLogger.log("[HandOff] Enabling handoff for activity: " + ReflectionHelper.createClassRef(hostActivity.getClass()).getSimpleName() + ". Activity hashCode: " + hostActivity.hashCode());
        hostActivity.setHandoffEnabled(true, null);
    }
}
