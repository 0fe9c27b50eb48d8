/*
 * Converts SampleStorageInfoDto to and from a structured encoding through the shared INSTANCE,
 * using a four-element descriptor built in the static block. All four elements are nullable: an
 * Integer at index 0 and three Long values at indices 1 to 3. childSerializers, deserialize and
 * serialize use the same index order. deserialize records each element it sees as a bit in one
 * mask passed to the constructor, and serialize skips null elements unless the encoder asks for
 * defaults.
 */
package unnamed;

public final class SampleStorageInfoDtoSerializer implements KSerializer {
    private static final SerialDescriptor descriptor;
    public static final SampleStorageInfoDtoSerializer INSTANCE;

    static {
        SampleStorageInfoDtoSerializer sampleStorageInfoDtoSerializer = new SampleStorageInfoDtoSerializer();
        INSTANCE = sampleStorageInfoDtoSerializer;
        // The count 4 must equal the number of addElement calls and the length of the
        // childSerializers array.
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model.SampleStorageInfoDto", sampleStorageInfoDtoSerializer, 4);
        descriptorBuilder.addElement("samples", true);
        descriptorBuilder.addElement("storageUsed", true);
        descriptorBuilder.addElement("storageLeft", true);
        descriptorBuilder.addElement("maxStorage", true);
        descriptorBuilder.addAnnotation(new SerializableClassAnnotation4((byte) 12));
        descriptor = descriptorBuilder;
    }

    /**
     * Every entry is wrapped by ComposeHelpers3.nullable, and the three Long entries share one
     * LongSerializer.INSTANCE.
     */
    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer2 samplesSerializer = ComposeHelpers3.nullable(IntSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer2[]{samplesSerializer, ComposeHelpers3.nullable(longSerializer), ComposeHelpers3.nullable(longSerializer), ComposeHelpers3.nullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // The locals are typed Object because readMessage returns Object. They are cast to Integer
        // and Long only when the DTO is built.
        Object samples = null;
        Object storageUsed = null;
        Object storageLeft = null;
        Object maxStorage = null;
        // Bit k marks element k as read; for example, reading only storageUsed and maxStorage
        // gives 2 | 8 = 10.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.readSize(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                samples = structure.readMessage(descriptor, 0, IntSerializer.INSTANCE, samples);
                mask |= 1;
            } else if (index == 1) {
                storageUsed = structure.readMessage(descriptor, 1, LongSerializer.INSTANCE, storageUsed);
                mask |= 2;
            } else if (index == 2) {
                storageLeft = structure.readMessage(descriptor, 2, LongSerializer.INSTANCE, storageLeft);
                mask |= 4;
            } else if (index == 3) {
                maxStorage = structure.readMessage(descriptor, 3, LongSerializer.INSTANCE, maxStorage);
                mask |= 8;
            } else {
                // Indices other than -1 and 0 to 3 go to throwUnknownField, and the method returns
                // null without calling endStructure.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new SampleStorageInfoDto(mask, (Integer) samples, (Long) storageUsed, (Long) storageLeft, (Long) maxStorage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SampleStorageInfoDto infoDto = (SampleStorageInfoDto) obj;
        Long maxStorage = infoDto.maxStorage;
        Long storageLeft = infoDto.storageLeft;
        Long storageUsed = infoDto.storageUsed;
        Integer samples = infoDto.samples;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Each value is written only when it is non-null, or always when shouldEncodeDefault is
        // true.
        if (structure.shouldEncodeDefault(descriptor) || samples != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, samples);
        }
        if (structure.shouldEncodeDefault(descriptor) || storageUsed != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, storageUsed);
        }
        if (structure.shouldEncodeDefault(descriptor) || storageLeft != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, storageLeft);
        }
        if (structure.shouldEncodeDefault(descriptor) || maxStorage != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, maxStorage);
        }
        structure.endStructure(descriptor);
    }
}
