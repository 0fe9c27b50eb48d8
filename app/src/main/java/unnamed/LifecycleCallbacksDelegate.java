package unnamed;

import android.app.Application;

/** The activity lifecycle callbacks that a WeakActivityLifecycleCallbacks forwards to. */
public interface LifecycleCallbacksDelegate extends Application.ActivityLifecycleCallbacks {
}
