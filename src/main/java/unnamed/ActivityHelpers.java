/*
 * Static and default helpers that pull framework objects out of an activity or lifecycle owner, or
 * build small helpers for it. Every method first calls getClass() on its argument, which throws
 * NullPointerException on null before any other work is done.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gardalix.android.common.activity.CommonActivity;

public interface ActivityHelpers {

    static FragmentManager supportFragmentManagerOf(FragmentActivity fragmentActivity) {
        fragmentActivity.getClass();
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        return supportFragmentManager;
    }

    static ActivityResultHost newResultLauncher(ComponentActivity componentActivity) {
        componentActivity.getClass();
        // The registry key is built from the activity's runtime class name, not from any
        // per-instance value.
        return new ActivityResultHost(componentActivity, componentActivity.getActivityResultRegistry(), new RegistryKey(componentActivity.getClass().getName()));
    }

    static SavedStateCache getActivityFeature(ComponentActivity componentActivity) {
        componentActivity.getClass();
        // Fails with ClassCastException unless the activity is a CommonActivity.
        return ((CommonActivity) componentActivity).injector;
    }

    static AnalyticsTracker2 createAnalyticsTracker(CommonActivity commonActivity) {
        commonActivity.getClass();
        return new AnalyticsTracker2(commonActivity);
    }

    static KeyShortcutDispatcher createKeyShortcutDispatcher(SavedStateOwner savedStateOwner) {
        savedStateOwner.getClass();
        // The owner is only null-checked; the dispatcher is created without it.
        return new KeyShortcutDispatcher();
    }

    default Lifecycle lifecycleOf(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        return lifecycleOwner.getLifecycle();
    }

    default CoroutineScope3 lifecycleStateFlow(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        return Utils.getOrCreateInstance(lifecycleOwner.getLifecycle());
    }

    default Navigator getStoreOwner(ComponentActivity componentActivity) {
        componentActivity.getClass();
        return ((LifecycleBindingOwner) componentActivity).getNavigator();
    }
}
