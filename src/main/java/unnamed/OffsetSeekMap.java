/*
 * Seek map wrapper that asks the wrapped map for a time and returns its two seek points, each with
 * its second field shifted by a fixed offset.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahd;
import com.google.android.gms.internal.ads.zzahp;
import com.google.android.gms.internal.ads.zzahr;
import com.google.android.gms.internal.ads.zzahs;
import com.google.android.gms.internal.ads.zzahy;

public final class OffsetSeekMap extends zzahd {
    public final zzahr wrappedMap;
    public final zzahy offset;

    public OffsetSeekMap(zzahy offset, zzahr delegate, zzahr wrappedMap) {
        super(delegate);
        this.wrappedMap = wrappedMap;
        this.offset = offset;
    }

    @Override  // com.google.android.gms.internal.ads.zzahd
    public final zzahp d(long timeUs) {
        zzahp seekPoints = this.wrappedMap.d(timeUs);
        // Example: a point whose b is 1000, with offset.a of 500, yields b of 1500; the a fields
        // pass through unchanged.
        zzahs first = new zzahs(seekPoints.a.a, seekPoints.a.b + this.offset.a);
        zzahs second = new zzahs(seekPoints.b.a, seekPoints.b.b + this.offset.a);
        return new zzahp(first, second);
    }
}
