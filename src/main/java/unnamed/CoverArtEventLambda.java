/*
 * Fills an analytics event with cover-art properties captured at construction. These are the image
 * source, a trigger name derived from releaseType, the track count, a scheduled-release flag and
 * the slot type. It returns awx.a.
 */
package unnamed;

public final class CoverArtEventLambda implements kbc {
   public final boolean aiGenerated;
   public final AnalyticsTracker source;
   public final PresentationSource releaseType;
   public final int trackCount;
   public final boolean distroScheduled;
   public final boolean freeSlot;
   public final String grantedFrom;

   public CoverArtEventLambda(boolean aiGenerated, AnalyticsTracker source, PresentationSource releaseType, int trackCount, boolean distroScheduled, boolean freeSlot, String grantedFrom) {
      this.aiGenerated = aiGenerated;
      this.source = source;
      this.releaseType = releaseType;
      this.trackCount = trackCount;
      this.distroScheduled = distroScheduled;
      this.freeSlot = freeSlot;
      this.grantedFrom = grantedFrom;
   }

   @Override
   public final Object invoke(Object o) {
      AnalyticsEvent event = (AnalyticsEvent) o;
      event.getClass();
      event.putString("cover_art_source", this.aiGenerated ? "ai" : "upload");
      // source is only null-checked; the trigger name comes from the static triggerSourceName
      // applied to releaseType.
      this.source.getClass();
      event.putString("triggered_from", AnalyticsTracker.triggerSourceName(this.releaseType));
      event.putInt("num_tracks", this.trackCount);
      event.putBoolean("distro_release_scheduled", this.distroScheduled);
      boolean freeSlot = this.freeSlot;
      event.putString("type", freeSlot ? "free_slot" : "paid");
      // When freeSlot is false, type is "paid" and granted_from is not written at all, so
      // grantedFrom is ignored in that case.
      if (freeSlot) {
         event.putString("granted_from", this.grantedFrom);
      }

      return awx.a;
   }
}
