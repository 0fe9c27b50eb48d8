/*
 * Combines unrelated roles in one class. Each instance carries a byte kind, fixed at construction,
 * that selects what the shared callback zza_5 does; the other interface methods ignore it. Static
 * helpers build tuner theme specs, decide from a camera error code, an attempt count and the
 * platform API level whether to retry, and check that a byte range is well-formed UTF-8. The
 * remaining overrides score codec names, parse and serialize Tink key parameters through builder
 * and proto types, and derive an object from an Ed25519 private key with a fallback path.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.ads.zzan;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdmj;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzgcl;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgt;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhgz;
import com.google.android.gms.internal.ads.zzhnn;
import com.google.android.gms.internal.ads.zzhny;
import com.google.android.gms.internal.ads.zzhoe;
import com.google.android.gms.internal.ads.zzhpq;
import com.google.android.gms.internal.ads.zzhpt;
import com.google.android.gms.internal.ads.zzhqa;
import com.google.android.gms.internal.ads.zzhul;
import com.google.android.gms.internal.ads.zzhun;
import com.google.android.gms.internal.ads.zzhwo;
import com.google.android.gms.internal.ads.zzhxk;
import com.google.android.gms.internal.ads.zzhxv;
import com.google.android.gms.internal.ads.zzhyb;
import com.google.android.gms.internal.ads.zzhzp;
import com.google.android.gms.internal.ads.zzhzq;
import com.google.android.gms.internal.ads.zzhzs;
import com.google.android.gms.internal.ads.zziap;
import com.google.android.gms.internal.ads.zziaz;
import com.google.android.gms.internal.ads.zzibs;
import com.google.android.gms.internal.ads.zzicm;
import com.google.android.gms.internal.ads.zzidz;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.ads.zznx;
import com.google.android.gms.internal.ads.zzvy;
import com.google.android.gms.internal.ads.zzwp;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;

public final class MultiServiceHandler implements ItemsProvider, zzdjz, com.google.android.gms.internal.common.zzd, zzgcl, TaskCompletionListener, zzhqa, zzhpt, zzhpq, zzeb, IntProvider {
    /**
     * Shared instances, one per kind. Only kinds 11, 12, 13 and 20 have their own branch in zza_5,
     * so the instances built with 16, 17, 18, 19 and 25 take its default branch.
     */
    public static final MultiServiceHandler adClickHandler = new MultiServiceHandler((byte) 11);
    public static final MultiServiceHandler overlayHandler = new MultiServiceHandler((byte) 12);
    public static final MultiServiceHandler interstitialHandler = new MultiServiceHandler((byte) 13);
    public static final MultiServiceHandler tinkHandler = new MultiServiceHandler((byte) 16);
    public static final MultiServiceHandler codecHandler = new MultiServiceHandler((byte) 17);
    public static final MultiServiceHandler tinkKeyHandler = new MultiServiceHandler((byte) 18);
    public static final MultiServiceHandler tinkSignatureHandler = new MultiServiceHandler((byte) 19);
    public static final MultiServiceHandler tinkDeprecatedHandler = new MultiServiceHandler((byte) 25);
    public final byte kind;

    /**
     * The zzan argument is not read. Instances built this way get kind 20, which routes zza_5 to
     * its zze call.
     */
    public MultiServiceHandler(zzan zzan) {
        this.kind = 20;
    }

    public MultiServiceHandler(byte b) {
        this.kind = b;
    }

    /**
     * Starts from a fresh default spec and overrides parts of its direction box, scale, instrument
     * card, instruments and settings styles. It passes 16 as the fourth TunerTheme value, where
     * the default uses 24.
     */
    public static TunerTheme createCompactSpec() {
        TunerTheme theme = createDefaultSpec();
        FontWeightSpec weight;
        return TunerTheme.create(DirectionBoxStyle.copy$default(theme.directionBox, 80.0f, 64.0f, null, 0.0f,
                new TextStyleConfig(64.0f, 80.0f, weight = FontWeightSpec.standard, "tnum", null, null, null, 240, 0),
                new TextStyleConfig(40.0f, 48.0f, weight, "tnum", null, null, null, 240, 0), 4.0f, 8.0f, 8.0f, 908),
                ScaleStyle.copy$default(theme.scale, 48.0f, (TextStyleConfig) LazyKindHolder.lazyKind18.getValue(), 182),
                InstrumentCard.copy$default(theme.instrumentCard, 8.0f, null, null, null, null, 4087), 16.0f,
                InstrumentsStyle.copy$default(theme.instruments, 8.0f, 0.0f, null, null, 4094),
                ListSettings.copy$default(theme.settings, 12.0f, 0.0f, (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(), 118));
    }

    /**
     * Builds the baseline theme from literal sizes and shared text styles. createCompactSpec and
     * createSpecForWidth each call it once and copy from the result.
     */
    public static TunerTheme createDefaultSpec() {
        DirectionBoxStyle directionBox = new DirectionBoxStyle(128.0f, 96.0f, LazyKindHolder.getLazyKind15(), 16.0f, VariantHolder2.tnumStyleFromG(96.0f, 88.0f), VariantHolder2.tnumStyleFromG(64.0f, 80.0f), 10.0f, 12.0f, 0.0f);
        ScaleStyle scaleStyle = new ScaleStyle(96.0f, 16.0f, 8.0f, 24.0f, 2.0f, 3.0f, 34.0f, LazyKindHolder.getLazyKind11(), LazyKindHolder.getLazyKind11());
        InstrumentCard instrumentCard = new InstrumentCard(164.0f, CornerShapes.uniformCornerSize(8.0f), 12.0f, 32.0f, 16.0f, LazyKindHolder.getLazyKind8(), LazyKindHolder.getLazyKind10(), LazyKindHolder.getLazyKind10(), LazyKindHolder.getLazyKind10(), new CardBadgeStyle(VariantHolder2.tnumStyleFromF(20.0f, 24.0f), 40.0f, 8.0f, 4.0f));
        InstrumentsStyle instrumentsStyle = new InstrumentsStyle(16.0f, 16.0f, CornerShapes.uniformCornerSize(4.0f), (TextStyleConfig) LazyKindHolder.lazyKind6.getValue(), LazyKindHolder.getLazyKind10(), LazyKindHolder.getLazyKind10(), 12.5f, 28.0f, 24.0f, LazyKindHolder.getLazyKind10());
        return new TunerTheme(directionBox, scaleStyle, instrumentCard, 24.0f, instrumentsStyle, new ListSettings(16.0f, 16.0f, CornerShapes.uniformCornerSize(8.0f), LazyKindHolder.getLazyKind10()));
    }

    public static TunerTheme createSpecForWidth(float width) {
        TunerTheme theme = createDefaultSpec();
        DirectionBoxStyle directionBox = DirectionBoxStyle.copy$default(theme.directionBox, 112.0f, 88.0f, null, 25.0f, VariantHolder2.tnumStyleFromG(96.0f, 88.0f), VariantHolder2.tnumStyleFromG(64.0f, 80.0f), 0.0f, 16.0f, 8.0f, 900);
        TextStyleConfig scaleLabelStyle = VariantHolder2.tnumStyleFromF(20.0f, 24.0f);
        TextStyleConfig scaleValueStyle = VariantHolder2.tnumStyleFromF(20.0f, 24.0f);
        ScaleStyle scaleStyle = new ScaleStyle(88.0f, 72.0f, 24.0f, 32.0f, 3.0f, 4.0f, 44.0f, scaleLabelStyle, scaleValueStyle);
        InstrumentCard instrumentCard = theme.instrumentCard;
        TextStyleConfig titleStyle = LazyKindHolder.getLazyKind9();
        TextStyleConfig tnumStyleFromF = VariantHolder2.tnumStyleFromF(18.0f, 24.0f);
        TextStyleConfig tnumStyleFromF2 = VariantHolder2.tnumStyleFromF(18.0f, 24.0f);
        CardBadgeStyle badge = theme.instrumentCard.badge;
        InstrumentCard instrumentCardCopy = InstrumentCard.copy$default(instrumentCard, 8.0f, titleStyle, tnumStyleFromF, tnumStyleFromF2, new CardBadgeStyle(VariantHolder2.tnumStyleFromF(24.0f, 32.0f), 56.0f, 16.0f, 16.0f), 1794);
        InstrumentsStyle instruments = theme.instruments;
        // Half the width minus 350, computed once and used for both the instruments and the
        // settings copies. For example, width 900 gives 100, while width 600 gives -50, so the
        // final value then depends on the 32 passed to atLeast.
        float offset = width / 2.0f - 350.0f;
        return TunerTheme.create(directionBox, scaleStyle, instrumentCardCopy, 24.0f,
                InstrumentsStyle.copy$default(instruments, 40.0f, ((Dimension) StringFormat.atLeast(32.0f, new Dimension(offset))).value, LazyKindHolder.getLazyKind8(), VariantHolder2.tnumStyleFromF(18.0f, 24.0f), 236),
                ListSettings.copy$default(theme.settings, 40.0f, ((Dimension) StringFormat.atLeast(32.0f, new Dimension(offset))).value, VariantHolder2.tnumStyleFromF(18.0f, 24.0f), 116));
    }

    /**
     * True only when z is set, the platform API level is 29 to 32 inclusive, and i is 1, 2 or 6.
     * For example, i = 6 on level 33 gives false.
     */
    public static boolean isResumeSupported(int i, boolean z) {
        return z && 29 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 33 && (i == 1 || i == 2 || i == 6);
    }

    /**
     * First checks j against a limit, then applies a per-code rule on the count i2. For example, i
     * = 1 and i2 = 3 with j within the limit returns false on API level 28 but true on level 29.
     */
    public static boolean shouldRetry(int i, int i2, long j, boolean z, boolean z2, TimeoutDuration timeout) {
        long j2;
        long customLimit;
        boolean resumeSupported = isResumeSupported(i, z2);
        if (resumeSupported) {
            Log.d("CXCP", "shouldRetry: Active resume mode is activated");
        }
        // Resume mode starts from the larger constant limit, and other calls from the smaller one.
        // In both cases a non-null timeout replaces that limit unless TimeoutDuration.compare
        // returns -1 for the default against it.
        if (resumeSupported) {
            j2 = 1800000000000L;
            if (timeout != null) {
                customLimit = timeout.rawValue;
                if (TimeoutDuration.compare(j2, customLimit) != -1) {
                    j2 = customLimit;
                }
            }
        } else {
            j2 = 10000000000L;
            if (timeout != null) {
                customLimit = timeout.rawValue;
                if (TimeoutDuration.compare(j2, customLimit) != -1) {
                    j2 = customLimit;
                }
            }
        }
        // A j beyond the chosen limit refuses retry for every code, before any code-specific rule
        // runs.
        if (TimeoutDuration.compare(j, j2) > 0) {
            return false;
        }
        // Codes 0, 8 and 11 refuse once i2 exceeds 1. Code 1 does so only below API level 29, and
        // code 3 only when z is set. Codes 2 and 4 to 7 always allow.
        if (i == 0) {
            if (i2 > 1) {
                return false;
            }
        } else if (i == 1) {
            if (Build.VERSION.SDK_INT < 29 && i2 > 1) {
                return false;
            }
        } else {
            if (i == 2) {
                return true;
            }
            if (i == 3) {
                if (z && i2 > 1) {
                    return false;
                }
            } else if (i != 4 && i != 5 && i != 6 && i != 7) {
                if (i == 8) {
                    if (i2 > 1) {
                        return false;
                    }
                } else {
                    if (i == 10) {
                        return false;
                    }
                    // Code 10 always refuses. Any code not listed, such as 9 or a negative value,
                    // is logged as an error and also refuses.
                    if (i != 11) {
                        Log.e("CXCP", "Unexpected CameraError: " + CameraErrorInfo.description);
                        return false;
                    }
                    if (i2 > 1) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Checks bytes from index i up to but not including i2 against the UTF-8 encoding rules.
     * Returns true when every sequence is complete and well-formed; an empty range returns true.
     */
    public static boolean isValidUtf8(int i, int i2, byte[] bArr) {
        // Skips the leading run of ASCII bytes, which are non-negative as Java bytes, before the
        // per-sequence scan.
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        // holds the current lead byte, then the outcome (0 means well-formed)
        int state;
        scan:
        {
            while (i < i2) {
                int i3 = i + 1;
                state = bArr[i];
                if (state < 0) {
                    // Lead bytes below -32 (0xE0) start two-byte sequences. If such a lead is the
                    // last byte in the range, the lead itself stays as the outcome, and since it
                    // is negative the result is false.
                    if (state < -32) {
                        if (i3 >= i2) {
                            break scan;
                        }
                        // Leads below -62 (0xC2), including stray continuation bytes and the
                        // overlong leads 0xC0 and 0xC1, fall through to the failure. The
                        // continuation byte must be at most -65 (0xBF).
                        if (state >= -62) {
                            i += 2;
                            if (bArr[i3] <= -65) {
                                continue;
                            }
                        }
                    } else if (state < -16) {
                        // Fewer than two bytes follow the lead, so the outcome comes from the f.a
                        // call on the rest of the range instead of from the checks below.
                        if (i3 >= i2 - 1) {
                            state = com.google.android.gms.internal.pal.f.a(i3, i2, bArr);
                            break scan;
                        }
                        int i4 = i + 2;
                        byte b2 = bArr[i3];
                        // After lead -32 (0xE0) the second byte must be at least -96 (0xA0), which
                        // rejects overlong forms. After lead -19 (0xED) it must be below -96,
                        // which excludes encoded surrogates.
                        if (b2 <= -65 && (state != -32 || b2 >= -96) && (state != -19 || b2 < -96)) {
                            i += 3;
                            if (bArr[i4] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        if (i3 >= i2 - 2) {
                            state = com.google.android.gms.internal.pal.f.a(i3, i2, bArr);
                            break scan;
                        }
                        int i5 = i + 2;
                        int b3 = bArr[i3];
                        if (b3 <= -65) {
                            b3 += 112;
                            // Adding 112 to the second byte and placing the lead's low four bits
                            // at the top of the int rejects overlong and out-of-range forms with
                            // one shift. Lead -16 (0xF0) with second byte -112 gives 0 and is
                            // accepted; with -113 it gives -1 and is rejected. Lead -12 (0xF4)
                            // adds 2^30: -113 gives 2^30 - 1 and is accepted, while -112 gives
                            // 2^30, which shifts to 1 and is rejected as above U+10FFFF.
                            if ((b3 + (state << 28)) >> 30 == 0) {
                                int i6 = i + 3;
                                if (bArr[i5] <= -65) {
                                    i += 4;
                                    if (bArr[i6] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed lead or continuation check ends here with -1, so the result is
                    // false.
                    state = -1;
                    break scan;
                }
                i = i3;
            }
            state = 0;
        }
        return state == 0;
    }

    @Override
    public List getItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int zza(Object obj) {
        zzvy codecInfo = (zzvy) obj;
        HashMap codecs = zzwp.a;
        String name = codecInfo.a;
        return name.startsWith("OMX.google") || name.startsWith("c2.android") ? 1 : 0;
    }

    @Override
    public void zza_5(Object obj) {
        // The kind selects a single action on obj, after casting it to the type that action needs.
        // An obj of another type throws ClassCastException at the cast.
        switch (this.kind) {
            case 11:
                ((com.google.android.gms.ads.internal.client.zza) obj).onAdClicked();
                return;
            case 12:
                ((com.google.android.gms.ads.internal.overlay.zzr) obj).zzdz();
                return;
            case 13:
                ((zzdmj) obj).X();
                return;
            case 20: {
                zzaz ad = (zzaz) obj;
                int initFlag = AdsInitState.flag;
                ad.zze();
                return;
            }
            case 21:
            case 22:
            case 23:
            // Kinds 21 to 23, and every other unmatched kind, only cast obj to zznx and do nothing
            // else.
            default: {
                zznx ignored = (zznx) obj;
                return;
            }
        }
    }

    @Override
    public void zza_3() {
    }

    @Override
    public Object b_4(zzhgc keyData) throws GeneralSecurityException {
        zzhxv privateKey = (zzhxv) keyData;
        if (!zzhnn.a(1)) {
            ThrowHelper.throwGeneralSecurity("Can not use Ed25519 in FIPS-mode.");
            return null;
        }
        try {
            return zziaz.a(privateKey);
        } catch (GeneralSecurityException unused) {
            // The fallback repeats the zzhnn.a(1) check and requires exactly 32 private key bytes;
            // a 31-byte key throws IllegalArgumentException. It then passes the bytes through
            // zzhny and returns a fresh zzicm.
            zzidz privateKeyBytes = privateKey.b;
            zzhyb publicKey = privateKey.a;
            byte[] bytes = privateKeyBytes.a.b();
            publicKey.c.b();
            zzicm signer = new zzicm();
            if (!zzhnn.a(1)) {
                ThrowHelper.throwGeneralSecurity("Can not use Ed25519 in FIPS-mode.");
                return null;
            }
            if (bytes.length != 32) {
                ExceptionThrowers.throwIllegalArgument("Given private key's length is not 32");
                return null;
            }
            zzhny.a(zzhny.b(bytes));
            return signer;
        }
    }

    @Override
    public zzhgt e(zzhgz serialization) throws GeneralSecurityException {
        TypeUrlKey typeUrlKey = zzibs.a;
        String typeUrl = serialization.b;
        // Any other type URL throws IllegalArgumentException before the value is parsed.
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey")) {
            ExceptionThrowers.throwIllegalArgument("Wrong type URL in call to RsaSsaPssProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
            return null;
        }
        zzhwo format;
        try {
            if (false) {
                throw (zzihu) null;
            }
            zzifx value = serialization.a;
            zzigm registry = zzigm.a;
            int runtimeFlag = ProtoRuntimeState.flag;
            format = zzhwo.G(value, zzigm.b);
        } catch (zzihu e) {
            throw new GeneralSecurityException("Parsing RsaSsaPssParameters failed: ", e);
        }
        BigInteger bigInteger = zzhzs.g;
        zzhzp builder = new zzhzp();
        zzhoe hashConverter = zzibs.g;
        builder.c = (zzhzq) hashConverter.b(format.D().D());
        builder.d = (zzhzq) hashConverter.b(format.D().E());
        byte[] exponentBytes = format.F().b();
        // Signum 1 reads the bytes as an unsigned big-endian magnitude. So {0x01, 0x00, 0x01}
        // gives 65537, and a leading 0x80 byte does not make the value negative.
        builder.b = new BigInteger(1, exponentBytes);
        builder.a(format.E());
        builder.b(format.D().F());
        builder.f = zzibs.b(serialization.c);
        return builder.c();
    }

    @Override
    public zzhgz h(zzhgt parameters) throws GeneralSecurityException {
        zzhxk privateKey = (zzhxk) parameters;
        TypeUrlKey typeUrlKey = zziap.a;
        zzhgw outputPrefix = zziap.a(privateKey.d);
        zzigw builder = zzhul.F();
        zzhun params = zziap.e(privateKey);
        builder.l();
        ((zzhul) builder.b).G(params);
        return zzhgz.a(outputPrefix, ((zzhul) builder.m()).e(), "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");
    }
}
