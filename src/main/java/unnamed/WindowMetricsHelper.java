/*
 * Computes window bounds and density as a WindowMetricsValue through Android's WindowManager,
 * either for an Activity or for any Context. The two static instances are created the same way.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements MetricsCalculator, WindowMetricsSource {
    public static final WindowMetricsHelper ACTIVITY_INSTANCE = new WindowMetricsHelper();
    public static final WindowMetricsHelper CONTEXT_INSTANCE = new WindowMetricsHelper();

    /**
     * Bounds come from the selected helper's computeBounds, while the density comes from the
     * passed calculator rather than from this object.
     */
    @Override
    public final WindowMetricsValue computeCurrentMetrics(Activity activity, MetricsCalculator calculator) {
        activity.getClass();
        ActivityHelpers.DEFAULT_ACTIVITY.getClass();
        Rect computeBounds = VersionHelperSelector.select().computeBounds(activity);
        BoundsWrapper wrapper = new BoundsWrapper(computeBounds);
        float density = calculator.getDensity(activity);
        return new WindowMetricsValue(wrapper, density);
    }

    @Override
    public final float getDensity(Context context) {
        return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }

    /**
     * A UI context supplies its own WindowManager; any other context falls back to the application
     * context's WindowManager. The bounds are null-checked, and the density is read from a second
     * getCurrentWindowMetrics call.
     */
    @Override
    public final WindowMetricsValue computeMetrics(Context context, MetricsCalculator calculator) {
        WindowManager windowManager;
        if (context.isUiContext()) {
            windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        } else {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new WindowMetricsValue(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
