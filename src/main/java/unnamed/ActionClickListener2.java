/*
 * Turns a click into one of eight static calls on oi, choosing by the byte given at construction
 * and passing the stored target and the clicked view.
 */
package unnamed;

import android.view.View;

import com.inmobi.media.oi;

public final class ActionClickListener2 implements View.OnClickListener {
    public final byte actionType;
    public final kbc target;

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 6 map in order to oi.a through oi.g; any other byte, including a negative
        // one, falls to oi.h.
        switch (this.actionType) {
            case 0:
                oi.a(this.target, view);
                return;
            case 1:
                oi.b(this.target, view);
                return;
            case 2:
                oi.c(this.target, view);
                return;
            case 3:
                oi.d(this.target, view);
                return;
            case 4:
                oi.e(this.target, view);
                return;
            case 5:
                oi.f(this.target, view);
                return;
            case 6:
                oi.g(this.target, view);
                return;
            default:
                oi.h(this.target, view);
                return;
        }
    }

    public ActionClickListener2(kbc callback, byte type) {
        this.actionType = type;
        this.target = callback;
    }
}
