/*
 * Converts PasswordRegistration objects to and from an encoded form through the Encoder and
 * Decoder interfaces, using a seven-element descriptor built once at class load. The descriptor
 * fixes element indexes 0 to 6, and childSerializers, deserialize and serialize all rely on that
 * order, so they must change together. Deserialize accepts elements in whatever order the decoder
 * yields them and records each one it sees in a bitmask. Serialize writes the elements in index
 * order and leaves out provider when it holds its default.
 */
package unnamed;

public final class PasswordRegistrationSerializer implements GeneratedSerializer {
    public static final PasswordRegistrationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PasswordRegistrationSerializer passwordRegistrationSerializer = new PasswordRegistrationSerializer();
        INSTANCE = passwordRegistrationSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.models.PasswordRegistration", passwordRegistrationSerializer, 7);
        generatedSerialDescriptor.addElement("email", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("password", false);
        generatedSerialDescriptor.addElement("birthday", false);
        generatedSerialDescriptor.addElement("birthdayRequired", false);
        generatedSerialDescriptor.addElement("client_id", false);
        // Only provider is marked optional, so input may omit it and serialize may skip it when it
        // equals LoginType.Password.
        generatedSerialDescriptor.addElement("provider", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation5(17));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array is indexed like the descriptor, and element 6 takes its serializer
        // from PasswordRegistration's table of lazily created child serializers.
        LazyValue[] lazyValueArr = PasswordRegistration.childSerializers;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2, Extensions.nullable(stringSerializer2), EnumSerializer.INSTANCE, stringSerializer2, (KSerializer) lazyValueArr[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = PasswordRegistration.childSerializers;
        boolean decoding = true;
        // i gets one bit per decoded element, bit n for index n. A record with all seven elements
        // gives 127, and one without provider gives 63.
        int i = 0;
        boolean birthdayRequired = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        LoginType loginType = null;
        while (decoding) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // birthday is nullable, so it goes through the nullable decoder, which also
                    // receives the previous value of str4.
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    birthdayRequired = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    loginType = (LoginType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyValueArr[6].getValue(), loginType);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is passed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The bitmask comes first, followed by the values in element order.
        return new PasswordRegistration(i, str, str2, str3, str4, birthdayRequired, str5, loginType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PasswordRegistration passwordRegistration = (PasswordRegistration) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = PasswordRegistration.childSerializers;
        String email = passwordRegistration.email;
        LoginType provider = passwordRegistration.provider;
        // The encoder returned by beginStructure must be a CompositeEncoderImpl, or this cast
        // throws ClassCastException.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) compositeEncoderBeginStructure;
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, email);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, passwordRegistration.name);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 2, passwordRegistration.password);
        compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, passwordRegistration.birthday);
        compositeEncoderImpl.encodeBooleanElement(serialDescriptor, 4, passwordRegistration.birthdayRequired);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 5, passwordRegistration.clientId);
        // provider is written when the format asks for default values or when it is not
        // LoginType.Password. Otherwise the element is left out, and decoding then leaves bit 64
        // unset.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor) || provider != LoginType.Password) {
            compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyValueArr[6].getValue(), provider);
        }
        // endStructure is called on the same encoder that beginStructure returned, which closes
        // the record.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
