/*
 * Subclass of an ads-library map type with a shared default over the empty backing and flags 0;
 * zzu returns the inherited field d as a Map.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzo;

import java.util.Map;

public final class DefaultMapAdapter extends zzgzo {
    public static final DefaultMapAdapter DEFAULT_INSTANCE = new DefaultMapAdapter(MapBacking.EMPTY, 0);

    public DefaultMapAdapter(MapBacking map, int flags) {
        super(map, flags);
    }
    @Override
    public final Map zzu() {
        return ((zzgzo) this).d;
    }
}
