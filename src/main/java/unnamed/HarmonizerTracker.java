/*
 * Sends the harmonizer_generate_complete analytics event with parameters built from the generation
 * input and its result.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class HarmonizerTracker {
   public final MultiTracker tracker;

   public HarmonizerTracker(MultiTracker tracker) {
      this.tracker = tracker;
   }

   public final void reportGenerateComplete(HarmonizerInput input, HarmonizerResult result) {
      // result must be non-null: getClass() throws NullPointerException otherwise.
      result.getClass();
      ArrayList params = EventFactory.buildParams(new ParamBuilderLambda(input, result, (byte)12));
      MultiTracker.trackWithDefaults(this.tracker, "harmonizer_generate_complete", params, AnalyticsProvider.AMPLITUDE, null, null, 24);
   }
}
