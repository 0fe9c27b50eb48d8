/*
 * A predicate with three variants, held as shared constants and chosen by id. Id 0 accepts a zzaki
 * whose b and c fields equal the two strings checked. Id 1 accepts a map entry with a non-null
 * key. Id 2, and any other id, accepts a non-null string.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaki;
import com.google.android.gms.internal.ads.zzgwa;

import java.util.Map;

public final class MetadataFilter implements zzgwa {
    public static final MetadataFilter iTunesSmpbFilter = new MetadataFilter((byte) 0);
    public static final MetadataFilter nonNullEntryFilter = new MetadataFilter((byte) 1);
    public static final MetadataFilter nonNullStringFilter = new MetadataFilter((byte) 2);

    public final byte id;

    public MetadataFilter(byte id) {
        this.id = id;
    }

    @Override // com.google.android.gms.internal.ads.zzgwa
    public final boolean zza(Object obj) {
        switch (this.id) {
            case 0:
                // The input is cast to the type for this id, so a value of another type throws
                // ClassCastException.
                zzaki zzaki = (zzaki) obj;
                return zzaki.b.equals("com.apple.iTunes") && zzaki.c.equals("iTunSMPB");
            case 1:
                return ((Map.Entry) obj).getKey() != null;
            default:  return ((String) obj) != null;

        }
    }
}
