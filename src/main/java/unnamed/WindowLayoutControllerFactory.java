/*
 * Builds a WindowController for an Activity based on the Android API level, sharing one
 * LayoutRepository chosen at construction.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

public final class WindowLayoutControllerFactory implements WindowControllerFactory
{
    public final LayoutRepository layoutRepository;
    
    public WindowLayoutControllerFactory() {
        // API 34 and above use Api34WindowProvider as the repository; lower levels use
        // LegacyLayoutRepository.
        this.layoutRepository = ((Build.VERSION.SDK_INT >= 34) ? Api34WindowProvider.INSTANCE : LegacyLayoutRepository.INSTANCE);
        CollectionUtils.ofArray(new Integer[0]);
    }
    
    public WindowController create(final Activity activity) {
        activity.getClass();
        WindowController windowController;
        // Three tiers, API 34 and up, 30 to 33, and below 30, each use their own factory with the
        // same repository; on API 31, for example, the middle branch runs.
        if (Build.VERSION.SDK_INT >= 34) {
            windowController = Api34WindowProvider.FACTORY.createActivityContext(activity, this.layoutRepository);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            windowController = WindowMetricsCalculator.ALTERNATE.createActivityContext(activity, this.layoutRepository);
        }
        else {
            windowController = ScreenTransitionFactory.FALLBACK_FACTORY.createActivityContext(activity, this.layoutRepository);
        }
        return windowController;
    }
}
