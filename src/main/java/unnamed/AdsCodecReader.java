/*
 * Holds mutable fields for a CallbackDelegate subclass built on a zzaia: an int state, two flags,
 * a count, and two zzey objects created once in the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzgv;

public final class AdsCodecReader extends CallbackDelegate {
    public int state;
    public boolean flagA;
    public boolean flagB;
    public final zzey header;
    public int count;
    public final zzey payload;

    public AdsCodecReader(zzaia mediaParser) {
        super(mediaParser);
        this.header = new zzey(zzgv.a);
        this.payload = new zzey(4);
    }
}
