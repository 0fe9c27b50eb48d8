/*
 * Drawable whose behaviour depends on kind: kind 0 paints and outlines with the background
 * drawables held by an ActionBarContainer target, and any other kind forwards drawing to a
 * Picture2 target. The target is cast on every call, so kind and target type must match from
 * construction on, or a ClassCastException surfaces at draw time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ContainerBackgroundDrawable extends Drawable {
    /**
     * 0 selects the ActionBarContainer path; every other value selects the Picture2 path.
     */
    public final int kind;
    public final Object target;

    public ContainerBackgroundDrawable(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void applyAlpha(int i) {
    }

    private final void applyLevel(int i) {
    }

    private final void applyColorFilter(ColorFilter colorFilter) {
    }

    private final void applyTintFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void draw(Canvas canvas) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) obj;
                // When g is set, only f is painted, or nothing if f is null, and d and e are
                // skipped entirely.
                if (actionBarContainer.g) {
                    Drawable drawable = actionBarContainer.f;
                    if (drawable != null) {
                        drawable.draw(canvas);
                        return;
                    }
                    return;
                }
                // Otherwise d is painted first and e is painted over it, with e also gated by h.
                Drawable drawable2 = actionBarContainer.d;
                if (drawable2 != null) {
                    drawable2.draw(canvas);
                }
                Drawable drawable3 = actionBarContainer.e;
                if (drawable3 != null && actionBarContainer.h) {
                    drawable3.draw(canvas);
                    return;
                }
                return;
            default:
                Picture2 picture2 = (Picture2) obj;
                picture2.draw(canvas);
                return;
        }
    }

    @Override
    public final int getOpacity() {
        // Both kinds report 0, which is PixelFormat.UNKNOWN on Android.
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public void getOutline(Outline outline) {
        switch (this.kind) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.target;
                // The outline follows the same choice as draw, f when g is set and d otherwise; e
                // never supplies the outline, and a null choice leaves the outline untouched.
                if (actionBarContainer.g) {
                    if (actionBarContainer.f != null) {
                        actionBarContainer.f.getOutline(outline);
                        return;
                    }
                    return;
                }
                Drawable drawable = actionBarContainer.d;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                }
                return;
            default:
                // Picture2 targets fall back to Drawable's default outline.
                super.getOutline(outline);
                return;
        }
    }

    @Override
    public final void setAlpha(int i) {
        int i2 = this.kind;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        int i = this.kind;
    }
}
