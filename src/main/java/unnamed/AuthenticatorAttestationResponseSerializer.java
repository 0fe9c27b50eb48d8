/*
 * Converts between the six-field attestation response object and a kotlinx.serialization encoder
 * or decoder. One shared instance owns a static descriptor, and its element order fixes the
 * indices 0 to 5 that both deserialize and serialize use. The transports element takes its
 * serializer from slot 3 of the lazily built array on SerializableClass. Decoding collects fields
 * in any order and passes a presence bitmask to the SerializableClass constructor. Encoding always
 * writes the first three fields and writes the last three only under a condition.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class AuthenticatorAttestationResponseSerializer implements GeneratedSerializer {

    public static final AuthenticatorAttestationResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor below is built with a reference to
        // this serializer.
        AuthenticatorAttestationResponseSerializer serializer = new AuthenticatorAttestationResponseSerializer();
        INSTANCE = serializer;

        // The element count of 6 must match the six addElement calls below, and their order sets
        // the indices, so clientDataJSON is 0 and publicKeyAlgorithm is 5.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.auth.passkey.api.model.AuthenticatorAttestationResponse", serializer, 6);
        serialDescriptor.addElement("clientDataJSON", false);
        serialDescriptor.addElement("attestationObject", false);
        serialDescriptor.addElement("authenticatorData", false);
        // The true flag marks transports, publicKey and publicKeyAlgorithm as optional, so they
        // may be absent from the input.
        serialDescriptor.addElement("transports", true);
        serialDescriptor.addElement("publicKey", true);
        serialDescriptor.addElement("publicKeyAlgorithm", true);
        serialDescriptor.pushClassAnnotation(new SerialNameAnnotation((byte) 0));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every child is wrapped as nullable, so the element serializers accept null for all six
        // fields, including the three the descriptor marks as not optional.
        Lazy[] array = SerializableClass.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                TimeHelper.nullable(stringSerializer),
                TimeHelper.nullable(stringSerializer),
                TimeHelper.nullable(stringSerializer),
                TimeHelper.nullable((KSerializer) array[3].getValue()),
                TimeHelper.nullable(stringSerializer),
                TimeHelper.nullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthenticatorAttestationResponseSerializer.descriptor;
        InputLazy jsonTreeReader = decoder.beginStructure(descriptor);
        Lazy[] array = SerializableClass.serializers;

        // All locals start as null, so a field missing from the input reaches the constructor as
        // null with its bit clear in the mask.
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        String str4 = null;
        Integer num = null;

        boolean decodeSequentially = true;
        int i = 0;

        // Each decoded element sets its bit in the presence mask.
        while (decodeSequentially) {
            // The decoder may return indices in any order, and -1 signals that no elements remain.
            int index = jsonTreeReader.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    // The current value is passed back in, so when a field appears twice the later
                    // decode receives the earlier value and its result replaces it.
                    str = (String) jsonTreeReader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    // Element n sets bit 1 << n, so input holding only clientDataJSON and
                    // publicKey leaves i at 1 | 16 = 17.
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) jsonTreeReader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) jsonTreeReader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    list = (List) jsonTreeReader.decodeNullableSerializableElement(descriptor, 3, (KSerializer) array[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) jsonTreeReader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    num = (Integer) jsonTreeReader.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, num);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownField, and the null return is
                    // reached only if that call returns normally.
                    ResultKt.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure runs only after the loop has seen -1, so the constructor gets its values
        // from a fully consumed structure.
        jsonTreeReader.endStructure(descriptor);
        return new SerializableClass(i, str, str2, str3, list, str4, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializableClass serializableClass = (SerializableClass) obj;
        SerialDescriptor descriptor = AuthenticatorAttestationResponseSerializer.descriptor;
        OutputLazy jsonTreeWriter = encoder.beginStructure(descriptor);
        Lazy[] array = SerializableClass.serializers;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Integer num = serializableClass.publicKeyAlgorithm;
        String str = serializableClass.publicKey;
        List list = serializableClass.transports;
        // The three non-optional fields are always written, even when null, so they always appear
        // in the output.
        jsonTreeWriter.encodeNullableSerializableElement(descriptor, 0, stringSerializer, serializableClass.clientDataJSON);
        jsonTreeWriter.encodeNullableSerializableElement(descriptor, 1, stringSerializer, serializableClass.attestationObject);
        jsonTreeWriter.encodeNullableSerializableElement(descriptor, 2, stringSerializer, serializableClass.authenticatorData);

        // Optional elements are written only when non-null or when defaults must be encoded.
        if (jsonTreeWriter.shouldEncodeElementDefault(descriptor) || list != null) {
            // Slot 3 of the lazy array holds the same list serializer that childSerializers and
            // deserialize use for transports.
            jsonTreeWriter.encodeNullableSerializableElement(descriptor, 3, (KSerializer) array[3].getValue(), list);
        }
        if (jsonTreeWriter.shouldEncodeElementDefault(descriptor) || str != null) {
            jsonTreeWriter.encodeNullableSerializableElement(descriptor, 4, stringSerializer, str);
        }
        if (jsonTreeWriter.shouldEncodeElementDefault(descriptor) || num != null) {
            jsonTreeWriter.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, num);
        }

        jsonTreeWriter.endStructure(descriptor);
    }
}
