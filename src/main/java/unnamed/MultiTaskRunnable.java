/*
 * Runs one of two queued jobs chosen by kind, with its five inputs stored untyped and cast in run.
 * Kind 0 initializes a mediation adapter for a given class name and reports success or failure
 * through an AdapterInitCallback. Any other kind runs a Callable for an ML Kit store: it prepares
 * the store if needed, checks the cancellation token before and after each step, and settles a
 * TaskCompletionSource with the result or error unless cancellation was requested.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzedh;
import com.google.android.gms.internal.ads.zzfmq;
import com.google.android.gms.internal.ads.zzfnh;
import com.google.android.gms.internal.ads.zzgww;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTaskRunnable implements Runnable {
    public final byte kind;
    public final Object obtained;
    public final Object config;
    public final Object owner;
    public final Object request;
    public final Object receiver;

    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.obtained = obj;
        this.config = obj2;
        this.owner = obj3;
        this.request = obj4;
        this.receiver = obj5;
    }

    @Override
    public final void run() {
        Object obj;
        switch (this.kind) {
            case 0:
                zzedh zzedhVar = (zzedh) this.obtained;
                String str = (String) this.config;
                AdapterInitCallback adapterInitCallback = (AdapterInitCallback) this.owner;
                zzfnh zzfnhVar = (zzfnh) this.request;
                ArrayList arrayList = (ArrayList) this.receiver;
                zzedhVar.getClass();
                try {
                    // For this one class name success is reported straight away, without calling
                    // into the adapter.
                    if (Objects.equals(str, "com.google.ads.mediation.admob.AdMobAdapter")) {
                        adapterInitCallback.zze();
                    } else {
                        Context context = (Context) zzedhVar.g.get();
                        // When g's get yields null, the context falls back to f.
                        if (context == null) {
                            context = zzedhVar.f;
                        }
                        try {
                            zzfnhVar.a.S3(new ObjectWrapper(context), adapterInitCallback, arrayList);
                        } catch (Throwable th) {
                            // Wrapping every throwable as zzfmq routes adapter failures to the
                            // handler below, which reports them as a missing initialize() method.
                            throw new zzfmq(th);
                        }
                    }
                    return;
                } catch (zzfmq unused) {
                    try {
                        int length = String.valueOf(str).length();
                        // The fixed text adds 30 + 44 = 74 characters; a null name prints as
                        // "null", and a 20-character name needs 94.
                        StringBuilder sb = new StringBuilder(length + 74);
                        sb.append("Failed to initialize adapter. ");
                        sb.append(str);
                        sb.append(" does not implement the initialize() method.");
                        adapterInitCallback.zzf(sb.toString());
                        return;
                    } catch (RemoteException e1) {
                        int code = com.google.android.gms.ads.internal.util.zze.zza;
                        com.google.android.gms.ads.internal.util.client.zzo.zzg("", e1);
                        return;
                    }
                } catch (RemoteException e) {
                    throw new zzgww(e);
                }
            default:
                SampleKitStore sampleKitStore = (SampleKitStore) this.obtained;
                CancellationToken cancellationToken = (CancellationToken) this.config;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.owner;
                Callable callable = (Callable) this.request;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.receiver;
                // The ready flag lives on the store, so tasks sharing that store skip prepare once
                // one of them has set it.
                AtomicBoolean atomicBoolean = (AtomicBoolean) sampleKitStore.ready;
                // A cancelled token stops the job before any work, cancelling the source instead
                // of settling the task.
                if (cancellationToken.isCancellationRequested()) {
                    cancellationTokenSource.cancel();
                    return;
                }
                try {
                    try {
                        if (!atomicBoolean.get()) {
                            sampleKitStore.prepare();
                            atomicBoolean.set(true);
                        }
                        if (cancellationToken.isCancellationRequested()) {
                            cancellationTokenSource.cancel();
                            return;
                        }
                        obj = callable.call();
                    } catch (RuntimeException e2) {
                        // Runtime failures become a checked MlKitException, so the outer catch
                        // delivers them to the task like any other error.
                        throw new MlKitException("Internal error has occurred when executing ML Kit tasks", e2);
                    }
                    // A cancellation that arrives while the callable ran discards its result.
                    if (cancellationToken.isCancellationRequested()) {
                        cancellationTokenSource.cancel();
                    } else {
                        taskCompletionSource.b(obj);
                    }
                } catch (Exception e3) {
                    if (cancellationToken.isCancellationRequested()) {
                        cancellationTokenSource.cancel();
                    } else {
                        taskCompletionSource.a(e3);
                    }
                }
                return;
        }
    }
}
