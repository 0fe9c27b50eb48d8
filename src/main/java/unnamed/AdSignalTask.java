/*
 * Packs three separate jobs over ads-library types into one Callable, and call() picks the job
 * from the kind byte that each constructor sets. Kind 0 reads a bundle and a signal string and
 * builds a zzcch request. Kind 1 reads a zzccj dictionary and a JSONObject, may stamp timing
 * values into the request's bundle, and pairs them in a zzejz. Kind 2 collects the non-null JSON
 * results from a list of futures into a zzfdc. The three Object fields mean different things for
 * each kind, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzccj;
import com.google.android.gms.internal.ads.zzddh;
import com.google.android.gms.internal.ads.zzejz;
import com.google.android.gms.internal.ads.zzfdb;
import com.google.android.gms.internal.ads.zzfdc;
import com.google.android.gms.internal.ads.zzfqc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdSignalTask implements Callable {

    // selects which task call() runs
    public final byte kind;
    /**
     * Holds the zzddh for kind 0, the zzcch request for kind 1, and the ArrayList of futures for
     * kind 2.
     */
    public final Object payload;
    /**
     * Holds the request Bundle for kinds 0 and 2, and the zzfqc that yields the JSONObject for
     * kind 1.
     */
    public final Object extras;
    /**
     * Holds a zzfqc for kinds 0 and 1, and the request id String for kind 2.
     */
    public final Object label;

    public AdSignalTask(zzddh signals, zzfqc bundleFuture, Bundle bundle) {
        this.kind = 0;
        this.payload = signals;
        this.label = bundleFuture;
        this.extras = bundle;
    }

    public AdSignalTask(zzfqc dictionaryFuture, zzcch request, zzfqc jsonFuture) {
        this.kind = 1;
        this.label = dictionaryFuture;
        this.payload = request;
        this.extras = jsonFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0: {
                zzddh filterSignals = (zzddh) this.payload;
                zzfqc bundleFuture = (zzfqc) this.label;
                Bundle requestExtras = (Bundle) this.extras;
                Bundle bundle = (Bundle) bundleFuture.c.get();
                String signalValue = (String) ((ListenableFuture) filterSignals.g.zzb()).get();
                BundleFlagProvider k8 = zzbjr.k8;
                // enabled is true only when the flag value is true and filterSignals.j.zzx() also
                // returns true. The && skips that second call when the flag is false.
                boolean enabled = ((Boolean) zzba.zzc().a(k8)).booleanValue() && filterSignals.j.zzx();
                BundleFlagProvider r4 = zzbjr.r4;
                String pattern = (String) zzba.zzc().a(r4);
                // String.matches tests the whole string against the configured pattern, not a
                // substring.
                boolean matches = filterSignals.k.g.matches(pattern);
                return new zzcch(bundle, filterSignals.b, filterSignals.c, filterSignals.d, filterSignals.e, filterSignals.f, signalValue, filterSignals.h, null, null, enabled, matches, requestExtras);
            }
            case 1: {
                zzccj dictionary = (zzccj) ((zzfqc) this.label).c.get();
                BundleFlagProvider v2 = zzbjr.V2;
                // The two timing keys are written only when this flag is on and the request's
                // bundle is non-null. They go straight into the zzcch's existing bundle.
                if (((Boolean) zzba.zzc().a(v2)).booleanValue()) {
                    BaseBundle bundle = ((zzcch) this.payload).m;
                    if (bundle != null) {
                        bundle.putLong("get-ad-dictionary-sdkcore-start", dictionary.j);
                        bundle.putLong("get-ad-dictionary-sdkcore-end", dictionary.k);
                    }
                }
                JSONObject jsonObject = (JSONObject) ((zzfqc) this.extras).c.get();
                return new zzejz(jsonObject, dictionary);
            }
            // Kind 2 lands here, and so would any other value. The constructors only ever set 0, 1
            // or 2.
            default: {
                zzfdc defaultSignal = zzfdb.j;
                JSONArray signals = new JSONArray();
                Iterator iterator = ((ArrayList) this.payload).iterator();
                while (iterator.hasNext()) {
                    Future future = (ListenableFuture) iterator.next();
                    // Futures that resolve to null are skipped. For example, futures giving {a},
                    // null and {b} yield a two-element array.
                    if ((JSONObject) future.get() != null) {
                        signals.put(future.get());
                    }
                }
                String requestId = (String) this.label;
                Bundle bundle = (Bundle) this.extras;
                zzfdc result;
                if (signals.length() != 0) {
                    String signalsJson = signals.toString();
                    result = new zzfdc(signalsJson, bundle, requestId);
                } else {
                    // With no signals, the flag decides between a result that carries the text
                    // "[]" and null, so callers must handle a null return.
                    BundleFlagProvider s5 = zzbjr.s5;
                    result = true == ((Boolean) zzba.zzc().a(s5)).booleanValue() ? new zzfdc(new JSONArray().toString(), bundle, requestId) : null;
                }
                return result;
            }
        }
    }

    public AdSignalTask(Bundle bundle, String str, ArrayList arrayList) {
        this.kind = 2;
        this.payload = arrayList;
        this.extras = bundle;
        this.label = str;
    }

}
