/*
 * A single class implementing many unrelated callback and key-handling interfaces, with each
 * instance tagged by a kind byte. Only zza_5 reads kind, to choose which callback to call on its
 * argument. The other members ignore kind. A static helper finds the pitch range of a list of
 * samples, and one method returns a MessageDigest. Two methods hand key objects to per-class
 * factories, one parses an Ed25519 private key and one serializes an RSA-SSA-PSS private key. f
 * registers a config listener in a shared map under a lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzcyw;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzdiz;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgl;
import com.google.android.gms.internal.ads.zzhgt;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhgz;
import com.google.android.gms.internal.ads.zzhhu;
import com.google.android.gms.internal.ads.zzhie;
import com.google.android.gms.internal.ads.zzhim;
import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhjd;
import com.google.android.gms.internal.ads.zzhks;
import com.google.android.gms.internal.ads.zzhky;
import com.google.android.gms.internal.ads.zzhmd;
import com.google.android.gms.internal.ads.zzhmv;
import com.google.android.gms.internal.ads.zzhnb;
import com.google.android.gms.internal.ads.zzhnj;
import com.google.android.gms.internal.ads.zzhnq;
import com.google.android.gms.internal.ads.zzhom;
import com.google.android.gms.internal.ads.zzhpt;
import com.google.android.gms.internal.ads.zzhqa;
import com.google.android.gms.internal.ads.zzhqg;
import com.google.android.gms.internal.ads.zzhuv;
import com.google.android.gms.internal.ads.zzhux;
import com.google.android.gms.internal.ads.zzhwo;
import com.google.android.gms.internal.ads.zzhwq;
import com.google.android.gms.internal.ads.zzhxv;
import com.google.android.gms.internal.ads.zzhyb;
import com.google.android.gms.internal.ads.zzhzk;
import com.google.android.gms.internal.ads.zzhzs;
import com.google.android.gms.internal.ads.zziay;
import com.google.android.gms.internal.ads.zzibs;
import com.google.android.gms.internal.ads.zzice;
import com.google.android.gms.internal.ads.zzicf;
import com.google.android.gms.internal.ads.zzick;
import com.google.android.gms.internal.ads.zzics;
import com.google.android.gms.internal.ads.zzidp;
import com.google.android.gms.internal.ads.zzidw;
import com.google.android.gms.internal.ads.zzidx;
import com.google.android.gms.internal.ads.zzidz;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.ads.zznx;
import com.google.android.gms.internal.ads.zzrb;
import com.google.android.gms.internal.pal.zzgp;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ProtoKeyAdapter implements ConfigListenerRegistrar, CallbackHandler, zzdjz, zzcyw, zzgp, zzhqg, zzhqa, zzhom, zzhpt, zzeb {

    /**
     * Shared instances, one per kind byte. Kinds 12, 13 and 14 have their own branch in zza_5; the
     * other kinds declared here fall to its default branch.
     */
    public static final ProtoKeyAdapter adListenerType = new ProtoKeyAdapter((byte) 12);
    public static final ProtoKeyAdapter adRewardType = new ProtoKeyAdapter((byte) 13);
    public static final ProtoKeyAdapter videoCallbackType = new ProtoKeyAdapter((byte) 14);
    public static final ProtoKeyAdapter adLoaderType = new ProtoKeyAdapter((byte) 15);
    public static final ProtoKeyAdapter keyTemplateType = new ProtoKeyAdapter((byte) 17);
    public static final ProtoKeyAdapter keysetType = new ProtoKeyAdapter((byte) 18);
    public static final ProtoKeyAdapter primitiveSetType = new ProtoKeyAdapter((byte) 19);
    public static final ProtoKeyAdapter keyManagerType = new ProtoKeyAdapter((byte) 20);
    public static final ProtoKeyAdapter signatureType = new ProtoKeyAdapter((byte) 25);
    /**
     * Chooses the branch taken in zza_5; each constructor sets it once.
     */
    public final byte kind;

    public ProtoKeyAdapter(float f) {
        // This constructor always produces kind 21, the branch that calls zzr on a zzaz argument.
        this.kind = (byte) 21;
    }

    /**
     * Returns null for an empty list, or when every sample unpacks to NaN. Otherwise it returns a
     * contour state holding the segment, the holder, the list and the smallest and largest
     * unpacked values. Any null argument fails first with NullPointerException.
     */
    public static PitchTimeSegmentContourState createRange(UiPitchTimeSegmentId segment, SingleValueSource holder2, List list) {
        segment.getClass();
        holder2.getClass();
        list.getClass();
        if (list.isEmpty()) {
            return null;
        }
        // Find the first sample with a defined value
        Iterator it = list.iterator();
        Object next;
        // Ends with next set to null when the list holds only NaN samples, which the check below
        // turns into a null result.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (!Float.isNaN(PitchSample.unpack(((PitchSample) next).packed))) {
                break;
            }
        }
        PitchSample first = (PitchSample) next;
        if (first == null) {
            return null;
        }
        // Both bounds start at the first defined sample, so a NaN sample never becomes a bound;
        // e.g. values NaN, 3, 1.5, 4 give first 3, then min 1.5 and max 4.
        long minCents = first.packed;
        long maxCents = minCents;
        int size = list.size();
        // Rescans from index 0, including the first sample; comparing a value with itself changes
        // nothing.
        for (int i = 0; i < size; i++) {
            long valueCents = ((PitchSample) list.get(i)).packed;
            if (!Float.isNaN(PitchSample.unpack(valueCents))) {
                // Float.compare orders the unpacked floats, while the packed longs are kept, so
                // unpack is applied once more when building the result.
                if (Float.compare(PitchSample.unpack(valueCents), PitchSample.unpack(minCents)) < 0) {
                    minCents = valueCents;
                }
                if (Float.compare(PitchSample.unpack(valueCents), PitchSample.unpack(maxCents)) > 0) {
                    maxCents = valueCents;
                }
            }
        }
        return new PitchTimeSegmentContourState(segment, holder2, list, PitchSample.unpack(minCents), PitchSample.unpack(maxCents));
    }

    @Override
    public Object a(String s, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses MessageDigest's default provider lookup; otherwise only the given
        // provider is asked. An unknown algorithm name throws NoSuchAlgorithmException.
        if (provider == null) {
            return MessageDigest.getInstance(s);
        }
        return MessageDigest.getInstance(s, provider);
    }

    @Override
    public Object b_4(zzhgc zzhgc) throws GeneralSecurityException {
        // The key must be a zzhzk, or the cast throws ClassCastException.
        return zzidp.b((zzhzk) zzhgc);
    }

    @Override
    public Object c(zzhgl keyset) throws GeneralSecurityException {
        // Dispatches on the concrete class of the keyset's key; the checks run in this order and
        // the first match wins.
        zzhgc key = keyset.a();
        if (key instanceof zzhhu) {
            return zzics.b((zzhhu) key);
        }
        if (key instanceof zzhim) {
            return zzicf.b((zzhim) key);
        }
        if (key instanceof zzhiv) {
            return zzhnj.b((zzhiv) key);
        }
        if (key instanceof zzhie) {
            return zzice.b((zzhie) key);
        }
        if (key instanceof zzhjd) {
            zzhjd zzhjdVar = (zzhjd) key;
            // zzhmd.d() chooses between two factories for this key class, and the zzhky branch
            // below makes the same choice.
            if (zzhmd.d()) {
                return zzhmd.b(zzhjdVar);
            }
            return zzick.b(zzhjdVar);
        }
        if (key instanceof zzhky) {
            zzhky zzhkyVar = (zzhky) key;
            if (zzhmd.d()) {
                return zzhnb.b(zzhkyVar);
            }
            return zzidw.b(zzhkyVar);
        }
        if (key instanceof zzhks) {
            return zzhmv.b((zzhks) key);
        }
        // No branch matched, so the error message names the key's class.
        Class keyClass = key.getClass();
        throw new GeneralSecurityException("Unknown key class: ".concat(String.valueOf(keyClass)));
    }

    @Override
    public zzhgc d(zzhgx keyData) throws GeneralSecurityException {
        TypeRegistry registry = zziay.a;

        String typeUrl = keyData.a;
        // Only the Ed25519 private key type URL is handled; any other URL goes to
        // ExceptionThrowers.fail with that URL in the message.
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")) {
            try {
                if (false) {
                    throw (zzihu) null;
                }
                zzifx zzifx = keyData.b;
                zzigm extensionRegistry = zzigm.a;
                int i = ParserFlags.DEFAULT_FLAGS;
                // Parsing of keyData.b happens here; a zzihu thrown during this block is reported
                // as an Ed25519PrivateKey parse failure.
                zzhuv parsedKey = zzhuv.G(zzifx, zzigm.b);
                // The private key and its embedded public key must both report version 0, or a
                // GeneralSecurityException is thrown.
                if (parsedKey.D() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                final zzhux publicKey = parsedKey.F();
                if (publicKey.D() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                // The public key is rebuilt from keyData.d, the embedded public key's bytes and
                // keyData.e; the private key then pairs it with its own key bytes.
                zzhyb parsedKey2 = zzhyb.d(zziay.b(keyData.d), zzidx.a(publicKey.E().b()), keyData.e);
                byte[] key = parsedKey.E().b();
                return zzhxv.d(parsedKey2, new zzidz(zzidx.a(key)));
            } catch (zzihu e) {
                ThrowHelper.fail("Parsing Ed25519PrivateKey failed");
                return null;
            }
        } else {
            ExceptionThrowers.fail("Wrong type URL in call to Ed25519ProtoSerialization.parsePrivateKey: ".concat(String.valueOf(typeUrl)));
            return null;
        }
    }

    public void f(Context context, CacheConfig2 config, ConfigListener listener) {
        // The lock on ConfigListenerStore.class keeps concurrent calls of f from both creating a
        // group for the same key.
        synchronized (ConfigListenerStore.class) {
            // A null config skips registration, but the theme refresh below still runs.
            if (config != null) {
                ConcurrentHashMap groups = ConfigListenerStore.groups;
                ConfigListenerGroup existing = (ConfigListenerGroup) groups.get(config.getKey());
                // There is one group per config key; a repeated key reuses its group and only adds
                // the listener.
                if (existing == null) {
                    existing = new ConfigListenerGroup(config);
                    groups.put(config.getKey(), existing);
                    config.getName();
                    config.getKey();
                }
                existing.add(listener);
                config.getName();
                config.getKey();
            }
        }
        ThemeHandle theme = TextComponents.defaultTheme;
        // The refresh runs outside the lock, only when a default theme is set, and needs that
        // theme to be a DefaultThemeHandle.
        if (theme != null) {
            ((DefaultThemeHandle) theme).refresh();
        }
    }

    @Override
    public zzhgz h(zzhgt key) throws GeneralSecurityException {
        // The key must be a zzhzs, or the cast throws ClassCastException.
        zzhzs rsaSsaPssPrivateKey = (zzhzs) key;
        TypeRegistry registry = zzibs.a;
        zzhgw publicKeyData = zzibs.a(rsaSsaPssPrivateKey.c);
        zzigw builder = zzhwo.H();
        zzhwq publicKey = zzibs.c(rsaSsaPssPrivateKey);
        // Fields are set in order, each after a builder.l() call: the public key, then field a,
        // then field b as big-endian bytes.
        builder.l();
        ((zzhwo) builder.b).I(publicKey);
        builder.l();
        ((zzhwo) builder.b).J(rsaSsaPssPrivateKey.a);
        byte[] asBigEndianByteArray = zzhnq.a(rsaSsaPssPrivateKey.b);
        LiteralByteString valided = zzifx.b;
        LiteralByteString valided2 = zzifx.v(0, asBigEndianByteArray.length, asBigEndianByteArray);
        builder.l();
        ((zzhwo) builder.b).K(valided2);
        // Pairs the public key data with the serialized private key under the RsaSsaPssPrivateKey
        // type URL.
        return zzhgz.a(publicKeyData, ((zzhwo) builder.m()).e(), "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
    }

    @Override
    public void zza_5(Object o) {
        // Each branch casts o to the type its kind needs, so a kind paired with the wrong argument
        // fails with ClassCastException.
        switch (this.kind) {
            case 12:
                ((zzdec) o).zzf();
                return;
            case 13:
                ((zzdiz) o).zza();
                return;
            case 14:
                ((VideoController.VideoLifecycleCallbacks) o).onVideoStart();
                return;
            case 21: {
                zzaz request = (zzaz) o;
                int requestId = RequestIdHolder.value;
                request.zzr();
                return;
            }
            case 22:
            case 23:
            case 24: {
                // These kinds only check the argument's type
                zznx event = (zznx) o;
                return;
            }
            // Every kind without its own case, including 15, 17, 18, 19, 20 and 25 from the shared
            // instances, calls zzc on o.
            default:
                ((zzrb) o).zzc();
                return;
        }
    }

    @Override
    public zzea zza() {
        return null;
    }

    public ProtoKeyAdapter(byte b) {
        this.kind = b;
    }

    public ProtoKeyAdapter(Object obj, byte b) {
        this.kind = b;
    }
}
