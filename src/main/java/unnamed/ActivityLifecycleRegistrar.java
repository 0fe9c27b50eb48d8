/*
 * Registers a new lom.a lifecycle callback object on the given activity.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
   public static void registerLifecycleCallbacks(Activity activity) {
      // A null activity throws NullPointerException here, before any registration happens.
      activity.getClass();
      activity.registerActivityLifecycleCallbacks(new lom.a());
   }
}
