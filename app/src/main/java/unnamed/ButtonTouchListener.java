/*
 * Turns raw touch actions on a view into three optional callbacks: press, cancel and release.
 * Every event is reported as consumed, so the view's own click and long-press handling never
 * receives these touches.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import rx.functions.Action0;

public final class ButtonTouchListener implements View.OnTouchListener {
    public final Action0 onDown;
    public final Action0 onCancel;
    public final Action0 onUp;

    public ButtonTouchListener(Action0 onDown, Action0 onCancel, Action0 onUp) {
        this.onDown = onDown;
        this.onCancel = onCancel;
        this.onUp = onUp;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // Codes 0, 1 and 3 are MotionEvent's ACTION_DOWN, ACTION_UP and ACTION_CANCEL. Moves and
        // every other code run no callback.
        if (action != 0) {
            if (action == 1) {
                Action0 updateInterval = this.onUp;
                if (updateInterval != null) {
                    updateInterval.call();
                    return true;
                }
            } else if (action == 3) {
                Action0 updateInterval2 = this.onCancel;
                if (updateInterval2 != null) {
                    updateInterval2.call();
                    return true;
                }
            }
        } else {
            Action0 updateInterval3 = this.onDown;
            if (updateInterval3 != null) {
                updateInterval3.call();
                return true;
            }
        }
        // True is returned even when the matching callback is null or the action has none, so a
        // touch is consumed in every case.
        return true;
    }
}
