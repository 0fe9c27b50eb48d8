// Stands in for dagger-android-support's AndroidSupportInjection (not served): injects an androidx
// fragment through the nearest parent fragment, activity or application that holds an injector.
package dagger.android.support;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.android.HasAndroidInjector;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {}

    public static void inject(Fragment fragment) {
        // A null androidInjector() gives a bare NullPointerException in this stub, unlike
        // dagger-android, which checks for it and names the holder in its message.
        findHolder(fragment).androidInjector().inject(fragment);
    }

    private static HasAndroidInjector findHolder(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null;
                parent = parent.getParentFragment()) {
            if (parent instanceof HasAndroidInjector) {
                return (HasAndroidInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasAndroidInjector) {
            return (HasAndroidInjector) activity;
        }
        if (activity != null && activity.getApplication() instanceof HasAndroidInjector) {
            return (HasAndroidInjector) activity.getApplication();
        }
        throw new IllegalArgumentException(
                "No injector was found for " + fragment.getClass().getName());
    }
}
