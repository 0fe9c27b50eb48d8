/*
 * Observes changes to a Drawable-typed property and drops the holder's cached bitmap on each
 * change.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableProperty extends m8k {
    public final ProgressBarDrawer2 holder;

    public DrawableProperty(Object obj, ProgressBarDrawer2 progressBarDrawer2) {
        super(obj);
        this.holder = progressBarDrawer2;
    }

    @Override
    public final void afterChange(wze property, Object oldValue, Object newValue) {
        property.getClass();
        Drawable drawable = (Drawable) newValue;
        Drawable drawable2 = (Drawable) oldValue;
        // Cleared whatever the old and new drawables are; the casts above only require both to be
        // Drawable or null.
        this.holder.cachedBitmap = null;
    }
}
