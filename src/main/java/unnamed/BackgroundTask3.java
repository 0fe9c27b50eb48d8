/*
 * A Runnable that carries one of several deferred jobs in five shared untyped fields; kind picks
 * which job run performs and how each field is cast. Kind 0 launches an activity for a result, and
 * kind 1 sends a canceled-precache event map to a sink. Kind 2 logs an error under one of two
 * reporter tags and then passes the payload on. Kinds 3 and 4 fill a signal map, and kind 5 and
 * the default branch fetch conditional properties from a remote measurement service. Each kind
 * must be built through the constructor whose field layout run expects, since run casts without
 * checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzcke;
import com.google.android.gms.internal.ads.zzcuo;
import com.google.android.gms.internal.ads.zzftx;
import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask3 implements Runnable {
    /**
     * Every constructor fixes this value except the byte-taking one, which leaves it to the
     * caller; run reads that layout as kind 1 or as the default branch.
     */
    public final byte kind;
    /**
     * These fields change meaning by kind. For example, source is a LaunchSession in kind 0, the
     * cancel reason in kind 1 and an AtomicReference in kind 5.
     */
    public final Object source;
    public final Serializable payload;
    public final Object secondary;
    public final Object context;
    public final Object extra;

    public BackgroundTask3(final CacheHolder3 cacheHolder3, final Throwable context, final zzftx secondary, final String s, final com.google.android.gms.ads.internal.util.client.zzv zzv) {
        this.kind = 2;
        this.source = cacheHolder3;
        this.context = context;
        this.secondary = secondary;
        this.payload = s;
        this.extra = zzv;
    }

    /**
     * Kind 1 layout: payload is src, secondary is cachedSrc, source is the reason, context is the
     * message and extra is the sink. The default branch reads the same slots as two strings, a zzt
     * in source, a zzcs receiver in context and a zzmz in extra.
     */
    public BackgroundTask3(final Object extra, final String s, final String s2, final Object source, final Object context, final byte kind) {
        this.kind = kind;
        this.payload = s;
        this.secondary = s2;
        this.source = source;
        this.context = context;
        this.extra = extra;
    }

    public BackgroundTask3(final LaunchSession source, final Activity context, final String payload, final String s, final Map map) {
        this.kind = 0;
        this.source = source;
        this.context = context;
        this.payload = payload;
        this.secondary = s;
        this.extra = map;
    }

    public BackgroundTask3(final SignalCollector source, final HashMap context, final Context secondary, final View extra, final String payload) {
        this.kind = 3;
        this.source = source;
        this.context = context;
        this.secondary = secondary;
        this.extra = extra;
        this.payload = payload;
    }

    public BackgroundTask3(final SignalCollector source, final HashMap payload, final Context secondary, final View extra, final Activity context) {
        this.kind = 4;
        this.source = source;
        this.payload = payload;
        this.secondary = secondary;
        this.extra = extra;
        this.context = context;
    }

    public BackgroundTask3(final zzmz extra, final AtomicReference source, final String payload, final String s, final com.google.android.gms.measurement.internal.zzt context) {
        this.kind = 5;
        this.source = source;
        this.payload = payload;
        this.secondary = s;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The listener's onBeforeLaunch runs first. The activity then starts with request code
            // 0 and an intent built from both strings and the map.
            case 0: {
                ((LaunchSession) this.source).listener.onBeforeLaunch();
                final String payload = (String) this.payload;
                final String secondary = (String) this.secondary;
                ((Activity) this.context).startActivityForResult(IntentBuilder.build(payload, secondary, (Map) this.extra), 0);
                return;
            }
            case 1: {
                // This value stays for any reason not matched below.
                String type = "internal";
                final HashMap map = MapFactory.hashMapOf("event", "precacheCanceled");
                map.put("src", (String) this.payload);
                final String cachedSrc = (String) this.secondary;
                // cachedSrc, like message further down, is added only when non-empty, so neither
                // key ever holds null or an empty string.
                if (!TextUtils.isEmpty(cachedSrc)) {
                    map.put("cachedSrc", cachedSrc);
                }
                // A null reason makes the String switch throw NullPointerException before anything
                // is sent. Example: noCacheDir gives type io, badUrl gives network, and an
                // unlisted reason keeps internal.
                final String reason = (String) this.source;
                switch (reason) {
                    case "badUrl":
                    case "downloadTimeout":
                        type = "network";
                        break;
                    case "sizeExceeded":
                    case "externalAbort":
                        type = "policy";
                        break;
                    case "expireFailed":
                    case "noCacheDir":
                        type = "io";
                        break;
                    default:
                        break;
                }
                map.put("type", type);
                map.put("reason", reason);
                final String message = (String) this.context;
                if (!TextUtils.isEmpty(message)) {
                    map.put("message", message);
                }
                ((zzcke) this.extra).q(map);
                return;
            }
            case 2: {
                final AdsFlag flag = zzbjr.cc;
                // The flag value decides which of two new zzcbc reporters is stored on the object
                // (field i or h) and logs the error, each under its own tag.
                final boolean enabled = (Boolean) zzba.zzc().a(flag);
                final Throwable error = (Throwable) this.context;
                final zzcuo reporter = (zzcuo) ((CacheHolder3) this.source).component;
                if (enabled) {
                    (reporter.i = zzcbc.e(reporter.a)).b("AttributionReporting.registerSourceAndPingClickUrl", error);
                }
                else {
                    (reporter.h = zzcbc.c(reporter.a)).b("AttributionReportingSampled.registerSourceAndPingClickUrl", error);
                }
                // On both flag settings, the payload reaches zzftx.b only after the error is
                // logged.
                final com.google.android.gms.ads.internal.util.client.zzv zzv = (com.google.android.gms.ads.internal.util.client.zzv) this.extra;
                final String payload = (String) this.payload;
                ((zzftx) this.secondary).b(payload, zzv, null, null);
                return;
            }
            case 3: {
                final String bounds = (String) this.payload;
                final SignalCollector collector = (SignalCollector) this.source;
                final HashMap signals = (HashMap) this.context;
                final Context ctx = (Context) this.secondary;
                final View view = (View) this.extra;
                // Provider signals go in first, then base signals, then the fixed keys, so a later
                // put replaces any earlier entry with the same key. This path sets f to c, leaves
                // act null and puts the bounds string under bds.
                signals.putAll(collector.provider.collect());
                collector.addBaseSignals(signals);
                signals.put("f", "c");
                signals.put("ctx", ctx);
                signals.put("view", view);
                signals.put("act", null);
                signals.put("bds", bounds);
                return;
            }
            case 4: {
                final SignalCollector collector = (SignalCollector) this.source;
                final HashMap signals = (HashMap) this.payload;
                final Context ctx = (Context) this.secondary;
                final View view = (View) this.extra;
                final Activity activity = (Activity) this.context;
                // The order is the same as kind 3, but collection is per view: f is v, act holds
                // the activity and bds is null.
                signals.putAll(collector.provider.collectForView(ctx, view));
                collector.addBaseSignals(signals);
                signals.put("f", "v");
                signals.put("ctx", ctx);
                signals.put("view", view);
                signals.put("act", activity);
                signals.put("bds", null);
                return;
            }
            case 5: {
                final AtomicReference reference = (AtomicReference) this.source;
                // All work and the notify run while holding the reference's monitor, which notify
                // requires. Because it sits in finally, a thread waiting on the reference is woken
                // whether the call succeeded, found no service, or threw.
                synchronized (reference) {
                    try {
                        final zzmz service = (zzmz) this.extra;
                        final zzgr remote = service.d;
                        if (remote != null) {
                            if (TextUtils.isEmpty(null)) {
                                final com.google.android.gms.measurement.internal.zzt zzt = (com.google.android.gms.measurement.internal.zzt) this.context;
                                reference.set(remote.O1((String) this.payload, (String) this.secondary, zzt));
                            }
                            else {
                                reference.set(remote.E2(null, (String) this.payload, (String) this.secondary));
                            }
                            // t() runs only after a remote call that returned normally.
                            service.t();
                        }
                        else {
                            final zzhf log = service.a.f;
                            zzii.m(log);
                            log.f.d("(legacy) Failed to get conditional properties; not connected to service",
                                    null, (String) this.payload, (String) this.secondary);
                            // With no connected service, the reference gets an empty list, so the
                            // waiter still receives a value.
                            reference.set(Collections.EMPTY_LIST);
                        }
                    }
                    catch (RemoteException e) {
                        final zzhf log = ((zzmz) this.extra).a.f;
                        zzii.m(log);
                        log.f.d("(legacy) Failed to get conditional properties; remote exception",
                                null, (String) this.payload, e);
                        reference.set(Collections.EMPTY_LIST);
                    }
                    finally {
                        reference.notify();
                    }
                }
                return;
            }
            default: {
                final zzcs receiver = (zzcs) this.context;
                final String secondary = (String) this.secondary;
                final String payload = (String) this.payload;
                final zzmz service = (zzmz) this.extra;
                final zzii app = service.a;
                // The list starts empty and stays empty when the service is missing or throws.
                ArrayList list = new ArrayList<>();
                try {
                    final zzgr remote = service.d;
                    if (remote != null) {
                        list = zzop.c0(remote.O1(payload, secondary, (com.google.android.gms.measurement.internal.zzt) this.source));
                        service.t();
                    }
                    else {
                        final zzhf log = app.f;
                        zzii.m(log);
                        log.f.c("Failed to get conditional properties; not connected to service", payload, secondary);
                    }
                }
                catch (RemoteException e) {
                    final zzhf log = app.f;
                    zzii.m(log);
                    log.f.d("Failed to get conditional properties; remote exception", payload, secondary, e);
                }
                finally {
                    // Delivered in finally, so the receiver gets a list on every exit from the
                    // try, including the failure paths.
                    final zzop utils = app.i;
                    zzii.k(utils);
                    utils.b0(receiver, list);
                }
                return;
            }
        }
    }
}
