/*
 * Handles a rating dialog button press. It first emits false to the visibility state, then maps
 * the button code to an analytics event name and tracks that event. An unrecognized code is
 * reported as a CRITICAL tagged error, and no event is sent.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class RatingDialogClickHandler {

    public final MutableStateEmitter visibilityState;
    public final ImpressionTracker trackingContext;

    public RatingDialogClickHandler(
        MutableStateEmitter ratingViewModel,
        ImpressionTracker storePromptTracking) {
        this.visibilityState = ratingViewModel;
        this.trackingContext = storePromptTracking;
    }

    // Dialog button codes: -3 neutral, -2 negative, -1 positive.
    public final void onRatingButtonClicked(int requestCode) {
        // Emitted before the code is checked, so even an unknown button still emits false.
        this.visibilityState.emit(Boolean.FALSE);

        String eventName;
        // -3 maps to "rating_dialog_cancel", -2 to "rating_dialog_feedback" and -1 to
        // "rating_dialog_rate".
        if (requestCode != -3) {
            if (requestCode == -2) {
                eventName = "rating_dialog_feedback";
            } else if (requestCode == -1) {
                eventName = "rating_dialog_rate";
            } else {
                // The error is reported, not thrown, so the caller carries on; the early return
                // skips tracking.
                String message = "Unrecognized rating button.";
                String[] tags = new String[0];
                d4y builder = new d4y(24);
                ArrayList args = (ArrayList) builder.a;
                builder.a("CRITICAL");
                builder.b(tags);
                String[] finalTags = (String[]) args.toArray(new String[args.size()]);
                IllegalStateException cause = new IllegalStateException(message);
                String[] copy = Arrays.copyOf(finalTags, finalTags.length);
                DebugUtils.handleThrowable(new TaggedException(cause, copy));
                return;
            }
        } else {
            eventName = "rating_dialog_cancel";
        }

        // Only the tracker and the event name vary; the remaining arguments are fixed.
        MultiTracker.trackEvent(
            this.trackingContext.tracker, eventName,
            null, null, null, 14
        );
    }


}
