/*
 * Wraps a platform DisplayCutout as a value object whose equality, hash and text form come from
 * the cutout, and reports its safe insets as EdgeInsets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {

    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(final DisplayCutout cutout) {
        super();
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a wrapper; equals and
        // hashCode call the cutout directly, so a null cutout makes them throw
        // NullPointerException.
        if (o != null && DisplayCutoutWrapper.class == o.getClass()) {
            final DisplayCutoutWrapper other = (DisplayCutoutWrapper)o;
            if (!this.cutout.equals((Object)other.cutout)) {
                return false;
            }
        }
        else {
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DisplayCutoutCompat{");
        sb.append(this.cutout);
        sb.append("}");
        return sb.toString();
    }


    public final EdgeInsets getSafeInsets() {
        EdgeInsets edgeInsets;
        // DisplayCutoutApi30 is only reached on API 30 and above; older releases get
        // EdgeInsets.ZERO whatever the cutout holds.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeInsets = EdgeInsets.fromInsets(DisplayCutoutApi30.getInsets(this.cutout));
        }
        else {
            edgeInsets = EdgeInsets.ZERO;
        }
        return edgeInsets;
    }

}
