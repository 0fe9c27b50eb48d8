/*
 * Picks a measurement API implementation from the SDK level and extension versions, then wraps it.
 * create returns null when no implementation can be built, so callers must check for null. Both
 * request methods run a suspend task on a new scope built from Dispatchers3.dispatcher and adapt
 * the deferred result to a ListenableFuture.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.InputEvent;

public final class MeasurementManagerFacade {
   public final UiHelpers6 delegate;

   public static final MeasurementManagerFacade create(Context context) {
      StringBuilder versionMessage = new StringBuilder("AdServicesInfo.version=");
      int sdk = Build.VERSION.SDK_INT;
      int adServicesVersion = 0;
      // loggedVersion feeds only the debug log; the extension version is read again below for the
      // actual choice.
      int loggedVersion = adServicesVersion;
      if(sdk >= 33) {
         loggedVersion = AdServicesExtensionVersions.INSTANCE.getExtensionVersion();
      }

      Log.d("MeasurementManager", versionMessage.append(loggedVersion).toString());
      if(sdk >= 33) {
         adServicesVersion = AdServicesExtensionVersions.INSTANCE.getExtensionVersion();
      }

      UiHelpers6 api = null;
      // Version 5 or higher selects AdServicesMeasurementApi. For example, SDK 33 with extension
      // version 4 skips this branch, then gets extensionVersion 0 below, so create returns null.
      if(adServicesVersion >= 5) {
         api = (UiHelpers6)(new AdServicesMeasurementApi(context, (byte)1));
      } else {
         int extensionVersion;
         // Only SDK 31 and 32 consult SdkExtensionVersions; every other level uses 0, which fails
         // the check for 9 or more.
         if(sdk != 31 && sdk != 32) {
            extensionVersion = 0;
         } else {
            extensionVersion = SdkExtensionVersions.INSTANCE.getExtensionVersion();
         }

         if(extensionVersion >= 9) {
            ContextLambda factory = new ContextLambda(context, (byte)10);

            try {
               api = (UiHelpers6)factory.invoke(context);
            } catch (NoClassDefFoundError error) {
               StringBuilder missingMessage = new StringBuilder("Unable to find adservices code, check manifest for uses-library tag, versionS=");
               int currentSdk = Build.VERSION.SDK_INT;
               int loggedExtensionVersion;
               if(currentSdk == 31 || currentSdk == 32) {
                  loggedExtensionVersion = SdkExtensionVersions.INSTANCE.getExtensionVersion();
               } else {
                  loggedExtensionVersion = 0;
               }

               Log.d("MeasurementManager", missingMessage.append(loggedExtensionVersion).toString());
            }
         }
      }

      MeasurementManagerFacade facade;
      if(api != null) {
         facade = new MeasurementManagerFacade(api);
      } else {
         facade = null;
      }

      return facade;
   }

   public ListenableFuture getMeasurementApiStatus() {
      // Each call builds a new scope, so separate requests do not share a scope.
      return ScreenHelpers.asListenableFuture(AbstractPageNode3.async$default(Checks.createScopeWithDefaults(Dispatchers3.dispatcher), null, null, new SuspendTask10(this, null, (byte)16), 3));
   }

   public ListenableFuture registerSource(Uri registrationUri, InputEvent event) {
      return ScreenHelpers.asListenableFuture(AbstractPageNode3.async$default(Checks.createScopeWithDefaults(Dispatchers3.dispatcher), null, null, new SuspendTask9((byte)17, null, this, registrationUri, event), 3));
   }

   public MeasurementManagerFacade(UiHelpers6 delegate) {
      this.delegate = delegate;
   }
}
