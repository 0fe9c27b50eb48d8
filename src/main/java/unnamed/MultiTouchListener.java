/*
 * Touch listener whose behaviour depends on kind. Kind 0 forwards selected events to a dialog
 * host, kind 1 returns the result of CarouselView.d, and other kinds run a deferred action on
 * touch down.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import io.fenteno.views.presentation.containers.CarouselView;

public final class MultiTouchListener implements View.OnTouchListener {
    public final byte kind;
    public final Object target;

    public MultiTouchListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                TouchOverlay overlay = (TouchOverlay) target;
                int actionMasked = motionEvent.getActionMasked();
                // Only ACTION_DOWN, ACTION_UP, ACTION_POINTER_DOWN and ACTION_POINTER_UP are
                // forwarded; moves and cancels are not.
                if (actionMasked == 0 || actionMasked == 1 || actionMasked == 5 || actionMasked == 6) {
                    DialogHost dialogHost = overlay.dialogHost;
                    dialogHost.getClass();
                    dialogHost.dispatchTouch(null, motionEvent);
                }
                // Returning false leaves the event unconsumed, so the view still handles it.
                return false;
            case 1:
                return CarouselView.d((CarouselView) target, view, motionEvent);
            default:
                DeferredAction deferredAction = (DeferredAction) target;
                // The action runs only on ACTION_DOWN, and even then the event is not consumed.
                if (motionEvent.getActionMasked() != 0) {
                    return false;
                }
                deferredAction.invoke();
                return false;
        }
    }
}
