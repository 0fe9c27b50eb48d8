/*
 * Puts many unrelated callback and service implementations in one class, and the byte type chooses
 * the behaviour in the methods that branch on it. It covers page-result registration over a
 * navigation controller, key factory lookup, building and self-checking an RSA signer, parsing a
 * serialized RSA-SSA-PSS private key and serializing an Ed25519 private key. It also covers
 * microsecond clocks, a composable content renderer, ad and media callbacks selected by type, a
 * Cast context lookup and a binder-to-interface adapter. The shared static instances each carry
 * one type code, and the Context constructor fixes the code at 9. Apart from that final code,
 * instances hold no state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzbmn;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzdgy;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzgwr;
import com.google.android.gms.internal.ads.zzhfz;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgn;
import com.google.android.gms.internal.ads.zzhgv;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhhb;
import com.google.android.gms.internal.ads.zzhnr;
import com.google.android.gms.internal.ads.zzhom;
import com.google.android.gms.internal.ads.zzhop;
import com.google.android.gms.internal.ads.zzhpj;
import com.google.android.gms.internal.ads.zzhqa;
import com.google.android.gms.internal.ads.zzhqf;
import com.google.android.gms.internal.ads.zzhqh;
import com.google.android.gms.internal.ads.zzhqq;
import com.google.android.gms.internal.ads.zzhuv;
import com.google.android.gms.internal.ads.zzhux;
import com.google.android.gms.internal.ads.zzhws;
import com.google.android.gms.internal.ads.zzhwu;
import com.google.android.gms.internal.ads.zzhxv;
import com.google.android.gms.internal.ads.zzhyb;
import com.google.android.gms.internal.ads.zzhzf;
import com.google.android.gms.internal.ads.zzhzg;
import com.google.android.gms.internal.ads.zzhzi;
import com.google.android.gms.internal.ads.zzhzk;
import com.google.android.gms.internal.ads.zzhzp;
import com.google.android.gms.internal.ads.zzhzq;
import com.google.android.gms.internal.ads.zzhzs;
import com.google.android.gms.internal.ads.zzhzt;
import com.google.android.gms.internal.ads.zzhzv;
import com.google.android.gms.internal.ads.zzhzw;
import com.google.android.gms.internal.ads.zziay;
import com.google.android.gms.internal.ads.zzibk;
import com.google.android.gms.internal.ads.zzibl;
import com.google.android.gms.internal.ads.zzibs;
import com.google.android.gms.internal.ads.zzicj;
import com.google.android.gms.internal.ads.zzicx;
import com.google.android.gms.internal.ads.zzidp;
import com.google.android.gms.internal.ads.zzidy;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.ads.zzjr;
import com.google.android.gms.internal.ads.zzmd;
import com.google.android.gms.internal.ads.zznx;
import com.google.android.gms.internal.ads.zzrb;
import com.google.android.gms.internal.cast.zzhg;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.util.HashMap;
import java.util.Objects;

public final class TypedHandler implements DurationProvider, TimeSource, KeyOperations, com.google.android.gms.ads.internal.util.client.zzq, zzdjz, OnUserEarnedRewardListener, zzgwr, zzhfz, zzhqa, zzhop, zzhom, zzeb, zzhg {
    public final byte type;
    /**
     * Shared instances, one per type code. zza_5 and zza_4 branch on this code, and codes with no
     * matching case fall to their default branch.
     */
    public static final TypedHandler handler14 = new TypedHandler((byte) 14);
    public static final TypedHandler handler13 = new TypedHandler((byte) 13);
    public static final TypedHandler handler12 = new TypedHandler((byte) 12);
    public static final TypedHandler handler16 = new TypedHandler((byte) 16);
    public static final TypedHandler handler18 = new TypedHandler((byte) 18);
    public static final TypedHandler handler19 = new TypedHandler((byte) 19);
    public static final TypedHandler handler20 = new TypedHandler((byte) 20);
    public static final TypedHandler handler11 = new TypedHandler((byte) 11);
    public static final TypedHandler handler15 = new TypedHandler((byte) 15);
    public static final TypedHandler handler25 = new TypedHandler((byte) 25);
    public static final TypedHandler handler26 = new TypedHandler((byte) 26);
    public static final TypedHandler handler21 = new TypedHandler((byte) 21);

    public TypedHandler(byte b) {
        this.type = b;
    }

    /**
     * Fixes the type code at 9 whatever the arguments, and wires a GestureListener with code 2
     * back to this instance.
     */
    public TypedHandler(Context context, MultiResultHandler multiResultHandler) {
        this.type = (byte) 9;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(this, (byte) 2));
    }

    /**
     * Ties a page-result collector, a result observer and a keyed action to the same navigation
     * controller and the same key from resolveKey(null). It first launches the collector in the
     * request's scope, then attaches the observer to that scope, then builds the keyed action that
     * the returned navigator's callback uses. A null controller goes to the illegal-state error
     * path, with a message naming the controller.
     */
    public static GlobalKeyNavigator registerPageResult(LaunchRequest request, kbc callback) {
        ActionSubmitter actionSubmitter;
        KSerializer2 serializer = PageResult.Companion.serializer();
        NavigationController controller = request.navController;
        NavigationController navController = controller;
        if (navController != null) {
            String key = request.resolveKey(null);
            cof scope = request.scope;
            Utils.launchCollectingCreated(new NavPageAction(navController, key, callback, null, (byte) 8), scope);
            scope.a(new ResultObserver(scope, navController, key, (byte) 28));
            KeyedAction keyedAction = new KeyedAction(navController, key, (byte) 28);
            // The serializer comes from PageResult's companion. A submitter is built only when it
            // is non-null; otherwise the callback receives a null submitter.
            if (serializer != null) {
                actionSubmitter = request.submitterFor(null, serializer, callback);
            } else {
                actionSubmitter = null;
            }
            boolean shouldKeepAlive = request.shouldKeepAlive();
            return new GlobalKeyNavigator(new NavResultCallback(actionSubmitter, request, shouldKeepAlive, keyedAction, (byte) 10), (byte) 2);
        }
        ErrorThrower.throwIllegalState(EncoderStateCode.format("Activity's NavController (", controller, ") is not compatible with the specified type for page result registration"));
        return null;
    }

    /**
     * With no provider, the platform's default lookup picks the KeyFactory; otherwise only the
     * given provider is asked. An unknown algorithm surfaces as NoSuchAlgorithmException in both
     * cases.
     */
    @Override
    public Object createKeyFactory(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyFactory.getInstance(str);
        }
        return KeyFactory.getInstance(str, provider);
    }

    /**
     * Builds an RSA signer, signs a fixed test message and checks it with the matching verifier.
     * The signer is returned only if that check passes; otherwise the failure is logged and
     * rethrown.
     */
    @Override
    public Object b_4(zzhgc key) throws GeneralSecurityException {
        zzhzi privateKey = (zzhzi) key;
        int i = zzhqq.a;
        if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
            Integer sdkVersion;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                sdkVersion = Integer.valueOf(Build.VERSION.SDK_INT);
            } else {
                sdkVersion = null;
            }
            sdkVersion.getClass();
        }
        // A provider from zzhnr, when present, is used for the key factory, the verifier and the
        // Signature. Without one, the factory and the Signature are looked up by algorithm name
        // through zzicx.
        Provider provider = zzhnr.a();
        zzhzk publicKey = privateKey.a;
        zzhzg parameters = publicKey.a;
        KeyFactory keyFactory;
        if (provider != null) {
            keyFactory = KeyFactory.getInstance("RSA", provider);
        } else {
            keyFactory = (KeyFactory) zzicx.g.a.zza("RSA");
        }
        // Rebuilds the JCA private key from the public key's modulus and the parameters' public
        // exponent, followed by the six values stored on the private key, in the order
        // RSAPrivateCrtKeySpec expects: private exponent, p, q, dP, dQ and qInv.
        RSAPrivateCrtKey rsaPrivateKey = (RSAPrivateCrtKey) keyFactory.generatePrivate(new RSAPrivateCrtKeySpec(publicKey.b, parameters.b, privateKey.b.a, privateKey.c.a, privateKey.d.a, privateKey.e.a, privateKey.f.a, privateKey.g.a));
        zzhhb verifier;
        if (provider != null) {
            verifier = zzibl.c(publicKey, provider);
        } else {
            verifier = zzidp.b(publicKey);
        }
        // The fourth argument is one of two zzibk constants, chosen by whether the parameter
        // variant equals zzhzf.d. The signer also keeps the verifier, which is later used to check
        // its output.
        zzibk signer = new zzibk(rsaPrivateKey, parameters.d, publicKey.c.b(), parameters.c == zzhzf.d ? zzibk.h : zzibk.g, verifier, provider);
        Provider signerProvider = signer.f;
        String algorithm = signer.b;
        Signature signature;
        if (signerProvider != null) {
            signature = Signature.getInstance(algorithm, signerProvider);
        } else {
            signature = (Signature) zzicx.d.a.zza(algorithm);
        }
        signature.initSign(signer.a);
        byte[] testData = zzibk.i;
        signature.update(testData);
        byte[] extraData = signer.d;
        // Extra data is fed only when non-empty, so with a zero-length array the signed bytes are
        // just the test message.
        if (extraData.length > 0) {
            signature.update(extraData);
        }
        byte[] sign = signature.sign();
        byte[] prefix = signer.c;
        // With a non-empty prefix, zzicj.a combines it with the raw signature, so the verifier
        // below receives the prefixed form.
        if (prefix.length > 0) {
            sign = zzicj.a(prefix, sign);
        }
        try {
            // Verify the freshly made test signature before handing out the signer
            signer.e.a(sign, testData);
            return signer;
        } catch (GeneralSecurityException e) {
            // A failed self-check reaches the caller as an exception, not as null.
            Logger4.error("RSA signature computation error", e);
            throw e;
        }
    }

    /**
     * Gets the current registry from zzhpj and looks up the wrapper registered for the requested
     * primitive class, which then wraps the key together with a TaskDispatcher built from the
     * registry and wrapper. An unregistered class raises GeneralSecurityException, whose message
     * is "No wrapper found for " followed by the class's toString.
     */
    @Override
    public Object c(zzhgn key, Class primitiveClass) throws GeneralSecurityException {
        zzhqf registry = (zzhqf) zzhpj.b.a.get();
        HashMap wrappers = registry.b;
        if (wrappers.containsKey(primitiveClass)) {
            zzhqh wrapper = (zzhqh) wrappers.get(primitiveClass);
            return wrapper.a(key, new TaskDispatcher(registry, wrapper, false, (byte) 27));
        }
        throw new GeneralSecurityException("No wrapper found for ".concat(primitiveClass.toString()));
    }

    /**
     * Accepts only the RsaSsaPssPrivateKey type URL; any other URL takes the illegal-argument path
     * before any parsing. Both the private key proto and its embedded public key proto must report
     * version 0. Parameters are built before the public key, and the public key before the private
     * key, because each builder takes the previous result.
     */
    @Override
    public zzhgc d(zzhgx serialization) throws GeneralSecurityException {
        TypeRegistry typeRegistry = zzibs.a;
        String typeUrl = serialization.a;
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey")) {
            ExceptionThrowers.throwIllegalArgument("Wrong type URL in call to RsaSsaPssProtoSerialization.parsePrivateKey: ".concat(String.valueOf(typeUrl)));
            return null;
        }
        try {
            zzifx value = serialization.b;
            zzigm emptyRegistry = zzigm.a;
            int i = ProtoRuntime.state;
            zzhws protoKey = zzhws.M(value, zzigm.b);
            if (protoKey.D() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            zzhwu publicProto = protoKey.E();
            if (publicProto.D() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            byte[] modulusBytes = publicProto.F().b();
            // Signum 1 reads the bytes as unsigned big-endian, so a leading byte of 0x80 still
            // gives a positive modulus, not a negative one.
            BigInteger modulus = new BigInteger(1, modulusBytes);
            int bitLength = modulus.bitLength();
            byte[] exponentBytes = publicProto.G().b();
            BigInteger publicExponent = new BigInteger(1, exponentBytes);
            BigInteger exponentConstant = zzhzs.g;
            zzhzp parametersBuilder = new zzhzp();
            parametersBuilder.c = (zzhzq) zzibs.g.b(publicProto.E().D());
            parametersBuilder.d = (zzhzq) zzibs.g.b(publicProto.E().E());
            parametersBuilder.b = publicExponent;
            // The modulus bit length sets the parameter size; a 256-byte modulus with its top bit
            // set gives 2048.
            parametersBuilder.a(bitLength);
            parametersBuilder.b(publicProto.E().F());
            // The output prefix comes from the serialization's output-prefix field, and the id
            // requirement from its last field is attached to the public key below.
            parametersBuilder.f = zzibs.b(serialization.d);
            zzhzs parameters = parametersBuilder.c();
            zzhzv publicKeyBuilder = new zzhzv();
            publicKeyBuilder.a = parameters;
            publicKeyBuilder.b = modulus;
            publicKeyBuilder.c = serialization.e;
            zzhzw publicKey = publicKeyBuilder.a();
            zzhzt privateKeyBuilder = new zzhzt();
            privateKeyBuilder.a = publicKey;
            zzidy firstPrime = zzibs.e(protoKey.G());
            zzidy secondPrime = zzibs.e(protoKey.H());
            privateKeyBuilder.c = firstPrime;
            privateKeyBuilder.d = secondPrime;
            privateKeyBuilder.b = zzibs.e(protoKey.F());
            zzidy firstExponent = zzibs.e(protoKey.I());
            zzidy secondExponent = zzibs.e(protoKey.J());
            privateKeyBuilder.e = firstExponent;
            privateKeyBuilder.f = secondExponent;
            privateKeyBuilder.g = zzibs.e(protoKey.K());
            return privateKeyBuilder.a();
        } catch (zzihu | IllegalArgumentException e) {
            ThrowHelper.throwGeneralSecurity("Parsing RsaSsaPssPrivateKey failed");
            return null;
        }
    }

    /**
     * Integer division truncates, so 1,999 ns becomes 1 µs. The elapsed-realtime clock keeps
     * counting while the device sleeps.
     */
    @Override
    public long elapsedRealtimeMicros() {
        return SystemClock.elapsedRealtimeNanos() / 1000;
    }

    /**
     * Microseconds from System.nanoTime, whose origin is arbitrary, so only differences between
     * two readings carry meaning.
     */
    @Override
    public long nanoTimeMicros() {
        return System.nanoTime() / 1000;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    /**
     * Restartable composable body. The dirty mask ORs the caller's flags with 4 when the composer
     * reports the content as changed, or with 2 otherwise, and the body is skipped through Z()
     * when W reports no work. Three slots are remembered in a fixed order, and reordering them
     * would mismatch the stored values: a mutable boolean starting at true, a state object built
     * once from it, and a callback rebuilt only when the content changed.
     */
    @Override
    public void renderContent(kbc content, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-663630685);
        // For example, changed content with i = 0 gives dirty = 4, so (dirty & 3) != 2 and (dirty
        // & 14) == 4 marks the callback for rebuilding. Unchanged content with i = 0 gives 2, so
        // (dirty & 3) == 2.
        int dirty = (composerImpl.i(content) ? 4 : 2) | i;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composerImpl.R();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = SnapshotState.mutableStateOf(true);
                composerImpl.p0(rememberedValue);
            }
            ValueHolder4 valueHolder4 = (ValueHolder4) rememberedValue;
            Object rememberedValue2 = composerImpl.R();
            if (rememberedValue2 == ComposerEmpty.EMPTY) {
                // Built only on the first composition, so it takes the boolean's initial value of
                // true.
                rememberedValue2 = new PermissionState2(((Boolean) valueHolder4.getValue()).booleanValue(), true, new StateCallback(content, valueHolder4, (byte) 8));
                composerImpl.p0(rememberedValue2);
            }
            PermissionState2 permissionState2 = (PermissionState2) rememberedValue2;
            boolean contentChanged = (dirty & 14) == 4;
            Object rememberedValue3 = composerImpl.R();
            if (contentChanged || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new StateCallback(content, valueHolder4, (byte) 9);
                composerImpl.p0(rememberedValue3);
            }
            WizardScreens.showBackConfirmDialog(permissionState2, (ibc) rememberedValue3, composerImpl, 6);
        } else {
            composerImpl.Z();
        }
        // When the group ends with a restart scope, the lambda lets it re-run later with the same
        // content and flags.
        TouchDispatcher endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScreenContentLambda8(this, content, i, (byte) 26);
        }
    }

    /**
     * Dispatches on type: 12, 13 and 14 each fire one callback on the argument cast to its type,
     * and 21 reports a timeout error to the player. Every code without its own case, including the
     * shared instances 11, 15, 16, 18, 19, 20, 25 and 26, casts the argument to zzrb and calls
     * zzd.
     */
    @Override
    public void zza_5(Object obj) {
        switch (this.type) {
            case 12:
                ((zzdec) obj).zze();
                return;
            case 13:
                ((zzdgy) obj).c();
                return;
            case 14:
                ((VideoController.VideoLifecycleCallbacks) obj).onVideoEnd();
                return;
            case 21: {
                zzaz player = (zzaz) obj;
                int i = RequestIdHolder.requestId;
                // The timeout message and the code 1003 go together to zzjr.a, and the resulting
                // error is passed to player.e.
                player.e(zzjr.a(new zzmd("Player release timed out."), 1003));
                return;
            }
            case 22: {
                zznx listener = (zznx) obj;
                return;
            }
            case 23: {
                zznx listener = (zznx) obj;
                return;
            }
            case 24: {
                zznx listener = (zznx) obj;
                return;
            }
            default:
                ((zzrb) obj).zzd();
                return;
        }
    }

    /**
     * Type 16 returns -1, boxed. Any other type reads a field of the shared CastContext, so the
     * call must come from the main thread and the context must already exist; otherwise the
     * Preconditions checks throw.
     */
    @Override
    public Object zza_4() {
        switch (this.type) {
            case 16:
                return -1;
            default:
                Logger logger = CastLogs.logger;
                Logger castLogger = CastContext.m;
                Preconditions.checkMainThread("Must be called from the main thread.");
                CastContext castContext = CastContext.o;
                Preconditions.checkNotNull(castContext);
                Preconditions.checkMainThread("Must be called from the main thread.");
                return castContext.e.a;
        }
    }

    /**
     * A null binder gives null. For a binder in the same process, queryLocalInterface returns the
     * local object, which is used directly when it is a zzbmn. Otherwise a new zzbmn proxy is
     * built around the binder with the same descriptor.
     */
    @Override
    public Object zza(Object obj) {
        IBinder binder = (IBinder) obj;
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
        if (localInterface instanceof zzbmn) {
            return (zzbmn) localInterface;
        }
        return new zzbmn(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }

    /**
     * Serializes an Ed25519 private key. The public key proto and the raw private key bytes are
     * set on one builder, each set preceded by l(). The built message is turned into bytes and
     * packaged with the Ed25519PrivateKey type URL, zzhgv.d, an output prefix derived from the
     * public key's parameters, and the public key's id requirement.
     */
    @Override
    public zzhgx b(zzhgc key) throws GeneralSecurityException {
        zzhxv privateKey = (zzhxv) key;
        TypeRegistry typeRegistry = zziay.a;
        zzigw builder = zzhuv.H();
        zzhux publicKeyProto = zziay.c(privateKey.a);
        builder.l();
        ((zzhuv) builder.b).J(publicKeyProto);
        byte[] keyBytes = privateKey.b.a.b();
        // Wraps the whole byte array, from offset 0 for its full length.
        ByteChunk keyValue = zzifx.v(0, keyBytes.length, keyBytes);
        builder.l();
        ((zzhuv) builder.b).I(keyValue);
        zzifx serialized = ((zzhuv) builder.m()).e();
        zzhyb publicKey = privateKey.a;
        zzhgw outputPrefix = zziay.a(publicKey.a.a);
        Integer idRequirement = publicKey.d;
        return zzhgx.a("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", serialized, zzhgv.d, outputPrefix, idRequirement);
    }
}
