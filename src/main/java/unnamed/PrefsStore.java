/*
 * Provides one shared store for small values in SharedPreferences. initPrefs fetches the
 * preferences object on a single-thread executor. Each put method first tries to start that if
 * needed, then writes with apply only when prefs is already set; otherwise the value is dropped.
 * prefs is volatile so a value set on the executor thread is seen by callers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrefsStore {
   public static PrefsStore instance;
   public static final PerfLogger logger = PerfLogger.getInstance();
   public volatile SharedPreferences prefs;
   public final ExecutorService executor;

   public PrefsStore(ExecutorService executor) {
      this.executor = executor;
   }

   public final synchronized void initPrefs(Context context) {
      if (this.prefs == null && context != null) {
         this.executor.execute(new DispatchRunnable6(this, context, (byte)12));
      }

   }

   /**
    * Returns null when AppRegistry.getInstance throws IllegalStateException; the first call serves
    * only as that check.
    */
   public static Context getAppContext() {
      try {
         AppRegistry.getInstance();
      } catch (IllegalStateException e) {
         return null;
      }

      AppRegistry registry = AppRegistry.getInstance();
      registry.init();
      return registry.appContext;
   }

   public static synchronized PrefsStore getInstance() {
      PrefsStore current = PrefsStore.instance;
      if (current == null) {
         current = new PrefsStore(Executors.newSingleThreadExecutor());
         PrefsStore.instance = current;
      }

      return current;
   }

   public final void putLong(long value, String key) {
      if (this.prefs == null) {
         this.initPrefs(getAppContext());
         // initPrefs only queues the loading task, so this check passes only if prefs was set by
         // then.
         if (this.prefs == null) {
            return;
         }
      }

      this.prefs.edit().putLong(key, value).apply();
   }

   public final void putString(String key, String value) {
      if (this.prefs == null) {
         this.initPrefs(getAppContext());
         if (this.prefs == null) {
            return;
         }
      }

      SharedPreferences current = this.prefs;
      // A null value removes the key rather than storing null.
      if (value == null) {
         current.edit().remove(key).apply();
         return;
      }

      current.edit().putString(key, value).apply();
   }

   public final void putBoolean(String key, boolean value) {
      if (this.prefs == null) {
         this.initPrefs(getAppContext());
         if (this.prefs == null) {
            return;
         }
      }

      this.prefs.edit().putBoolean(key, value).apply();
   }

   public final void putDouble(double value, String key) {
      if (this.prefs == null) {
         this.initPrefs(getAppContext());
         if (this.prefs == null) {
            return;
         }
      }

      // Stored as the raw IEEE 754 bits in a long, so 1.0 becomes 0x3FF0000000000000, and reading
      // it back needs Double.longBitsToDouble.
      this.prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
   }
}
