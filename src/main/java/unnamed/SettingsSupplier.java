/*
 * Lazy value supplier whose result depends on kind, and every branch reads its dependencies from
 * the AppComponent held in owner.second. Kind 0 builds device info from the app, kind 1 returns
 * the current value of the amplitude provider, and any other kind decodes a list of ConfigEntry
 * values from a JSON string resource.
 */
package unnamed;

import android.content.Context;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.List;

// One supplier class shared by several providers; kind selects the value.
public final class SettingsSupplier implements ValueSupplier {
   public final byte kind;
   public final SharedState owner;

   public SettingsSupplier(SharedState sharedState, byte kind) {
      this.kind = kind;
      this.owner = sharedState;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      SharedState owner = this.owner;
      switch (kind) {
         case 0: {
            App app = ((AppComponent)owner.second).app;
            return CrashReporter.createDeviceInfo(app);
         }
         case 1: {
            AmplitudeAnalytics analytics = (AmplitudeAnalytics)((AppComponent)owner.second).amplitude.invoke();
            return analytics.current();
         }
         default: {
            AppComponent component = (AppComponent)owner.second;
            Context context = component.app;
            JsonHolder json = (JsonHolder)component.json.invoke();
            // The empty list is the fallback, returned when decoding yields null or throws.
            List entries = EmptyValues.LIST;
            try {
               String text = context.getString(2132020186);
               List decoded = (List)json.decodeFromString(Serializers.listSerializer(ConfigEntry.Companion.serializer()), text);
               if (decoded != null) {
                  entries = decoded;
               }
            } catch (Exception e) {
               // A failed read or decode is reported with a CRITICAL tag instead of propagating,
               // and the empty list is returned.
               CommonUtils.reportError("", new TaggedException(e, new String[]{"CRITICAL"}));
            }

            return entries;
         }
      }
   }
}
