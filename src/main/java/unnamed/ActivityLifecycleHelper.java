/*
 * Drives the lifecycle of a plain Activity: one method pushes a lifecycle event into the
 * activity's registry, and the other makes sure a ReportFragment is attached so that events get
 * reported.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
    /**
     * Dispatches the event directly rather than adding an observer. Activities that are not a
     * LifecycleOwner, or whose lifecycle is not a LifecycleRegistry, are left unchanged.
     */
    public static void addLifecycleObserver(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static void ensureReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.registerIn(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The lookup by fixed tag keeps repeated calls from stacking extra ReportFragments.
        // executePendingTransactions attaches the new fragment before the method returns.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
