/*
 * Lazily creates one shared manager that forwards drawable lookups to a DrawableTinter. On first
 * creation it fetches the tinter and installs a TrackAutomationHolder as its hooks. The static
 * accessors and the lookup method are synchronized, so setup completes before any caller gets the
 * instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager instance;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public DrawableTinter delegate;

    /**
     * Both this method and initialize lock the class, so a concurrent caller waits until instance
     * and its delegate are fully set.
     */
    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public static synchronized void initialize() {
        if (instance == null) {
            DrawableManager drawableManager = new DrawableManager();
            instance = drawableManager;
            drawableManager.delegate = DrawableTinter.get();
            DrawableTinter drawableTinter = instance.delegate;
            // The hooks are assigned while holding the tinter's own lock, which keeps this write
            // ordered with any other code that locks the same tinter.
            TrackAutomationHolder trackAutomationHolder = new TrackAutomationHolder((byte) 0);
            synchronized (drawableTinter) {
                drawableTinter.hooks = trackAutomationHolder;
            }
        }
    }

    /**
     * Forwards to the delegate, so initialize must have run first.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.delegate.getDrawable(context, i);
    }
}
