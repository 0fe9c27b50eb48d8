/*
 * DispatchWrapper adapts one stored delegate to many callback interfaces, with a type byte fixed
 * at construction choosing how the delegate is used. Methods that switch on the type cast the
 * delegate to a different class in each branch; the others assume one delegate class, so a wrapper
 * built for one role throws ClassCastException if called in another. The single-byte constructor
 * builds its own delegate: an AtomicBoolean for type 26, otherwise a running Stopwatch that k()
 * reads and q() stops. Other paths report install-referrer setup results, turn a deferred deep
 * link response into a campaign event, post overlay show and dismiss requests through the
 * handler's store connector, and forward JavaScript bridge messages.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialService;
import com.google.android.gms.identitycredentials.internal.IdentityCredentialClientImpl;
import com.google.android.gms.identitycredentials.internal.InternalIdentityCredentialClient$createCredential$1$callback$1;
import com.google.android.gms.internal.ads.zzasw;
import com.google.android.gms.internal.ads.zzasx;
import com.google.android.gms.internal.ads.zzasy;
import com.google.android.gms.internal.ads.zzbiw$zzb;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbmt;
import com.google.android.gms.internal.ads.zzbyf;
import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzcbe;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzcjq;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzcwq;
import com.google.android.gms.internal.ads.zzcyw;
import com.google.android.gms.internal.ads.zzcyy;
import com.google.android.gms.internal.ads.zzdcr;
import com.google.android.gms.internal.ads.zzdcx;
import com.google.android.gms.internal.ads.zzddj;
import com.google.android.gms.internal.ads.zzddv;
import com.google.android.gms.internal.ads.zzdep;
import com.google.android.gms.internal.ads.zzdgt;
import com.google.android.gms.internal.ads.zzdjt;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdoz;
import com.google.android.gms.internal.ads.zzdqz;
import com.google.android.gms.internal.ads.zzdre;
import com.google.android.gms.internal.ads.zzdte;
import com.google.android.gms.internal.ads.zzdun;
import com.google.android.gms.internal.ads.zzdvr;
import com.google.android.gms.internal.ads.zzdwx;
import com.google.android.gms.internal.ads.zzeav;
import com.google.android.gms.internal.ads.zzeaw;
import com.google.android.gms.internal.ads.zzedq;
import com.google.android.gms.internal.ads.zzeez;
import com.google.android.gms.internal.ads.zzefg;
import com.google.android.gms.internal.ads.zzefj;
import com.google.android.gms.internal.ads.zzemy;
import com.google.android.gms.internal.ads.zzeng;
import com.google.android.gms.internal.ads.zzeqs;
import com.google.android.gms.internal.ads.zzetr;
import com.google.android.gms.internal.ads.zzevc;
import com.google.android.gms.internal.ads.zzfjf;
import com.google.android.gms.internal.ads.zzfjg;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfln;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzfmq;
import com.google.android.gms.internal.ads.zzfnt;
import com.google.android.gms.internal.ads.zzfou;
import com.google.android.gms.internal.ads.zzfpv;
import com.google.android.gms.internal.ads.zzfsj;
import com.google.android.gms.internal.ads.zzfvh;
import com.google.android.gms.internal.ads.zzfvw;
import com.google.android.gms.internal.ads.zzgtn;
import com.google.android.gms.internal.ads.zzgto;
import com.google.android.gms.internal.ads.zzgui;
import com.google.android.gms.internal.ads.zzgul;
import com.google.android.gms.internal.ads.zzgun;
import com.google.android.gms.internal.ads.zzgwo;
import com.google.android.gms.internal.ads.zzhed;
import com.google.android.gms.internal.ads.zzhnm;
import com.google.android.gms.internal.ads.zzidf;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.measurement.zzaix;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhs;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzop;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchWrapper implements zzhed, JsBridgeListener, zzdjz, zzbmt, zzasw, zzcyw, zzdoz, zzevc, OnCompleteListener, zzfjg, zzfnt, ServiceCallback, RemoteCall, zzgto, MessageListener, zzhnm, KeyParser, LifecycleListener, ResultListener {
    /**
     * The one object every method acts on; its runtime class must match what the called method
     * casts it to for this wrapper's type.
     */
    public final Object delegate;
    /**
     * Chooses the branch in zza_3, zzb(Object), zza(Throwable), zza_5, zza() and i(); it cannot
     * change after construction.
     */
    public final byte type;

    /**
     * Type 26 gets an AtomicBoolean starting false; every other value gets a Stopwatch that starts
     * immediately, so k() counts from construction.
     */
    public DispatchWrapper(byte type) {
        this.type = type;
        switch (type) {
            case 26:
                this.delegate = new AtomicBoolean(false);
                return;
            default:
                System.currentTimeMillis();
                Stopwatch stopwatch = new Stopwatch((byte) 1);
                // checkState fails if the new stopwatch's running flag is already set, so a
                // stopwatch is never started twice.
                AnimatedVisibility.checkState("This stopwatch is already running.", !stopwatch.running);
                stopwatch.running = true;
                // System.nanoTime is monotonic, so wall-clock changes do not affect elapsed times
                // computed from startTick.
                stopwatch.startTick = System.nanoTime();
                this.delegate = stopwatch;
                return;
        }
    }

    public DispatchWrapper(Object obj, Object obj2, byte b) {
        this.type = b;
        this.delegate = obj2;
    }

    public DispatchWrapper(Object obj, byte b) {
        this.type = b;
        this.delegate = obj;
    }

    /**
     * Sets type 7, which zzb(Object) and zza(Throwable) handle by completing or failing this
     * zzcha; requireNonNull throws NullPointerException for a null zzdunVar.
     */
    public DispatchWrapper(zzdun zzdunVar, zzcha zzchaVar) {
        this.type = (byte) 7;
        this.delegate = zzchaVar;
        Objects.requireNonNull(zzdunVar);
    }

    /**
     * Sets type 10 for n(int); a null argument fails here with NullPointerException rather than
     * later inside n.
     */
    public DispatchWrapper(zzefj zzefjVar) {
        this.type = (byte) 10;
        Objects.requireNonNull(zzefjVar);
        this.delegate = zzefjVar;
    }

    private final void onErrorIgnored(Throwable th) {
    }

    private final void onErrorSuppressed(Throwable th) {
    }

    @Override
    public final void zza_3() {
        // Types 15 and 18 clear the field that i() sets for the same type, so a later i() call
        // finds no previous value; any type other than 8, 15 or 18 takes the default branch.
        switch (this.type) {
            case 8:
                zzdqz zzdqzVar = ((zzdvr) this.delegate).d;
                // A null d makes the call do nothing; otherwise the call on n runs while holding
                // the lock of d.
                if (zzdqzVar != null) {
                    synchronized (zzdqzVar) {
                        zzdqzVar.n.m("_videoMediaView");
                    }
                    return;
                }
                return;
            case 15:
                zzetr zzetrVar = (zzetr) this.delegate;
                synchronized (zzetrVar) {
                    zzetrVar.i = null;
                }
                return;
            case 18:
                zzfln zzflnVar = (zzfln) this.delegate;
                synchronized (zzflnVar) {
                    zzflnVar.d = null;
                }
                return;
            default:
                zzfou zzfouVar = (zzfou) this.delegate;
                // Setting e and calling a() share one lock so no other thread sees e changed
                // before a() has run.
                synchronized (zzfouVar) {
                    zzfouVar.e = 1;
                    zzfouVar.a();
                }
                return;
        }
    }

    @Override
    public final JSONObject zzc_3() {
        return null;
    }

    @Override
    public final JSONObject zzd() {
        return null;
    }

    /**
     * Returns elapsed milliseconds: accumulated elapsedNanos plus, while running, the time since
     * startTick. Example: elapsedNanos 2,000,000 and 3,500,000 ns since startTick give 5,500,000
     * ns, which toMillis truncates to 5.
     */
    public final long k() {
        Stopwatch stopwatch = (Stopwatch) this.delegate;
        return TimeUnit.NANOSECONDS.toMillis(stopwatch.running ? (System.nanoTime() - stopwatch.startTick) + stopwatch.elapsedNanos : stopwatch.elapsedNanos);
    }

    public final JSONObject l(View view) {
        JSONObject jsonObject = JsonFactory.create(0, 0, 0, 0);
        byte state;
        // A mode other than 1 forces state 2; only mode 1 reads the current device state.
        if (DeviceInfo2.getMode() != 1) {
            state = 2;
        } else {
            state = OutputDeviceState.current;
        }
        // Example: state 2 gives index 1, so noOutputDevice is false; state 1 gives index 0 and
        // true.
        int index = state - 1;
        // A state of 0 throws NullPointerException instead of building the JSON.
        if (state == 0) {
            throw null;
        }
        try {
            // The first state means no output device is present.
            jsonObject.put("noOutputDevice", index == 0);
            return jsonObject;
        } catch (JSONException e) {
            UiHelpers4.logError("Error with setting output device status", e);
            return jsonObject;
        }
    }

    @Override
    public final zzddj m(zzfjf zzfjfVar) {
        // Forwards unchanged to the zzfld delegate's b.
        return ((zzfld) this.delegate).b(zzfjfVar);
    }

    /**
     * Handles the install-referrer setup result: builds a record with the status and, for code 0,
     * the referrer details, closes the connection, optionally reports the record, then calls
     * zzQ(true); any exception goes to the error reporter.
     */
    public final void n(int i) {
        zzefj zzefjVar = (zzefj) this.delegate;
        try {
            zzigw zzigwVar = zzfsj.D();
            // Maps the setup response code to the reported status.
            int status = i != 0 ? i != 1 ? i != 2 ? i != 3 ? 7 : 6 : 5 : 4 : 3;
            // Each setter on b below follows an l() call; keep that pairing when adding fields.
            zzigwVar.l();
            ((zzfsj) zzigwVar.b).N(status);
            // Only code 0 reads referrer details; other codes report just the status.
            if (i == 0) {
                zzefg zzefgVar = zzefjVar.b;
                zzasx zzasxVar;
                try {
                    InstallReferrerConnection referrerConnection = zzefgVar.b;
                    // Details are read only from a non-null, ready connection; a RemoteException
                    // leaves zzasxVar null, so the record carries only the status.
                    if (referrerConnection != null && referrerConnection.isReady()) {
                        zzasxVar = referrerConnection.getReferrerDetails();
                    } else {
                        zzasxVar = null;
                    }
                } catch (RemoteException e) {
                    zzasxVar = null;
                }
                if (zzasxVar != null) {
                    // Bundle.getLong returns 0 and getBoolean false for a missing key, so absent
                    // values are written as zero or false rather than skipped.
                    long clickTimestamp = zzasxVar.a.getLong("referrer_click_timestamp_seconds");
                    zzigwVar.l();
                    ((zzfsj) zzigwVar.b).F(clickTimestamp);
                    long installBeginTimestamp = zzasxVar.a.getLong("install_begin_timestamp_seconds");
                    zzigwVar.l();
                    ((zzfsj) zzigwVar.b).G(installBeginTimestamp);
                    boolean instant = zzasxVar.a.getBoolean("google_play_instant");
                    zzigwVar.l();
                    ((zzfsj) zzigwVar.b).H(instant);
                    long clickServerTimestamp = zzasxVar.a.getLong("referrer_click_timestamp_server_seconds");
                    zzigwVar.l();
                    ((zzfsj) zzigwVar.b).I(clickServerTimestamp);
                    long installBeginServerTimestamp = zzasxVar.a.getLong("install_begin_timestamp_server_seconds");
                    zzigwVar.l();
                    ((zzfsj) zzigwVar.b).J(installBeginServerTimestamp);
                    // String fields are written only when present and non-empty; TextUtils.isEmpty
                    // treats null as empty.
                    if (!TextUtils.isEmpty(zzasxVar.a.getString("install_referrer"))) {
                        String referrer = zzasxVar.a.getString("install_referrer");
                        zzigwVar.l();
                        ((zzfsj) zzigwVar.b).E(referrer);
                    }
                    if (!TextUtils.isEmpty(zzasxVar.a.getString("install_version"))) {
                        String version = zzasxVar.a.getString("install_version");
                        zzigwVar.l();
                        ((zzfsj) zzigwVar.b).K(version);
                    }
                }
            }
            // Teardown runs for every response code: state 3 is set, the service is unbound only
            // when a connection exists, and both references are cleared so it is not unbound
            // twice.
            InstallReferrerConnection referrerClient = zzefjVar.b.b;
            referrerClient.state = 3;
            if (referrerClient.serviceConnection != null) {
                zzasy.a("Unbinding from service.");
                referrerClient.context.unbindService(referrerClient.serviceConnection);
                referrerClient.serviceConnection = null;
            }
            referrerClient.service = null;
            zzeaw zzeawVar = zzefjVar.c;
            // The serialized record is Base64-encoded with flag 1, Base64.NO_PADDING, so the
            // string has no trailing '=' characters.
            String encoded = Base64.encodeToString(((zzfsj) zzigwVar.m()).i(), 1);
            // The encoded record is reported only when flag f6 is on; zzQ(true) below runs either
            // way.
            if (((Boolean) zzba.zzc().a(zzbjr.f6)).booleanValue()) {
                zzeav zzeavVar = zzeawVar.a();
                zzeavVar.b("action", "irda");
                zzeavVar.b("irdd", encoded);
                zzeavVar.e();
            }
            zzefjVar.d.zzQ(true);
        } catch (Exception e) {
            // Flag g6 selects the unsampled reporter, otherwise the sampled one; each is created
            // on first failure and cached on zzefj so later failures reuse it.
            if (((Boolean) zzba.zzc().a(zzbjr.g6)).booleanValue()) {
                zzcbe unsampled = zzefjVar.f;
                if (unsampled == null) {
                    unsampled = zzcbc.e(zzefjVar.a);
                    zzefjVar.f = unsampled;
                }
                unsampled.b("InstallReferrerUnsampled.onInstallReferrerSetupFinished", e);
                return;
            }
            zzcbe sampled = zzefjVar.e;
            if (sampled == null) {
                sampled = zzcbc.c(zzefjVar.a);
                zzefjVar.e = sampled;
            }
            sampled.b("InstallReferrer.onInstallReferrerSetupFinished", e);
        }
    }

    @Override
    public final void zza(int i, long j) {
        // Converts the start time j into elapsed milliseconds. Example: now 10,500 and j 10,000
        // log 500.
        long currentTimeMillis = System.currentTimeMillis() - j;
        ((ErrorLogger) this.delegate).log(i, currentTimeMillis);
    }

    @Override
    public final zzflq zzb() {
        return (zzflq) this.delegate;
    }

    @Override
    public final void zzb(int i, long j, String str) {
        // Same elapsed-time conversion as zza(int, long), passed to logEvent with two null
        // arguments and the message.
        long currentTimeMillis = System.currentTimeMillis() - j;
        ((ErrorLogger) this.delegate).logEvent(i, currentTimeMillis, null, null, str);
    }

    @Override
    public final void zzb(Object obj) {
        zzcha pending;
        byte b = this.type;
        boolean z = true;
        switch (b) {
            // Type 0 ignores the result and only calls zza on the delegate's a.
            case 0:
                ((zzdcr) this.delegate).a.zza();
                return;
            case 5:
                zzdqz zzdqzVar = (zzdqz) this.delegate;
                zzdre zzdreVar = zzdqzVar.m;
                zzcly zzclyVar = (zzcly) obj;
                // The result is stored and the pending future read under separate acquisitions of
                // the zzdre lock, so the value read is the one present after the store.
                synchronized (zzdreVar) {
                    zzdreVar.k = zzclyVar;
                }
                zzdre zzdreVar2 = zzdqzVar.m;
                synchronized (zzdreVar2) {
                    pending = zzdreVar2.n;
                }
                zzemy e = zzdqzVar.e("Google", true);
                // The pending future completes with e's result when both exist, is cancelled
                // without interrupting when e is null, and nothing happens when no future is
                // pending.
                if (e != null && pending != null) {
                    pending.zzc(e);
                    return;
                } else if (pending != null) {
                    pending.cancel(false);
                    return;
                } else {
                    return;
                }
            case 6:
                List list = (List) obj;
                RuntimeException error;
                // Only the first list element is used; a null element does nothing, and an empty
                // list or wrong element class raises an exception that is reported only when flag
                // F6 is on.
                try {
                    zzcly zzclyVar2 = (zzcly) list.get(0);
                    if (zzclyVar2 == null) {
                        return;
                    }
                    zzdte zzdteVar = (zzdte) this.delegate;
                    zzdteVar.c.execute(new DispatchRunnable(zzclyVar2, (byte) 23));
                    return;
                } catch (IndexOutOfBoundsException | ClassCastException ex) {
                    error = ex;
                }
                if (((Boolean) zzba.zzc().a(zzbjr.F6)).booleanValue()) {
                    com.google.android.gms.ads.internal.zzt.zzh().d("omid native display exp", error);
                }
                return;
            case 7:
                zzcly zzclyVar3 = (zzcly) obj;
                zzcha zzchaVar = (zzcha) this.delegate;
                // A result registers a "/video" handler that feeds the zzcha, then calls f(); a
                // null result fails the zzcha with an error of code 1.
                if (zzclyVar3 != null) {
                    zzclyVar3.O("/video", new zzcjq(new DeferredLinkResultCallback(zzchaVar, (byte) 28)));
                    zzclyVar3.f();
                    return;
                }
                zzchaVar.zzd(new zzeqs(1, "Missing webview from video view future."));
                return;
            case 9:
                zzedq zzedqVar = (zzedq) obj;
                // Marks the result with m before calling b() on the delegate's d.
                zzedqVar.m = true;
                ((zzeez) this.delegate).d.b();
                return;
            case 11:
                // Any exception from the database function is logged and swallowed, so the caller
                // is never told of the failure.
                try {
                    ((zzfpv) this.delegate).zza_7((SQLiteDatabase) obj);
                    return;
                } catch (Exception e7) {
                    String valueOf = String.valueOf(e7.getMessage());
                    int i = com.google.android.gms.ads.internal.util.zze.zza;
                    com.google.android.gms.ads.internal.util.client.zzo.zzf("Error executing function on offline signal database: ".concat(valueOf));
                    return;
                }
            default:
                zzfvw zzfvwVar = (zzfvw) this.delegate;
                // A non-null result is queued as a zzfvh carrying d and i2, taken from a zzddv
                // result when k(obj) returns one, else 0.0 and 2.
                if (obj != null) {
                    zzfvwVar.k.a();
                    zzdx k = zzfvwVar.k(obj);
                    double d = k instanceof zzddv ? ((zzddv) k).j : 0.0d;
                    zzdx k2 = zzfvwVar.k(obj);
                    int i2 = k2 instanceof zzddv ? ((zzddv) k2).k : 2;
                    zzfvh zzfvhVar = new zzfvh(obj, zzfvwVar.r, d, i2);
                    Queue queue = zzfvwVar.j;
                    synchronized (queue) {
                        queue.add(zzfvhVar);
                    }
                    zzdx k3 = zzfvwVar.k(obj);
                    long currentTimeMillis = zzfvwVar.r.currentTimeMillis();
                    // When flag p is set, a runnable is posted to the main-thread handler, in
                    // addition to the load-time task on executor n.
                    if (zzfvwVar.p.get()) {
                        com.google.android.gms.ads.internal.util.zzs.zza.post(new TaskRunnable9(zzfvwVar, k3, false, (byte) 26));
                    }
                    zzfvwVar.n.execute(new LoadTimeTask(zzfvwVar, currentTimeMillis, k3));
                    if (zzfvwVar.f != null) {
                        if (((Boolean) zzba.zzc().a(zzbjr.I)).booleanValue()) {
                            zzfvwVar.o.a(zzfvhVar.a(), new QueueRunnable(zzfvwVar, (byte) 4));
                        } else {
                            zzfvwVar.n.schedule(new QueueRunnable(zzfvwVar, (byte) 3), zzfvhVar.a(), TimeUnit.MILLISECONDS);
                        }
                    } else if (((Boolean) zzba.zzc().a(zzbjr.I)).booleanValue()) {
                        zzfvwVar.o.a(zzfvhVar.a(), new QueueRunnable(zzfvwVar, (byte) 0));
                    } else {
                        zzfvwVar.n.schedule(new QueueRunnable(zzfvwVar, (byte) 0), zzfvhVar.a(), TimeUnit.MILLISECONDS);
                    }
                }
                zzfvwVar.m.set(false);
                // Example: a null result calls e(true), a non-null result with f null calls
                // e(false), and a non-null result with f set skips e here.
                if (obj == null || zzfvwVar.f == null) {
                    if (obj != null) {
                        z = false;
                    }
                    zzfvwVar.e(z);
                    return;
                }
                return;
        }
    }

    /**
     * Stops the stopwatch and adds the run time to elapsedNanos; checkState fails when it is not
     * running. Example: startTick 1,000 and now 4,000 add 3,000 ns.
     */
    public final void q() {
        Stopwatch stopwatch = (Stopwatch) this.delegate;
        long nanoTime = System.nanoTime();
        AnimatedVisibility.checkState("This stopwatch is already stopped.", stopwatch.running);
        stopwatch.running = false;
        stopwatch.elapsedNanos += nanoTime - stopwatch.startTick;
    }

    @Override
    public final void zza(Throwable th) {
        // Failure counterpart of zzb(Object) for the same types: types 0 and 9 ignore the error,
        // and the default resets m and calls e(true), as a null result does.
        switch (this.type) {
            case 0:
                return;
            case 5:
                // Type 5 reports through e and type 6 through d, and each only when flag F6 is on.
                if (((Boolean) zzba.zzc().a(zzbjr.F6)).booleanValue()) {
                    com.google.android.gms.ads.internal.zzt.zzh().e("omid native display exp", th);
                }
                return;
            case 6:
                if (((Boolean) zzba.zzc().a(zzbjr.F6)).booleanValue()) {
                    com.google.android.gms.ads.internal.zzt.zzh().d("omid native display exp", th);
                }
                return;
            case 7:
                int i = com.google.android.gms.ads.internal.util.zze.zza;
                com.google.android.gms.ads.internal.util.client.zzo.zzf("Failed to load media data due to video view load failure.");
                ((zzcha) this.delegate).zzd(th);
                return;
            case 9:
                return;
            case 11:
                String valueOf = String.valueOf(th.getMessage());
                int i2 = com.google.android.gms.ads.internal.util.zze.zza;
                com.google.android.gms.ads.internal.util.client.zzo.zzf("Failed to get offline signal database: ".concat(valueOf));
                return;
            default:
                ((zzfvw) this.delegate).m.set(false);
                ((zzfvw) this.delegate).e(true);
                return;
        }
    }

    @Override
    public final void zza_5(Object obj) {
        byte b = this.type;
        Object obj2 = this.delegate;
        // The argument is the listener and the delegate its payload; type 2 calls i, and every
        // other type calls k.
        switch (b) {
            case 2:
                ((zzdgt) obj).i((com.google.android.gms.ads.internal.client.zzt) obj2);
                return;
            default:
                ((zzdjt) obj).k((zzbiw$zzb) obj2);
                return;
        }
    }

    @Override
    public final Object zza(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Passes the key string with a null second argument; the checked crypto exceptions
        // propagate unchanged.
        return ((zzidf) this.delegate).a(str, null);
    }

    @Override
    public final zzea zza() throws zzfmq {
        byte b = this.type;
        Object obj = this.delegate;
        // Type 12 reads the value directly; the default branch wraps RemoteException in zzfmq so
        // callers handle one exception type.
        switch (b) {
            case 12:
                return ((zzcly) obj).zzh();
            default:
                zzeng zzengVar = (zzeng) obj;
                try {
                    return ((zzbyf) zzengVar.b).zzh();
                } catch (RemoteException e) {
                    throw new zzfmq(e);
                }
        }
    }

    @Override
    public final void a(zzgun zzgunVar, zzgul zzgulVar) {
        ((OverlayDisplayHandler) this.delegate).applyRequest(zzgunVar, zzgulVar, 1);
    }

    @Override
    public final void b(zzgun zzgunVar, zzgul zzgulVar) {
        ((OverlayDisplayHandler) this.delegate).applyRequest(zzgunVar, zzgulVar, 2);
    }

    @Override
    public final void c(boolean z, Context context, zzdep zzdepVar) {
    }

    @Override
    public final void d(MotionEvent motionEvent) {
    }

    @Override
    public final void e(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        CreateCredentialRequest createCredentialRequest = (CreateCredentialRequest) this.delegate;
        IdentityCredentialClientImpl identityCredentialClientImpl = (IdentityCredentialClientImpl) anyClient;
        // The callback holds the task source, so the service's reply completes the Task returned
        // to the caller.
        InternalIdentityCredentialClient$createCredential$1$callback$1 internalIdentityCredentialClient$createCredential$1$callback$1 = new InternalIdentityCredentialClient$createCredential$1$callback$1(taskCompletionSource);
        IIdentityCredentialService iIdentityCredentialService = (IIdentityCredentialService) identityCredentialClientImpl.getService();
        identityCredentialClientImpl.getContext();
        // Call metadata is built with b false and default compliance options before the request
        // goes to v0.
        ApiMetadata.Builder builder = new ApiMetadata.Builder();
        builder.b = false;
        builder.a = ComplianceOptions.G0().a();
        iIdentityCredentialService.v0(internalIdentityCredentialClient$createCredential$1$callback$1, createCredentialRequest, builder.a());
    }

    @Override
    public final void f(int i, Throwable th, byte[] bArr) {
        zzii zziiVar = (zzii) this.delegate;
        zzli zzliVar = zziiVar.m;
        zzal zzalVar = zziiVar.d;
        zzhf zzhfVar = zziiVar.f;
        // Statuses 200, 204 and 304 go on to body handling; any other status logs the failure and
        // stops.
        if (i != 200 && i != 204) {
            if (i != 304) {
                zzii.m(zzhfVar);
                zzhfVar.i.c("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(i), th);
                return;
            }
            i = 304;
        }
        // A non-null exception skips body handling and logs the failure even for a success status.
        if (th == null) {
            zzhs zzhsVar = zziiVar.e;
            zzii.k(zzhsVar);
            // The r flag is set for every successful status, before the body is checked, so an
            // empty or invalid body still sets it.
            zzhsVar.r.a(true);
            if (bArr != null && bArr.length != 0) {
                // new String uses the platform default charset, UTF-8 on Android.
                String str = new String(bArr);
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    String optString = jSONObject.optString("deeplink", "");
                    // A missing or empty "deeplink" value stops processing; missing gclid, gbraid
                    // and gad_source become empty strings and a missing timestamp 0.0.
                    if (TextUtils.isEmpty(optString)) {
                        zzii.m(zzhfVar);
                        zzhfVar.m.a("Deferred Deep Link is empty.");
                        return;
                    }
                    String optString2 = jSONObject.optString("gclid", "");
                    String optString3 = jSONObject.optString("gbraid", "");
                    String optString4 = jSONObject.optString("gad_source", "");
                    double optDouble = jSONObject.optDouble("timestamp", 0.0d);
                    Bundle bundle = new Bundle();
                    zzop zzopVar = zziiVar.i;
                    zzii.k(zzopVar);
                    // When e0 rejects the link, the failure is logged, and the campaign event is
                    // sent only when flag E0 is on and D accepts the l() value; the link is not
                    // recorded by f0.
                    if (!zzopVar.e0(optString)) {
                        zzii.m(zzhfVar);
                        zzhfVar.i.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
                        zzaix.a();
                        if (zzalVar.p(null, zzgo.E0) && zzop.D(zziiVar.q().l())) {
                            zzopVar.l0(bundle, Uri.parse(optString), false);
                            bundle.putString("_cis", "ddp");
                            zzliVar.q("auto", bundle, "_cmp");
                        }
                        return;
                    }
                    // gbraid and gad_source are added only when non-empty, while gclid is always
                    // added, even empty.
                    if (!TextUtils.isEmpty(optString3)) {
                        bundle.putString("gbraid", optString3);
                    }
                    if (!TextUtils.isEmpty(optString4)) {
                        bundle.putString("gad_source", optString4);
                    }
                    bundle.putString("gclid", optString2);
                    bundle.putString("_cis", "ddp");
                    zzaix.a();
                    // When flag E0 is on and D accepts the l() value, l0 fills the bundle from the
                    // link before the event is sent.
                    if (zzalVar.p(null, zzgo.E0) && zzop.D(zziiVar.q().l())) {
                        zzopVar.l0(bundle, Uri.parse(optString), true);
                    }
                    zzliVar.q("auto", bundle, "_cmp");
                    // Records the link with its timestamp after the campaign event is sent.
                    zzopVar.f0(optDouble, optString);
                    return;
                } catch (JSONException e) {
                    zzii.m(zzhfVar);
                    zzhfVar.f.b("Failed to parse the Deferred Deep Link response. exception", e);
                    return;
                }
            }
            zzii.m(zzhfVar);
            zzhfVar.m.a("Deferred Deep Link response empty.");
            return;
        }
        zzii.m(zzhfVar);
        zzhfVar.i.c("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(i), th);
    }

    @Override
    public final void g(zzgui zzguiVar, zzgul zzgulVar) {
        // Handles a show request: without a store connector it logs and stops; otherwise the id
        // check runs and, if it passes, the task is posted to the connector's thread.
        OverlayDisplayHandler overlayDisplayHandler = (OverlayDisplayHandler) this.delegate;
        PlayStoreConnector playStoreConnector = overlayDisplayHandler.playStore;
        if (playStoreConnector == null) {
            OverlayDisplayHandler.logger.error("error: %s", "Play Store not found.");
        } else if (OverlayDisplayHandler.hasRequiredIds(zzgulVar, "Failed to apply OverlayDisplayShowRequest: missing appId and sessionToken.", Arrays.asList(new String[]{null, zzguiVar.b()}))) {
            OverlayDisplayTask overlayDisplayTask = new OverlayDisplayTask(overlayDisplayHandler, zzguiVar, zzgulVar, (byte) 25);
            playStoreConnector.post(new TaskRunnable9(playStoreConnector, overlayDisplayTask, (byte) 28));
        }
    }

    @Override
    public final void h(zzgtn zzgtnVar, zzgul zzgulVar) {
        // Dismiss counterpart of g: same connector check and posting, with task byte 24 instead of
        // 25.
        OverlayDisplayHandler overlayDisplayHandler = (OverlayDisplayHandler) this.delegate;
        PlayStoreConnector playStoreConnector = overlayDisplayHandler.playStore;
        if (playStoreConnector == null) {
            OverlayDisplayHandler.logger.error("error: %s", "Play Store not found.");
        } else if (OverlayDisplayHandler.hasRequiredIds(zzgulVar, "Failed to apply OverlayDisplayDismissRequest: missing appId and sessionToken.", Arrays.asList(new String[]{zzgtnVar.a(), zzgtnVar.b()}))) {
            OverlayDisplayTask overlayDisplayTask = new OverlayDisplayTask(overlayDisplayHandler, zzgtnVar, zzgulVar, (byte) 24);
            playStoreConnector.post(new TaskRunnable9(playStoreConnector, overlayDisplayTask, (byte) 28));
        }
    }

    @Override
    public final void i(zzcyy zzcyyVar) {
        // Type 15 replaces the stored value under the zzetr lock; the argument must be a zzcwq,
        // otherwise a ClassCastException is thrown.
        switch (this.type) {
            case 15:
                zzetr zzetrVar = (zzetr) this.delegate;
                zzcwq zzcwqVar = (zzcwq) zzcyyVar;
                synchronized (zzetrVar) {
                    zzcyy zzcyyVar2 = zzetrVar.i;
                    // When a previous value exists, its j value moves to the new one, but only
                    // when both j fields are non-null, and its c gets o0(null) before it is
                    // replaced.
                    if (zzcyyVar2 != null) {
                        zzdcx zzdcxVar = zzcwqVar.j;
                        if (zzdcxVar != null) {
                            zzdcx previous = zzcyyVar2.j;
                            if (previous != null) {
                                zzdcxVar.a(previous.a.get());
                            }
                        }
                        zzetrVar.i.c.o0(null);
                    }
                    zzetrVar.i = zzcwqVar;
                    zzcwqVar.a();
                }
                return;
            default:
                zzfln zzflnVar = (zzfln) this.delegate;
                zzdwx zzdwxVar = (zzdwx) zzcyyVar;
                synchronized (zzflnVar) {
                    zzflnVar.d = zzdwxVar;
                    // Flag I4 decides whether zzfln's c is copied into the new value's u before
                    // a() runs, all under the zzfln lock.
                    if (((Boolean) zzba.zzc().a(zzbjr.I4)).booleanValue()) {
                        zzdwxVar.u.a = zzflnVar.c;
                    }
                    zzflnVar.d.a();
                }
                return;
        }
    }

    @Override
    public final void j(FileTransfer fileTransfer, File file, boolean z) {
        CacheHolder3 cacheHolder3 = (CacheHolder3) this.delegate;
        ((HashSet) cacheHolder3.files).add(file);
        if (!z) {
            ((AtomicBoolean) cacheHolder3.allSucceeded).set(false);
        }
    }

    @Override
    public final void onComplete(Task task) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void onPostMessage(WebView webView, JsMessage jsMessage, Uri uri, boolean z, JsReplyProxy jsReplyProxy) {
        TaskDispatcher taskDispatcher = (TaskDispatcher) this.delegate;
        String data = jsMessage.getData();
        try {
            // Example: {"method":"x","data":{}} forwards "x" and an empty object; malformed JSON,
            // a missing key or a non-object "data" throws JSONException, which is logged and the
            // message dropped.
            JSONObject jSONObject = new JSONObject(data);
            ((WaveformSessionAdapter) taskDispatcher.secondary).handleSessionMessage(jSONObject.getString("method"), jSONObject.getJSONObject("data"));
        } catch (JSONException e) {
            UiHelpers4.logError("Error parsing JS message", e);
        }
    }

    @Override
    public final Iterator v(zzgwo zzgwoVar, CharSequence charSequence) {
        // Runs the delegate's pattern on the input and wraps the match result in an iterator over
        // the matches.
        RegexMatcherResult matcherResult = ((PatternHolder) this.delegate).matcher(charSequence);
        return new RegexMatchIndexer(zzgwoVar, charSequence, matcherResult);
    }
}
