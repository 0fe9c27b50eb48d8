/*
 * Sends a named analytics event through the wrapped MultiTracker. Its parameter list always begins
 * with content_id, and a caller-supplied configure block then fills in the rest.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class ContentEventTracker {
   public final MultiTracker tracker;

   public ContentEventTracker(MultiTracker tracker) {
      // fails fast on a null tracker
      tracker.getClass();
      this.tracker = tracker;
   }

   public static void trackEvent(ContentEventTracker eventTracker, String event, String contentId, kbc configure, int defaults) {
      // bit 8 of the mask selects the default configure block
      if ((defaults & 8) != 0) {
         configure = new ValueExtractor((byte)26);
      }

      MultiTracker multiTracker = eventTracker.tracker;
      ArrayList params = new ArrayList();
      ParamsBuilder builder = new ParamsBuilder(params);
      builder.put("content_id", contentId);
      // The block runs after content_id is added, so it sees and can extend the same list that the
      // tracker later receives.
      configure.invoke(builder);
      MultiTracker.track(multiTracker, event, params, AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 24);
   }
}
