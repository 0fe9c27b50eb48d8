/*
 * Bundles unrelated helpers behind many interfaces; some instance behavior is chosen by the kind
 * byte set at construction. Static methods map a requested camera surface size and image format to
 * a SurfaceConfig size category. Instance methods parse a Tink RSA-SSA-PSS public key
 * serialization into a key object, serialize an Ed25519 public key, show content in a remembered
 * dialog with Compose, look up a FLAC extractor constructor by reflection, and run a per-kind
 * callback on their argument.
 */
package unnamed;

import android.util.Size;

import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzagk;
import com.google.android.gms.internal.ads.zzago;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzbrm;
import com.google.android.gms.internal.ads.zzdes;
import com.google.android.gms.internal.ads.zzdgx;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzfnl;
import com.google.android.gms.internal.ads.zzgwr;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgv;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhha;
import com.google.android.gms.internal.ads.zzhoe;
import com.google.android.gms.internal.ads.zzhok;
import com.google.android.gms.internal.ads.zzhom;
import com.google.android.gms.internal.ads.zzhop;
import com.google.android.gms.internal.ads.zzhou;
import com.google.android.gms.internal.ads.zzhqa;
import com.google.android.gms.internal.ads.zzhqi;
import com.google.android.gms.internal.ads.zzhwu;
import com.google.android.gms.internal.ads.zzhyb;
import com.google.android.gms.internal.ads.zzhzp;
import com.google.android.gms.internal.ads.zzhzq;
import com.google.android.gms.internal.ads.zzhzs;
import com.google.android.gms.internal.ads.zzhzv;
import com.google.android.gms.internal.ads.zziay;
import com.google.android.gms.internal.ads.zzibb;
import com.google.android.gms.internal.ads.zzibs;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.ads.zznx;
import com.google.android.gms.internal.cast.zzhg;
import com.google.android.gms.internal.fido.zzdy;
import com.google.android.gms.internal.measurement.zzsk;
import com.google.android.gms.internal.pal.zzrd;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;

public final class KeyTypeHandler implements ScreenContent, zzagi, zzdjz, zzdy, zzgwr, zzhg, zzhqa, zzhop, zzhom, zzeb, zzrd, zzsk {
    /**
     * Read by zza_5 and zza_4 to pick a branch; it is fixed once the constructor runs.
     */
    public final byte kind;
    /**
     * Ignores both arguments and always sets kind to 20, the zza_5 branch that calls zzu.
     */
    public KeyTypeHandler(int initialCapacity, int loadFactor) {
        this.kind = 20;
    }

    /**
     * Shared preset instances, one per listed kind, so callers need not allocate a handler for
     * these kinds.
     */
    public static final KeyTypeHandler kind9 = new KeyTypeHandler((byte) 9);
    public static final KeyTypeHandler kind11 = new KeyTypeHandler((byte) 11);
    public static final KeyTypeHandler kind12 = new KeyTypeHandler((byte) 12);
    public static final KeyTypeHandler kind13 = new KeyTypeHandler((byte) 13);
    public static final KeyTypeHandler kind16 = new KeyTypeHandler((byte) 16);
    public static final KeyTypeHandler kind17 = new KeyTypeHandler((byte) 17);
    public static final KeyTypeHandler kind18 = new KeyTypeHandler((byte) 18);
    public static final KeyTypeHandler kind19 = new KeyTypeHandler((byte) 19);
    public static SurfaceConfig createConfig(CameraOutputFormat imageFormat, ConfigSize size, StreamUseCase streamUseCase) {
        // These getClass calls throw NullPointerException for a null size or streamUseCase;
        // imageFormat is not checked here.
        size.getClass();
        streamUseCase.getClass();
        return new SurfaceConfig(imageFormat, size, streamUseCase);
    }

    public static SurfaceConfig createDefault(CameraOutputFormat imageFormat, ConfigSize size) {
        return createConfig(imageFormat, size, SurfaceConfig.DEFAULT_USE_CASE);
    }

