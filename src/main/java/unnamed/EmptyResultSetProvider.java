/*
 * Both overrides return the shared immutable empty set whatever request is passed, so this
 * provider yields no results; the constructor only forwards its two arguments to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzdcr;
import com.google.android.gms.internal.ads.zzdno;
import com.google.android.gms.internal.ads.zzdoz;

import java.util.Collections;
import java.util.Set;

public final class EmptyResultSetProvider extends zzdno {
    @Override
    public final Set a(zzdcr request) {
        return Collections.EMPTY_SET;
    }

    @Override
    public final Set b(zzdcr request) {
        return Collections.EMPTY_SET;
    }

    public EmptyResultSetProvider(zzdoz parent, zzcly component) {
        super(parent, component);
    }
}
