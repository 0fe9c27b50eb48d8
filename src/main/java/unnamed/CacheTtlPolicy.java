/*
 * Implements zzgri's two checks on a zzgil entry, using the held cache and a millisecond
 * threshold. Method a returns true only for an entry that can be used. Method b returns true when
 * the entry is absent, does not match the cache, or has at most ttlMillis remaining. Every
 * rejection, and every true result from b, passes a numeric code to the event logger.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgri;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzioz;

public final class CacheTtlPolicy implements zzgri {
    public final zzioz cache;
    public final zzgsw eventLogger;
    /**
     * Compared in b against the entry's remaining time, which is D().F() scaled by 1000 minus the
     * current time in milliseconds.
     */
    public final long ttlMillis;

    public CacheTtlPolicy(zzioz cache, zzgsw eventLogger, long ttlMillis) {
        this.cache = cache;
        this.eventLogger = eventLogger;
        this.ttlMillis = ttlMillis;
    }

    /**
     * Null, an entry equal to zzgil.K(), and an entry whose F() differs from cache.zzb() are all
     * rejected, with codes 15102 and 15103 respectively.
     */
    @Override
    public final boolean a(zzgil entry) {
        zzgsw logger = this.eventLogger;
        if (entry != null && !entry.equals(zzgil.K())) {
            if (entry.F() != this.cache.zzb()) {
                logger.b(15103);
                return false;
            } else {
                return true;
            }
        } else {
            logger.b(15102);
            return false;
        }
    }

    @Override
    public final boolean b(zzgil entry) {
        zzgsw logger = this.eventLogger;
        if (entry != null && !entry.equals(zzgil.K())) {
            if (entry.F() != this.cache.zzb()) {
                logger.b(15105);
                return true;
            } else {
                // true once the remaining lifetime is no longer above the threshold
                boolean needsRefresh = !(entry.D().F() * 1000L - System.currentTimeMillis() > this.ttlMillis);
                if (needsRefresh) {
                    logger.b(15106);
                }

                return needsRefresh;
            }
        } else {
            logger.b(15104);
            return true;
        }
    }
}
