package unnamed;

import android.os.Build;

public abstract class SdkVersionGate {
   /**
    * Always 0; the checks below never change it.
    */
   public static final int BASE_LEVEL;

   // Queries the SDK extension versions on API 30 and above; the results are not kept.
   static {
      BASE_LEVEL = 0;
      int sdkInt = Build.VERSION.SDK_INT;
      // Below API 30 none of the four queries run.
      if (sdkInt >= 30) {
         ShortcutsCompat.getSdkExtensionVersion(30);
      }

      if (sdkInt >= 30) {
         ShortcutsCompat.getSdkExtensionVersion(31);
      }

      if (sdkInt >= 30) {
         ShortcutsCompat.getSdkExtensionVersion(33);
      }

      if (sdkInt >= 30) {
         ShortcutsCompat.getSdkExtensionVersion(1000000);
      }

   }
}
