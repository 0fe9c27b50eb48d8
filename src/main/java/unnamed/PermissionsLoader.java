/*
 * Loads per-key permission sets from the app's fetched settings into the static permissionsByKey
 * map. load does nothing once CrashReporter lists this instance as crashing. Otherwise it looks up
 * settings for the current application id and rebuilds the map from the settings' JSON array. Any
 * Throwable outside the inner parsing block is handed to CrashReporter instead of propagating.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PermissionsLoader {
   public static boolean initialized;
   public static final PermissionsLoader instance = new PermissionsLoader();
   public static HashMap permissionsByKey = new HashMap<>();

   public final void load() {
      com.facebook.internal.f0 settings;
      String applicationId;
      if (!CrashReporter.crashingObjects.contains(this)) {
         try {
            applicationId = com.facebook.x.b();
            settings = com.facebook.internal.i0.k(applicationId, false);
            if (settings != null) {
               try {
                  // The map is replaced before parsing starts, so if parsing throws partway, only
                  // the entries stored before the failure remain and the rest of the array is not
                  // read.
                  permissionsByKey = new HashMap<>();
                  JSONArray protectedModePermissions = settings.q;
                  if (protectedModePermissions != null && protectedModePermissions.length() != 0) {
                     int length = protectedModePermissions.length();

                     for (int index = 0; index < length; ++index) {
                        JSONObject gatekeeper = protectedModePermissions.getJSONObject(index);
                        boolean hasKey = gatekeeper.has("key");
                        boolean hasValue = gatekeeper.has("value");
                        // An entry counts only when it has both fields. Its key then maps to the
                        // set built from its value array, and a later entry with the same key
                        // overwrites an earlier one.
                        if (hasKey && hasValue) {
                           applicationId = gatekeeper.getString("key");
                           JSONArray values = gatekeeper.getJSONArray("value");
                           if (applicationId != null) {
                              HashSet permissionSet = com.facebook.internal.v0.f(values);
                              if (permissionSet != null) {
                                 permissionsByKey.put(applicationId, permissionSet);
                              }
                           }
                        }
                     }
                  }
               } catch (Exception ignored) {
                  // malformed entries are skipped
               }
            }

         } catch (Throwable e) {
            CrashReporter.handleThrowable(this, e);
         }
      }
   }
}
