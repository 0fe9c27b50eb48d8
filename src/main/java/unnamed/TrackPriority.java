/*
 * Orders tracks by preference: supported tracks first, then default tracks.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyo;
import com.google.android.gms.internal.ads.zznk;
import com.google.android.gms.internal.ads.zzv;

public final class TrackPriority implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackPriority(zzv format, int i) {
        // Bit 0 of the format's e field marks the track as default.
        this.isDefault = 1 == (format.e & 1);
        this.isSupported = zznk.b(i, false);
    }

    @Override
    public final int compareTo(Object o) {
        TrackPriority trackPriority = (TrackPriority) o;
        // isSupported is compared first, and isDefault breaks ties only when both tracks match on
        // support.
        return zzgyo.a.d(this.isSupported, trackPriority.isSupported).d(this.isDefault, trackPriority.isDefault).e();
    }
}
