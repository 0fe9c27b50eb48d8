/*
 * Implements many callback, parser and factory interfaces in one final class, and the immutable
 * `kind` field picks which branch each method takes. The methods fall into a few groups. Some
 * convert AEAD and MAC keys and parameters between objects and their serialized proto form. One
 * sends an App Set request over a binder. One reads feature flags, and one dispatches to
 * listeners. The only state is `kind`, set once in a constructor, so an instance can be shared and
 * methods can be called in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzieg;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.util.List;

public final class ApiCallback implements ResultCallback12, ValueSupplier2, ServiceLocator2, KeyDeriver, KeyParser, PrimitiveFactory3, PrimitiveFactory4, PrimitiveFactory2, Listener, ValueAcceptor {
    /**
     * Fixed at construction; methods that switch on it send unknown values to their default
     * branch, and methods without a switch ignore it.
     */
    public final int kind;

    /**
     * Shared instances for the kinds used elsewhere; kinds 3 and 13 have no constant here, and 15
     * comes only from the ServiceHost constructor.
     */
    public static final ApiCallback ZERO = new ApiCallback(0);
    public static final ApiCallback ONE  = new ApiCallback(1);
    public static final ApiCallback TWO  = new ApiCallback(2);
    public static final ApiCallback FOUR = new ApiCallback(4);
    public static final ApiCallback FIVE = new ApiCallback(5);
    public static final ApiCallback SIX  = new ApiCallback(6);
    public static final ApiCallback SEVEN = new ApiCallback(7);
    public static final ApiCallback EIGHT = new ApiCallback(8);
    public static final ApiCallback NINE = new ApiCallback(9);
    public static final ApiCallback TEN  = new ApiCallback(10);
    public static final ApiCallback ELEVEN = new ApiCallback(11);
    public static final ApiCallback TWELVE = new ApiCallback(12);
    public static final ApiCallback FOURTEEN = new ApiCallback(14);

    public ApiCallback(int n) {
        super();
        kind = n;
    }

    /**
     * The host is ignored; kind 15 matches no case label, so every switching method runs its
     * default branch (HMAC parameters, AES-GCM key, attribution flag and so on).
     */
    public ApiCallback(ServiceHost host) {
        kind = 15;
    }

    // Returns the list stored at the given offset, replacing it with a mutable copy first if needed.
    public static final ProtoList mutableListAt(long offset, Object target) {
        ProtoList mutableList;
        ProtoList list = (ProtoList)UnsafeAccess.getObject(offset, target);
        // A list that is already mutable is returned as is, so only the first call for an offset
        // allocates.
        if(!((AbstractProtoList)list).isMutable) {
            int size = list.size();
            // The new capacity doubles the current size, with a floor for empty lists: size 0
            // gives 10, and size 6 gives 12.
            mutableList = list.withCapacity(size == 0 ? 10 : size + size);
            // Stores the replacement at the same offset, so later reads through that offset get
            // the mutable list and skip this branch.
            UnsafeAccess.putObject(target, offset, mutableList);
            return mutableList;
        }
        return list;
    }

    @Override
    public Object constructPrimitive(BaseRecord key) {
        // Kind 4 builds a cipher from a CipherKey; other kinds expect other key classes, and a
        // wrong class fails at the cast with ClassCastException.
        switch(kind) {
            case 4: {
                return CipherFactory.create((CipherKey)key);
            }
            case 5: {
                EnvelopeKey envelopeKey = (EnvelopeKey)key;
                KmsRegistry registry = KmsClients.registry;
                KmsClientLookup.get(envelopeKey.parameters.keyUri);
                throw null;
            }
            default: {
                KeyMaterial material = (KeyMaterial)key;
                return new TaggedValue(3);
            }
        }
    }

    @Override    // PrimitiveFactory3
    public KeyData all(BaseRecord key) throws GeneralSecurityException {

            ChaChaKey chaChaKey = (ChaChaKey)key;
            TypedSerializer serializer = ChaChaSerialization.serializer;
            ConfigurableBuilder builder = ChaChaKeyProto.newBuilder();
            // The raw key bytes are copied into the proto builder from offset 0 for their full
            // length.
            byte[] keyBytes = chaChaKey.keyBytes.toBytes();
            builder.configure(ByteString2.copyFrom(0, keyBytes, keyBytes.length));
            // Wraps the serialized proto with the key's type URL, the output prefix mapped from
            // the parameters' variant, and the key's ID requirement unchanged.
            return KeyData.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((ChaChaKeyProto)builder.build()).toByteString(), 2, ChaChaSerialization.toOutputPrefix(chaChaKey.parameters.variant), chaChaKey.idRequirement);
    }

    @Override
    public void accept(Object client, Object result) {
        try {
            // The client must be an AppSetClient and the result a TaskCompletionSource; any other
            // types fail at these casts and are rethrown by the catch below.
            BaseServiceClient baseClient = (AppSetClient)client;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource)result;
            AppSetServiceProxy service = (AppSetServiceProxy)baseClient.getService();
            Parcelable request = new com.google.android.gms.appset.zza(null, null);
            // The callback holds the task, so the task is completed from the service's reply
            // through this binder, never by this method itself.
            AppSetCallback callback = new AppSetCallback(taskCompletionSource);
            Parcel data = Parcel.obtain();
            // The interface token has to be written first so that the remote side's descriptor
            // check accepts the parcel.
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = ParcelCodec.marker;
            // Writing 1 before the parcelable marks the argument as present, following the usual
            // AIDL layout for a non-null parcelable.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a blocking call; readException rethrows any
                // exception the service wrote into the reply.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            }
            finally {
                // Both parcels are recycled whether the transaction succeeds or throws.
                data.recycle();
                reply.recycle();
            }
        }
        catch(Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged without being wrapped.
            throw rethrow(thrown);
        }
    }



    @Override    // PrimitiveFactory2
    public KeyParameters create(ProcessorPipeline serialization) throws GeneralSecurityException {
        int n = kind;

        // Kind 10 parses XChaCha20-Poly1305 parameters, and every other kind parses HMAC
        // parameters.
        switch (n) {
            case 10: {
                TypedSerializer serializer = XChaChaSerialization.serializer;
                ProtoConfig4 protoConfig = (ProtoConfig4)serialization.proto;
                // If the type URL differs, the error is reported and null is returned, provided
                // reportError returns normally.
                if(!protoConfig.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    MultiRoleCallback.reportError("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: " + protoConfig.getTypeUrl());
                    return null;
                }
                XChaChaParamsProto format;
                try {
                    ByteString2 value = protoConfig.getValue();
                    ExtensionRegistry2 defaultRegistry = ExtensionRegistry2.defaultInstance;
                    int runtimeVersion = ProtoRuntime.version;
                    // Parses the value bytes with the empty extension registry; a malformed
                    // message surfaces as zzieg and becomes a GeneralSecurityException.
                    format = XChaChaParamsProto.parseFrom(value, ExtensionRegistry2.empty);
                }
                catch(zzieg parseError) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", parseError);
                }
                // A nonzero version is reported and null is returned, whereas the HMAC branch
                // below throws in the same situation.
                if(format.getVersion() != 0) {
                    ErrorHelper.report("Only version 0 parameters are accepted");
                    return null;
                }

                // Only the output prefix type shapes the parameters; the parsed format is used
                // just for its version check.
                AeadVariant variant = XChaChaSerialization.toVariant(protoConfig.getOutputPrefixType());
                return new XChaChaParams(variant);
            }

            // HmacProtoSerialization.parseParameters
            default: {
                PendingResultRegistry prefixConverter = HmacKeyTemplates.outputPrefixConverter;
                ProtoConfig4 protoConfig = (ProtoConfig4)serialization.proto;
                if (!protoConfig.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    MultiRoleCallback.reportError("Wrong type URL in call to HmacProtoSerialization.parseParameters: "+protoConfig.getTypeUrl());
                    return null;
                }
                HmacFormat hmacFormat;
                try {
                    ByteString2 value = protoConfig.getValue();
                    ExtensionRegistry2 defaultRegistry = ExtensionRegistry2.defaultInstance;
                    int runtimeVersion = ProtoRuntime.version;
                    hmacFormat = HmacFormat.parseFrom(value, ExtensionRegistry2.empty);
                } catch (zzieg parseError) {
                    throw new GeneralSecurityException("Parsing HmacParameters failed: ", parseError);
                }
                if (hmacFormat.getVersion() != 0) {
                    int version = hmacFormat.getVersion();
                    // The capacity is the 47-character message prefix plus the digits of the
                    // version: version 12 gives 2 + 47 = 49.
                    int capacity = String.valueOf(version).length() + 47;
                    String message = StringHelper.concat(version, "Parsing HmacParameters failed: unknown Version ", new StringBuilder(capacity));
                    throw new GeneralSecurityException(message);
                }
                KeyTemplateBuilder parametersBuilder = new KeyTemplateBuilder(18);
                // The key size comes from the format, while the tag size and hash come from its
                // nested params; the variant comes from the outer prefix type.
                parametersBuilder.setKeySize(hmacFormat.getKeySize());
                parametersBuilder.setTagSize(hmacFormat.getParams().getTagSize());
                parametersBuilder.hashType = (HashType)HmacKeyTemplates.hashConverter.fromProto(hmacFormat.getParams().getHash());
                parametersBuilder.variant = (HmacVariant)HmacKeyTemplates.outputPrefixConverter.fromProto(protoConfig.getOutputPrefixType());
                return parametersBuilder.buildHmac();
            }
        }

    }


    @Override
    public BaseRecord parseKey(KeyData keyData) throws GeneralSecurityException {
        int n = kind;
        AeadKey key = null;

        // Kind 6 parses a KMS envelope key and every other kind an AES-GCM key; in both cases a
        // wrong type URL leaves key null if reportError returns.
        switch (n) {
            case 6: {
                TypedSerializer serializer = KmsEnvelopeSerialization.serializer;
                if (((String)keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        ByteString2 value = (ByteString2)keyData.value;
                        ExtensionRegistry2 defaultRegistry = ExtensionRegistry2.defaultInstance;
                        int runtimeVersion = ProtoRuntime.version;
                        KmsEnvelopeKeyProto keyProto = KmsEnvelopeKeyProto.parseFrom(value, ExtensionRegistry2.empty);
                        if (keyProto.getVersion() != 0) {
                            String description = String.valueOf(keyProto);
                            // The capacity is the 58-character message prefix plus the text of the
                            // whole proto, not just its version number.
                            int capacity = description.length() + 58;
                            String message = new StringBuilder(capacity)
                                    .append("KmsEnvelopeAeadKeys are only accepted with version 0, got ").append(description)
                                    .toString();
                            throw new GeneralSecurityException(message);
                        }
                        // The parameters are rebuilt from the proto's params and the outer prefix
                        // type, and the ID requirement is copied from keyData.
                        key = EnvelopeKey.create(KmsEnvelopeSerialization.toParameters(keyProto.getParams(), (PrefixType)keyData.outputPrefix), (Integer)keyData.idRequirement);
                    } catch (zzieg parseError) {
                        // Parse failures here throw, while the AES-GCM branch only reports them
                        // and returns null.
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", parseError);
                    }
                } else {
                    MultiRoleCallback.reportError("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                return key;
            }

            default: {
                TypedSerializer serializer = AesGcmSerialization.serializer;
                if (((String)keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        ByteString2 value = (ByteString2)keyData.value;
                        ExtensionRegistry2 defaultRegistry = ExtensionRegistry2.defaultInstance;
                        int runtimeVersion = ProtoRuntime.version;
                        AesGcmKeyProto keyProto = AesGcmKeyProto.parseFrom(value, ExtensionRegistry2.empty);
                        if (keyProto.getVersion() != 0) {
                            // Throwing inside the try is not caught by the zzieg handler, so a bad
                            // version reaches the caller as this exception.
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        KeyTemplateBuilder parametersBuilder = new KeyTemplateBuilder(16);
                        // The key size is taken from the key bytes themselves: a 32-byte key value
                        // gives key size 32.
                        parametersBuilder.setKeySize(keyProto.getKeyValue().size());
                        // IV and tag sizes are not stored in the proto key, so the builder's
                        // defaults are used.
                        parametersBuilder.useDefaultIvSize();
                        parametersBuilder.useDefaultTagSize();
                        parametersBuilder.variant = AesGcmSerialization.toVariant((PrefixType)keyData.outputPrefix);
                        AesGcmParams parameters = parametersBuilder.buildAesGcm();
                        FieldElement keyBuilder = new FieldElement(4, false);
                        keyBuilder.setParameters(parameters);
                        // Key bytes, parameters and ID requirement must all be set before build.
                        keyBuilder.setKeyBytes(SecretBytes.wrap(keyProto.getKeyValue().toByteArray()));
                        keyBuilder.setIdRequirement((Integer)keyData.idRequirement);
                        key = keyBuilder.build();
                    } catch (zzieg parseError) {
                        // Reports the parse failure; if report returns, key is still null and null
                        // is returned.
                        ErrorHelper.report("Parsing AesGcmKey failed");
                    }
                } else {
                    MultiRoleCallback.reportError("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
                }
                return key;
            }
        }
    }


    @Override
    public ProcessorPipeline serialize(KeyParameters parameters) throws GeneralSecurityException {
        AesCtrHmacParams params = (AesCtrHmacParams)parameters;
        TypedSerializer serializer = AesCtrHmacSerialization.serializer;
        // The serialized form nests two formats: an AES-CTR part with IV and key size, and an HMAC
        // part with params and key size.
        ProtoConfig4Builder configBuilder = ProtoConfig4.newBuilder();
        configBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        AesCtrHmacFormatBuilder formatBuilder = AesCtrHmacFormat.newBuilder();
        ConfigMessage9Builder aesCtrFormatBuilder = ConfigMessage9.newBuilder();
        PcMessageBuilder aesCtrParamsBuilder = PcMessage.newBuilder();
        aesCtrParamsBuilder.setIvSize(params.ivSize);
        aesCtrFormatBuilder.setParams((PcMessage)aesCtrParamsBuilder.build());
        aesCtrFormatBuilder.setKeySize(params.aesKeySize);
        formatBuilder.setAesCtrFormat((ConfigMessage9)aesCtrFormatBuilder.build());
        HmacFormatBuilder hmacFormatBuilder = HmacFormat.newBuilder();
        // HMAC params (hash and tag size) are derived from the combined parameters by the
        // serialization helper.
        hmacFormatBuilder.setParams(AesCtrHmacSerialization.toHmacParams(params));
        hmacFormatBuilder.setKeySize(params.hmacKeySize);
        formatBuilder.setHmacFormat((HmacFormat)hmacFormatBuilder.build());
        // The combined format is stored as bytes in the config value, next to the type URL set
        // above.
        configBuilder.setValue(((AesCtrHmacFormat)formatBuilder.build()).toByteString());
        // The output prefix type is derived from the parameters' variant, the reverse of the
        // mapping used when parsing.
        configBuilder.setOutputPrefixType(AesCtrHmacSerialization.toOutputPrefix(params.variant));
        return ProcessorPipeline.of((ProtoConfig4)configBuilder.build());
    }


    @Override
    public Object getValue() {

        int n = kind;

        // Kind 1 reads one named measurement flag; every other kind reads AttributionFlags.flag.
        switch(n) {

            case 1: {
                List keys = FeatureFlagKeys.keys;
                FeatureFlags.instance.get();
                // Builds the flag object on every call with default true and returns its current
                // value.
                return (Boolean)FlagRegistry.builder.createFlag(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
            }

            default: {
                AttributionFlags flags = (AttributionFlags)FlagHolder.instance.delegate.value;
                boolean enabled = (Boolean)AttributionFlags.flag.get();
                // new Boolean creates a distinct object each call, so callers must compare with
                // equals rather than ==.
                return new Boolean(enabled);
            }
        }
    }


    @Override
    public void onValue(Object value) {

        int n = kind;

        // Only kind 0 acts on the value; the other cases just cast it, so a value of the wrong
        // type throws ClassCastException.
        switch(n) {

            case 0: {
                ((ListenerTarget)value).onEvent();
                break;
            }

            case 14: {
                StatusListener listener = (StatusListener)value;
                break;
            }

            case 16: {
                ResultHolder holder = (ResultHolder)value;
                break;
            }

            case 17: {
                ResultHolder holder = (ResultHolder)value;
                break;
            }

            default: {
                ResultHolder holder = (ResultHolder)value;
                break;
            }
        }
    }


    @Override    // PrimitiveFactory4
    public MessageInfo2 getService(Class type) {
        // Always throws; it pairs with isSupported returning false for every type.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean isSupported(Class type) {
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so a checked exception escapes
        // without a throws clause; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
