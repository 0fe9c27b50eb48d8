/*
 * Computes window bounds and display density from WindowManager's current window metrics, a call
 * available from API level 30. computeMaximumBounds returns the raw bounds, while the two metrics
 * methods pair bounds with a density. SHARED and ALTERNATE are separate instances with no fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowCalculator, WindowProvider {
    public static final WindowMetricsCalculator SHARED = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator ALTERNATE = new WindowMetricsCalculator();

    @Override
    public Rect computeMaximumBounds(Activity activity) {
        activity.getClass();
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public WindowMetricsData computeWindowMetrics(Context context, DensityProvider density) {
        context.getClass();
        density.getClass();
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density comes from the context's display metrics; the density provider is only
        // null-checked here.
        float displayDensity = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsData(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), displayDensity);
    }

    @Override
    public WindowMetricsData computeWindowBounds(Activity activity, DensityProvider density) {
        activity.getClass();
        density.getClass();
        WindowCalculator.Companion.getClass();
        // Bounds come from the default calculator, which need not be this instance, and density
        // from the provider.
        Rect rect = WindowCalculators.getDefault().computeMaximumBounds(activity);
        WindowBounds windowBounds = new WindowBounds(rect);
        float displayDensity = density.getDensity(activity);
        return new WindowMetricsData(windowBounds, displayDensity);
    }
}
