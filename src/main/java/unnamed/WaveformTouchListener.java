/*
 * Touch listener with two modes, chosen by mode, acting on target. Mode 0 treats target as a
 * ListPopup. It posts the popup's delayed action 250 ms after a press inside the showing popup and
 * cancels it on release. Other modes map the touch on a WaveformView to a waveform position and
 * pass that to a SwitchFunction.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.gardalix.audiostretch.waveform.WaveformView;

public final class WaveformTouchListener implements View.OnTouchListener {

    public final Object target;

    public final byte mode;

    public WaveformTouchListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                ListPopup listPopup = (ListPopup) obj;
                DeferredAction11 deferredAction11 = listPopup.delayedAction;
                Handler handler = listPopup.handler;
                PopupWindow popupWindow = listPopup.popup;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Action 0 is ACTION_DOWN. The press must fall within the popup's bounds, from 0
                // up to but not including its width and height, and the popup must be showing.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(deferredAction11, 250L);
                } else if (action == 1) {
                    handler.removeCallbacks(deferredAction11);
                }
                // Returns false, so the view still handles the event normally.
                return false;
            default:
                view.getClass();
                event.getClass();
                // The view must be a WaveformView, or the cast fails.
                WaveformView waveformView = (WaveformView) view;
                WaveformTranslator translator = waveformView.getTranslator$gardalix_android_audiostretch_waveform();
                float scrollX = waveformView.getScrollX();
                // The position is (touch x + scrollX) / scale, truncated to a long. For example,
                // x=100, scrollX=300 and scale=0.5 give 800.
                float x2 = event.getX();
                ((SwitchFunction) obj).invoke((long) ((x2 + scrollX) / translator.scale));
                // Returns true, so the event is consumed.
                return true;
        }
    }
}
