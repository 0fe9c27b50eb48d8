/*
 * zzahd subclass whose zza override reports the duration of the AdSource it wraps.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahd;
import com.google.android.gms.internal.ads.zzahr;

public final class AdDurationProvider extends zzahd {
    public final AdSource source;

    public AdDurationProvider(AdSource adSource, zzahr zzahrVar) {
        super(zzahrVar);
        this.source = adSource;
    }

    @Override
    public final long zza() {
        // The value is read from the source on every call, so later changes to duration show up.
        return this.source.duration;
    }
}
