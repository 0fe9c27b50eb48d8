/*
 * Keeps an unmodifiable view of the given LinkedHashMap. Changes made later through the original
 * map still show through this view.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzipf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ReadOnlyMapHolder implements zzipf {
    public final Map entries;

    public ReadOnlyMapHolder(LinkedHashMap value) {
        this.entries = Collections.unmodifiableMap(value);
    }
}
