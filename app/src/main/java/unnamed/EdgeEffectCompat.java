/*
 * Static helpers that try newer EdgeEffect methods and, when the call fails, fall back to the
 * older API or a neutral value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            // Without getDistance the effect is treated as having no stretch, so callers see 0.
            return 0f;
        }
    }

    public static float onPullCompat(EdgeEffect edgeEffect,
                                     float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The older onPull still applies the pull but reports no consumed distance, so 0 is
            // returned.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }

    public static Path cutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }
}
