/*
 * Looks up an mty for a name and kind by trying sources in a fixed order. primaryByName wins for
 * every kind. After that, kind 4 tries byKind and then fallbackByName, kind 1 asks the b6y from
 * fallbackProvider but only when settings.d is non-null, and every other kind gives null. A hit
 * from one of these later sources is wrapped in nty with a marker: hmw.c for byKind and mdx.e for
 * the others.
 */
package unnamed;

import java.util.Map;

public final class MultiSourceResolver implements b6y {
    public final Map fallbackByName;
    public final ct00 fallbackProvider;
    public final Map byKind;
    public final Map primaryByName;
    public final pgy settings;

    public MultiSourceResolver(Map primaryByName, Map fallbackByName, Map byKind, ct00 fallbackProvider, pgy settings) {
        this.primaryByName = primaryByName;
        this.fallbackByName = fallbackByName;
        this.byKind = byKind;
        this.fallbackProvider = fallbackProvider;
        this.settings = settings;
    }

    @Override
    public final mty a(int kind, String name) {
        mty primary = (mty) this.primaryByName.get(name);
        if (primary != null) {
            return primary;
        }
        if (kind != 1) {
            if (kind == 4) {
                dvy provider = (dvy) this.byKind.get(name);
                if (provider != null) {
                    return new nty(provider, hmw.c);
                }
                mty provider1 = (mty) this.fallbackByName.get(name);
                if (provider1 != null) {
                    return new nty(provider1, mdx.e);
                }
                return null;
            }
        } else if (this.settings.d == null) {
            return null;
        } else {
            // fallbackProvider.zzb() is called on every kind-1 lookup that reaches this point,
            // never for other kinds.
            mty provider2 = ((b6y) this.fallbackProvider.zzb()).a(kind, name);
            if (provider2 != null) {
                return new nty(provider2, mdx.e);
            }
            return null;
        }
        return null;
    }
}