    /**
     * Picks the smallest size category whose limit the requested surface fits. cameraMode and
     * sessionType choose which table applies, and NOT_SUPPORT is the result when no limit matches.
     */
    public static SurfaceConfig selectResolution(int imageFormat, Size surfaceSize, SizeDefinitions configs,
                                                 int cameraMode, SqlTableKind sessionType, StreamUseCase streamUseCase) {
        LinkedHashMap m2 = configs.maximumSizeMap;
        surfaceSize.getClass();
        sessionType.getClass();
        streamUseCase.getClass();
        CameraOutputFormat configType = (CameraOutputFormat) SurfaceConfig.codeToFormat.get(imageFormat);
        // An image format code missing from codeToFormat falls back to PRIV instead of failing.
        if (configType == null) {
            configType = CameraOutputFormat.PRIV;
        }

        ConfigSize selectedSize = ConfigSize.NOT_SUPPORT;
        Size highResolution = SizeConstants.DEFAULT_SIZE;
        // Sizes are compared by pixel area, for example 1920x1080 gives 2,073,600.
        int surfaceTargetArea = surfaceSize.getWidth() * surfaceSize.getHeight();
        // In mode 1 only the 720p and 1440p limits for this format apply; anything larger stays
        // NOT_SUPPORT.
        if (cameraMode == 1) {

            if (surfaceTargetArea <= SizeConstants.area((Size) configs.s720pSizeMap.get(imageFormat))) {
                // 720P
                selectedSize = ConfigSize.S720P_16_9;
            } else  if (surfaceTargetArea <= SizeConstants.area((Size) configs.s1440pSizeMap.get(imageFormat))) {
                selectedSize = ConfigSize.S1440P_4_3;
            }

        } else if (sessionType == SqlTableKind.FEATURE_COMBINATION_TABLE) {
            // Feature-combination sessions need an exact resolution match, first against
            // SUPPORTED_SIZES in order and then against the format's maximum size; area is not
            // used here.
            Size maxSize = (Size) m2.get(imageFormat);
            for (ConfigSize size : SurfaceConfig.SUPPORTED_SIZES) {
                if (surfaceSize.equals(size.resolution)) {
                    selectedSize = size;
                    break;
                }
            }
            if (selectedSize == ConfigSize.NOT_SUPPORT && surfaceSize.equals(maxSize)) {
                selectedSize = ConfigSize.MAXIMUM;
            }
        } else {
            // Thresholds are tried in ascending order and the first that holds wins. For example,
            // a 1280x720 request (921,600) against a 640x480 VGA limit (307,200) and a 1920x1080
            // preview limit becomes PREVIEW.
            if (surfaceTargetArea <= configs.vgaSize.getWidth() * configs.vgaSize.getHeight()) {
                // VGA
                selectedSize = ConfigSize.VGA;
            } else if (surfaceTargetArea <= configs.previewSize.getWidth() * configs.previewSize.getHeight()) {
                // PREVIEW_SIZE
                selectedSize = ConfigSize.PREVIEW;
            } else if (surfaceTargetArea <= configs.recordSize.getWidth() * configs.recordSize.getHeight()) {
                // RECORD_SIZE
                selectedSize = ConfigSize.RECORD;
            } else {
                Size maxSize = (Size) m2.get(imageFormat);
                Size ultraSize = (Size) configs.ultraMaximumSizeMap.get(imageFormat);
                // A format with no known maximum counts as fitting. Mode 2 skips MAXIMUM even when
                // the area fits, so it can only reach ULTRA_MAXIMUM or stay NOT_SUPPORT.
                if ((maxSize == null || surfaceTargetArea <= maxSize.getWidth() * maxSize.getHeight())
                        && cameraMode != 2) {
                    selectedSize = ConfigSize.MAXIMUM;
                    return createConfig(configType, selectedSize, streamUseCase);

                }
                // Reached in mode 2, or when the area exceeds the maximum; without an ultra size
                // for the format the result stays NOT_SUPPORT.
                if (ultraSize != null
                        && surfaceTargetArea <= ultraSize.getWidth() * ultraSize.getHeight()) {
                    selectedSize = ConfigSize.ULTRA_MAXIMUM;
                }
            }
        }
        return createConfig(configType, selectedSize, streamUseCase);
    }

