/*
 * Stores, reads and removes long values by key in a SharedPreferences store, which is either the
 * app's private "_GRECAPTCHA" file or one passed in.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class CaptchaPreferences {
   public final SharedPreferences prefs;

   public CaptchaPreferences(Application application) {
      // Mode 0 is Context.MODE_PRIVATE.
      this.prefs = application.getSharedPreferences("_GRECAPTCHA", 0);
   }

   public CaptchaPreferences(SharedPreferences prefs) {
      this.prefs = prefs;
   }

   public void clearValue(String key) {
      // A null key throws NullPointerException before the store is touched, and all three methods
      // check this way.
      key.getClass();
      // commit writes synchronously, and its success flag is dropped here while putLongValue
      // returns it.
      this.prefs.edit().remove(key).commit();
   }

   public long getLongValue(String key, long defaultValue) {
      key.getClass();
      return this.prefs.getLong(key, defaultValue);
   }

   public boolean putLongValue(long value, String key) {
      key.getClass();
      return this.prefs.edit().putLong(key, value).commit();
   }
}
