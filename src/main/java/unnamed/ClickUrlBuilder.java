/*
 * Adds query parameters to URLs that contain a configured marker and returns the result as a
 * ListenableFuture. buildUrl passes the event held in touchSource.a to appendSignals and, on any
 * Throwable, falls back through wdx with the original string. appendSignals returns the input
 * unchanged when the marker is absent or settings.zzx() is true. Otherwise it appends a random
 * value under a configured name, then either waits on the measurement helper's status future when
 * a MotionEvent exists, or appends the fixed value "11" under another configured name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public final class ClickUrlBuilder {
    public final Context context;
    public final com.google.android.gms.ads.internal.util.zzg settings;
    public final lty measurementHelper;
    public final ely touchSource;
    public final q100 executor;
    public final q100 transformExecutor;
    public final ScheduledExecutorService scheduledExecutor;

    public ClickUrlBuilder(Context context, com.google.android.gms.ads.internal.util.zzj zzjVar, lty ltyVar, ely elyVar, q100 executor, q100 transformExecutor, ScheduledExecutorService scheduledExecutorService) {
        this.context = context;
        this.settings = zzjVar;
        this.measurementHelper = ltyVar;
        this.touchSource = elyVar;
        this.executor = executor;
        this.transformExecutor = transformExecutor;
        this.scheduledExecutor = scheduledExecutorService;
    }

    /**
     * Empty or null input gives false; otherwise the result is true only when the string contains
     * the marker configured under o7x.Bb.
     */
    public static boolean isSignalUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.contains((CharSequence) zzba.zzc().a(o7x.Bb));
    }

    public final ListenableFuture appendSignals(final String str, MotionEvent motionEvent, final Random random) {
        try {
            // A null str throws here, and the outer catch turns that into a failed future.
            if (!str.contains((CharSequence) zzba.zzc().a(o7x.Bb)) || this.settings.zzx()) {
                return lyw.k(str);
            }
            final Uri.Builder buildUpon = Uri.parse(str).buildUpon();
            // The random value lies in 0 to 2147483646, because nextInt's bound is exclusive.
            buildUpon.appendQueryParameter((String) zzba.zzc().a(o7x.Cb), String.valueOf(random.nextInt(Integer.MAX_VALUE)));
            final lty ltyVar = this.measurementHelper;
            if (motionEvent != null) {
                ListenableFuture statusFuture;
                try {
                    zbf measurementManager = zbf.b(ltyVar.b);
                    // The manager is stored back on the helper before its status is requested,
                    // replacing whatever the helper held.
                    ltyVar.a = measurementManager;
                    // A null manager becomes a failed future instead of a thrown exception, so the
                    // Throwable handler below still runs.
                    statusFuture = measurementManager == null ? lyw.l(new IllegalStateException("MeasurementManagerFutures is null")) : measurementManager.c();
                } catch (Exception e) {
                    statusFuture = lyw.l(e);
                }
                // o2y continues from the status on transformExecutor, and any Throwable from that
                // chain is handed to p2y on executor along with the builder.
                return lyw.p(lyw.r(i100.r(statusFuture), new o2y(this, buildUpon, str, motionEvent, 0), this.transformExecutor), Throwable.class, new p2y(this, buildUpon, 0), this.executor);
            }
            // With no MotionEvent, no status is requested; the fixed value "11" is appended under
            // the name configured at o7x.Db.
            buildUpon.appendQueryParameter((String) zzba.zzc().a(o7x.Db), "11");
            return lyw.k(buildUpon.toString());
        } catch (Exception e) {
            return lyw.l(e);
        }
    }

    public final ListenableFuture buildUrl(String str, Random random) {
        // Empty or null input is returned as is, without reading touchSource.
        if (TextUtils.isEmpty(str)) {
            return lyw.k(str);
        }
        ListenableFuture appendSignals = appendSignals(str, this.touchSource.a, random);
        return lyw.p(appendSignals, Throwable.class, new wdx(this, str, 1), this.executor);
    }
}
