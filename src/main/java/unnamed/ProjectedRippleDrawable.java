/*
 * Ripple drawable that has a mask layer only when bounded, and whose isProjected answer comes from
 * the projected field, which getDirtyBounds raises for unbounded instances.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public ColorValue2 overlay;
    public Integer rippleColor;
    public boolean projected;
    public final boolean bounded;

    public ProjectedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!bounded) {
            // projected is cleared right after the super call, so the raised value lasts only for
            // that call.
            projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }
}
