/*
 * Wrapper around a platform DisplayCutout. It reports the cutout's insets on API 30 and above, and
 * equality, hashing and printing all go through the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final EdgeInsets getInsets() {
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeInsets rect;
        // Below API 30 it always returns EdgeInsets.NONE, whatever the cutout holds.
        if(sdkInt >= 30) {
            rect = EdgeInsets.of(CutoutInsetsHelper.extractInsets(this.cutout));
        } else {
            rect = EdgeInsets.NONE;
        }

        return rect;
    }

    @Override
    public final boolean equals(Object other) {
        Boolean equals= true;
        boolean equals2= false;
        if (this == other) {
            return equals;
        } else if (other != null && DisplayCutoutCompat.class == other.getClass()) {
            if (!this.cutout.equals(((DisplayCutoutCompat)other).cutout)) {
                equals = equals2;
            }

            return equals.booleanValue();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DisplayCutoutCompat");
        builder.append("{");
        builder.append(this.cutout);
        builder.append("}");
        return builder.toString();
    }
}
