/*
 * Implements many unrelated callback, factory and converter interfaces in one class. The byte kind
 * only steers zza_5; every other method behaves the same for every instance. The shared constants
 * cover kinds 12 to 15, 18, 19 and 25. The remaining methods do independent jobs: they build demo
 * pitch-time segment state, create Tink signing and AEAD primitives and key data, look up
 * Signature instances, gather task results and serialize protobuf-lite messages to bytes.
 */
package unnamed;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzdje;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzhfw;
import com.google.android.gms.internal.ads.zzhfz;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgn;
import com.google.android.gms.internal.ads.zzhgt;
import com.google.android.gms.internal.ads.zzhgz;
import com.google.android.gms.internal.ads.zzhmu;
import com.google.android.gms.internal.ads.zzhno;
import com.google.android.gms.internal.ads.zzhoe;
import com.google.android.gms.internal.ads.zzhpt;
import com.google.android.gms.internal.ads.zzhqa;
import com.google.android.gms.internal.ads.zzhut;
import com.google.android.gms.internal.ads.zzhxu;
import com.google.android.gms.internal.ads.zzhzs;
import com.google.android.gms.internal.ads.zzhzu;
import com.google.android.gms.internal.ads.zziay;
import com.google.android.gms.internal.ads.zzibt;
import com.google.android.gms.internal.ads.zzicx;
import com.google.android.gms.internal.ads.zzidg;
import com.google.android.gms.internal.ads.zzidt;
import com.google.android.gms.internal.ads.zzidv;
import com.google.android.gms.internal.ads.zznx;
import com.google.android.gms.internal.ads.zzrb;
import com.google.android.gms.internal.cast.zzjf;
import com.google.android.gms.internal.cast.zzwz;
import com.google.android.gms.internal.cast.zzyd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;

public final class MultiKindHandler implements ScrollListener, com.google.android.gms.internal.base.zal, SignatureEngine, zzdjz, Mapper3, Continuation, zzhfz, zzhqa, zzhpt, zzjf, zzeb {
    public static final MultiKindHandler TWELVE = new MultiKindHandler((byte) 12);
    public static final MultiKindHandler THIRTEEN = new MultiKindHandler((byte) 13);
    public static final MultiKindHandler FOURTEEN = new MultiKindHandler((byte) 14);
    public static final MultiKindHandler FIFTEEN = new MultiKindHandler((byte) 15);
    public static final MultiKindHandler EIGHTEEN = new MultiKindHandler((byte) 18);
    public static final MultiKindHandler NINETEEN = new MultiKindHandler((byte) 19);
    public static final MultiKindHandler TWENTY_FIVE = new MultiKindHandler((byte) 25);
    /**
     * Read only by zza_5 to choose which callback to invoke on its argument.
     */
    public final byte kind;

