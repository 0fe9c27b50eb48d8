/*
 * Serializes RequestSavedPreset through a seven-element descriptor: id, effects, displayName,
 * originalPresetId, pictureId, description and origin. Six are strings and effects goes through
 * EffectsJsonSerializer, each wrapped as nullable. deserialize reads elements by index until the
 * end marker, recording in a bitmask which ones appeared, then builds the preset from the mask and
 * values. serialize writes an element only when it is non-null or the encoder asks for defaults,
 * then closes the structure. The element order in the descriptor, childSerializers, deserialize
 * and serialize must stay the same.
 */
package unnamed;

public final class RequestSavedPresetSerializer implements KSerializer {
    public static final RequestSavedPresetSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created first so the descriptor can hold it as its owner; 7 is the
        // element count and must match the addElement calls.
        RequestSavedPresetSerializer requestSavedPresetSerializer = new RequestSavedPresetSerializer();
        instance = requestSavedPresetSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.presets.impl.RequestSavedPreset", requestSavedPresetSerializer, 7);
        // The true flag marks each element optional, which lets serialize leave null values out.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("effects", true);
        generatedSerialDescriptor.addElement("displayName", true);
        generatedSerialDescriptor.addElement("originalPresetId", true);
        generatedSerialDescriptor.addElement("pictureId", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("origin", true);
        generatedSerialDescriptor.addAnnotation(new SerialClassAnnotation((byte) 8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array position is the element index, 0 for id through 6 for origin, so reordering it
        // breaks decoding.
        return new ValueSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(EffectsJsonSerializer.instance), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        PresetEffectChain effectChain = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // i2 is the presence mask, where bit n means element n was read; reading only id and
        // displayName gives 1 | 4 = 5.
        int i2 = 0;
        boolean z = true;
        while (z) {
            // Each pass asks for the next element index: -1 ends the loop, 0 to 6 read that
            // element, and anything else is rejected.
            int readSize = beginStructure.readSize(serialDescriptor);
            switch (readSize) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is handed back as the previous one, so a repeated index
                    // overwrites it and sets the same bit again.
                    str = (String) beginStructure.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                    break;
                case 1:
                    effectChain = (PresetEffectChain) beginStructure.readMessage(serialDescriptor, 1, EffectsJsonSerializer.instance, effectChain);
                    i2 |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.readMessage(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i2 |= 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.readMessage(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i2 |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.readMessage(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i2 |= 16;
                    break;
                case 5:
                    str5 = (String) beginStructure.readMessage(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                    i2 |= 32;
                    break;
                case 6:
                    str6 = (String) beginStructure.readMessage(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                    i2 |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to throwUnknownField; the null return is
                    // reached only if that call returns.
                    ThrowHelpers.throwUnknownField(readSize);
                    return null;
            }
        }
        // Runs only after the end marker, when every element present in the input has been
        // consumed.
        beginStructure.beginMessage(serialDescriptor);
        // The mask is passed along with the seven values in descriptor order.
        return new RequestSavedPreset(i2, str, effectChain, str2, str3, str4, str5, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestSavedPreset requestSavedPreset = (RequestSavedPreset) obj;
        // A null preset throws NullPointerException before anything is written.
        requestSavedPreset.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written if the encoder wants defaults for this descriptor or the value
        // is non-null; with defaults off, a preset with only displayName set writes just element
        // 2.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || requestSavedPreset.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, requestSavedPreset.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || requestSavedPreset.effects != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, EffectsJsonSerializer.instance, requestSavedPreset.effects);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || requestSavedPreset.displayName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, requestSavedPreset.displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || requestSavedPreset.originalPresetId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, requestSavedPreset.originalPresetId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || requestSavedPreset.pictureId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, requestSavedPreset.pictureId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || requestSavedPreset.description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, requestSavedPreset.description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || requestSavedPreset.origin != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, requestSavedPreset.origin);
        }
        // Closes the structure only after all seven checks, so the elements come out in index
        // order.
        beginStructure.endStructure(serialDescriptor);
    }
}
