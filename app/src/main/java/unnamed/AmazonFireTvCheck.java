/*
 * Decides once whether the device matches a fixed manufacturer name, a lowercased model prefix of
 * "aft" and an SDK level of at most 30, and caches the answer in a volatile Boolean behind
 * double-checked locking; the lazily created singleton keeps the context of its first caller.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class AmazonFireTvCheck {

    public volatile Boolean fireTvCache;
    public volatile Boolean cachedAmazonFlag;
    public final Context context;
    public static volatile AmazonFireTvCheck instance;

    public AmazonFireTvCheck(Context context) {
        this.context = context;
        // Computes the cache eagerly, so later isFireTv calls return without taking the lock.
        isFireTv();
    }

    public boolean isFireTv() {
        if (fireTvCache != null) {
            return fireTvCache;
        }
        synchronized (this) {
            if (fireTvCache == null) {
                Context context = this.context;
                // Example: an SDK_INT of 31 yields false even for a matching manufacturer and
                // model.
                fireTvCache = context != null &&
                        Build.MANUFACTURER.equalsIgnoreCase("Amazon") &&
                        Build.MODEL.toLowerCase().startsWith("aft") &&
                        Build.VERSION.SDK_INT <= 30;
                return fireTvCache;
            }
            return fireTvCache;
        }
    }

    public static AmazonFireTvCheck getInstance(Context context) {
        if (instance == null) {
            synchronized (AmazonFireTvCheck.class) {
                if (instance == null) {
                    instance = new AmazonFireTvCheck(context);
                }
            }
        }
        return instance;
    }

}
