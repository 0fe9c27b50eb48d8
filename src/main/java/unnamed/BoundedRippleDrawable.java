/*
 * A RippleDrawable that gets a ColorDrawable mask only when hasBackground is set, and that reports
 * itself as projected only while it computes dirty bounds without a mask.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {

    public boolean projected;

    public final boolean hasBackground;

    public ComposeColor rippleListener;

    public BoundedRippleDrawable(boolean hasBackground) {
        super(ColorStateList.valueOf(-16777216), null, hasBackground ? new ColorDrawable(-1) : null);
        this.hasBackground = hasBackground;
    }

    @Override
    public final Rect getDirtyBounds() {
        // projected is true just for the super call below and is reset right after, so
        // isProjected() returns false at every other time.
        if (!this.hasBackground) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
