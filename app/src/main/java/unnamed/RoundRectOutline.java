/*
 * Supplies a view's outline as a rounded rectangle with a fixed corner radius that reaches past
 * the view's bounds by four per-side insets. Android calls getOutline when it needs the outline
 * for clipping or shadows.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutline extends ViewOutlineProvider {
    public final int insetLeft;
    public final int insetTop;
    public final int insetRight;
    public final int insetBottom;
    public final float radius;

    public RoundRectOutline(float f, int i, int i2, int i3, int i4) {
        this.insetLeft = i;
        this.insetTop = i2;
        this.insetRight = i3;
        this.insetBottom = i4;
        this.radius = f;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        if (view == null || outline == null) {
            return;
        }
        // Left and top are negated so that positive insets grow the rectangle outward on every
        // side. For example, a 100x50 view with all insets at 4 gives (-4, -4, 104, 54).
        outline.setRoundRect(-this.insetLeft, -this.insetTop, view.getWidth() + this.insetRight, view.getHeight() + this.insetBottom, this.radius);
    }
}
