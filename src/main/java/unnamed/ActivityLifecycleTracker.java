/*
 * Lazily keeps one ActivityTracker behind a shared lock and registers it once for the
 * application's activity lifecycle callbacks. Callers can add or remove boolean listeners and read
 * the current activity and the active state. Both listener methods take this object's lock first
 * and then the tracker's own lock. Listeners can be added before initialize runs, because either
 * path creates the tracker, and the queries return null or false while no tracker exists.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

public final class ActivityLifecycleTracker {
   public final Object lock = new Object();
   public ActivityTracker tracker = null;
   /**
    * Set only after a successful registration, so a call that fails the Application cast can be
    * retried later.
    */
   public boolean initialized = false;

   // Registers the shared tracker with the application once.
   public final void initialize(Context context) {
      synchronized (lock) {
         if (!initialized) {
            Context applicationContext = context.getApplicationContext();
            // Falls back to the context that was passed in when getApplicationContext returns
            // null.
            if (applicationContext == null) {
               applicationContext = context;
            }
            Application application;
            if (applicationContext instanceof Application) {
               application = (Application) applicationContext;
            } else {
               application = null;
            }
            if (application == null) {
               com.google.android.gms.ads.internal.util.client.zzo.zzi("Can not cast Context to Application");
               return;
            }
            if (this.tracker == null) {
               this.tracker = new ActivityTracker();
            }
            ActivityTracker current = this.tracker;
            // Keeps the same callbacks from being registered twice on a tracker that addListener
            // created earlier.
            if (!current.registered) {
               application.registerActivityLifecycleCallbacks(current);
               // Lifecycle callbacks report only later events, so an activity passed in directly
               // is recorded now.
               if (context instanceof Activity) {
                  current.trackActivity((Activity) context);
               }
               current.application = application;
               ConfigFlag flag = FeatureFlags.TRACKER_CONFIG;
               // Stores the configured value of the tracker flag on the tracker before marking it
               // registered.
               current.configValue = (Long) zzba.zzc().get(flag);
               current.registered = true;
            }
            initialized = true;
         }
         return;
      }
   }

   public final void addListener(BooleanCallback listener) {
      synchronized (lock) {
         if (this.tracker == null) {
            this.tracker = new ActivityTracker();
         }
         ActivityTracker current = this.tracker;
         synchronized (current.lock) {
            current.listeners.add(listener);
         }
      }
   }

   public final void removeListener(BooleanCallback listener) {
      synchronized (lock) {
         ActivityTracker current = this.tracker;
         // When no tracker exists yet, removal does nothing.
         if (current != null) {
            synchronized (current.lock) {
               current.listeners.remove(listener);
            }
            return;
         }
      }
   }

   public final Activity getActivity() {
      Activity activity;
      synchronized (this.lock) {
         ActivityTracker current = this.tracker;
         if (current == null) {
            return null;
         }
         activity = current.activity;
      }
      return activity;
   }

   public final boolean isActive() {
      boolean active;
      synchronized (lock) {
         ActivityTracker current = this.tracker;
         if (current == null) {
            return false;
         }
         active = current.active.get();
      }
      return active;
   }
}
