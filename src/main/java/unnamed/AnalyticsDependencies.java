/*
 * Bundles a tracker with shared AuthAnalytics state into one immutable holder; the constructor
 * throws NullPointerException if either argument is null.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class AnalyticsDependencies {
   public final MultiTracker tracker;

   public final AuthAnalytics sharedState;

   public AnalyticsDependencies(MultiTracker tracker, AuthAnalytics sharedState) {
      tracker.getClass();
      sharedState.getClass();
      super();
      this.tracker = tracker;
      this.sharedState = sharedState;
   }
}
