/*
 * Fixed presets of analytics services, each holding the ordered list of providers it enables. The
 * text form lists those providers for logging.
 */
package unnamed;

import java.util.Arrays;

/**
 * Defines the combinations of analytics services that can be used.
 */
public enum AnalyticsConfig2 {
   DEFAULT(new AnalyticsService[]{AnalyticsService.Firebase}),
   AMPLITUDE(new AnalyticsService[]{AnalyticsService.Firebase, AnalyticsService.Amplitude}),
   /**
    * BATCH passes its single service through the varargs constructor instead of an explicit array,
    * and it is the only preset without Firebase.
    */
   BATCH(AnalyticsService.BatchTracker),
   BRAZE(new AnalyticsService[]{AnalyticsService.Firebase, AnalyticsService.Braze}),
   AMPLITUDE_BRAZE(new AnalyticsService[]{AnalyticsService.Firebase, AnalyticsService.Braze, AnalyticsService.Amplitude}),
   ALL(new AnalyticsService[]{AnalyticsService.Firebase, AnalyticsService.Braze, AnalyticsService.Amplitude, AnalyticsService.BranchIO});

   public final AnalyticsService[] providers;

   private AnalyticsConfig2(AnalyticsService... providers) {
      // The array is stored as given, so every use of a preset shares one array instance.
      this.providers = providers;
   }

   @Override
   public String toString() {
      return "AnalyticsConfig" + Arrays.toString(this.providers);
   }
}
