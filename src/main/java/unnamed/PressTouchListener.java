/*
 * Maps raw touch actions to three optional callbacks. Down calls onPress, up calls onRelease, and
 * cancel calls onCancel. Every event is reported as consumed, even when no callback is set or the
 * action is not one of these three.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class PressTouchListener implements View.OnTouchListener {

    public final ActionCallback onPress;
    public final ActionCallback onCancel;
    public final ActionCallback onRelease;

    public PressTouchListener(ActionCallback onPress, ActionCallback onCancel, ActionCallback onRelease) {
        this.onPress = onPress;
        this.onCancel = onCancel;
        this.onRelease = onRelease;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // The codes match MotionEvent's ACTION_DOWN (0), ACTION_UP (1) and ACTION_CANCEL (3). Any
        // other value, such as a move (2), calls nothing and still returns true.
        if (action != 0) {
            if (action != 1) {
                if (action == 3) {
                    ActionCallback cancelCallback = this.onCancel;
                    if (cancelCallback != null) {
                        cancelCallback.call();
                        return true;
                    }
                }
            } else {
                ActionCallback releaseCallback = this.onRelease;
                if (releaseCallback != null) {
                    releaseCallback.call();
                    return true;
                }
            }
        } else {
            ActionCallback pressCallback = this.onPress;
            if (pressCallback != null) {
                pressCallback.call();
            }
        }
        return true;
    }
}
