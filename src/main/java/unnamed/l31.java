/*
 * Starts in the Hidden state with an empty ActionMode slot, and builds c from an l4 given this and
 * the byte 14.
 */
package unnamed;

import android.view.ActionMode;

public final class l31 implements vey {
    public ActionMode b;
    public final wo0 a;
    public final tnj c;
    public xey d;

    public l31(wo0 a) {
        this.a = a;
        c = new tnj(new l4(this, (byte) 14));
        d = xey.Hidden;
    }
}
