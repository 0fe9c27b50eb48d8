/*
 * Merges the source map's entries into target. An empty source returns target unchanged.
 * Otherwise, unless target's a flag is set, target is replaced by a new map, either empty or a
 * copy flagged a. Then b() runs and putAll adds the source entries.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfr;

import java.util.AbstractMap;

public final class MapMerger2 {
    public static final zzfr merge(Object target, Object source) {
        zzfr result = (zzfr) target;
        AbstractMap map = (zzfr) source;
        if (!map.isEmpty()) {
            if (!result.a) {
                if (result.isEmpty()) {
                    result = new zzfr();
                } else {
                    result = new zzfr(result);
                    result.a = true;
                }
            }
            result.b();
            if (!map.isEmpty()) {
                result.putAll(map);
            }
        }
        return result;
    }
}
