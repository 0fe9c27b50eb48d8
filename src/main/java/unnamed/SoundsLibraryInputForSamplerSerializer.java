/*
 * Serializer for a sampler input with five elements, described once in a static descriptor.
 * serialize writes the elements in index order and may leave out a null packSlug. deserialize
 * accepts indexes in whatever order the decoder yields them and records each element it sees in a
 * bit mask. That mask goes to the constructor together with the decoded values.
 */
package unnamed;

public final class SoundsLibraryInputForSamplerSerializer implements GeneratedSerializer {
    public static final SoundsLibraryInputForSamplerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SoundsLibraryInputForSamplerSerializer soundsLibraryInputForSamplerSerializer = new SoundsLibraryInputForSamplerSerializer();
        INSTANCE = soundsLibraryInputForSamplerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.sounds.api.model.SoundsLibraryInput.ForSampler", soundsLibraryInputForSamplerSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("trackId", false);
        pluginGeneratedSerialDescriptor.addElement("projectTempo", false);
        pluginGeneratedSerialDescriptor.addElement("projectKey", false);
        // packSlug is the only element marked optional, so input may omit it. The other four
        // elements are required.
        pluginGeneratedSerialDescriptor.addElement("packSlug", true);
        pluginGeneratedSerialDescriptor.addElement("slotIndex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        KSerializer nullableProjectKey = NullableSerializers.nullable(stringSerializer2);
        KSerializer nullablePackSlug = NullableSerializers.nullable(PackSlugSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer2, intSerializer, nullableProjectKey, nullablePackSlug, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder3 decoder3) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder3.beginStructure(serialDescriptor);
        int continueReading = 1;
        // Bit i of mask is set once element i is decoded. For example, reading only trackId,
        // projectTempo and slotIndex gives 1|2|16 = 19, leaving the bits for projectKey and
        // packSlug clear.
        int mask = 0;
        int projectTempo = 0;
        int slotIndex = 0;
        String trackId = null;
        String projectKey = null;
        String packSlug = null;
        while (continueReading != 0) {
            // An index of -1 ends the structure. Any other index outside 0..4 goes to unknownIndex
            // and produces no object.
            final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    continueReading = 0;
                    continue;
                }
                case 0: {
                    trackId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    projectTempo = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    projectKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, projectKey);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    // packSlug is held as a plain string and wrapped in PackSlug only for the
                    // decoder call. A decoded null clears it.
                    final PackSlug decoded = (PackSlug) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PackSlugSerializer.INSTANCE, (packSlug != null) ? new PackSlug(packSlug) : null);
                    if (decoded != null) {
                        packSlug = decoded.value;
                    } else {
                        packSlug = null;
                    }
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    slotIndex = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                default: {
                    CoroutineErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SoundsLibraryInput$ForSampler(mask, projectTempo, slotIndex, trackId, projectKey, packSlug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object value) {
        SoundsLibraryInput$ForSampler self = (SoundsLibraryInput$ForSampler)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder2.beginStructure(serialDescriptor);
        String trackId = self.trackId;
        String packSlug = self.packSlug;
        // The composite encoder is cast to StructureEncoder, so any other encoder type fails with
        // ClassCastException here.
        StructureEncoder structureEncoder = (StructureEncoder) compositeEncoder;
        structureEncoder.encodeStringElement(serialDescriptor, 0, trackId);
        structureEncoder.encodeIntElement(serialDescriptor, 1, self.projectTempo);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, self.projectKey);
        // packSlug is written when it is non-null or when the format asks for defaults. Otherwise
        // a null slug is left out, which deserialize accepts because the element is optional.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || packSlug != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PackSlugSerializer.INSTANCE, (packSlug != null) ? new PackSlug(packSlug) : null);
        }
        structureEncoder.encodeIntElement(serialDescriptor, 4, self.slotIndex);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
