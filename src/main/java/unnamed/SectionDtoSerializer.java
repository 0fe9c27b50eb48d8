/*
 * Serializes and deserializes a section with three optional fields: a title, a display type and a
 * list of collections. The list's element serializer depends on the type-parameter serializer
 * passed in. The descriptor built in the constructor fixes the element names and indices that
 * deserialize and serialize both rely on.
 */
package unnamed;

import java.util.List;

public final class SectionDtoSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer typeSerial0;

    public SectionDtoSerializer(KSerializer kSerializer) {
        // The three elements are all marked optional, so input may leave any of them out.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sampler.impl.service.SectionDTO", this, 3);
        generated.addElement("title", true);
        generated.addElement("displayType", true);
        generated.addElement("collections", true);
        // Adds a class-level annotation to the descriptor.
        generated.pushClassAnnotation(new SerializableClassAnnotation4((byte) 23));
        this.descriptor = generated;
        this.typeSerial0 = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 2. Each serializer is wrapped as nullable, and
        // index 1 is taken from the shared lazy table on SectionDto.
        Lazy[] serializers = SectionDto.serializers;
        return new KSerializer[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer) serializers[1].getValue()), ComposeHelpers3.nullable(new ArrayListSerializer2(SamplerCollectionDto.Companion.serializer(this.typeSerial0), (byte) 0))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SectionDto.serializers;
        // Collected values start as null. The int i records which indices were actually read.
        boolean z = true;
        String str = null;
        CollectionLayout layoutConfig = null;
        List list = null;
        int i = 0;
        while (z) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Index -1 ends the structure and stops the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Bit 1 marks the title, bit 2 the display type and bit 4 the collections.
                // Example: input with only a title gives i = 1.
                i |= 1;
            } else if (index == 1) {
                layoutConfig = (CollectionLayout) input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), layoutConfig);
                i |= 2;
            } else if (index == 2) {
                list = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer2(SamplerCollectionDto.Companion.serializer(this.typeSerial0), (byte) 0), list);
                i |= 4;
            } else {
                // An index outside 0 to 2 is reported as an unknown field.
                SerializerErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask goes to the SectionDto constructor so it can tell absent fields apart from
        // explicit nulls.
        return new SectionDto(i, str, layoutConfig, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the single type-parameter serializer this instance was built with.
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SectionDto value = (SectionDto) obj;
        value.getClass();
        List collections = value.collections;
        CollectionLayout displayType = value.displayType;
        String title = value.title;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SectionDto.serializers;
        // A null field is written only when the encoder asks for defaults; non-null fields are
        // always written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || displayType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), displayType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || collections != null) {
            // Builds a new list serializer on each call with the same element serializer used for
            // decoding.
            output.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer2(SamplerCollectionDto.Companion.serializer(this.typeSerial0), (byte) 0), collections);
        }
        output.endStructure(serialDescriptor);
    }
}
