/*
 * Fills an analytics event with the values captured when it was constructed: the source name, the
 * track count, whether a distro release is scheduled, and a type that is either free_slot or paid.
 * The granted_from field is added only for free-slot events, and invoke returns the unit instance.
 */
package unnamed;

public final class TrackAnalyticsLambda implements Function1 {
    public final String grantedFrom;
    public final boolean distroReleaseScheduled;
    public final int numTracks;
    public final boolean isFreeSlot;
    public final PresentationSource triggeredFrom;

    public TrackAnalyticsLambda(AnalyticsTracker tracker, PresentationSource triggeredFrom, int numTracks, boolean distroReleaseScheduled, boolean isFreeSlot, String grantedFrom) {
        this.triggeredFrom = triggeredFrom;
        this.numTracks = numTracks;
        this.distroReleaseScheduled = distroReleaseScheduled;
        this.isFreeSlot = isFreeSlot;
        this.grantedFrom = grantedFrom;
    }

    @Override
    public final Object invoke(Object o) {
        AnalyticsEvent event = (AnalyticsEvent) o;
        // The presentation source is turned into a string by AnalyticsTracker.sourceName before it
        // is stored.
        event.putString("triggered_from", AnalyticsTracker.sourceName(this.triggeredFrom));
        event.putInt("num_tracks", this.numTracks);
        event.putBoolean("distro_release_scheduled", this.distroReleaseScheduled);
        boolean isFreeSlot = this.isFreeSlot;
        String type;
        if (isFreeSlot) {
            type = "free_slot";
        } else {
            type = "paid";
        }

        event.putString("type", type);
        // Paid events never get granted_from, even when grantedFrom is non-null. Free-slot events
        // store it as given, null included.
        if (isFreeSlot) {
            event.putString("granted_from", this.grantedFrom);
        }

        return UnitValue.INSTANCE;
    }
}
