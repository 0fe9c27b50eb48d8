/*
 * Holds a loader, a callback, a context and two millisecond limits, all assigned once by init. The
 * limits stay -1 until then.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoaderHolder {
    public final AtomicBoolean sentCallback = new AtomicBoolean(false);
    public final AtomicBoolean timedOut = new AtomicBoolean(false);
    public long timeoutMillis = -1L;
    public long expiryMillis = -1L;
    public q100 adLoader;
    public EventBus3 callback;
    public Context context;

    /** Stores the given dependencies and reads both flag values; only the first call has any effect. */
    public final void init(q100 service, EventBus3 cb, Context c) {
        // getAndSet is atomic, so among concurrent callers exactly one sees false and continues.
        // The flag is set before any field is written.
        if (sentCallback.getAndSet(true)) return;
        adLoader = service;
        callback = cb;
        // The flag values come back as Object and are cast to Long and unboxed. A non-Long value
        // throws ClassCastException, and a null throws NullPointerException.
        timeoutMillis = (Long) zzba.zzc().a(FeatureFlags.timeoutMillisFlag);
        expiryMillis = (Long) zzba.zzc().a(FeatureFlags.expiryMillisFlag);
        context = c;
    }
}
