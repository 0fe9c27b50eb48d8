/*
 * Supplies view outlines chosen by the kind fixed at construction: kind 0 gives a full-size
 * rectangle, and any other kind copies the outline held by a ShapedView.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider3 extends ViewOutlineProvider {
    public final int kind;

    public OutlineProvider3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Alpha 0 makes any elevation shadow drawn from this rectangle fully transparent.
                outline.setAlpha(0.0f);
                break;
            default:
                if (view instanceof ShapedView) {
                    Outline outline2 = ((ShapedView) view).outline;
                    // A ShapedView with no outline yet leaves the given outline as it was.
                    if (outline2 != null) {
                        outline.set(outline2);
                        break;
                    }
                } else {
                    return;
                }
                break;
        }
    }
}
