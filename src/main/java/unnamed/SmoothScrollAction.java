/*
 * Holds one scroll request for a RecyclerView. update records the offsets, duration and
 * interpolator and marks the request pending. performScroll then either jumps to targetPosition or
 * starts the recorded smooth scroll. A targetPosition of -1 means no jump.
 */
package unnamed;

import android.util.Log;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public Interpolator interpolator;
    public boolean pending;
    public int targetPosition = -1;
    public int updateCount;

    public final void update(int dx, int dy, int duration, Interpolator interpolator) {
        this.dx = dx;
        this.dy = dy;
        this.duration = duration;
        this.interpolator = interpolator;
        this.pending = true;
    }

    public final void performScroll(RecyclerView recyclerView) {
        int inInt = this.targetPosition;
        // A pending jump wins over any pending smooth scroll. It clears both the target and the
        // pending flag, and updateCount is left as it is.
        if (inInt >= 0) {
            this.targetPosition = -1;
            recyclerView.R(inInt);
            this.pending = false;
        } else if (this.pending) {
            Interpolator interpolator = this.interpolator;
            // An interpolator requires a duration of at least 1. With a null interpolator and a
            // duration of 0, control reaches the later duration check instead.
            if (interpolator != null && this.duration < 1) {
                ExceptionThrowers.throwIllegalState("If you provide an interpolator, you must set a positive duration");
                return;
            }
            int inInt3 = this.duration;
            if (inInt3 >= 1) {
                recyclerView.e0.c(this.dx, this.dy, inInt3, interpolator);
                // Each call that starts a scroll adds one, so the 11th consecutive start logs an
                // error. The count resets only when a call finds neither a target nor a pending
                // request.
                this.updateCount = this.updateCount + 1;
                if ((this.updateCount > 10)) {
                    Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
                }
                this.pending = false;
                return;
            }
            ExceptionThrowers.throwIllegalState("Scroll duration must be a positive number");
        } else {
            this.updateCount = 0;
        }
    }
}
