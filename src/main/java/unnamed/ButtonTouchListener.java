package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ButtonTouchListener implements View.OnTouchListener {
    public final Action onDown;
    public final Action onCancel;
    public final Action onUp;

    public ButtonTouchListener(Action onDown, Action onCancel, Action onUp) {
        this.onDown = onDown;
        this.onCancel = onCancel;
        this.onUp = onUp;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action == 1) {
                Action updateInterval = this.onUp;
                if (updateInterval != null) {
                    updateInterval.call();
                    return true;
                }
            } else if (action == 3) {
                Action updateInterval2 = this.onCancel;
                if (updateInterval2 != null) {
                    updateInterval2.call();
                    return true;
                }
            }
        } else {
            Action updateInterval3 = this.onDown;
            if (updateInterval3 != null) {
                updateInterval3.call();
                return true;
            }
        }
        return true;
    }
}
