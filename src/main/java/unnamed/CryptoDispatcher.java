/*
 * Single class serving several callback and factory roles, each shared instance fixed to a kind
 * set at construction. Key conversion builds JCA public keys from ECDSA parameters and serializes
 * ECDSA or RSA private keys into key data with a type URL, while onValue releases, cancels or
 * delivers an incoming object depending on kind. parsePublicKey, createCipher and the reward and
 * success or failure callbacks ignore kind. The static instances are created when the class loads
 * and the fields are final.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class CryptoDispatcher implements KeyTypeManager, OnUserEarnedRewardListener, ResultCallback8, AdPlugin, KeyDeriver, PrimitiveFactory4, CipherFactory, Listener {
    public static final CryptoDispatcher cacheHitNotifier;
    public static final CryptoDispatcher cacheMissNotifier;
    public static final CryptoDispatcher ecPublicKeyConverter;
    public static final CryptoDispatcher keyAgreementHandler;
    public static final CryptoDispatcher notifier;
    public static final CryptoDispatcher rewardHandler;
    public static final CryptoDispatcher signatureHandler;
    /**
     * Selects the branch in onValue and createPrimitive; the static instances use 0, 1, 2, 3, 6, 7
     * and 8.
     */
    public final int kind;

    static {
        ecPublicKeyConverter = new CryptoDispatcher(0);
        keyAgreementHandler = new CryptoDispatcher(1);
        signatureHandler = new CryptoDispatcher(2);
        notifier = new CryptoDispatcher(3);
        rewardHandler = new CryptoDispatcher(6);
        cacheHitNotifier = new CryptoDispatcher(7);
        cacheMissNotifier = new CryptoDispatcher(8);
    }

    public CryptoDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parsePublicKey(BaseRecord input) throws GeneralSecurityException {
        EcdsaKeyFormat source = (EcdsaKeyFormat) input;
        ECParameterSpec spec;
        KeyFactory gen;
        byte[] defaultSuffix = EcdsaPublicKeyData.defaultSuffix;
        Provider provider = SamplerUiUtils.getOpenSslProvider();
        // The stored curve, hash type and encoding are each turned into enums through the shared
        // converters before use.
        EcCurveType curve = (EcCurveType) EcdsaPublicKeyData.curveConverter.toEnum(source.params.curve);
        spec = AppUiUtils.curveParams(curve);
        ECPoint point = source.publicPoint;
        ECPublicKeySpec keySpec = new ECPublicKeySpec(point, spec);
        // When a provider is returned, the EC KeyFactory is requested from it directly; otherwise
        // the BOUNDED dispatcher supplies it.
        if (provider != null) {
            gen = KeyFactory.getInstance("EC", provider);
        } else {
            SchedulerFactory factory = SchedulerFactory.BOUNDED;
            gen = (KeyFactory) factory.dispatcher.getInstance("EC");
        }
        KeyFactory factory2 = gen;
        // Any InvalidKeySpecException from generatePublic is a GeneralSecurityException and
        // propagates to the caller.
        ECPublicKey key = (ECPublicKey) factory2.generatePublic(keySpec);
        DigestAlgorithm hashType = (DigestAlgorithm) EcdsaPublicKeyData.hashConverter.toEnum(source.params.hashType);
        SignatureEncoding encoding = (SignatureEncoding) EcdsaPublicKeyData.encodingConverter.toEnum(source.params.encoding);
        Bytes2 outputPrefix = source.outputPrefix;
        byte[] prefixBytes = outputPrefix.toByteArray();
        // Only the WITH_SUFFIX variant gets variantSuffix; every other variant gets defaultSuffix.
        byte[] suffix = source.params.variant != KeyVariant.WITH_SUFFIX ? EcdsaPublicKeyData.defaultSuffix : EcdsaPublicKeyData.variantSuffix;
        return new EcdsaPublicKeyData(key, hashType, encoding, prefixBytes, suffix, provider);
    }

    @Override
    public Object newInstanceUnsupported() {
        // Always throws, so this role cannot create instances.
        throw new IllegalStateException();
    }

    @Override
    public KeyData createPrimitive(BaseRecord input) throws GeneralSecurityException {
        // Only kind 7 builds an ECDSA key; every other kind takes the RSA branch and casts input
        // accordingly.
        switch(this.kind) {
            case 7:
                {
                    CommandBinding binding = (CommandBinding) input;
                    TypedSerializer serializer = EcdsaProtoSerializer.serializer;
                    // The encoding length is computed from the curve before the builder is touched
                    // and is used only when the private value is converted to bytes.
                    int len = EcdsaProtoSerializer.encodingLength(binding.handler.params.curve);
                    ContentBase builder = ConfigMessage5.newBuilder();
                    EcdsaKeyFormat format = binding.handler;
                    EncodedSettings params = EcdsaProtoSerializer.toProtoPublicKey(format);
                    // ensureMutable is called before every setter on the builder's message, here
                    // and in the RSA branch.
                    builder.ensureMutable();
                    ((ConfigMessage5) builder.message).setConfig(params);
                    byte[] bn = UiComponents2.toFixedLengthBytes((BigInteger) binding.resolver.value, len);
                    BytesValue empty = ByteString2.EMPTY;
                    BytesValue value = ByteString2.copyOf(0, bn, bn.length);
                    builder.ensureMutable();
                    ((ConfigMessage5) builder.message).setFlags(value);
                    // Variant and id requirement are both read from the handler format, the same
                    // object serialized as the embedded public key.
                    return KeyData.create(
                        "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey",
                        ((ConfigMessage5) builder.buildMessage()).serialize(),
                        3,
                        EcdsaProtoSerializer.toOutputPrefix(format.params.variant),
                        format.idRequirement
                    );
                }
            default:
                {
                    RsaPrivateKeyFormat keyFormat = (RsaPrivateKeyFormat) input;
                    TypedSerializer serializer = RsaKeyProtoUtil.serializer;
                    ContentBase builder = RsaPrivateKeyProto.newBuilder();
                    // The version field is reset before any other field is set.
                    builder.ensureMutable();
                    ((RsaPrivateKeyProto) builder.message).resetVersion();
                    RsaPublicKeyProto key = RsaKeyProtoUtil.toProto(keyFormat.publicKey);
                    builder.ensureMutable();
                    ((RsaPrivateKeyProto) builder.message).setPublicKey(key);
                    // Each RSA component (d, p, q, dp, dq and the CRT coefficient) goes through
                    // the same steps: toUnsignedBytes on the BigInteger, wrapped as BytesValue,
                    // then set after ensureMutable.
                    byte[] unsigned = UiComponents2.toUnsignedBytes((BigInteger) keyFormat.privateExponent.value);
                    BytesValue empty = ByteString2.EMPTY;
                    BytesValue value = ByteString2.copyOf(0, unsigned, unsigned.length);
                    builder.ensureMutable();
                    ((RsaPrivateKeyProto) builder.message).setD(value);
                    byte[] unsigned2 = UiComponents2.toUnsignedBytes((BigInteger) keyFormat.primeP.value);
                    BytesValue value2 = ByteString2.copyOf(0, unsigned2, unsigned2.length);
                    builder.ensureMutable();
                    ((RsaPrivateKeyProto) builder.message).setP(value2);
                    byte[] unsigned3 = UiComponents2.toUnsignedBytes((BigInteger) keyFormat.primeQ.value);
                    BytesValue value3 = ByteString2.copyOf(0, unsigned3, unsigned3.length);
                    builder.ensureMutable();
                    ((RsaPrivateKeyProto) builder.message).setQ(value3);
                    byte[] unsigned4 = UiComponents2.toUnsignedBytes((BigInteger) keyFormat.primeExponentP.value);
                    BytesValue value4 = ByteString2.copyOf(0, unsigned4, unsigned4.length);
                    builder.ensureMutable();
                    ((RsaPrivateKeyProto) builder.message).setDp(value4);
                    byte[] unsigned5 = UiComponents2.toUnsignedBytes((BigInteger) keyFormat.primeExponentQ.value);
                    BytesValue value5 = ByteString2.copyOf(0, unsigned5, unsigned5.length);
                    builder.ensureMutable();
                    ((RsaPrivateKeyProto) builder.message).setDq(value5);
                    byte[] unsigned6 = UiComponents2.toUnsignedBytes((BigInteger) keyFormat.crtCoefficient.value);
                    BytesValue value6 = ByteString2.copyOf(0, unsigned6, unsigned6.length);
                    builder.ensureMutable();
                    ((RsaPrivateKeyProto) builder.message).setCrt(value6);
                    BytesValue serialized = ((RsaPrivateKeyProto) builder.buildMessage()).serialize();
                    EnumConverter outputPrefixes = RsaKeyProtoUtil.outputPrefixConverter;
                    RsaPublicKeyInfo rsaParams = keyFormat.publicKey;
                    // Unlike the ECDSA branch, the prefix is mapped through
                    // RsaKeyProtoUtil.outputPrefixConverter and the id requirement comes from the
                    // public key info.
                    return KeyData.create(
                            "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey",
                            serialized,
                            3,
                            (OutputPrefixKind) outputPrefixes.toEnum(rsaParams.params.variant),
                            rsaParams.idRequirement
                    );
                }
        }
    }

    @Override
    public Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        KeyPairGenerator gen;
        // A null provider falls back to the default JCA lookup by algorithm name;
        // NoSuchAlgorithmException propagates either way.
        if (provider == null) {
            gen = KeyPairGenerator.getInstance(algorithm);
        } else {
            gen = KeyPairGenerator.getInstance(algorithm, provider);
        }
        return gen;
    }

    @Override
    public void onValue(Object o) {
        switch(this.kind) {
            case 0:
                ((Closeable3) o).release();
                return;
            case 1:
                ((Cancelable) o).cancel();
                return;
            case 2:
                PendingCall pendingCall = (PendingCall) o;
                // delivered limits delivery to once per PendingCall; it is set only after deliver
                // returns, so if deliver throws, a later call tries again.
                if (pendingCall.delivered) {
                    return;
                }

                pendingCall.callback.deliver(pendingCall.target, pendingCall.result);
                pendingCall.delivered = true;
                return;
            // Kinds other than 0 to 2 only cast the object to EventListener, which throws
            // ClassCastException for another type, and do nothing else.
            default:
                EventListener listener = (EventListener) o;
                return;
        }
    }

    /**
     * Ignores the reward item on every instance.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    /**
     * onSuccess2 and onFailure2 ignore kind and the value, only passing a fixed message to
     * zze.zza.
     */
    @Override
    public void onSuccess2(Object object) {
        Void ignored = (Void) object;
        com.google.android.gms.ads.internal.util.zze.zza("Notification of cache hit successful.");
    }

    @Override
    public void onFailure2(Throwable throwable) {
        com.google.android.gms.ads.internal.util.zze.zza("Notification of cache hit failed.");
    }
}
