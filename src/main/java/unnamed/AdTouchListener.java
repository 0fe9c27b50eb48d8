/*
 * Touch listener that sends each touch to one of four static InMobiAdActivity handlers. The
 * handler is fixed by the byte given at construction, and it receives the stored activity with the
 * view and event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class AdTouchListener implements View.OnTouchListener {
    public final byte switching_field;
    public final InMobiAdActivity obj;

    public AdTouchListener(InMobiAdActivity inMobiAdActivity, byte b) {
        switching_field = b;
        obj = inMobiAdActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Bytes 0, 1 and 2 pick a, b and c; any other value, including negatives, falls to d. The
        // handler's boolean is returned as whether the touch was consumed.
        switch (this.switching_field) {
            case 0:
                return InMobiAdActivity.a(this.obj, view, motionEvent);
            case 1:
                return InMobiAdActivity.b(this.obj, view, motionEvent);
            case 2:
                return InMobiAdActivity.c(this.obj, view, motionEvent);
            default:
                return InMobiAdActivity.d(this.obj, view, motionEvent);
        }
    }
}
