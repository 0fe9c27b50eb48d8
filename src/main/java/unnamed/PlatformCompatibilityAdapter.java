/*
 * Groups many unrelated single-method platform and library callbacks in one final class whose
 * instances differ only by a kind byte, which only zza_4 and zza_5 read to pick a branch. Static
 * helpers build a straight-line Path, an initially false timed flag state, and navigation results
 * whose result Intent is derived from the screen result. The remaining overrides convert a binder
 * to a service interface, write and read key protos by type URL, filter a Bundle into a Task, and
 * log, ignore or forward their arguments.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzago;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.internal.ads.zzala;
import com.google.android.gms.internal.ads.zzamx;
import com.google.android.gms.internal.ads.zzclg;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdls;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzgwr;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgv;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhnq;
import com.google.android.gms.internal.ads.zzhom;
import com.google.android.gms.internal.ads.zzhop;
import com.google.android.gms.internal.ads.zzhur;
import com.google.android.gms.internal.ads.zzhwk;
import com.google.android.gms.internal.ads.zzhwm;
import com.google.android.gms.internal.ads.zzhxf;
import com.google.android.gms.internal.ads.zzhxk;
import com.google.android.gms.internal.ads.zzhxn;
import com.google.android.gms.internal.ads.zzhzi;
import com.google.android.gms.internal.ads.zzhzk;
import com.google.android.gms.internal.ads.zziap;
import com.google.android.gms.internal.ads.zzibj;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.ads.zzjn;
import com.google.android.gms.internal.ads.zznx;
import com.google.android.gms.internal.ads.zztn;
import com.google.android.gms.internal.fido.zzdy;
import com.google.android.gms.internal.location.zzbg;
import com.google.android.gms.internal.measurement.zzmm;
import com.google.android.gms.internal.measurement.zzmw;
import com.google.android.gms.internal.pal.zzhv;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import java.util.Objects;

public final class PlatformCompatibilityAdapter implements SuccessContinuation, AdapterContract, zzagu, zzdjz, zzdy, BinderAdapter, zzbg, zzhv, zzhom, zzhop, zzgwr,
        RemoteCall, zzeb {
    /**
     * Preset shared instances for the listed kinds. Kind 16 comes from the location constructor,
     * and any other kind needs the public byte constructor.
     */
    public static final PlatformCompatibilityAdapter KIND_9 = new PlatformCompatibilityAdapter((byte) 9);
    public static final PlatformCompatibilityAdapter KIND_11 = new PlatformCompatibilityAdapter((byte) 11);
    public static final PlatformCompatibilityAdapter KIND_12 = new PlatformCompatibilityAdapter((byte) 12);
    public static final PlatformCompatibilityAdapter KIND_13 = new PlatformCompatibilityAdapter((byte) 13);
    public static final PlatformCompatibilityAdapter KIND_18 = new PlatformCompatibilityAdapter((byte) 18);
    public static final PlatformCompatibilityAdapter KIND_19 = new PlatformCompatibilityAdapter((byte) 19);
    public static final PlatformCompatibilityAdapter KIND_20 = new PlatformCompatibilityAdapter((byte) 20);
    public static final PlatformCompatibilityAdapter KIND_21 = new PlatformCompatibilityAdapter((byte) 21);
    public static final PlatformCompatibilityAdapter KIND_25 = new PlatformCompatibilityAdapter((byte) 25);
    public final byte kind;

    public PlatformCompatibilityAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * The Path holds one segment from the start point to the end point, and a new Path is made on
     * every call.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * The flag stream starts at FALSE, and the state uses TimedFlagState's default timeout and the
     * standard schedule mode; timeProvider must be non-null.
     */
    public static TimedFlagState createEmptyState(TimeProvider timeProvider) {
        int defaultCount = TimedFlagState.DEFAULT_COUNT;
        long timeout = TimedFlagState.DEFAULT_TIMEOUT;
        timeProvider.getClass();
        MutableStream flag = StreamFactory.create(Boolean.FALSE);
        ScheduleMode mode = ScheduleMode.STANDARD;
        return new TimedFlagState(flag, timeout, timeProvider, mode);
    }

    /**
     * Because the result is EmptyResult, the built result carries no intent and no finish options.
     */
    public static NavigationResult finishResult() {
        return createFinishResult(null, EmptyResult.INSTANCE);
    }

    /**
     * No codec is passed, so a ValueResult given here gets no intent; createResultIntent needs
     * both a codec and a value.
     */
    public static NavigationResult navigateUpResult(ScreenResult result) {
        return createNavigateUpResult(result, null);
    }

    public static NavigationResult createFinishResult(FinishOptions options, ScreenResult result) {
        return new NavigationResult(NavigationAction.FinishCurrent, result, null, createResultIntent(result, null), options);
    }

    public static NavigationResult createNavigateUpResult(ScreenResult result, SerialCodec codec) {
        return new NavigationResult(NavigationAction.NavigateUp, result, codec, createResultIntent(result, codec), null);
    }

    /**
     * result must be non-null, since equals is called on it first. EmptyResult gives null. An
     * ErrorResult with an error gives an intent with an error_text extra, and one with a null
     * error gives null. A ValueResult gives an intent only when both codec and value are non-null.
     * Any other result type reaches Failures.noBranch and returns null.
     */
    public static Intent createResultIntent(ScreenResult result, SerialCodec codec) {
        boolean equals = result.equals(EmptyResult.INSTANCE);
        Intent intent = null;
        if (!equals) {
            if (result instanceof ErrorResult) {
                ErrorMessage error = ((ErrorResult) result).error;
                if (error != null) {
                    Intent errorIntent = new Intent();
                    IntentSerialization.putExtra(errorIntent, "error_text", error, ErrorMessage.Companion.serializer());
                    return errorIntent;
                }
            } else if (result instanceof ValueResult) {
                Object value = ((ValueResult) result).value;
                if (!(codec == null || value == null)) {
                    intent = new Intent();
                    IntentResults.putResult(intent, value, codec);
                    return intent;
                }
            } else {
                Failures.noBranch();
                return null;
            }
        }
        return intent;
    }

    /**
     * A null binder yields null, and a local HpoaServiceInterface is returned as is. Otherwise the
     * binder is wrapped in an HpoaServiceStub with the same descriptor string.
     */
    @Override
    public Object asInterface(IBinder binder) {
        int marker = HpoaBinder.MARKER;
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
        if (localInterface instanceof HpoaServiceInterface) {
            return (HpoaServiceInterface) localInterface;
        }
        return new HpoaServiceStub(binder, "com.google.android.play.core.hsdp.protocol.IHpoaService");
    }

    /**
     * Builds a zzhwk proto from the zzhzi key: version 0, the public key converted by zzibj.c,
     * then six byte fields taken from key.b through key.g. It wraps the serialized bytes with the
     * RsaSsaPkcs1PrivateKey type URL, the variant mapped from the public part's parameters, and
     * that part's id requirement.
     */
    @Override
    public zzhgx b(zzhgc zzhgc) throws GeneralSecurityException {
        zzhzi key = (zzhzi) zzhgc;
        KeySerializerRef serializer = zzibj.a;
        zzigw builder = zzhwk.N();
        // Each field write here follows a builder.l() call; keep that pairing when adding fields.
        builder.l();
        ((zzhwk) builder.b).O(0);
        zzhwm publicKey = zzibj.c(key.a);
        builder.l();
        ((zzhwk) builder.b).P(publicKey);
        byte[] rawB = zzhnq.a(key.b.a);
        ByteSequence empty = zzifx.b;
        // Each byte value spans the whole array, from offset 0 to its full length.
        ByteSequence valueB = zzifx.v(0, rawB.length, rawB);
        builder.l();
        ((zzhwk) builder.b).Q(valueB);
        byte[] rawC = zzhnq.a(key.c.a);
        ByteSequence valueC = zzifx.v(0, rawC.length, rawC);
        builder.l();
        ((zzhwk) builder.b).R(valueC);
        byte[] rawD = zzhnq.a(key.d.a);
        ByteSequence valueD = zzifx.v(0, rawD.length, rawD);
        builder.l();
        ((zzhwk) builder.b).S(valueD);
        byte[] rawE = zzhnq.a(key.e.a);
        ByteSequence valueE = zzifx.v(0, rawE.length, rawE);
        builder.l();
        ((zzhwk) builder.b).T(valueE);
        byte[] rawF = zzhnq.a(key.f.a);
        ByteSequence valueF = zzifx.v(0, rawF.length, rawF);
        builder.l();
        ((zzhwk) builder.b).U(valueF);
        byte[] rawG = zzhnq.a(key.g.a);
        ByteSequence valueG = zzifx.v(0, rawG.length, rawG);
        builder.l();
        ((zzhwk) builder.b).V(valueG);
        zzifx serialized = ((zzhwk) builder.m()).e();
        zzhzk publicPart = key.a;
        zzhgw variant = zzibj.a(publicPart.a.c);
        Integer idRequirement = publicPart.d;
        return zzhgx.a("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", serialized, zzhgv.d, variant, idRequirement);
    }

    /**
     * Accepts only the EcdsaPublicKey type URL; any other URL goes to KeyErrors.invalidTypeUrl and
     * the method returns null.
     */
    @Override
    public zzhgc d(zzhgx zzhgx) throws GeneralSecurityException {
        KeySerializerRef serializer = zziap.a;
        String typeUrl = zzhgx.a;
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPublicKey")) {
            KeyErrors.invalidTypeUrl("Wrong type URL in call to EcdsaProtoSerialization.parsePublicKey: ".concat(String.valueOf(typeUrl)));
            return null;
        }
        try {
            if (false) {
                throw (zzihu) null;
            }
            zzifx value = zzhgx.b;
            zzigm registry = zzigm.a;
            int version = ProtoRuntime.VERSION;
            zzhur parsed = zzhur.H(value, zzigm.b);
            // Only version 0 protos are turned into a key; any other version throws
            // GeneralSecurityException.
            if (parsed.D() == 0) {
                zzhxf builder = new zzhxf();
                builder.c = zziap.b(parsed.E().D());
                builder.a = zziap.h(parsed.E().I());
                builder.b = zziap.g(parsed.E().H());
                // Unlike the other three builder values, this one comes from the serialization
                // object itself rather than from the parsed proto.
                builder.d = zziap.c(zzhgx.d);
                zzhxk parameters = builder.a();
                zzhxn keyBuilder = new zzhxn();
                keyBuilder.a = parameters;
                // BigInteger with signum 1 reads each coordinate's bytes as an unsigned big-endian
                // magnitude, so a leading byte with its high bit set still gives a positive
                // coordinate.
                keyBuilder.b = new ECPoint(new BigInteger(1, parsed.F().b()), new BigInteger(1, parsed.G().b()));
                keyBuilder.c = zzhgx.e;
                return keyBuilder.a();
            }
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        } catch (zzihu | IllegalArgumentException e) {
            ParseErrors.fail("Parsing EcdsaPublicKey failed");
            return null;
        }
    }

    @Override
    public void accept(Api.AnyClient client, TaskCompletionSource source) {
        zzmw measurementClient = (zzmw) client;
        int measurementFlag = zzmm.l;
    }

    /**
     * A null bundle and a bundle containing the google.messenger key both give a task completed
     * with null. Any other bundle becomes the task result; for example, a bundle holding only a
     * data key resolves to that same bundle.
     */
    @Override
    public Task then(Object obj) {
        Task task;
        Bundle bundle = (Bundle) obj;
        int rpcFlag = Rpc.h;
        if (bundle == null) {
            task = Tasks.forResult(null);
        } else if (bundle.containsKey("google.messenger")) {
            task = Tasks.forResult(null);
        } else {
            task = Tasks.forResult(bundle);
        }
        return task;
    }

    /**
     * Kind 20 returns a new zzjn. Every other kind returns a Boolean that is true only when
     * SDK_INT is above 37 and zzfq.m yields the string false for the
     * persist.audio.compressed_offload_implicit_aac key; a null value counts as not equal.
     */
    @Override
    public Object zza_4() {
        switch (this.kind) {
            case 20:
                return new zzjn();
            default:
                int offloadFlag = zztn.j;
                boolean z = false;
                if (Build.VERSION.SDK_INT > 37 && Objects.equals(zzfq.m("persist.audio.compressed_offload_implicit_aac"), "false")) {
                    z = true;
                }
                return new Boolean(z);
        }
    }

    /**
     * Kinds 12 and 13 call a method on the argument. Every other kind only casts it to zznx, which
     * throws ClassCastException for a non-null argument of another type.
     */
    @Override
    public void zza_5(Object obj) {
        switch (this.kind) {
            case 12:
                ((com.google.android.gms.ads.internal.overlay.zzr) obj).zzdW();
                return;
            case 13:
                ((zzdls) obj).zzb();
                return;
            case 22:
                {
                    zznx value = (zznx) obj;
                    return;
                }
            case 23:
                {
                    zznx value = (zznx) obj;
                    return;
                }
            default:
                {
                    zznx value = (zznx) obj;
                    return;
                }
        }
    }

    /**
     * Accepts any argument and does nothing.
     */
    @Override
    public void zzb(Object obj) {
    }

    /**
     * The location argument is ignored, and the instance gets kind 16.
     */
    public PlatformCompatibilityAdapter(com.google.android.gms.internal.location.zzi locationSource) {
        this((byte) 16);
    }

    @Override
    public void zza(Throwable th) {
        // Failures are only logged with a fixed message; nothing is rethrown.
        ErrorLog.error("RegisterSourceAsync failure", th);
    }

    /**
     * A new two-element array is built on every call, with zzamx first and zzala second.
     */
    @Override
    public zzago[] zza() {
        int extractorFlag = zzclg.w;
        return new zzago[]{new zzamx(), new zzala()};
    }
}
