/*
 * Base for an entry that records its index and a position in an ad set, and keeps the item found
 * at that position. Subclasses report the ad type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzv;

public abstract class AdFormatEntry {
    public final zzv adItem;
    public final zzbg adSet;
    public final int index;
    public final int position;

    public AdFormatEntry(int i, zzbg zzbgVar, int i2) {
        this.index = i;
        this.adSet = zzbgVar;
        this.position = i2;
        this.adItem = zzbgVar.d[i2];
    }

    public abstract int getAdType();

    public boolean matches(AdFormatEntry adFormatEntry) {
        // The argument must be an AdFormatVariant or null, or the cast throws; otherwise the
        // answer is always false.
        AdFormatVariant variant = (AdFormatVariant) adFormatEntry;
        return false;
    }
}
