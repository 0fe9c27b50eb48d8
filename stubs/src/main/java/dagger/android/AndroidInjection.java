// Stands in for dagger-android's AndroidInjection (not served): injects an activity, a service or
// a broadcast receiver through the application's injector.
package dagger.android;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Unlike dagger-android's class, this one has no overload for content providers.
 */
public final class AndroidInjection {
    private AndroidInjection() {}

    public static void inject(Activity activity) {
        injector(activity.getApplication()).inject(activity);
    }

    public static void inject(Service service) {
        injector(service.getApplication()).inject(service);
    }

    public static void inject(BroadcastReceiver receiver, Context context) {
        injector(context.getApplicationContext()).inject(receiver);
    }

    static AndroidInjector<Object> injector(Object application) {
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(application.getClass().getName()
                    + " does not implement " + HasAndroidInjector.class.getName());
        }
        return ((HasAndroidInjector) application).androidInjector();
    }
}
