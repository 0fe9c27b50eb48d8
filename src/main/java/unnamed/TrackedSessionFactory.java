/*
 * Builds an AppServiceHub from a session context and unit id, calling both provider functions on
 * every create to obtain the logger and the tracker.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class TrackedSessionFactory {

   public final Pair2 providers;


   public TrackedSessionFactory(Pair2 providers) {
      this.providers = providers;
   }

   public final AppServiceHub create(SessionContext context, UnitId unitId) {
      Pair2 providers = this.providers;
      AdsLogger logger = (AdsLogger)providers.first.invoke();
      MultiTracker tracker = (MultiTracker)providers.second.invoke();
      return new AppServiceHub(context, unitId, logger, tracker);
   }
}
