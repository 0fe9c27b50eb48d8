/*
 * Turns key objects and key-format objects into serialized records tagged with a type URL, and
 * turns keys into working objects, with a one-byte id choosing the branch in each method. b()
 * copies a key's parameters and raw bytes into nested builders, serializes the result and passes
 * it to zzhgx.a with a type URL, a zzhgv constant, a zzhgw prefix value and key.b(). h() does the
 * same for a key format and returns a zzhgz, carrying format fields in place of key bytes. b_4
 * hands a key to a factory picked by the id. The only state is each instance's final id, so the
 * thirty shared constants can be reused by any caller.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfw;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgr;
import com.google.android.gms.internal.ads.zzhgt;
import com.google.android.gms.internal.ads.zzhgv;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhgz;
import com.google.android.gms.internal.ads.zzhhj;
import com.google.android.gms.internal.ads.zzhhq;
import com.google.android.gms.internal.ads.zzhhu;
import com.google.android.gms.internal.ads.zzhic;
import com.google.android.gms.internal.ads.zzhie;
import com.google.android.gms.internal.ads.zzhik;
import com.google.android.gms.internal.ads.zzhim;
import com.google.android.gms.internal.ads.zzhit;
import com.google.android.gms.internal.ads.zzhiv;
import com.google.android.gms.internal.ads.zzhjc;
import com.google.android.gms.internal.ads.zzhjd;
import com.google.android.gms.internal.ads.zzhjg;
import com.google.android.gms.internal.ads.zzhji;
import com.google.android.gms.internal.ads.zzhjm;
import com.google.android.gms.internal.ads.zzhjp;
import com.google.android.gms.internal.ads.zzhjq;
import com.google.android.gms.internal.ads.zzhjs;
import com.google.android.gms.internal.ads.zzhjy;
import com.google.android.gms.internal.ads.zzhkb;
import com.google.android.gms.internal.ads.zzhkc;
import com.google.android.gms.internal.ads.zzhkh;
import com.google.android.gms.internal.ads.zzhks;
import com.google.android.gms.internal.ads.zzhkw;
import com.google.android.gms.internal.ads.zzhkx;
import com.google.android.gms.internal.ads.zzhky;
import com.google.android.gms.internal.ads.zzhlc;
import com.google.android.gms.internal.ads.zzhle;
import com.google.android.gms.internal.ads.zzhlj;
import com.google.android.gms.internal.ads.zzhlo;
import com.google.android.gms.internal.ads.zzhlv;
import com.google.android.gms.internal.ads.zzhmc;
import com.google.android.gms.internal.ads.zzhmd;
import com.google.android.gms.internal.ads.zzhmi;
import com.google.android.gms.internal.ads.zzhmq;
import com.google.android.gms.internal.ads.zzhna;
import com.google.android.gms.internal.ads.zzhnb;
import com.google.android.gms.internal.ads.zzhng;
import com.google.android.gms.internal.ads.zzhnj;
import com.google.android.gms.internal.ads.zzhoe;
import com.google.android.gms.internal.ads.zzhop;
import com.google.android.gms.internal.ads.zzhos;
import com.google.android.gms.internal.ads.zzhou;
import com.google.android.gms.internal.ads.zzhov;
import com.google.android.gms.internal.ads.zzhpt;
import com.google.android.gms.internal.ads.zzhqa;
import com.google.android.gms.internal.ads.zzhqs;
import com.google.android.gms.internal.ads.zzhqw;
import com.google.android.gms.internal.ads.zzhqz;
import com.google.android.gms.internal.ads.zzhrd;
import com.google.android.gms.internal.ads.zzhrm;
import com.google.android.gms.internal.ads.zzhse;
import com.google.android.gms.internal.ads.zzhsi;
import com.google.android.gms.internal.ads.zzhsn;
import com.google.android.gms.internal.ads.zzhso;
import com.google.android.gms.internal.ads.zzhtc;
import com.google.android.gms.internal.ads.zzhtd;
import com.google.android.gms.internal.ads.zzhte;
import com.google.android.gms.internal.ads.zzhtf;
import com.google.android.gms.internal.ads.zzhtg;
import com.google.android.gms.internal.ads.zzhth;
import com.google.android.gms.internal.ads.zzhti;
import com.google.android.gms.internal.ads.zzhtj;
import com.google.android.gms.internal.ads.zzhtk;
import com.google.android.gms.internal.ads.zzhtl;
import com.google.android.gms.internal.ads.zzhtm;
import com.google.android.gms.internal.ads.zzhtn;
import com.google.android.gms.internal.ads.zzhto;
import com.google.android.gms.internal.ads.zzhtp;
import com.google.android.gms.internal.ads.zzhtq;
import com.google.android.gms.internal.ads.zzhtr;
import com.google.android.gms.internal.ads.zzhts;
import com.google.android.gms.internal.ads.zzhtt;
import com.google.android.gms.internal.ads.zzhtu;
import com.google.android.gms.internal.ads.zzhtv;
import com.google.android.gms.internal.ads.zzhtw;
import com.google.android.gms.internal.ads.zzhtx;
import com.google.android.gms.internal.ads.zzhty;
import com.google.android.gms.internal.ads.zzhtz;
import com.google.android.gms.internal.ads.zzhua;
import com.google.android.gms.internal.ads.zzhub;
import com.google.android.gms.internal.ads.zzhuc;
import com.google.android.gms.internal.ads.zzhud;
import com.google.android.gms.internal.ads.zzhue;
import com.google.android.gms.internal.ads.zzhuf;
import com.google.android.gms.internal.ads.zzhug;
import com.google.android.gms.internal.ads.zzhuh;
import com.google.android.gms.internal.ads.zzhuj;
import com.google.android.gms.internal.ads.zzhuy;
import com.google.android.gms.internal.ads.zzhuz;
import com.google.android.gms.internal.ads.zzhva;
import com.google.android.gms.internal.ads.zzhvb;
import com.google.android.gms.internal.ads.zzhvc;
import com.google.android.gms.internal.ads.zzhvd;
import com.google.android.gms.internal.ads.zzhve;
import com.google.android.gms.internal.ads.zzhvj;
import com.google.android.gms.internal.ads.zzhvu;
import com.google.android.gms.internal.ads.zzhvv;
import com.google.android.gms.internal.ads.zzhvw;
import com.google.android.gms.internal.ads.zzhvx;
import com.google.android.gms.internal.ads.zzhvy;
import com.google.android.gms.internal.ads.zzhvz;
import com.google.android.gms.internal.ads.zzhwv;
import com.google.android.gms.internal.ads.zzhww;
import com.google.android.gms.internal.ads.zzhwx;
import com.google.android.gms.internal.ads.zzhwy;
import com.google.android.gms.internal.ads.zzhwz;
import com.google.android.gms.internal.ads.zzhxa;
import com.google.android.gms.internal.ads.zzhxb;
import com.google.android.gms.internal.ads.zzhxc;
import com.google.android.gms.internal.ads.zzhxe;
import com.google.android.gms.internal.ads.zzick;
import com.google.android.gms.internal.ads.zzidn;
import com.google.android.gms.internal.ads.zzidw;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzihu;

import java.security.GeneralSecurityException;

// One instance per key type; variantId selects the branch taken in each method.
public final class KeyVariant
        implements zzhqa, zzhop, zzhpt {

    /**
     * Ids 0 to 29 each get one shared constant, built once when the class initializes. b() has
     * cases for ids 3, 5, 8, 10, 12, 14, 16, 18, 20 and 26, h() for 4, 6, 9, 11, 13, 15, 17, 19,
     * 21, 22 and 27, and b_4 for 0, 1, 2, 7, 23 and 24. Every other id reaches each method's
     * default branch, so ids 25, 28 and 29 only ever take defaults.
     */
    public static final KeyVariant hmacKind = new KeyVariant((byte) 0);
    public static final KeyVariant hmacKindAlt = new KeyVariant((byte) 1);
    public static final KeyVariant kmsAeadKindAlt = new KeyVariant((byte) 2);
    public static final KeyVariant kmsAeadKind = new KeyVariant((byte) 3);
    public static final KeyVariant kmsAeadKindPrimitive = new KeyVariant((byte) 4);
    public static final KeyVariant kmsEnvelopeKind = new KeyVariant((byte) 5);
    public static final KeyVariant kmsEnvelopeKindPrimitive = new KeyVariant((byte) 6);
    public static final KeyVariant aesCtrHmacKindAlt = new KeyVariant((byte) 7);
    public static final KeyVariant aesCtrHmacKind = new KeyVariant((byte) 8);
    public static final KeyVariant aesCtrHmacKindPrimitive = new KeyVariant((byte) 9);
    public static final KeyVariant aesEaxKind = new KeyVariant((byte) 10);
    public static final KeyVariant aesEaxKindPrimitive = new KeyVariant((byte) 11);
    public static final KeyVariant aesGcmKind = new KeyVariant((byte) 12);
    public static final KeyVariant aesGcmKindPrimitive = new KeyVariant((byte) 13);
    public static final KeyVariant aesGcmSivKind = new KeyVariant((byte) 14);
    public static final KeyVariant aesGcmSivKindPrimitive = new KeyVariant((byte) 15);
    public static final KeyVariant chaCha20Poly1305Kind = new KeyVariant((byte) 16);
    public static final KeyVariant chaCha20Poly1305KindPrimitive = new KeyVariant((byte) 17);
    public static final KeyVariant xAesGcmKind = new KeyVariant((byte) 18);
    public static final KeyVariant xAesGcmKindPrimitive = new KeyVariant((byte) 19);
    public static final KeyVariant xChaCha20Poly1305Kind = new KeyVariant((byte) 20);
    public static final KeyVariant xChaCha20Poly1305KindPrimitive = new KeyVariant((byte) 21);
    public static final KeyVariant keyKindX22 = new KeyVariant((byte) 22);
    public static final KeyVariant keyKindY23 = new KeyVariant((byte) 23);
    public static final KeyVariant keyKindZ24 = new KeyVariant((byte) 24);
    public static final KeyVariant keyKindA25 = new KeyVariant((byte) 25);
    public static final KeyVariant aesCmacKind = new KeyVariant((byte) 26);
    public static final KeyVariant keyKindC27 = new KeyVariant((byte) 27);
    public static final KeyVariant keyKindD28 = new KeyVariant((byte) 28);
    public static final KeyVariant keyKindE29 = new KeyVariant((byte) 29);

    /**
     * Set once in the constructor and read by all three switches. A method with no case for this
     * id runs its default branch, which casts the argument to that branch's class.
     */
    public final byte variantId;

    /**
     * No range check is made; for example, new KeyVariant((byte) 40) takes the default branch in
     * b(), h() and b_4 alike.
     */
    public KeyVariant(byte variant) {
        variantId = variant;
    }

    /**
     * Each case casts typedKey to one concrete class, so a key of another class throws
     * ClassCastException before anything is built. The result is always built by zzhgx.a(typeUrl,
     * serialized value, zzhgv constant, zzhgw value, key.b()).
     */
    @Override
    public zzhgx b(zzhgc typedKey) throws GeneralSecurityException {
        // Only cases 5 and 18 assign this; the other cases compute their zzhgw value inline inside
        // the return.
        zzhgw variant;
        switch (variantId) {
            // Nested builders: a zzhvw filled from keyData.e().c() becomes the single field of a
            // zzhvu, and only the outer result is serialized. No byte array from the key is copied
            // in this case.
            case 3:
            {
                zzhjq keyData = (zzhjq) (typedKey);
                // Reading the serialization holder makes sure its class is initialized.
                SerializationInfo serializationInfo = KmsAeadProtoSerialization.INFO;
                zzhvu keyBuilder = zzhvv.G();
                zzhvw paramsBuilder = zzhvx.F();
                paramsBuilder.o(keyData.e().c());
                keyBuilder.o((zzhvx) paramsBuilder.m());
                // Cases 3 and 5 are the only branches passing zzhgv.f; every other branch in b()
                // passes zzhgv.c.
                return zzhgx.a("type.googleapis.com/google.crypto.tink.KmsAeadKey",
                        ((zzhvv) keyBuilder.m()).e(), zzhgv.f,
                        KmsAeadProtoSerialization.toOutputPrefixType(keyData.e().d()), keyData.b());
            }
            case 5:
            {
                zzhjy keyData = (zzhjy) (typedKey);
                SerializationInfo serializationInfo = zzhkh.a;
                zzhvy keyBuilder = zzhvz.G();
                // The whole inner value comes from one helper, zzhkh.a(keyData.e()); h() case 6
                // serializes zzhkh.a(keyFormat) the same way.
                keyBuilder.o(zzhkh.a(keyData.e()));
                zzifx keyDataProto = ((zzhvz) keyBuilder.m()).e();
                zzhkb variant2 = keyData.e().c();
                // Matching is by reference with ==, so only these two constants map: zzhkb.b gives
                // zzhgw.c and zzhkb.c gives zzhgw.e. Any other value throws, and because the
                // message uses string concatenation a null value prints as "null" rather than
                // failing.
                if (variant2 == zzhkb.b) {
                    variant = zzhgw.c;
                } else if (variant2 == zzhkb.c) {
                    variant = zzhgw.e;
                } else {
                    throw new GeneralSecurityException("Unable to serialize variant: " + variant2);
                }
                return zzhgx.a(
                        "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
                        keyDataProto, zzhgv.f, variant, keyData.b());
            }
            case 8:
            {
                // Two sub-builders feed one outer builder: a zzhtm for the first half and a zzhuz
                // for the second. The zzhuz/zzhva pair is the same one the default branch
                // serializes on its own.
                zzhhu key = (zzhhu) (typedKey);
                SerializationInfo serializationInfo = zzhlj.a;
                zzhti keyBuilder = zzhtj.H();
                zzhtm builder = zzhtn.G();
                zzhtq paramsBuilder = zzhtr.E();
                // The first half's parameters come from key.g().c, and its bytes from key.e(); the
                // second half takes its bytes from key.f().
                paramsBuilder.o(key.g().c);
                builder.o((zzhtr) paramsBuilder.m());
                byte[] aesKeyBytes = key.e().c();
                // zzifx.v(0, length, bytes) spans the whole array from offset 0; a 32-byte array
                // becomes v(0, 32, bytes).
                builder.q(zzifx.v(0, aesKeyBytes.length, aesKeyBytes));
                keyBuilder.o((zzhtn) builder.m());
                zzhuz hmacBuilder = zzhva.H();
                // zzhlj.d is given the whole key.g() object, not one field; h() case 9 calls the
                // same helper with a format object.
                hmacBuilder.o(zzhlj.d(key.g()));
                byte[] hmacKeyBytes = key.f().c();
                hmacBuilder.q(zzifx.v(0, hmacKeyBytes.length, hmacKeyBytes));
                keyBuilder.q((zzhva) hmacBuilder.m());
                // The zzhgw value comes from key.g().e, a different field from the key.g().c used
                // for the parameters.
                return zzhgx.a(
                        "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
                        ((zzhtj) keyBuilder.m()).e(),
                        zzhgv.c, zzhlj.a(key.g().e), key.b());
            }
            case 10:
            {
                zzhie key = (zzhie) (typedKey);
                SerializationInfo serializationInfo = zzhlo.a;
                // Parameters come from key.f().b and go through setter o, while the key bytes go
                // through setter q. Setter letters bind different fields in different builder
                // classes, so compare with case 26 before copying a line.
                zzhts aesEaxKey = zzhtt.H();
                zzhik keyParams = key.f();
                zzhtw paramsBuilder = zzhtx.E();
                paramsBuilder.o(keyParams.b);
                aesEaxKey.o((zzhtx) paramsBuilder.m());
                byte[] keyBytes = key.e().c();
                aesEaxKey.q(zzifx.v(0, keyBytes.length, keyBytes));
                // The zzhgw value is computed from key.f().c, a separate field from the key.f().b
                // copied into the parameters.
                return zzhgx.a("type.googleapis.com/google.crypto.tink.AesEaxKey",
                        ((zzhtt) aesEaxKey.m()).e(), zzhgv.c, zzhlo.a(key.f().c), key.b());
            }
            case 12:
            {
                zzhim key = (zzhim) (typedKey);
                SerializationInfo serializationInfo = zzhlv.a;
                // Only the raw key bytes are stored here; the parameter field key.f().b decides
                // just the zzhgw value passed alongside.
                zzhty gcmKey = zzhtz.G();
                byte[] keyBytes = key.e().c();
                gcmKey.o(zzifx.v(0, keyBytes.length, keyBytes));
                return zzhgx.a("type.googleapis.com/google.crypto.tink.AesGcmKey",
                        ((zzhtz) gcmKey.m()).e(), zzhgv.c, zzhlv.a(key.f().b), key.b());
            }
            case 14:
            {
                zzhiv key = (zzhiv) (typedKey);
                SerializationInfo serializationInfo = zzhmc.a;
                // Same shape as case 12: bytes only in the builder, with key.f().b feeding only
                // the zzhgw value.
                zzhuc aesGcmSivKey = zzhud.G();
                byte[] keyBytes = key.e().c();
                aesGcmSivKey.o(zzifx.v(0, keyBytes.length, keyBytes));
                return zzhgx.a(
                        "type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                        ((zzhud) aesGcmSivKey.m()).e(), zzhgv.c, zzhmc.a(key.f().b), key.b());
            }
            case 16:
            {
                zzhjd key = (zzhjd) (typedKey);
                SerializationInfo serializationInfo = zzhmi.a;
                // Same shape as case 12, except the zzhgw value is read from key.f().a.
                zzhug chachaKey = zzhuh.G();
                byte[] keyBytes = key.e().c();
                chachaKey.o(zzifx.v(0, keyBytes.length, keyBytes));
                return zzhgx.a(
                        "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                        ((zzhuh) chachaKey.m()).e(), zzhgv.c, zzhmi.a(key.f().a), key.b());
            }
            case 18:
            {
                zzhks key = (zzhks) (typedKey);
                SerializationInfo serializationInfo = zzhna.a;
                // Bytes go in through q and parameters (key.f().b) through o, the reverse of the
                // letters in case 10.
                zzhwv xAesGcmKey = zzhww.H();
                byte[] keyBytes = key.e().c();
                xAesGcmKey.q(zzifx.v(0, keyBytes.length, keyBytes));
                zzhwz paramsBuilder = zzhxa.E();
                paramsBuilder.o(key.f().b);
                xAesGcmKey.o((zzhxa) paramsBuilder.m());
                zzifx serializedKey = ((zzhww) xAesGcmKey.m()).e();
                // The zzhgw value is derived here from key.f().a rather than by a helper, using
                // the same two-constant match as case 5.
                zzhkw keyParams = key.f().a;
                if (keyParams == zzhkw.b) {
                    variant = zzhgw.c;
                } else if (keyParams == zzhkw.c) {
                    variant = zzhgw.e;
                } else {
                    // Unlike case 5, the message is built with String.concat on the field a, which
                    // throws NullPointerException if that field is null.
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(keyParams.a));
                }
                return zzhgx.a("type.googleapis.com/google.crypto.tink.XAesGcmKey",
                        serializedKey, zzhgv.c, variant, key.b());
            }
            case 20:
            {
                // Same shape as case 16, with the zzhgw value read from key.f().a through zzhng.a.
                zzhky key = (zzhky) (typedKey);
                SerializationInfo serializationInfo = zzhng.a;
                zzhxb xchachaKey = zzhxc.G();
                byte[] keyBytes = key.e().c();
                xchachaKey.o(zzifx.v(0, keyBytes.length, keyBytes));
                return zzhgx.a(
                        "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                        ((zzhxc) xchachaKey.m()).e(), zzhgv.c, zzhng.a(key.f().a), key.b());
            }
            case 26:
            {
                zzhqs key = (zzhqs) (typedKey);
                SerializationInfo serializationInfo = zzhse.a;
                // Here q takes the parameters and o takes the key bytes, the opposite of case 10's
                // builder.
                zzhtc cmacKey = zzhtd.H();
                zzhqz keyParams = key.f();
                zzhtg paramsBuilder = zzhth.E();
                paramsBuilder.o(keyParams.b);
                cmacKey.q((zzhth) paramsBuilder.m());
                byte[] keyBytes = key.e().c();
                cmacKey.o(zzifx.v(0, keyBytes.length, keyBytes));
                return zzhgx.a(
                        "type.googleapis.com/google.crypto.tink.AesCmacKey",
                        ((zzhtd) cmacKey.m()).e(), zzhgv.c, zzhse.a(key.f().c), key.b());
            }
            default:
            {
                // Any id without its own case lands here, including ids that h() or b_4 treat
                // differently, so the key must be a zzhrd or the cast throws ClassCastException.
                zzhrd key = (zzhrd) (typedKey);
                zzhoe hashTypeConverter = zzhsn.a;
                zzhuz hmacKey = zzhva.H();
                zzhrm keyParams = key.f();
                zzhvd paramsBuilder = zzhve.F();
                paramsBuilder.q(keyParams.b);
                // zzhsn.a maps keyParams.d through its a() method; the result is cast to zzhuy, so
                // a converter returning another class throws ClassCastException. keyParams.b goes
                // in separately through q.
                paramsBuilder.o((zzhuy) zzhsn.a.a(keyParams.d));
                hmacKey.o((zzhve) paramsBuilder.m());
                byte[] keyBytes = key.e().c();
                hmacKey.q(zzifx.v(0, keyBytes.length, keyBytes));
                return zzhgx.a("type.googleapis.com/google.crypto.tink.HmacKey", ((zzhva) hmacKey.m()).e(),
                        zzhgv.c, zzhsn.a(key.f().c), key.b());
            }
        }
    }

    /**
     * Mirrors b() for key formats: each case casts to one format class and returns zzhgz.a(zzhgw
     * value, serialized format, type URL). No zzhgv constant and no key bytes are involved.
     */
    @Override
    public zzhgz h(zzhgt typedKeyFormat) throws GeneralSecurityException {
        zzhgw variant;
        switch (variantId) {
            // The zzhgw value is worked out before the builder, through the same
            // KmsAeadProtoSerialization.toOutputPrefixType call that b() case 3 uses.
            case 4:
            {
                zzhjs keyFormat = (zzhjs) (typedKeyFormat);
                SerializationInfo serializationInfo = KmsAeadProtoSerialization.INFO;
                zzhgw outputPrefixType = KmsAeadProtoSerialization.toOutputPrefixType(keyFormat.d());
                zzhvw keyFormatBuilder = zzhvx.F();
                keyFormatBuilder.o(keyFormat.c());
                return zzhgz.a(
                        outputPrefixType,
                        ((zzhvx) keyFormatBuilder.m()).e(),
                        "type.googleapis.com/google.crypto.tink.KmsAeadKey");
            }
            case 6:
            {
                // The zzhkb check runs first, so an unsupported value throws before
                // zzhkh.a(keyFormat) is ever called.
                zzhkc keyFormat = (zzhkc) typedKeyFormat;
                SerializationInfo serializationInfo = zzhkh.a;
                zzhkb keyFormatVariant = keyFormat.c();
                if (keyFormatVariant == zzhkb.b) {
                    variant = zzhgw.c;
                } else if (keyFormatVariant == zzhkb.c) {
                    variant = zzhgw.e;
                } else {
                    throw new GeneralSecurityException("Unable to serialize variant: " + keyFormatVariant);
                }
                return zzhgz.a(variant, zzhkh.a(keyFormat).e(), "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
            }
            case 9:
            {
                // Mirrors b() case 8, but the two q setters receive keyFormat.a and keyFormat.b
                // where b() passes raw key bytes.
                zzhic keyFormat = (zzhic) (typedKeyFormat);
                SerializationInfo serializationInfo = zzhlj.a;
                // Computed from keyFormat.e before any builder work, so a failure in zzhlj.a stops
                // the case early.
                zzhgw outputPrefixType = zzhlj.a(keyFormat.e);
                zzhtk keyFormatBuilder = zzhtl.G();
                zzhto aesCtrKeyFormat = zzhtp.F();
                zzhtq paramsBuilder = zzhtr.E();
                paramsBuilder.o(keyFormat.c);
                aesCtrKeyFormat.o((zzhtr) paramsBuilder.m());
                aesCtrKeyFormat.q(keyFormat.a);
                keyFormatBuilder.o((zzhtp) aesCtrKeyFormat.m());
                zzhvb hmacKeyFormat = zzhvc.H();
                hmacKeyFormat.o(zzhlj.d(keyFormat));
                hmacKeyFormat.q(keyFormat.b);
                keyFormatBuilder.q((zzhvc) hmacKeyFormat.m());
                return zzhgz.a(outputPrefixType, ((zzhtl) keyFormatBuilder.m()).e(),
                        "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
            }
            case 11:
            {
                // keyFormat.b fills the parameters and keyFormat.a goes through q, which takes key
                // bytes in b() case 10.
                zzhik keyFormat = (zzhik) (typedKeyFormat);
                SerializationInfo serializationInfo = zzhlo.a;
                zzhgw outputPrefixType = zzhlo.a(keyFormat.c);
                zzhtu aesEaxKeyFormat = zzhtv.G();
                zzhtw params = zzhtx.E();
                params.o(keyFormat.b);
                aesEaxKeyFormat.o((zzhtx) params.m());
                aesEaxKeyFormat.q(keyFormat.a);
                return zzhgz.a(outputPrefixType, ((zzhtv) aesEaxKeyFormat.m()).e(), "type.googleapis.com/google.crypto.tink.AesEaxKey");
            }
            case 13:
            {
                // A single field, keyFormat.a, is stored; keyFormat.b only chooses the zzhgw
                // value.
                zzhit keyFormat = (zzhit) (typedKeyFormat);
                SerializationInfo serializationInfo = zzhlv.a;
                zzhgw outputPrefixType = zzhlv.a(keyFormat.b);
                zzhua keyFormatBuilder = zzhub.G();
                keyFormatBuilder.o(keyFormat.a);
                return zzhgz.a(outputPrefixType, ((zzhub) keyFormatBuilder.m()).e(), "type.googleapis.com/google.crypto.tink.AesGcmKey");
            }
            case 15:
            {
                // Same shape as case 13, using the zzhue/zzhuf builder pair.
                zzhjc keyFormat = (zzhjc) typedKeyFormat;
                SerializationInfo serializationInfo = zzhmc.a;
                zzhgw outputPrefixType = zzhmc.a(keyFormat.b);
                zzhue aesGcmSivKeyFormat = zzhuf.G();
                aesGcmSivKeyFormat.o(keyFormat.a);
                return zzhgz.a(outputPrefixType, ((zzhuf) aesGcmSivKeyFormat.m()).e(), "type.googleapis.com/google.crypto.tink.AesGcmSivKey");
            }
            case 17:
            {
                // No field of keyFormat reaches the serialized value, which comes straight from
                // zzhuj.E().e(); only the zzhgw value depends on keyFormat.a.
                zzhji keyFormat = (zzhji) (typedKeyFormat);
                SerializationInfo serializationInfo = zzhmi.a;
                return zzhgz.a(zzhmi.a(keyFormat.a),
                        zzhuj.E().e(),
                        "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
            }
            case 19:
            {
                zzhkx keyFormat = (zzhkx) (typedKeyFormat);
                SerializationInfo serializationInfo = zzhna.a;
                zzhgw outputPrefixType;
                // The zzhkw match runs before the builder, and the concat message throws
                // NullPointerException if formatVariant.a is null.
                zzhkw formatVariant = keyFormat.a;
                if (formatVariant == zzhkw.b) {
                    outputPrefixType = zzhgw.c;
                } else if (formatVariant == zzhkw.c) {
                    outputPrefixType = zzhgw.e;
                } else {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(formatVariant.a));
                }
                // Only keyFormat.b is stored, through a zzhwz parameter builder nested in the
                // outer zzhwx.
                zzhwx keyProtoBuilder = zzhwy.G();
                zzhwz paramsBuilder = zzhxa.E();
                paramsBuilder.o(keyFormat.b);
                keyProtoBuilder.o((zzhxa) paramsBuilder.m());
                return zzhgz.a(outputPrefixType, ((zzhwy) keyProtoBuilder.m()).e(), "type.googleapis.com/google.crypto.tink.XAesGcmKey");
            }
            case 21:
            {
                // As in case 17, nothing from keyFormat is serialized; zzhxe.F().e() supplies the
                // value and keyFormat.a only picks the zzhgw value.
                zzhle keyFormat = (zzhle) (typedKeyFormat);
                SerializationInfo serializationInfo = zzhng.a;
                return zzhgz.a(zzhng.a(keyFormat.a), zzhxe.F().e(),
                        "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
            }
            // The format builds its own zzhgz through b(), so this class picks no type URL for
            // this id.
            case 22:
                return ((zzhov) (typedKeyFormat)).b();
            case 27:
            {
                // Setter letters follow b() case 26: q takes the parameters built from keyFormat.b
                // and o takes keyFormat.a.
                zzhqz keyFormat = (zzhqz) (typedKeyFormat);
                SerializationInfo serializationInfo = zzhse.a;
                zzhgw outputPrefixType = zzhse.a(keyFormat.c);
                zzhte keyFormatBuilder = zzhtf.G();
                zzhtg params = zzhth.E();
                params.o(keyFormat.b);
                keyFormatBuilder.q((zzhth) params.m());
                keyFormatBuilder.o(keyFormat.a);
                return zzhgz.a(outputPrefixType, ((zzhtf) keyFormatBuilder.m()).e(), "type.googleapis.com/google.crypto.tink.AesCmacKey");
            }
            default:
            {
                // Mirrors b()'s default branch: keyFormat.b and the converted keyFormat.d form the
                // parameters, and keyFormat.a goes in through q.
                zzhrm keyFormat = (zzhrm) (typedKeyFormat);
                zzhoe hashTypeConverter = zzhsn.a;
                zzhgw outputPrefixType = zzhsn.a(keyFormat.c);
                zzhvb keyFormatProtoBuilder = zzhvc.H();
                zzhvd builder = zzhve.F();
                builder.q(keyFormat.b);
                builder.o((zzhuy) zzhsn.a.a(keyFormat.d));
                keyFormatProtoBuilder.o((zzhve) builder.m());
                keyFormatProtoBuilder.q(keyFormat.a);
                return zzhgz.a(outputPrefixType, ((zzhvc) keyFormatProtoBuilder.m()).e(), "type.googleapis.com/google.crypto.tink.HmacKey");
            }
        }
    }

    /**
     * Returns whatever object the chosen factory builds; the declared type is Object, so callers
     * must cast to what their id produces.
     */
    @Override
    public Object b_4(zzhgc typedKey) throws GeneralSecurityException {
        switch (variantId) {
            // The cast class zzhiv is the same one b() case 14 serializes.
            case 0:
                return zzhnj.b((zzhiv) (typedKey));
            case 1:
            {
                // zzhmd.d() picks the builder: when it returns true zzhmd.b builds the result,
                // otherwise zzick.b does.
                zzhjd key = (zzhjd) (typedKey);
                ProviderRegistry registry = zzhjg.a;
                if (zzhmd.d()) {
                    return zzhmd.b(key);
                } else {
                    return zzick.b(key);
                }
            }
            case 2:
            {
                // The key is a zzhjy, the class b() case 5 serializes; its e() supplies both the
                // string name and the serialized key.
                zzhjy ecdsaKeyData = (zzhjy) (typedKey);
                zzhos keyManagerRegistry = zzhjp.a;
                String name = ecdsaKeyData.e().b();
                zzhhq serializedKey = ecdsaKeyData.e().d();
                // The name read from e().b() is passed to zzhgr.a, and zzb() on that result gives
                // the zzhfw paired with the parsed value below.
                zzhfw keyFormat = zzhgr.a(name).zzb();
                byte[] prefix = zzhjm.c;

                zzhvj keyProto;
                try {
                    // zzhhj.a turns the zzhhq into a byte array, which zzhvj.F parses with zzigm.b
                    // as its second argument.
                    byte[] keyBytes = zzhhj.a(serializedKey);
                    zzigm extensionRegistry = zzigm.a;
                    int flags = ParserFlags.DEFAULT;
                    keyProto = zzhvj.F(keyBytes, zzigm.b);
                } catch (zzihu e) {
                    throw new GeneralSecurityException(e);
                }
                // The parsed value and the zzhfw are wrapped together in a zzhjm, then passed with
                // ecdsaKeyData.c() to zzhmq.c.
                return zzhmq.c(new zzhjm(keyProto, keyFormat), ecdsaKeyData.c());
            }
            case 7:
            {
                // Takes the same zzhmd.d() branch as case 1, so both cases switch builders
                // together whenever that test changes.
                zzhky keyData = (zzhky) typedKey;
                ProviderRegistry registry = zzhlc.a;
                if (zzhmd.d()) {
                    return zzhnb.b(keyData);
                } else {
                    return zzidw.b(keyData);
                }
            }
            case 23:
            {
                // The cast class zzhqs is the same one b() case 26 serializes.
                zzhqs keyData = (zzhqs) (typedKey);

                ProviderRegistry registry = zzhqw.a;

                zzidn instance;
                // Only a value of 32 builds an instance. Any other size is logged and the method
                // throws GeneralSecurityException for this id.
                if (keyData.f().a == 32) {
                    instance = zzidn.a(keyData);
                } else {
                    LogUtil.log("AesCmacKey size wrong, must be 32 bytes");
                    throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                }

                return instance;
            }
            case 24:
            {
                // zzhrd is also the class b()'s default branch casts to.
                zzhrd keyData = (zzhrd) typedKey;
                // The cast above still runs, so a key of the wrong type throws ClassCastException.
                return new zzhsi(keyData);
            }
            default:
                // Ids without a case here, such as 3 to 6, 8 to 22 and 25 to 29, reach this branch
                // and must pass a zzhou, or the cast throws ClassCastException.
                return zzhso.a((zzhou) typedKey);
        }
    }
}