    @Override
    public Object b_4(zzhgc zzhgc) throws GeneralSecurityException {
        // Resolves a primitive from the serialized key parts and checks the variant before
        // building the result, so any exception these calls raise propagates before a zzibb is
        // created.
        zzhou wrapper = (zzhou) zzhgc;
        zzhgx serialized = wrapper.a;
        zzhha primitive = (zzhha) zzhok.d.b(zzhha.class, serialized.a).b(serialized.b);
        zzhgw variant = serialized.d;
        zzhqi.a(variant, serialized.e).b();
        variant.equals(zzhgw.d);
        return new zzibb();
    }

    @Override
    public zzhgc d(zzhgx zzhgx) throws GeneralSecurityException {
        TypeRegistry registry = zzibs.a;
        String serName = zzhgx.a;
        // Accepts only the RSA-SSA-PSS public key type URL; if ErrorSupport.fail returns, this
        // method returns null.
        if (!serName.equals("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey")) {
            ErrorSupport.fail("Wrong type URL in call to RsaSsaPssProtoSerialization.parsePublicKey: ".concat(String.valueOf(serName)));
            return null;
        }
        try {
            zzifx keyValue = zzhgx.b;
            zzigm extensionRegistry = zzigm.a;
            int parserFlags = ParserFlags.DEFAULT;
            zzhwu keyProto = zzhwu.H(keyValue, zzigm.b);
            // Only key version 0 is parsed; any other version is rejected with
            // GeneralSecurityException.
            if (keyProto.D() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // Sign value 1 reads the bytes as an unsigned big-endian magnitude, so a leading 0x80
            // byte stays positive. A 256-byte modulus with its top bit set gives bitLength 2048.
            BigInteger modulus = new BigInteger(1, keyProto.F().b());
            int bitLength = modulus.bitLength();
            BigInteger defaultExponent = zzhzs.g;
            zzhzp builder = new zzhzp();
            zzhoe hashTypes = zzibs.g;
            // The signature hash and the MGF1 hash are both mapped through the same zzibs.g table
            // from the key's parameter message.
            zzhzq sigHash = (zzhzq) hashTypes.b(keyProto.E().D());
            builder.c = sigHash;
            zzhzq mgf1Hash = (zzhzq) hashTypes.b(keyProto.E().E());
            builder.d = mgf1Hash;
            BigInteger publicExponent = new BigInteger(1, keyProto.G().b());
            builder.b = publicExponent;
            builder.a(bitLength);
            builder.b(keyProto.E().F());
            // The output prefix comes from the serialization, not from the key proto.
            builder.f = zzibs.b(zzhgx.d);
            zzhzs parameters = builder.c();
            zzhzv keyBuilder = new zzhzv();
            keyBuilder.a = parameters;
            keyBuilder.b = modulus;
            // The id requirement is copied from the serialization onto the built key.
            keyBuilder.c = zzhgx.e;

            return keyBuilder.a();
        } catch (zzihu | IllegalArgumentException e2) {
            ThrowHelper.throwGeneralSecurity("Parsing RsaSsaPssPublicKey failed");
        }
        return null;
    }

    public boolean accept(Object obj, File file, File file2) {
        // Accepts every object and file pair without checking the arguments.
        return true;
    }

    @Override
    public void content(Function1 content, Composer $composer, int $changed) {
        content.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-5857960);
        // Sets bit value 4 when content differs from the last composition and 2 when it does not,
        // merged with the caller's flags. The body is skipped only when shouldExecute reports
        // nothing changed.
        int $changed$iv = ($composer2.changedInstance(content) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
            boolean invalid$iv;
            Object it$iv;
            // The dialog state is rebuilt when content changed (bits 14 equal 4) or nothing is
            // remembered yet. Otherwise the same PermissionState2 survives recompositions.
            invalid$iv = ($changed$iv & 14) == 4;
            it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.SENTINEL) {
                it$iv = new PermissionState2(true, true, new ActionInvoker23(content, (byte) 24));
                $composer2.updateRememberedValue(it$iv);
            }

            PermissionState2 permissionState = (PermissionState2) it$iv;
            ComposableLambda2 content$iv = ComposeUtils8.rememberComposableLambda(453196088, new ContentSlotLambda(content, (byte) 15), $composer2);
            // Shows the remembered state as an edge-to-edge dialog whose body is the remembered
            // lambda wrapping content.
            ComposeHelpers15.dialog(permissionState, null, 0L, null, false, false, WindowMode.EdgeToEdge, null, null, content$iv, $composer2, 806879232, 446);
        } else {
            $composer2.skipToGroupEnd();
        }

