/*
 * Converts TrackDto objects to and from an encoded structure of five nullable fields: model_id,
 * interval_semitone, pan, volume and offset_ms. serialize writes all five in index order,
 * including the null ones. deserialize reads elements in whatever order the decoder reports them,
 * records which indexes it saw in a bitmask and passes that mask to the TrackDto constructor. The
 * descriptor built in the static block defines the element names and indexes, and serialize,
 * deserialize and childSerializers must all agree with it.
 */
package unnamed;

public final class TrackDtoSerializer implements GeneratedSerializer {
    public static final TrackDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor2 = TrackDtoSerializer.descriptor;
        final MessageReader messageReader = decoder.beginStructure(descriptor2);
        String str = null;
        Integer num = null;
        Float value2 = null;
        Float value3 = null;
        Integer value4 = null;
        // Bitmask of decoded elements, one bit per index, from 0x1 for index 0 up to 0x10 for
        // index 4.
        int i = 0;
        int someField = 1;
        // Loops until the decoder returns -1; if only model_id and pan arrive, the mask becomes
        // 0x1 | 0x4 = 0x5 and the other fields stay null.
        while (someField != 0) {
            final int p = messageReader.decodeElementIndex(descriptor2);
            switch (p) {
                case -1: {
                    someField = 0;
                    continue;
                }
                default: {
                    // An index outside 0 to 4 goes to throwUnknownField instead of being skipped.
                    ExceptionThrowers.throwUnknownField(p);
                    return null;
                }
                case 0: {
                    // Each decode is given the field's previous value, so a repeated index is
                    // decoded against what was already read.
                    str = (String)messageReader.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 0x1;
                    continue;
                }
                case 1: {
                    num = (Integer)messageReader.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                    i |= 0x2;
                    continue;
                }
                case 2: {
                    value2 = (Float)messageReader.decodeNullableSerializableElement(descriptor2, 2, FloatSerializer.INSTANCE, value2);
                    i |= 0x4;
                    continue;
                }
                case 3: {
                    value3 = (Float)messageReader.decodeNullableSerializableElement(descriptor2, 3, FloatSerializer.INSTANCE, value3);
                    i |= 0x8;
                    continue;
                }
                case 4: {
                    value4 = (Integer)messageReader.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, value4);
                    i |= 0x10;
                    continue;
                }
            }
        }
        messageReader.endStructure(descriptor2);
        return new TrackDto(i, str, num, value2, value3, value4);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return TrackDtoSerializer.descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(final Encoder encoder, final Object o) {
        final TrackDto trackDto = (TrackDto)o;
        final SerialDescriptor descriptor = TrackDtoSerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        // Element indexes here must match the addElement order in the static block.
        b.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackDto.modelId);
        b.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, trackDto.intervalSemitone);
        b.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, trackDto.pan);
        b.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, trackDto.volume);
        b.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, trackDto.offsetMs);
        b.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it, and the 5 is the element count.
        INSTANCE = new TrackDtoSerializer();
        final GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.ai.tools.harmonizer.impl.HarmonizerPresetDto.TrackDto", TrackDtoSerializer.INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("model_id", false);
        pluginGeneratedSerialDescriptor.addElement("interval_semitone", false);
        pluginGeneratedSerialDescriptor.addElement("pan", false);
        pluginGeneratedSerialDescriptor.addElement("volume", false);
        pluginGeneratedSerialDescriptor.addElement("offset_ms", false);
        pluginGeneratedSerialDescriptor.addAnnotation(new JvmSerializableEquals((byte) 18));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element in index order, matching the types used in serialize
        // and deserialize.
        return new KSerializer[] { ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(IntSerializer.INSTANCE), ComposeHelpers3.nullable(FloatSerializer.INSTANCE), ComposeHelpers3.nullable(FloatSerializer.INSTANCE), ComposeHelpers3.nullable(IntSerializer.INSTANCE) };
    }
}
