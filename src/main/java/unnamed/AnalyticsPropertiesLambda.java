/*
 * Fills an analytics event with the properties of one action: the screen it was triggered from, a
 * track count, whether a distribution release is scheduled, and a type that is either "free_slot"
 * or "paid". Calling invoke on an AnalyticsEvent4 writes these keys and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnalyticsPropertiesLambda implements Function1 {

    public final TrackScreenKey source;
    public final int trackCount;
    public final boolean releaseScheduled;
    public final boolean freeSlot;
    public final String grantedFrom;

    public AnalyticsPropertiesLambda(AnalyticsTracker tracker, TrackScreenKey source, int trackCount,
            boolean releaseScheduled, boolean freeSlot, String grantedFrom) {
        this.source = source;
        this.trackCount = trackCount;
        this.releaseScheduled = releaseScheduled;
        this.freeSlot = freeSlot;
        this.grantedFrom = grantedFrom;
    }

    @Override
    public final Object invoke(Object arg) {
        String wrapped;
        AnalyticsEvent4 event = (AnalyticsEvent4) arg;
        event.getClass();
        // The screen key is turned into its analytics name by AnalyticsTracker.toAnalyticsName,
        // not written as the enum itself.
        event.putString("triggered_from", AnalyticsTracker.toAnalyticsName(this.source));
        event.putInt("num_tracks", this.trackCount);
        event.putBoolean(this.releaseScheduled, "distro_release_scheduled");
        if (this.freeSlot) {
            wrapped = "free_slot";
        } else {
            wrapped = "paid";
        }
        event.putString("type", wrapped);
        // granted_from is written only for free slots, so a paid event never carries that key even
        // when grantedFrom is non-null.
        if (this.freeSlot) {
            event.putString("granted_from", this.grantedFrom);
        }
        return UnitResult.INSTANCE;
    }
}
