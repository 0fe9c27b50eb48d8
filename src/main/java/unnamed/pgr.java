/*
 * Holds one pending smooth-scroll request for a RecyclerView and applies it at most once per
 * change. b stores the two offsets, the duration c and the interpolator e, and sets f. a then
 * either jumps to position d when d is non-negative, or passes the stored values to view.e0.c when
 * f is set.
 */
package unnamed;

import android.util.Log;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class pgr {
    public int a;
    public int b;
    public int c;
    public int d = -1;
    public Interpolator e;
    public boolean f;
    public int g;

    public final void a(RecyclerView view) {
        int d = this.d;
        // d is reset to -1 before view.R runs, so a jump happens only once, and f is cleared so no
        // scroll follows in the same call.
        if (d >= 0) {
            this.d = -1;
            view.R(d);
            f = false;
            return;
        }
        if (f) {
            Interpolator e = this.e;
            // An interpolator needs a duration of at least 1. That case, and a non-positive
            // duration with no interpolator, are sent to of30.h and leave f set.
            if (e != null && this.c < 1) {
                of30.h("If you provide an interpolator, you must set a positive duration");
                return;
            }
            int c = this.c;
            if (c >= 1) {
                view.e0.c(a, b, c, e);
                // g counts consecutive calls that applied a change, and more than 10 logs an
                // error. g goes back to 0 only on a call with nothing pending.
                if (++g > 10) {
                    Log.e("RecyclerView",
                            "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
                }
                f = false;
                return;
            }
            of30.h("Scroll duration must be a positive number");
            return;
        }
        g = 0;
    }

    public final void b(int a, int b, int c, Interpolator e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        f = true;
    }
}
