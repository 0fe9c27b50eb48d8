/*
 * View outline provider that gives kinds 0 and 1 a rectangle covering the view's full bounds with
 * alpha 0. Any other kind goes to a failure helper.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RectOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public RectOutlineProvider(byte b) {
        super();
        this.kind = b;
    }

    @Override  // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch(this.kind) {
            case 0: {
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Alpha 0 makes the outline fully transparent, so the platform casts no elevation
                // shadow from it.
                outline.setAlpha(0.0f);
                return;
            }
            case 1: {
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            }
            default: {
                SharedHelpers.failUnsupported(view);
                // This line runs only if the helper returns; it then raises a
                // NullPointerException.
                throw null;
            }
        }
    }
}
