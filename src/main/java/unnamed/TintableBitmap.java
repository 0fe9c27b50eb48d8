/*
 * Pairs a Bitmap with a flag that isNotTintable returns, and gives the pair value semantics: two
 * instances are equal when their bitmaps are equal and their flags match.
 */
package unnamed;

import android.graphics.Bitmap;

public final class TintableBitmap implements Policy {
    public final Bitmap bitmap;
    public final boolean notTintable;

    /**
     * Takes the flag first and the bitmap second, the reverse of the field and toString order.
     */
    public TintableBitmap(boolean notTintable, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.notTintable = notTintable;
    }

    @Override
    public final boolean isNotTintable() {
        return this.notTintable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TintableBitmap)) {
            return false;
        }
        TintableBitmap other = (TintableBitmap)obj;
        // bitmap must not be null, since equals and hashCode call it directly.
        if (!this.bitmap.equals((Object)other.bitmap)) {
            return false;
        }
        return this.notTintable == other.notTintable;
    }

    @Override
    public final int hashCode() {
        // bitmap hash times 31 plus the flag's hash, using the same fields that equals compares.
        int result = this.bitmap.hashCode();
        int n = result * 31;
        return Boolean.hashCode(this.notTintable) + n;
    }

    @Override
    public final String toString() {
        // Prints the type name as Bitmap, not TintableBitmap.
        return "Bitmap(bitmap=" + this.bitmap + ", notTintable=" + this.notTintable + ")";
    }
}
