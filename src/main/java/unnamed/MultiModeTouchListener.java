/*
 * One touch listener whose behaviour and target type depend on the mode byte. Mode 0 treats
 * `target` as a `ListPopup`, mode 1 treats the view as a `WaveformView` and `target` as a
 * `StateActionHandler`, and any other mode treats `target` as a `zzdxs`. The return value tells
 * Android whether the touch is consumed, and only mode 1 returns true.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.gardalix.audiostretch.waveform.WaveformView;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzdxs;

public final class MultiModeTouchListener implements View.OnTouchListener {
    public final byte mode;
    public final Object target;

    public MultiModeTouchListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            case 0:
                ListPopup listPopup = (ListPopup) this.target;
                ResizePopupRunnable runnable = listPopup.resizePopupRunnable;
                Handler handler = listPopup.handler;
                PopupWindow popupWindow = listPopup.popup;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Actions 0 and 1 are `MotionEvent` ACTION_DOWN and ACTION_UP. A down inside the
                // showing popup's width and height schedules the resize runnable after 250 ms, and
                // an up cancels it.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0
                    && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(runnable, 250);
                } else if (action == 1) {
                    handler.removeCallbacks(runnable);
                }
                // Returning false leaves the event to the view's normal handling.
                return false;

            case 1:
                WaveformView waveformView = (WaveformView) view;

                RulerSettings rulerSettings = waveformView.getTranslator$gardalix_android_audiostretch_waveform();
                // Adds the scroll offset to the touch x and divides by the ruler scale, truncating
                // to long. For example, scrollX 100, x 50 and scale 2.5 give 60.
                long scrollX = (long) ((waveformView.getScrollX() + event.getX()) / rulerSettings.scale);

                ((StateActionHandler) target).invoke(scrollX);

                return true;

            default:
                zzdxs zzdxsVar = (zzdxs) this.target;

                FlagKey earlyTouchTracking = zzbjr.Ob;

                // Reads the value stored for that key through `zzba.zzc()` and casts it to
                // Boolean. The event is kept on `zzdxsVar.r` only for ACTION_DOWN and only when
                // that value is true.
                Boolean isEnabled = (Boolean) zzba.zzc().a(earlyTouchTracking);
                if (isEnabled && event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                    zzdxsVar.r.a = event;
                }
                // This call runs on every event whatever the value read above, and a non-null view
                // then gets `performClick`.
                zzdxsVar.j.zza();
                if (view != null) {
                    view.performClick();
                }
                return false;
        }

    }
}
