/*
 * Converts CharacterProfile objects to and from a kotlinx.serialization structure of eight named
 * elements. A shared descriptor, built once, fixes the element names and their indices 0 to 7.
 * childSerializers, deserialize and serialize all rely on that same index order. Indices 0 to 4
 * are plain strings, 5 and 6 are nullable strings, and 7 uses the serializer held in slot 7 of
 * CharacterProfile.serializers. Decoding accepts elements in any order and records which ones
 * arrived in a bitmask; encoding always writes all eight in index order.
 */
package unnamed;

public final class CharacterSerializer implements GeneratedSerializer {
    public static final CharacterSerializer INSTANCE = new CharacterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.song.starter.domain.api.Character", INSTANCE, 8);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("displayName", false);
        generatedSerialDescriptor.addElement("displayGenreId", false);
        generatedSerialDescriptor.addElement("fgAnim", false);
        generatedSerialDescriptor.addElement("bgAnim", false);
        generatedSerialDescriptor.addElement("aiModelGenre", false);
        generatedSerialDescriptor.addElement("aiModelName", false);
        generatedSerialDescriptor.addElement("bpmRange", false);
        descriptor = (SerialDescriptor) generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = CharacterProfile.serializers;
        KSerializer[] kSerializerArr2 = new KSerializer[8];
        StringSerializer serializer = StringSerializer.INSTANCE;
        kSerializerArr2[0] = (KSerializer)serializer;
        kSerializerArr2[1] = (KSerializer)serializer;
        kSerializerArr2[2] = (KSerializer)serializer;
        kSerializerArr2[3] = (KSerializer)serializer;
        kSerializerArr2[4] = (KSerializer)serializer;
        kSerializerArr2[5] = BuiltinSerializersKt.getNullable((KSerializer) serializer);
        kSerializerArr2[6] = BuiltinSerializersKt.getNullable((KSerializer) serializer);
        // Slot 7 is resolved from the lazily created serializer in CharacterProfile.serializers,
        // and the same entry is used in deserialize and serialize.
        kSerializerArr2[7] = (KSerializer) kSerializerArr[7].getValue();
        return kSerializerArr2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = CharacterProfile.serializers;
        boolean z = true;
        ValuePair2 valuePair2 = null;
        String name = null;
        String displayName = null;
        String displayGenreId = null;
        String fgAnim = null;
        String bgAnim = null;
        String aiModelGenre = null;
        String aiModelName = null;
        // Bit k is set once element k has been read; for example, reading only name and bpmRange
        // leaves i at 0x01 | 0x80 = 0x81. Elements that never arrive stay null and their bit stays
        // clear.
        int i = 0;
        while (z) {
            int  n     = beginStructure.decodeElementIndex(descriptor2);

            switch (n)
            {
                // -1 is the decoder's signal that no elements are left, which ends the loop.
                case -1:
                    z = false;
                    break;

                case 0:
                    name  = beginStructure.decodeStringElement(descriptor2, 0);
                    i    |= 1;
                    break;

                case 1:
                    displayName  = beginStructure.decodeStringElement(descriptor2, 1);
                    i    |= 2;
                    break;

                case 2:
                    displayGenreId  = beginStructure.decodeStringElement(descriptor2, 2);
                    i    |= 4;
                    break;

                case 3:
                    fgAnim   = beginStructure.decodeStringElement(descriptor2, 3);
                    i    |= 8;
                    break;

                case 4:
                    bgAnim   = beginStructure.decodeStringElement(descriptor2, 4);
                    i    |= 16;
                    break;

                case 5:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the serializer.
                    aiModelGenre   = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, aiModelGenre);
                    i    |= 32;
                    break;

                case 6:
                    aiModelName   = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, aiModelName);
                    i    |= 64;
                    break;

                case 7:
                    valuePair2 = (ValuePair2)beginStructure.decodeSerializableElement(descriptor2, 7, (KSerializer)kSerializerArr[7].getValue(), valuePair2);
                    i    |= 0x80;
                    break;

                // An index outside 0 to 7 is reported through unknownField, and the method returns
                // null without reaching endStructure.
                default:
                    CoroutineErrors.unknownField(n);
                    return null;
            }

        }
        beginStructure.endStructure(descriptor2);
        // The seen-element mask goes in as the first constructor argument, ahead of the eight
        // values in descriptor order.
        return new CharacterProfile(i, name, displayName, displayGenreId, fgAnim, bgAnim, aiModelGenre, aiModelName, valuePair2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CharacterProfile value = (CharacterProfile) obj;
        // getClass on the cast value throws a NullPointerException if a null object was passed in,
        // before any output is written.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = CharacterProfile.serializers;
        String str = value.name;
        // The cast assumes the encoder's beginStructure returns a CompositeEncoderImpl; any other
        // implementation fails here with a ClassCastException.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) beginStructure;
        compositeEncoderImpl.encodeStringElement(descriptor2, 0, str);
        String str2 = value.displayName;
        compositeEncoderImpl.encodeStringElement(descriptor2, 1, str2);
        String str3 = value.displayGenreId;
        compositeEncoderImpl.encodeStringElement(descriptor2, 2, str3);
        String str4 = value.fgAnim;
        compositeEncoderImpl.encodeStringElement(descriptor2, 3, str4);
        String str5 = value.bgAnim;
        compositeEncoderImpl.encodeStringElement(descriptor2, 4, str5);
        String str6 = value.aiModelGenre;
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 5, (KSerializer) StringSerializer.INSTANCE, str6);
        String str7 = value.aiModelName;
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 6, (KSerializer) StringSerializer.INSTANCE, str7);
        compositeEncoderImpl.encodeSerializableElement(descriptor2, 7, (KSerializer) kSerializerArr[7].getValue(), value.bpmRange);
        beginStructure.endStructure(descriptor2);
    }
}
