/*
 * One class implementing several unrelated callback interfaces, with a type code choosing
 * behaviour where it matters. createPrimitive turns an ECDSA (type 7) or RSA SSA-PKCS1 (other
 * types) public key into a Tink key-data record, and apply serializes a message into an exact-size
 * byte array. classifyCodec scores codecs by name, createCipher obtains a KeyAgreement, and
 * onValue forwards to one listener method chosen by type. Shared instances exist for codes 0, 1,
 * 2, 4, 7, 8 and 12.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;

import javax.crypto.KeyAgreement;

public final class TypeDispatcher
        implements bdy, MappingFunction, ResultCallback12,
        PrimitiveFactory4, CipherFactory, Listener, CodecScorer {
    public static final TypeDispatcher typeZero = new TypeDispatcher(0);
    public static final TypeDispatcher typeOne = new TypeDispatcher(1);
    public static final TypeDispatcher typeTwo = new TypeDispatcher(2);
    public static final TypeDispatcher typeFour = new TypeDispatcher(4);
    public static final TypeDispatcher typeSeven = new TypeDispatcher(7);
    public static final TypeDispatcher typeEight = new TypeDispatcher(8);
    public static final TypeDispatcher typeTwelve = new TypeDispatcher(12);

    /**
     * Selects the branch in createPrimitive and onValue; apply, classifyCodec and createCipher
     * ignore it.
     */
    public final int type;
    public TypeDispatcher(int type) {
        this.type = type;
    }

    @Override
    public y900 createPrimitive(BaseRecord r) throws GeneralSecurityException {
        // Only 7 is treated as ECDSA; every other type, including 0 or 12, casts the record to
        // RsaSignatureKey, so a record of another kind fails with ClassCastException.
        switch (type) {
            case 7:
                eh00 ecdsa = (eh00) r;
                // Same record layout as the RSA branch below, with the ECDSA type URL and the
                // ECDSA key proto.
                return y900.b("type.googleapis.com/google.crypto.tink.EcdsaPublicKey",
                        EcdsaKeyConverter.toProtoKey(ecdsa).toByteString(), 4,
                        EcdsaKeyConverter.toOutputPrefix(ecdsa.d.d), ecdsa.g);
            default:
                RsaSignatureKey rsaSsaPkcs1Key = (RsaSignatureKey) r;
                // The record gets the type URL, the serialized key proto, the constant 4, the
                // output prefix converted from the parameters' variant, and the key's id
                // requirement.
                return y900.b("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey",
                        RsaKeyProtoUtil.toProtoKey(rsaSsaPkcs1Key).toByteString(), 4,
                        (OutputPrefixType2) RsaKeyProtoUtil.VARIANT_CONVERTER.toProto(rsaSsaPkcs1Key.parameters.variant),
                        rsaSsaPkcs1Key.idRequirement);
        }
    }

    @Override
    public Object apply(Object obj) {
        SerializedMessage message = (SerializedMessage) obj;
        message.getClass();
        try {
            // The buffer is sized from getSerializedSize up front; the array is returned only when
            // the write matches that size, otherwise IllegalStateException is thrown.
            int size = message.getSerializedSize();
            byte[] bytes = new byte[size];
            com.google.android.gms.internal.cast.a encoder = new com.google.android.gms.internal.cast.a(bytes, size);
            ValueCodec codec = SchemaRegistry.INSTANCE.forClass(SerializedMessage.class);
            AndroidVendorExecutor androidVendorExecutor = encoder.a;
            if (androidVendorExecutor == null) {
                androidVendorExecutor = new AndroidVendorExecutor(encoder);
            }
            codec.write(message, androidVendorExecutor);
            if (size - encoder.d == 0) {
                return bytes;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            // The IOException is passed on as the cause through throwRuntimeWithCause; null is
            // returned only if that call returns.
            CrashlyticsReportSender.throwRuntimeWithCause(Helpers2.concatThree("Serializing ", SerializedMessage.class.getName(), " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }

    @Override
    public int classifyCodec(Object r1) {
        CodecInfo codecInfo = (CodecInfo) r1;
        HashMap hashMap = CodecRegistry.decoderInfoCache;
        String str = codecInfo.name;
        // Names starting with OMX.google or c2.android, such as c2.android.aac.decoder, score 1;
        // any other name scores 0.
        if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            return 0;
        }
        return 1;
    }

    @Override
    public Object createCipher(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the standard provider search for the algorithm.
        if (provider == null) {
            return KeyAgreement.getInstance(str);
        }
        return KeyAgreement.getInstance(str, provider);
    }

    @Override
    public void onValue(Object r) {
        // Types 0, 1, 2 and 4 each call one method on the cast value; 10 and any other type (7, 8,
        // 12) only cast it, which does nothing except throw ClassCastException for a value that is
        // not a ki10.
        switch (this.type) {
            case 0:
                ((AdEventHandler)r).handleEvent();
                break;
            case 1:
                ((com.google.android.gms.ads.internal.overlay.zzr)r).zzdy();
                break;
            case 2:
                ((AdCallbackTarget)r).invokeCallback();
                break;
            case 4:
                ((AdCallbackInterface)r).onPause();
                break;
            case 10:
                ki10 listener = (ki10)r;
                break;
            default:
                ki10 listener2 = (ki10)r;
        }
    }
}
