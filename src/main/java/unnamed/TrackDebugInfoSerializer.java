/*
 * kotlinx.serialization serializer for TrackDebugInfo. A static descriptor fixes twelve element
 * indices. childSerializers gives one serializer per index. deserialize reads elements by index
 * into locals and records each one seen in a bit mask, and serialize writes them in index order.
 * Because all of these depend on the same indices, adding, removing or reordering an element means
 * changing the descriptor, the child array, the switch cases and the encode sequence together.
 */
package unnamed;

public final class TrackDebugInfoSerializer implements KSerializer {
    public static final TrackDebugInfoSerializer instance = new TrackDebugInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Twelve is the element count. The boolean passed to addElement marks an element as
        // optional, which here covers volume, pan, isMuted, canEdit and isFrozen.
        GeneratedSerialDescriptor serialDescriptorGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.sync.mixdown.TrackDebugInfo", instance, 12);
        serialDescriptorGeneratedSerialDescriptor.addElement("id", false);
        serialDescriptorGeneratedSerialDescriptor.addElement("name", false);
        serialDescriptorGeneratedSerialDescriptor.addElement("volume", true);
        serialDescriptorGeneratedSerialDescriptor.addElement("pan", true);
        serialDescriptorGeneratedSerialDescriptor.addElement("isMuted", true);
        serialDescriptorGeneratedSerialDescriptor.addElement("soundbank", false);
        serialDescriptorGeneratedSerialDescriptor.addElement("canEdit", true);
        serialDescriptorGeneratedSerialDescriptor.addElement("isFrozen", true);
        serialDescriptorGeneratedSerialDescriptor.addElement("preset", false);
        serialDescriptorGeneratedSerialDescriptor.addElement("effectsData", false);
        serialDescriptorGeneratedSerialDescriptor.addElement("type", false);
        serialDescriptorGeneratedSerialDescriptor.addElement("loopPack", false);
        serialDescriptorGeneratedSerialDescriptor.addAnnotation(new SerializableClassAnnotation4((byte) 11));
        descriptor = serialDescriptorGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer2 kSerializer2E = ComposeHelpers3.nullable(stringSerializer);
        KSerializer2 kSerializer2E2 = ComposeHelpers3.nullable(stringSerializer);
        KSerializer2 kSerializer2E3 = ComposeHelpers3.nullable(stringSerializer);
        KSerializer2 kSerializer2E4 = ComposeHelpers3.nullable(EffectsDataSerializer.INSTANCE);
        KSerializer2 kSerializer2E5 = ComposeHelpers3.nullable(stringSerializer);
        KSerializer2 kSerializer2E6 = ComposeHelpers3.nullable(stringSerializer);
        FloatSerializer2 floatSerializer2 = FloatSerializer2.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer2[]{stringSerializer, kSerializer2E, floatSerializer2, floatSerializer2, booleanSerializer, kSerializer2E2, booleanSerializer, booleanSerializer, kSerializer2E3, kSerializer2E4, kSerializer2E5, kSerializer2E6};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        // Locals start as 0.0, null or false, so an element missing from the input keeps that
        // value. The mask tells TrackDebugInfo which elements were actually read.
        double volume = 0.0d;
        double pan = 0.0d;
        String loopPack = null;
        String type = null;
        EffectsData effectsData = null;
        boolean decoding = true;
        String soundbank = null;
        String preset = null;
        // Bit i is set when element i is decoded. For example, input holding only id, name and pan
        // gives 1 | 2 | 8 = 11.
        int mask = 0;
        String id = null;
        String name = null;
        boolean isMuted = false;
        boolean canEdit = false;
        boolean isFrozen = false;
        while (decoding) {
            // Indices come back in whatever order the input holds them, and -1 arrives once no
            // elements remain.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = reader.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so if a key repeats, the
                    // decoder receives what was read before.
                    name = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    volume = reader.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    pan = reader.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isMuted = reader.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    soundbank = (String) reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, soundbank);
                    mask |= 32;
                    break;
                case 6:
                    canEdit = reader.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    isFrozen = reader.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    preset = (String) reader.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, preset);
                    mask |= 256;
                    break;
                case 9:
                    effectsData = (EffectsData) reader.decodeNullableSerializableElement(serialDescriptor, 9, EffectsDataSerializer.INSTANCE, effectsData);
                    mask |= 512;
                    break;
                case 10:
                    type = (String) reader.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, type);
                    mask |= 1024;
                    break;
                case 11:
                    loopPack = (String) reader.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, loopPack);
                    mask |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 goes to the error helper. If that call returns,
                    // decoding ends with null and endStructure is skipped.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after index -1, so the reader is closed before the object is built.
        reader.endStructure(serialDescriptor);
        return new TrackDebugInfo(mask, id, name, volume, pan, isMuted, soundbank, canEdit, isFrozen, preset, effectsData, type, loopPack);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackDebugInfo trackDebugInfo = (TrackDebugInfo) obj;
        // Null-check on the value. A value that is not a TrackDebugInfo has already failed at the
        // cast above with ClassCastException.
        trackDebugInfo.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String id = trackDebugInfo.id;
        boolean isFrozen = trackDebugInfo.isFrozen;
        boolean canEdit = trackDebugInfo.canEdit;
        boolean isMuted = trackDebugInfo.isMuted;
        double pan = trackDebugInfo.pan;
        double volume = trackDebugInfo.volume;
        // id is written as a plain string. name goes through the nullable wrapper, so a null name
        // is still encoded rather than left out.
        output.encodeStringElement(serialDescriptor, 0, id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, trackDebugInfo.name);
        // Optional elements are written only when non-default or when defaults are forced.
        if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(volume, 0.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 2, volume);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(pan, 0.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 3, pan);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || isMuted) {
            output.encodeBooleanElement(serialDescriptor, 4, isMuted);
        }
        // soundbank has no default check. Like preset, effectsData, type and loopPack below, it is
        // always written, even when null.
        output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, trackDebugInfo.soundbank);
        if (output.shouldEncodeElementDefault(serialDescriptor) || canEdit) {
            output.encodeBooleanElement(serialDescriptor, 6, canEdit);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || isFrozen) {
            output.encodeBooleanElement(serialDescriptor, 7, isFrozen);
        }
        output.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, trackDebugInfo.preset);
        output.encodeNullableSerializableElement(serialDescriptor, 9, EffectsDataSerializer.INSTANCE, trackDebugInfo.effectsData);
        output.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, trackDebugInfo.type);
        output.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, trackDebugInfo.loopPack);
        output.endStructure(serialDescriptor);
    }
}
