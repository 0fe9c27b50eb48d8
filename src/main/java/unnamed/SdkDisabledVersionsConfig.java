/*
 * Config entry whose d() returns the name com.google.firebase.perf.SdkDisabledVersions.
 */
package unnamed;

public final class SdkDisabledVersionsConfig extends y400 {
   public static SdkDisabledVersionsConfig instance;

   @Override
   public final String d() {
      return "com.google.firebase.perf.SdkDisabledVersions";
   }
}
