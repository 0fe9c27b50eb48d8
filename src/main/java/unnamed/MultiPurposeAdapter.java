/*
 * Gathers many unrelated callback interfaces behind one class, where the byte kind fixed at
 * construction decides which branch each shared instance method takes, and the static KIND_
 * constants are ready-made instances for each kind. The static helpers ignore kind entirely: one
 * builds a ValueSeries with its lowest and highest values, two look up a KeyedOption by key, and
 * one extracts a named cookie from Set-Cookie headers. The instance methods parse and serialize
 * Ed25519 and RSA-SSA-PSS key data, map integer codes to ijf capability constants, forward
 * callbacks to ad listeners, and filter message bundles for a Task chain. Instances hold no state
 * besides kind, so one preset can serve any number of callers.
 */
package unnamed;

import android.os.Bundle;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.internal.ads.zzakc;
import com.google.android.gms.internal.ads.zzbtt;
import com.google.android.gms.internal.ads.zzbux;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzche;
import com.google.android.gms.internal.ads.zzdgy;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdmj;
import com.google.android.gms.internal.ads.zzgwr;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgt;
import com.google.android.gms.internal.ads.zzhgv;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhgz;
import com.google.android.gms.internal.ads.zzhnn;
import com.google.android.gms.internal.ads.zzhop;
import com.google.android.gms.internal.ads.zzhpq;
import com.google.android.gms.internal.ads.zzhqa;
import com.google.android.gms.internal.ads.zzhqn;
import com.google.android.gms.internal.ads.zzhut;
import com.google.android.gms.internal.ads.zzhxt;
import com.google.android.gms.internal.ads.zzhxu;
import com.google.android.gms.internal.ads.zzhyb;
import com.google.android.gms.internal.ads.zzhzw;
import com.google.android.gms.internal.ads.zziay;
import com.google.android.gms.internal.ads.zziba;
import com.google.android.gms.internal.ads.zzibs;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.fido.zzdz;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.net.HttpCookie;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MultiPurposeAdapter implements mtf, w870, SuccessContinuation, m970, k970, m570, zzakc, zzche, zzdjz, zzdz, zzgwr, zzhqn, zzhqa, zzhpq, zzhop {
    public static MultiPurposeAdapter instance;
    /**
     * Shared preset instances, one per kind value; there is no preset for kind 20, which comes
     * from the constructor taking a zzbux.
     */
    public static final MultiPurposeAdapter KIND_13 = new MultiPurposeAdapter((byte) 13);
    public static final MultiPurposeAdapter KIND_14 = new MultiPurposeAdapter((byte) 14);
    public static final MultiPurposeAdapter KIND_15 = new MultiPurposeAdapter((byte) 15);
    public static final MultiPurposeAdapter KIND_16 = new MultiPurposeAdapter((byte) 16);
    public static final MultiPurposeAdapter KIND_17 = new MultiPurposeAdapter((byte) 17);
    public static final MultiPurposeAdapter KIND_18 = new MultiPurposeAdapter((byte) 18);
    public static final MultiPurposeAdapter KIND_19 = new MultiPurposeAdapter((byte) 19);
    public static final MultiPurposeAdapter KIND_21 = new MultiPurposeAdapter((byte) 21);
    public static final MultiPurposeAdapter KIND_22 = new MultiPurposeAdapter((byte) 22);
    public static final MultiPurposeAdapter KIND_23 = new MultiPurposeAdapter((byte) 23);
    public static final MultiPurposeAdapter KIND_27 = new MultiPurposeAdapter((byte) 27);
    public static final MultiPurposeAdapter KIND_28 = new MultiPurposeAdapter((byte) 28);
    public static final MultiPurposeAdapter KIND_29 = new MultiPurposeAdapter((byte) 29);

    // Selects which behaviour the shared interface methods use.
    public final byte kind;

    /**
     * Always gives kind 20, the zza_3 branch that hands work to an executor; the argument is not
     * kept.
     */
    public MultiPurposeAdapter(zzbux source) {
        this.kind = 20;
    }

    public MultiPurposeAdapter(byte kind) {
        this.kind = kind;
    }

    // Returns null when the list is empty or holds only NaN values.
    public static ValueSeries createSeries(SeriesSource source, SeriesStyle style, List list) {
        if (list.isEmpty()) {
            return null;
        }
        // Seeds min and max with the first non-NaN point, so NaN can never become a bound;
        // Float.compare orders NaN above every number and would otherwise win as max.
        SeriesPoint first = null;
        for (Object item : list) {
            if (!Float.isNaN(SeriesPoint.value(((SeriesPoint) item).packed))) {
                first = (SeriesPoint) item;
                break;
            }
        }
        if (first == null) {
            return null;
        }
        // min and max hold the packed longs; only the float decoded by SeriesPoint.value is ever
        // compared.
        long min = first.packed;
        long max = min;
        int size = list.size();
        // Rescans from index 0, seed included, skipping NaN points; for values 3, NaN, 1, 5 the
        // bounds end as 1 and 5.
        for (int index = 0; index < size; index++) {
            long current = ((SeriesPoint) list.get(index)).packed;
            if (!Float.isNaN(SeriesPoint.value(current))) {
                if (Float.compare(SeriesPoint.value(current), SeriesPoint.value(min)) < 0) {
                    min = current;
                }
                if (Float.compare(SeriesPoint.value(current), SeriesPoint.value(max)) > 0) {
                    max = current;
                }
            }
        }
        // The list is passed on whole, NaN points included, together with the decoded bounds.
        return new ValueSeries(source, style, list, SeriesPoint.value(min), SeriesPoint.value(max));
    }

    /**
     * Never returns null: a key with no matching entry falls back to KeyedOption.None.
     */
    public static KeyedOption fromKeyOrNone(String key) {
        KeyedOption option = fromKey(key);
        return option == null ? KeyedOption.None : option;
    }

    /**
     * Linear scan over KeyedOption.entries using a case-sensitive equals on each key; the first
     * match wins, and null means no entry matched.
     */
    public static KeyedOption fromKey(String key) {
        n6b entries = KeyedOption.entries;
        b3 iterator = EntriesHelper.iterate(entries, entries);
        while (iterator.hasNext()) {
            Object option = iterator.next();
            if (((KeyedOption) option).key.equals(key)) {
                return (KeyedOption) option;
            }
        }
        return null;
    }

    // Finds the Set-Cookie header carrying the named cookie and returns it as "name=value".
    public static String findCookie(String name, ArrayList headers) {
        // Takes the first header whose name equals Set-Cookie ignoring case and whose value passes
        // h1x.D0 against the cookie name; later headers are not examined.
        fje header = null;
        for (Object item : headers) {
            fje candidate = (fje) item;
            if (candidate.a.s().equalsIgnoreCase("Set-Cookie") && h1x.D0(candidate.b.s(), name, false)) {
                header = candidate;
                break;
            }
        }
        if (header == null) {
            return null;
        }
        // One header value can carry several cookies, so HttpCookie.parse splits it and the first
        // cookie whose name passes dyf.w is used.
        HttpCookie cookie = null;
        for (HttpCookie candidate : HttpCookie.parse(header.b.s())) {
            if (dyf.w(candidate.getName(), name)) {
                cookie = candidate;
                break;
            }
        }
        String value = cookie != null ? cookie.getValue() : null;
        // A header that matched but yielded no usable cookie value is reported through DebugUtils
        // as a TaggedException wrapping an IllegalStateException, tagged CRITICAL and
        // TwoFactorAuthErrorHandler; the caller gets null, the same result as when no header
        // matched.
        if (value == null) {
            String message = "Error parsing cookie ".concat(name);
            String[] tags = {"TwoFactorAuthErrorHandler"};
            a2c spread = new a2c((byte) 2);
            spread.a("CRITICAL");
            spread.b(tags);
            ArrayList tagList = spread.a;
            String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException(message);
            String[] tagCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
            return null;
        }
        // For name SID with value abc the result is SID=abc.
        return StringConcat.of(name, "=", value);
    }

    @Override
    public final Object j(za00 key) throws GeneralSecurityException {
        switch (this.kind) {
            case 13:
                return x840.b((oy30) key);
            default:
                return t840.a((ly30) key);
        }
    }

    @Override
    public final void zza_3(Object obj) {
        switch (this.kind) {
            case 20:
                zzbtt item = (zzbtt) obj;
                zzcgv.f.execute(new oq30(item, (byte) 23));
                return;
            case 21:
                ((OnAdMetadataChangedListener) obj).onAdMetadataChanged();
                return;
            case 22:
                ((zzdgy) obj).zzL();
                return;
            default:
                ((zzdmj) obj).L();
                return;
        }
    }

    @Override
    public final Object zza_6() {
        return -1;
    }

    @Override
    public final Object e(Object obj) {
        ijf capability;
        switch (((Integer) obj).intValue()) {
            case 0:
                capability = ijf.CAPABILITY_UNSPECIFIED;
                break;
            case 1:
                capability = ijf.CAPABILITY_WORK_MANAGER;
                break;
            case 2:
                capability = ijf.CAPABILITY_WORK_MANAGER_DATABASE_IMPL;
                break;
            case 3:
                capability = ijf.CAPABILITY_ANDROIDX_STARTUP_PROVIDER;
                break;
            case 4:
                capability = ijf.CAPABILITY_CRONET;
                break;
            case 5:
                capability = ijf.CAPABILITY_CRONET_FALLBACK_PROVIDER;
                break;
            case 6:
                capability = ijf.CAPABILITY_OKHTTP3;
                break;
            case 7:
                capability = ijf.CAPABILITY_PLAY_SERVICES_BASE;
                break;
            case 8:
                capability = ijf.CAPABILITY_OMID;
                break;
            case 9:
                capability = ijf.CAPABILITY_INSTALL_REFERRER;
                break;
            case 10:
                capability = ijf.CAPABILITY_APP_SET_ID;
                break;
            case 11:
                capability = ijf.CAPABILITY_FIREBASE_INSTALLATIONS;
                break;
            case 12:
                capability = ijf.CAPABILITY_BILLING_CLIENT;
                break;
            case 13:
                capability = ijf.CAPABILITY_AD_QUALITY;
                break;
            default:
                capability = null;
                break;
        }
        return capability == null ? ijf.UNRECOGNIZED : capability;
    }

    @Override
    public final zzhgt h(zzhgz parameters) throws GeneralSecurityException {
        boolean matches;
        y360 serialization = zziay.a;
        String typeUrl = parameters.b;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")) {
            try {
                zzifx value = parameters.a;
                zzigm registry = zzigm.a;
                int version = k760.a;
                // Decodes the serialized value and rejects any version other than 0 with
                // GeneralSecurityException.
                if (zzhut.D(value, zzigm.b).C() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                matches = true;
            } catch (zzihu e) {
                throw new GeneralSecurityException("Parsing Ed25519Parameters failed: ", e);
            }
        } else {
            Logger2.securityFailure("Wrong type URL in call to Ed25519ProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
            matches = false;
        }
        if (matches) {
            // The variant is decoded from parameters.c and wrapped in a zzhxu as the parsed
            // result.
            zzhxt variant = zziay.b(parameters.c);
            return new zzhxu(variant);
        }
        return null;
    }

    @Override
    public final zzhgx c(zzhgc key) throws GeneralSecurityException {
        zzhzw rsaKey = (zzhzw) key;
        zzifx serialized = zzibs.d(rsaKey).d();
        zzhgw prefixType = zzibs.a(rsaKey.a.c);
        Integer id = rsaKey.d;
        return zzhgx.a("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey", serialized, zzhgv.e, prefixType, id);
    }

    @Override
    public final Object c_4(zzhgc key) {
        zzhyb privateKey = (zzhyb) key;
        if (zzhnn.a(1)) {
            try {
                return zziba.b(privateKey);
            } catch (GeneralSecurityException unused) {
                return new p660(privateKey.b.b(), privateKey.c.b(), privateKey.a.a != zzhxt.d ? new byte[0] : new byte[]{0});
            }
        }
        Logger2.unsupportedFailure("Can not use Ed25519 in FIPS-mode.");
        return null;
    }

    @Override
    public final za00 d(bq50 serialization, gtb access) throws GeneralSecurityException {
        return a640.b(serialization);
    }

    @Override
    public final Task i(Object obj) {
        Bundle bundle = (Bundle) obj;
        int rpcState = Rpc.h;
        return (bundle != null && bundle.containsKey("google.messenger")) ? Tasks.forResult(null) : Tasks.forResult(bundle);
    }
}
