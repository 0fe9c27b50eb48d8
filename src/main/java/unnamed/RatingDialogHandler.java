/*
 * Handles a rating dialog button press. It clears a preference flag, then tracks a named event for
 * a known button or reports an unknown one as a critical tagged error.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class RatingDialogHandler {
    public final PlaybackSyncGate trackingInfo;
    public final ValueEmitter prefs;

    public RatingDialogHandler(ValueEmitter valueEmitter, PlaybackSyncGate playbackSyncGate) {
        this.prefs = valueEmitter;
        this.trackingInfo = playbackSyncGate;
    }

    public final void handleRatingButton(int i) {
        // Runs for every button value, known or not.
        this.prefs.update(Boolean.FALSE);
        // -1 maps to rate, -2 to feedback and -3 to cancel; any other value gives null.
        String str = i != -3 ? i != -2 ? i != -1 ? null : "rating_dialog_rate" : "rating_dialog_feedback" : "rating_dialog_cancel";
        if (str != null) {
            MultiTracker.track$default(this.trackingInfo.tracker, str, null, null, null, null, 30);
            return;
        }
        // The error is built and passed to DebugUtils.handleThrowable with the single tag
        // "CRITICAL"; it is not thrown.
        String[] extraTags = new String[0];
        ArrayListBuilder tagBuilder = StringFormatter.builderOf("CRITICAL");
        tagBuilder.addAll(extraTags);
        String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Unrecognized rating button."), (String[]) Arrays.copyOf(tags, tags.length)));
    }
}
