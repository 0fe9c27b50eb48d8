/*
 * Bundles many unrelated interface implementations in one class, and only dispatchEvent depends on
 * the kind byte chosen at construction. The other members give fixed answers or standalone
 * conversions: empty Compose labels, merging StemGroup folders, wrapping an IBinder, serializing
 * an ECDSA public key, parsing an RSA SSA PKCS1 public key, a Task continuation and constant
 * subtitle-format answers. None of them share state beyond kind, so the calls can come in any
 * order.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzaof;
import com.google.android.gms.internal.ads.zzaoh;
import com.google.android.gms.internal.ads.zzcdq;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdlk;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgv;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhom;
import com.google.android.gms.internal.ads.zzhop;
import com.google.android.gms.internal.ads.zzhwm;
import com.google.android.gms.internal.ads.zzhxo;
import com.google.android.gms.internal.ads.zzhzd;
import com.google.android.gms.internal.ads.zzhze;
import com.google.android.gms.internal.ads.zzhzg;
import com.google.android.gms.internal.ads.zzhzj;
import com.google.android.gms.internal.ads.zziap;
import com.google.android.gms.internal.ads.zzibj;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.ads.zznx;
import com.google.android.gms.internal.cast.zzje;
import com.google.android.gms.internal.fido.zzdz;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.LinkedHashSet;

public final class KindDispatcher implements LabelResolver, MotionCurve, zzaof, com.google.android.gms.ads.internal.util.client.zzq, zzdjz, zzdz,
        com.google.android.gms.internal.stats.zze, Continuation, zzhop, zzhom, zzje, zzeb {

    /**
     * Selects the branch in dispatchEvent; kinds 12, 13, 22 and 23 have their own cases, and every
     * other value takes the default.
     */
    public final byte kind;

    /**
     * Shared instances: of these kinds, only 12 has its own dispatchEvent case, and 11, 18 and 19
     * fall to the default cast.
     */
    public static final KindDispatcher kindEleven = new KindDispatcher((byte) 11);
    public static final KindDispatcher kindTwelve = new KindDispatcher((byte) 12);
    public static final KindDispatcher kindEighteen = new KindDispatcher((byte) 18);
    public static final KindDispatcher kindNineteen = new KindDispatcher((byte) 19);

    /**
     * Both arguments are ignored, so instances built this way always have kind 2.
     */
    public KindDispatcher(Recording recording, RecordingConfig config) {
        this.kind = (byte) 2;
    }

    public KindDispatcher(byte value) {
        this.kind = value;
    }

    @Override
    public String emptyLabel(Composer t) {
        ComposerImpl composer = (ComposerImpl) t;
        composer.startReplaceGroup(895954979);
        composer.endReplaceGroup(false);
        return "";
    }

    @Override
    public String placeholderText(Composer t) {
        ((ComposerImpl) t).startReplaceGroup(-1823335201);
        ((ComposerImpl) t).endReplaceGroup(false);
        return "";
    }

    /**
     * Flattens folders into one MergedList under rootPath, inlining nested MergedList items one
     * level deep. The LinkedHashSet drops duplicates and keeps the order in which items were first
     * seen, so [A, Merged(B, A), C] gives A, B, C.
     */
    public static MergedList unionOf(StemGroup[] folders, TrackType3 rootPath) {
        // getClass throws NullPointerException at once if either argument is null.
        folders.getClass();
        rootPath.getClass();
        LinkedHashSet mergedFolderContents = new LinkedHashSet<>();

        for(StemGroup folder : folders) {
            // merged lists contribute their items, anything else contributes itself
            CollectionUtils.addAllTo(folder instanceof MergedList ? ((MergedList)folder).items : ArrayBuilders.listOf(folder), mergedFolderContents);
        }

        return new MergedList(rootPath, mergedFolderContents);
    }

    @Override
    public Object zza(Object object0) {
        IBinder binder = (IBinder)object0;
        if(binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
        if(!(localInterface instanceof zzcdq)) {
            return new zzcdq(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
        }
        return (zzcdq)localInterface;
    }

    @Override
    public zzhgx b(zzhgc key) throws GeneralSecurityException {
        zzhxo publicKey = (zzhxo)key;
        zzifx serializedKey = zziap.f(publicKey).e();
        zzhgw prefixType = zziap.a(publicKey.a.d);
        Integer idRequirement = publicKey.d;
        return zzhgx.a("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", serializedKey, zzhgv.e, prefixType, idRequirement);
    }

    @Override
    public zzhgc d(zzhgx serialization) throws GeneralSecurityException {
        KeyParserRegistry parserRegistry = zzibj.a;
        String typeUrl = serialization.a;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey")) {
            try {
                zzifx value = serialization.b;
                zzigm emptyRegistry = zzigm.a;
                int runtimeVersion = ProtoRuntime.version;
                zzhwm protoKey = zzhwm.H(value, zzigm.b);
                // Key protos with any version other than 0 are rejected.
                if (protoKey.D() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                byte[] modulusBytes = protoKey.F().b();
                // Signum 1 reads the bytes as unsigned big-endian, so a set top bit cannot make
                // the modulus negative; for example, 256 bytes with a non-zero first byte give
                // bitLength 2048, which becomes the modulus size.
                BigInteger modulus = new BigInteger(1, modulusBytes);
                int bitLength = modulus.bitLength();
                BigInteger defaultExponent = zzhzg.e;
                zzhzd paramsBuilder = new zzhzd();
                // The hash type is mapped from the proto parameters through zzibj.g, and the
                // public exponent is read as unsigned, like the modulus.
                paramsBuilder.c = (zzhze) zzibj.g.b(protoKey.E().D());
                byte[] exponentBytes = protoKey.G().b();
                paramsBuilder.b = new BigInteger(1, exponentBytes);
                paramsBuilder.a(bitLength);
                paramsBuilder.d = zzibj.b(serialization.d);
                zzhzg params = paramsBuilder.b();
                zzhzj keyBuilder = new zzhzj();
                keyBuilder.a = params;
                keyBuilder.b = modulus;
                keyBuilder.c = serialization.e;
                return keyBuilder.a();
            } catch (zzihu | IllegalArgumentException e) {
                SecurityErrors.raise("Parsing RsaSsaPkcs1PublicKey failed");
                return null;
            }
        }
        ArgumentErrors.raise("Wrong type URL in call to RsaSsaPkcs1ProtoSerialization.parsePublicKey: ".concat(String.valueOf(typeUrl)));
        return null;
    }

    @Override
    public Object then(Task task) {
        return TaskResultCollector.collectSuccessfulResults(task);
    }

    @Override
    public ValueProvider3 pickFallback(long seed, ValueProvider3 guard, ValueProvider3 neutral, ValueProvider3 accent2) {
        return accent2;
    }

    @Override
    public ValueProvider3 pickByDirection(long seed, ValueProvider3 alert, ValueProvider3 guard, ValueProvider3 neutral) {
        return seed < 0L ? alert : guard;
    }

    @Override
    public boolean j(com.google.android.gms.internal.ads.zzv format) {
        return false;
    }

    @Override
    public int k(com.google.android.gms.internal.ads.zzv format) {
        return 1;
    }

    @Override
    public int getSelectionFlags() {
        return 0;
    }

    @Override
    public zzaoh m(com.google.android.gms.internal.ads.zzv format) {
        // Always throws, because this factory supports no format at all.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public int getDefaultCount() {
        return 0;
    }

    public void dispatchEvent(Object listener) {
        // Each case casts the listener to the type its kind expects, so a listener of another type
        // throws ClassCastException. Kind 12 calls zzdr and kind 13 passes "MalformedJson" to m,
        // while 22, 23 and the default only cast to zznx and do nothing else.
        switch(this.kind) {
            case 12: {
                ((com.google.android.gms.ads.internal.overlay.zzr)listener).zzdr();
                return;
            }
            case 13: {
                ((zzdlk)listener).m("MalformedJson");
                return;
            }
            case 22: {
                zznx ignoredSink = (zznx)listener;
                return;
            }
            case 23: {
                zznx ignoredSink = (zznx)listener;
                return;
            }
            default: {
                zznx ignoredSink = (zznx)listener;
            }
        }
    }

}
