/*
 * Implements zzgim mostly by forwarding each call to the object obtained from webProvider, fetched
 * again through zzb() on every call. zzb instead builds an asynchronous chain whose shape is
 * chosen by the web object's mode and by flags fixed at construction. Every stage of that chain
 * runs on the shared inline executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzgim;
import com.google.android.gms.internal.ads.zzgoh;
import com.google.android.gms.internal.ads.zzgqg;
import com.google.android.gms.internal.ads.zzhdy;
import com.google.android.gms.internal.ads.zzheh;
import com.google.android.gms.internal.ads.zzioz;

public final class AdTouchHandler implements zzgim {
    public final zzioz adProvider;
    public final boolean allowRetry;
    public final boolean bypassClick;
    public final zzioz clickProvider;
    public final boolean requiresConsent;
    public final long timeoutMillis;
    public final zzioz webProvider;

    public AdTouchHandler(zzioz adProvider, zzioz webProvider, zzioz clickProvider, boolean bypassClick, long timeoutMillis, boolean allowRetry, boolean requiresConsent) {
        this.adProvider = adProvider;
        this.webProvider = webProvider;
        this.clickProvider = clickProvider;
        this.bypassClick = bypassClick;
        this.timeoutMillis = timeoutMillis;
        this.allowRetry = allowRetry;
        this.requiresConsent = requiresConsent;
    }

    @Override
    public final PendingFuture a(Context context, String str, View view) {
        return ((zzgoh) this.webProvider.zzb()).a(context, str, view);
    }

    @Override
    public final void b(InputEvent inputEvent) {
        ((zzgoh) this.webProvider.zzb()).b(inputEvent);
    }

    @Override
    public final PendingFuture c(Context context, View view, Activity activity) {
        return ((zzgoh) this.webProvider.zzb()).c(context, view, activity);
    }

    @Override
    public final PendingFuture d(Context context) {
        return ((zzgoh) this.webProvider.zzb()).d(context);
    }

    @Override
    public final String zza() {
        return ((zzgoh) this.webProvider.zzb()).zza();
    }

    @Override
    public final PendingFuture zzb() {
        // The mode reported by the web object picks the first branch. Only mode 4 together with
        // both allowRetry and requiresConsent takes it. For example, mode 4 with allowRetry true
        // but requiresConsent false falls through to the bypassClick check.
        int mode = ((zzgoh) this.webProvider.zzb()).zzg();
        InlineExecutor executor = InlineExecutor.INSTANCE;
        zzioz signalProvider = this.clickProvider;
        // First branch: the clickProvider signal future, paired with Throwable.class and
        // FALLBACK_ON_CLICK through zzheh.e, then followed by ServiceSelector variant 0.
        if (mode == 4 && this.allowRetry && this.requiresConsent) {
            return zzheh.h(zzheh.e(zzhdy.r(((zzgqg) signalProvider.zzb()).zza()), Throwable.class, ErrorMappers.FALLBACK_ON_CLICK, executor), new ServiceSelector(this, (byte) 0), executor);
        }
        // When bypassClick is set, the chain starts from adProvider's future instead, uses
        // FALLBACK_ON_AD, and then applies ServiceSelector variants 2 and 3 in that order.
        if (this.bypassClick) {
            return zzheh.h(zzheh.h(zzheh.e(zzhdy.r(((com.google.android.gms.internal.ads.y) this.adProvider.zzb()).a()), Throwable.class, ErrorMappers.FALLBACK_ON_AD, executor), new ServiceSelector(this, (byte) 2), executor), new ServiceSelector(this, (byte) 3), executor);
        }
        // Default branch: the clickProvider signal future with FALLBACK_ON_SIGNAL and
        // ServiceSelector variant 1. Only this branch also attaches a TaskRunnable4 listener to
        // the returned future.
        PendingFuture future = zzheh.h(zzheh.e(zzhdy.r(((zzgqg) signalProvider.zzb()).zza()), Throwable.class, ErrorMappers.FALLBACK_ON_SIGNAL, executor), new ServiceSelector(this, (byte) 1), executor);
        future.addListener(new TaskRunnable4(this, (byte) 17), executor);
        return future;
    }

    @Override
    public final int zzg() {
        return ((zzgoh) this.webProvider.zzb()).zzg();
    }
}
