package unnamed;

import android.view.MotionEvent;
import android.view.View;

import io.fenteno.views.presentation.containers.CarouselView;
import io.fenteno.views.presentation.views.FentenoView;

/**
 * One touch listener for three kinds of target. Kind 0 delegates to CarouselView, kind 1 runs a
 * callback, and any other kind delegates to FentenoView.
 */
public final class TouchRouter implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                return CarouselView.d((CarouselView) this.target, v, event);
            case 1:
                SwitchFunction0 callback = (SwitchFunction0) this.target;
                // Masked action 0 is ACTION_DOWN, so the callback fires once per press. Returning
                // false leaves the event to the view.
                if (event.getActionMasked() == 0) {
                    callback.invoke();
                    return false;
                } else {
                    return false;
                }
            default:
                return FentenoView.c((FentenoView) this.target, v, event);
        }
    }
}