    public MultiKindHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Creates count regions, each paired with a ten-point contour, and wraps both lists in a new
     * segments state. Region i gets Bounds arguments (i*100, ((i%3)+1)*100, i%3, 0). For example,
     * i=4 gives (400, 200, 1, 0).
     */
    public static PitchTimeSegmentsState buildRegions(int count) {
        // count must not be negative, because ArrayList rejects a negative capacity with
        // IllegalArgumentException.
        ArrayList<RealRegionSet> regions = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            regions.add(new RealRegionSet(new UiPitchTimeSegmentId("region", i, -1), SnapshotState.stateOf(new Bounds(i * 100.0f, ((i % 3) + 1) * 100.0f, i % 3, 0.0f)), 0.0f, 100.0f, 0.0f));
        }
        ArrayList<PitchTimeSegmentContourState> contours = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(regions, 10));
        for (RealRegionSet real : regions) {
            float start = ((Bounds) real.bounds.getValue()).start;
            float end = ((Bounds) real.bounds.getValue()).end;
            // Point j is placed at j*step, so a span from 0 to 100 gives step 10 and x values 0,
            // 10, …, 90; the end bound itself is never reached.
            float step = (end - start) / 10.0f;
            ArrayList<ContourPoint> points = new ArrayList<>(10);
            for (int j = 0; j < 10; j++) {
                float x = j;
                // One full sine period is sampled at ten points and halved, so y stays within
                // ±0.5. For example, j=0 gives 0, j=2 gives about 0.476 and j=7 gives about
                // -0.476.
                float y = (float) Math.sin(x / 10.0f * 2.0f * 3.1415927f) / 2.0f;
                // x goes into the high 32 bits, y into the low 32 bits
                long packedX = Float.floatToRawIntBits(x * step);
                // The 0xffffffffL mask stops a negative y from sign-extending into the upper 32
                // bits that hold x.
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
                points.add(new ContourPoint(packed));
            }
            PitchTimeSegmentContourState contour = ProtoKeyAdapter.createContour(real.id, real.bounds, points);
            // A null contour aborts the whole build through the throw helper instead of skipping
            // that region.
            if (contour != null) {
                contours.add(contour);
            } else {
                ExceptionThrowers.throwIllegalArgument("Required value was null.");
                return null;
            }
        }
        // The new state starts with the INITIAL edit mode and viewport and an empty list in its
        // fourth slot.
        return new PitchTimeSegmentsState(SegmentsEditMode.INITIAL, SegmentsViewport.INITIAL, regions, EmptyList.INSTANCE, contours, new ProjectActionFunction((byte) 3));
    }

    /**
     * Both scroll callbacks ignore their arguments and do nothing.
     */
    @Override
    public void onScrollLimit(int direction, int scrolled, int total, boolean isLoading) {
    }

    @Override
    public void onScrollProgress(int bottomItem, int targetItem, int total, int option) {
    }

    @Override
    public final void zza_5(Object value) {
        // kind decides which callback is invoked on value; each branch casts value, and a value of
        // the wrong type throws ClassCastException.
        switch (this.kind) {
            case 12:
                ((zzdec) value).I();
                break;
            case 13:
                ((zzdje) value).k();
                break;
            case 14:
                ((VideoController.VideoLifecycleCallbacks) value).onVideoPlay();
                break;
            // Kinds 22 to 24 only cast the value to zznx and then return.
            case 22: {
                zznx listener = (zznx) value;
                break;
            }
            case 23: {
                zznx listener = (zznx) value;
                break;
            }
            case 24: {
                zznx listener = (zznx) value;
                break;
            }
            // Every kind not listed above, including 15, 18, 19 and 25, calls zzb on a zzrb.
            default:
                ((zzrb) value).zzb();
                break;
        }
    }

    /**
     * Builds an RSA-PSS signer from a zzhzu private key. It first tries zzibt.a; only a
     * NoSuchProviderException from that call leads into the fallback path below.
     */
    @Override
    public final Object b_4(zzhgc key) throws GeneralSecurityException {
        zzhzu privateKey = (zzhzu) key;
        try {
            return zzibt.a(privateKey);
        } catch (NoSuchProviderException unused) {
            // Rebuilds the private key through the RSA KeyFactory, passing the key's eight
            // components in the order RSAPrivateCrtKeySpec expects, from modulus to CRT
            // coefficient.
            RSAPrivateCrtKey crtKey = (RSAPrivateCrtKey) ((KeyFactory) zzicx.g.a.zza("RSA")).generatePrivate(new RSAPrivateCrtKeySpec(privateKey.a.b, privateKey.a.a.b, privateKey.b.a, privateKey.c.a, privateKey.d.a, privateKey.e.a, privateKey.f.a, privateKey.g.a));
            zzhzs params = privateKey.a.a;
            zzhoe hashConverter = zzidt.a;
            // Both hash choices are converted from the key parameters so they can be compared
            // below.
            zzidg sigHash = (zzidg) hashConverter.a(params.d);
            zzidg mgf1Hash = (zzidg) hashConverter.a(params.e);
            privateKey.a.c.b();
            RsaPssSigner signer = new RsaPssSigner();
            // When zzhno.a() returns true, the fallback is refused with the FIPS-mode error
            // instead of building a signer.
            if (!zzhno.a()) {
                zzidv.b(sigHash);
                // The signature hash and the MGF1 hash must be equal, otherwise the security error
                // helper is called.
                if (!sigHash.equals(mgf1Hash)) {
                    ThrowHelper.throwGeneralSecurity("sigHash and mgf1Hash must be the same");
                    return null;
                }
                // Before the signer is returned, the modulus bit length and public exponent are
                // passed to zzidv for validation.
                zzidv.c(crtKey.getModulus().bitLength());
                zzidv.d(crtKey.getPublicExponent());
                KeyFactory keyFactory = (KeyFactory) zzicx.g.a.zza("RSA");
                RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(new RSAPublicKeySpec(crtKey.getModulus(), crtKey.getPublicExponent()));
                return signer;
            }
            ThrowHelper.throwGeneralSecurity("Can not use RSA PSS in FIPS-mode, as BoringCrypto module is not available.");
            return null;
        }
    }

    @Override
    public final Object c(zzhgn primitiveSet, Class cls) {
        // Only a request for zzhfw is accepted; any other class goes to the error helper with the
        // AEAD-only message.
        if (cls == zzhfw.class) {
            return cls.cast(zzhmu.a(primitiveSet, ProtoKeyAdapter.keyTemplateType));
        }
        ThrowHelper.throwGeneralSecurity("AeadConfigurationV1 can only create AEADs");
        return null;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return TaskResultCollector.collectSuccessfulResults(task);
    }

    @Override
    public final zzhgz h(zzhgt format) throws GeneralSecurityException {
        zzhxu format2 = (zzhxu) format;
        return zzhgz.a(zziay.a(format2.a), zzhut.F().e(), "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
    }

    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise only the given provider is
        // asked. NoSuchAlgorithmException propagates either way.
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }

    @Override
    public final Object apply(Object messageLite) {
        zzwz message = (zzwz) messageLite;
        // Calling getClass throws NullPointerException right away for a null message.
        message.getClass();
        try {
            // keeps the IOException handler below reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            zzyd lite = (zzyd) message;
            int size = lite.zzE();
            byte[] bytes = new byte[size];
            ByteArrayEncoder encoder = new ByteArrayEncoder(bytes, size);
            lite.l(encoder);
            // The encoder must have filled the buffer exactly. For example, if size is 12 and
            // position ends at 10, IllegalStateException is thrown.
            if (size - encoder.position == 0) {
                return bytes;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            String name = message.getClass().getName();
            // Wraps the IOException in a runtime error; the builder is presized as the class name
            // length plus 72 to hold the fixed text around it.
            RuntimeErrors.raise(ColorAttrResolver.concat(new StringBuilder(name.length() + 72), "Serializing ", name, " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }
}
