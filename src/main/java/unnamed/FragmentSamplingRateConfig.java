/*
 * Lazily created singleton that names a Firebase Performance fragment sampling flag and its remote
 * config key.
 */
package unnamed;

public final class FragmentSamplingRateConfig extends LogSourceBase {
   public static FragmentSamplingRateConfig instance;

   /**
    * Synchronized lazy creation: the first call builds the instance and every later call returns
    * that same object.
    */
   public static synchronized FragmentSamplingRateConfig getInstance() {
      if (instance == null) {
         instance = new FragmentSamplingRateConfig();
      }

      return instance;
   }

   @Override
   public final String getFlagName() {
      return "com.google.firebase.perf.FragmentSamplingRate";
   }

   @Override
   public final String getRemoteConfigKey() {
      return "fragment_sampling_percentage";
   }
}
