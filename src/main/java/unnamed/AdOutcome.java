/*
 * Holds the outcome of an ad request: either a result with its cache entry, or an error, with the
 * other side left null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatg;

public final class AdOutcome
{
    public final Object result;
    public final CacheEntry cacheEntry;
    public final zzatg error;
    /**
     * Only mutable field; both constructors start it as false.
     */
    public boolean intermediate;

    public AdOutcome(final zzatg error) {
        this.intermediate = false;
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public AdOutcome(final Object result, final CacheEntry cacheEntry) {
        this.intermediate = false;
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }
}
