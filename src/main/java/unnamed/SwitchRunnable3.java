/*
 * Runs one of several unrelated background tasks, picked by the byte tag fixed at construction:
 * cases 0 to 10 each handle one job, and any other tag runs the default branch. The two Object
 * fields carry the task's inputs and are cast according to the tag, so a tag paired with the wrong
 * objects fails with ClassCastException only when run() executes. The tasks cover a conditional
 * measurement property, a config lookup handed back through an AtomicReference, analytics
 * delivery, remote calls whose failures are logged, a job-completion log line, and syncing cached
 * Cast device status with listener callbacks.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.cast.internal.zzac;
import com.google.android.gms.cast.zzao;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzjc;
import com.google.android.gms.internal.ads.zzjg;
import com.google.android.gms.internal.ads.zzme;
import com.google.android.gms.internal.ads.zzqj;
import com.google.android.gms.internal.ads.zzsc;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.internal.measurement.zzga;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzgn;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzmt;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zznd;
import com.google.android.gms.measurement.internal.zznh;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzop;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchRunnable3 implements Runnable {
    /**
     * Selects the branch in run(); the constructors set it together with the two objects that
     * branch expects.
     */
    public final byte tag;
    public final Object receiver;
    public final Object payload;

    @Override
    public final void run() {
        switch (tag) {
            case 0: {
                // Builds a conditional property from the Bundle's name, origin, value and timing
                // keys and passes it to measurement.o().A; when measurement is disabled the
                // property is only logged and dropped.
                zzli scion = (zzli) receiver;
                scion.f();
                scion.g();
                Bundle bundle = (Bundle) payload;
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                Preconditions.e(name);
                Preconditions.e(origin);
                Preconditions.h(bundle.get("value"));
                zzii measurement = scion.a;
                boolean enabled = measurement.g();
                zzal config = measurement.d;
                if (!enabled) {
                    zzhf log = measurement.f;
                    zzii.m(log);
                    log.n.a("Conditional property not set since app measurement is disabled");
                } else {
                    long triggeredTimestamp = bundle.getLong("triggered_timestamp");
                    Object value = bundle.get("value");
                    zzok property = new zzok(name, value, triggeredTimestamp, origin);
                    zzop utils = measurement.i;
                    zzgn flag = zzgo.S0;
                    zzga eventSource = config.p(null, flag) ? scion.G() : zzga.Q2;
                    zzba triggeredEvent;
                    zzba timedOutEvent;
                    zzba expiredEvent;
                    // The three events share app_id and origin and differ only in their name and
                    // params keys; if any of them throws IllegalArgumentException, the whole
                    // property is dropped without logging.
                    try {
                        zzii.k(utils);
                        triggeredEvent = utils.P(bundle.getString("app_id"), bundle.getString("triggered_event_name"),
                                bundle.getBundle("triggered_event_params"), origin, 0L, 0L, true, eventSource);
                        timedOutEvent = utils.P(bundle.getString("app_id"), bundle.getString("timed_out_event_name"),
                                bundle.getBundle("timed_out_event_params"), origin, 0L, 0L, true, eventSource);
                        expiredEvent = utils.P(bundle.getString("app_id"), bundle.getString("expired_event_name"),
                                bundle.getBundle("expired_event_params"), origin, 0L, 0L, true, eventSource);
                        if (config.p(null, flag)) {
                            scion.G().d();
                        }
                    } catch (IllegalArgumentException unused) {
                        return;
                    }
                    zzah conditionalProperty = new zzah(bundle.getString("app_id"), origin, property, bundle.getLong("creation_timestamp"), false,
                            bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent,
                            bundle.getLong("time_to_live"), expiredEvent);
                    measurement.o().A(conditionalProperty);
                }
                return;
            }
            case 1: {
                // Holds the AtomicReference's monitor while setting it and calls notify in
                // finally, so a thread waiting on that same reference is woken even when the
                // lookup throws; notify must run inside this synchronized block or it throws
                // IllegalMonitorStateException.
                AtomicReference atomicReference = (AtomicReference) payload;
                synchronized (atomicReference) {
                    try {
                        zzii measurement = ((zzli) receiver).a;
                        atomicReference.set(measurement.d.m(measurement.q().l(), zzgo.m0));
                    } finally {
                        ((AtomicReference) payload).notify();
                    }
                }
                return;
            }
            case 2: {
                zzli scion = (zzli) receiver;
                Runnable task = (Runnable) payload;
                AtomicBoolean running = scion.s;
                try {
                    // The running flag is cleared in finally, so it returns to false whether
                    // scion.A completes or throws.
                    scion.A(task);
                } finally {
                    running.set(false);
                }
                return;
            }
            case 3: {
                com.google.android.gms.analytics.zzh measurementData = (com.google.android.gms.analytics.zzh) payload;
                // Order is fixed: measurementData.a.a is called first, then every registered
                // listener, then the transports; an empty transport list ends the task after the
                // checks.
                measurementData.a.a(measurementData);
                // Listeners come from a CopyOnWriteArrayList, so this loop walks a snapshot and is
                // not disturbed by listeners being added or removed meanwhile.
                for (com.google.android.gms.analytics.zzs listener : (CopyOnWriteArrayList<com.google.android.gms.analytics.zzs>) ((com.google.android.gms.analytics.zzr) receiver).b) {
                    listener.zza();
                }
                Preconditions.g("deliver should be called from worker thread");
                Preconditions.a("Measurement must be submitted", measurementData.c);
                ArrayList transports = measurementData.h;
                if (!transports.isEmpty()) {
                    HashSet hashSet = new HashSet<>();
                    // each destination uri receives the measurement only once
                    for (com.google.android.gms.analytics.zzt transport : (ArrayList<com.google.android.gms.analytics.zzt>) transports) {
                        Uri uri = transport.zzb();
                        // With transports for uris A, B and A, only the first A and the B
                        // transport are called; later duplicates are skipped in list order.
                        if (!hashSet.contains(uri)) {
                            hashSet.add(uri);
                            transport.a(measurementData);
                        }
                    }
                }
                return;
            }
            case 4: {
                zzmz service = (zzmz) receiver;
                zzii measurement = service.a;
                zzgr remote = service.d;
                // With no remote connection the send is logged and skipped; otherwise service.t()
                // runs only after o4 returns, since a RemoteException jumps straight to the log.
                if (remote == null) {
                    zzhf log = measurement.f;
                    zzii.m(log);
                    log.i.a("Failed to send app backgrounded");
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        remote.o4((com.google.android.gms.measurement.internal.zzt) payload);
                        service.t();
                    } catch (RemoteException e) {
                        zzhf log = measurement.f;
                        zzii.m(log);
                        log.f.b("Failed to send app backgrounded to the service", e);
                    }
                }
                return;
            }
            case 5:
                ((zzmt) receiver).c.r((ComponentName) payload);
                return;
            case 6: {
                zznh jobHandler = (zznh) payload;
                JobParameters parameters = (JobParameters) receiver;
                int jobId = parameters.getJobId();
                // Capacity is the decimal length of jobId plus 76, so jobId 42 gives 78 and -42
                // gives 79; the StringBuilder grows if the message is longer.
                int capacity = String.valueOf(jobId).length() + 76;
                Log.v("FA",
                        new StringBuilder(capacity)
                        .append("[sgtm] AppMeasurementJobService processed last Scion upload request. jobId: ")
                        .append(jobId).toString());
                ((zznd) jobHandler.a).b(parameters);
                return;
            }
            case 7: {
                zzcv callback = (zzcv) receiver;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException from the callback is logged through the measurement of the
                    // service held in payload, not rethrown.
                    callback.zze();
                } catch (RemoteException e) {
                    zzii measurement = ((AppMeasurementDynamiteService) payload).a;
                    Preconditions.h(measurement);
                    zzhf log = measurement.f;
                    zzii.m(log);
                    log.i.b("Failed to call IDynamiteUploadBatchesCallback", e);
                }
                return;
            }
            case 8:
                ((zzqj) payload).w((PlaybackMetrics) receiver);
                return;
            case 9: {
                zzsc zzscVar = (zzsc) payload;
                zzjg zzjgVar = (zzjg) receiver;
                String str = zzfq.a;
                zzscVar.b.a.C.b(zzjgVar);
                return;
            }
            case 10: {
                com.google.android.gms.cast.internal.zzx device = (com.google.android.gms.cast.internal.zzx) payload;
                // Compares the new status with the values cached on device, updates each cache
                // entry that differs and reports it to the listener; device.m makes the first
                // update report volume, input and standby even when they are unchanged.
                zzac status = (zzac) receiver;
                CastStateListener listener = device.f;
                ApplicationMetadata metadata = status.d;
                zzao deviceStatus = status.f;
                if (!CastUtils.c(metadata, device.d)) {
                    device.d = metadata;
                    listener.onApplicationMetadataChanged(metadata);
                }
                double volume = status.a;
                boolean standbyChanged = true;
                boolean volumeChanged;
                // NaN volumes are ignored, and differences of 1e-7 or less count as equal: a
                // cached 0.5 and a new 0.50000005 differ by 5e-8, so no change is recorded.
                if (!Double.isNaN(volume) && Math.abs(volume - device.n) > 1.0E-7d) {
                    device.n = volume;
                    volumeChanged = true;
                } else {
                    volumeChanged = false;
                }
                boolean muted = status.b;
                // A mute toggle is reported as a volume change too, even when the level itself did
                // not move.
                if (muted != device.k) {
                    device.k = muted;
                    volumeChanged = true;
                }
                Double.isNaN(status.g);
                Logger logger = com.google.android.gms.cast.internal.zzx.v;
                logger.b("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volumeChanged, device.m);
                if (listener != null && (volumeChanged || device.m)) {
                    listener.onVolumeChanged();
                }
                int activeInput = status.c;
                boolean inputChanged;
                if (activeInput != device.p) {
                    device.p = activeInput;
                    inputChanged = true;
                } else {
                    inputChanged = false;
                }
                logger.b("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", inputChanged, device.m);
                if (listener != null && (inputChanged || device.m)) {
                    listener.onActiveInputStateChanged(device.p);
                }
                // standbyChanged started as true and is cleared only here, when the standby value
                // equals the cached one.
                int standbyState = status.e;
                if (standbyState != device.q) {
                    device.q = standbyState;
                } else {
                    standbyChanged = false;
                }
                logger.b("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyChanged, device.m);
                if (listener != null && (standbyChanged || device.m)) {
                    listener.onStandbyStateChanged(device.q);
                }
                // The cached status object is replaced without any callback.
                if (!CastUtils.c(device.o, deviceStatus)) {
                    device.o = deviceStatus;
                }
                // Clearing the first-update flag last means each later status triggers callbacks
                // only for values that actually changed.
                device.m = false;
                return;
            }
            default: {
                // Any tag not matched above lands here: the result of target.E for this input and
                // target.w, with 0 as the third argument, is stored in target.C.
                zzwf target = (zzwf) payload;
                zzme input = (zzme) receiver;
                zzjc settings = target.w;
                target.C.set(target.E(input, settings, 0));
                return;
            }
        }
    }

    /**
     * Stores obj as receiver and obj2 as payload; the third constructor takes them the other way
     * round.
     */
    public SwitchRunnable3(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.receiver = obj;
        this.payload = obj2;
    }
    /**
     * Fixed to tag 1; scion is null-checked here, so a null fails at construction rather than when
     * the task runs.
     */
    public SwitchRunnable3(zzli scion, AtomicReference atomicReference) {
        tag = 1;
        this.payload = atomicReference;
        Objects.requireNonNull(scion);
        this.receiver = scion;
    }
    /**
     * Takes payload first and receiver second, the reverse of the first constructor, so calling it
     * with arguments in the first constructor's order breaks the casts in run().
     */
    public SwitchRunnable3(Object obj, Object obj2, boolean z, byte b) {
        this.tag = b;
        this.payload = obj;
        this.receiver = obj2;
    }
    /**
     * Fixed to tag 10, storing the device as payload and the status as receiver, as that branch
     * expects.
     */
    public SwitchRunnable3(CastConnection connection, com.google.android.gms.cast.internal.zzx device, zzac status) {
        tag = 10;
        this.payload = device;
        this.receiver = status;
    }
}