        TouchDispatcher tmp0_safe_receiver = $composer2.endRestartGroup();
        // A null scope means nothing can restart this group. Otherwise the update block re-runs
        // content with the same content and flags.
        if (tmp0_safe_receiver == null) {
            return;
        }
        tmp0_safe_receiver.updateBlock = new ScreenContentLambda8(this, content, $changed, (byte) 23);
    }

    @Override
    public void zza_5(Object obj) {
        // Each listed kind casts obj to its own type before the call, so a mismatched argument
        // throws ClassCastException. Kind 21 and any unlisted kind only perform the cast.
        switch (this.kind) {
            case 11: {
                zzdes zzdes = (zzdes) obj;
                // Kind 11 passes a value built from 11 and two nulls to y.
                zzdes.y(zzfnl.d(11, null, null));
                return;
            }
            case 12: {
                zzdgx zzdgx = (zzdgx) obj;
                zzdgx.zzk();
                return;
            }
            case 13: {
                zzbrm zzbrm = (zzbrm) obj;
                zzbrm.zzc();
                return;
            }
            case 20: {
                zzaz zzaz = (zzaz) obj;
                int id$iv = RequestIdHolder.requestId;
                zzaz.zzu();
                return;
            }
            case 21: {
                zznx zznx = (zznx) obj;
                return;
            }
            default: {
                zznx zznx = (zznx) obj;
                return;
            }
        }
    }

    public KeyTypeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public zzhgx b(zzhgc zzhgc) throws GeneralSecurityException {
        zzhyb key = (zzhyb) zzhgc;
        zzifx zzifx = zziay.c(key).e();
        zzhgw zzhgw = zziay.a(key.a.a);
        Integer integer = key.d;
        zzhgx serialization = zzhgx.a("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", zzifx, zzhgv.e, zzhgw, integer);
        return serialization;
    }

    @Override
    public Object zza_4() {
        // Only kind 15 has a value, the boxed Integer 265; any other kind throws
        // IllegalStateException.
        switch (kind) {
            case 15:
                return (265);
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public Constructor zza() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] flagValues = zzagk.c;
        // A missing FLAC library class surfaces as ClassNotFoundException instead of a null
        // return.
        Class<?> name = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        Object invoke = name.getMethod("isAvailable").invoke(null);
        // isAvailable is static, hence the null receiver; a false or null answer leads to a null
        // return.
        var shouldInstantiate = Boolean.TRUE.equals(invoke);
        if (shouldInstantiate) {
            // asSubclass throws ClassCastException if FlacExtractor is not a zzago subclass. The
            // constructor returned takes a single int.
            Class<?> clazz = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(zzago.class);
            return clazz.getConstructor(Integer.TYPE);
        } else {
            return null;
        }
    }
}
