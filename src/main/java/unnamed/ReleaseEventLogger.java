/*
 * Fills an analytics event with release details captured at construction: the triggering screen,
 * the public track count, whether a distribution release is scheduled, and whether a free slot or
 * a paid release was used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReleaseEventLogger implements Function1 {
    public final boolean distroReleaseScheduled;
    public final boolean isFreeSlot;
    public final String previousRelease;
    public final int publicTracksCount;
    public final TrackScreenKey trackScreenKey;
    public final AnalyticsTracker tracker;

    public ReleaseEventLogger(AnalyticsTracker analyticsTracker, TrackScreenKey trackScreenKey, int i, boolean z, boolean z2, String str) {
        this.tracker = analyticsTracker;
        this.trackScreenKey = trackScreenKey;
        this.publicTracksCount = i;
        this.distroReleaseScheduled = z;
        this.isFreeSlot = z2;
        this.previousRelease = str;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent4 it = (AnalyticsEvent4) obj;
        it.getClass();
        AnalyticsTracker analyticsTracker = this.tracker;
        analyticsTracker.getClass();
        TrackScreenKey key = this.trackScreenKey;
        // AnalyticsTracker.toAnalyticsName turns the screen key into its analytics name, after the
        // tracker has been null-checked.
        it.putString("triggered_from", AnalyticsTracker.toAnalyticsName(key));
        it.putInt("num_tracks", this.publicTracksCount);
        // putBoolean takes the value before the key, unlike the other put calls.
        it.putBoolean(this.distroReleaseScheduled, "distro_release_scheduled");
        boolean z = this.isFreeSlot;
        it.putString("type", z ? "free_slot" : "paid");
        // granted_from is added only for free slots, so paid events never carry previousRelease.
        if (z) {
            it.putString("granted_from", this.previousRelease);
        }
        return UnitValue.INSTANCE;
    }
}
