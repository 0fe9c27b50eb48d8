/*
 * Kotlinx-serialization serializer for a dynamic genre tag with four elements: id, label, selected
 * and iconPath. One shared INSTANCE owns a descriptor built once in the static initializer.
 * deserialize and serialize walk that descriptor by element index, and childSerializers lists
 * serializers in the same index order. The id travels as a GenreTagId wrapper but is kept as its
 * plain string.
 */
package unnamed;

public final class DynamicGenreTagSerializer implements GeneratedSerializer {
    public static final DynamicGenreTagSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DynamicGenreTagSerializer dynamicGenreTagSerializer = new DynamicGenreTagSerializer();
        INSTANCE = dynamicGenreTagSerializer;
        // The element count 4 must match the addElement calls below and the indices 0 to 3 used by
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.gardalix.song.starter.root.api.GenreTag.DynamicGenreTag", dynamicGenreTagSerializer, 4);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("label", false);
        descriptorBuilder.addElement("selected", false);
        descriptorBuilder.addElement("iconPath", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // selected and iconPath are nullable elements, so their serializers are wrapped; id and
        // label are not.
        KSerializer selectedSerializer = CommonExtensions.nullable(BooleanSerializer.INSTANCE);
        KSerializer iconPathSerializer = CommonExtensions.nullable(stringSerializer);
        return new KSerializer[]{GenreTagIdSerializer.INSTANCE, stringSerializer, selectedSerializer, iconPathSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bitmask of decoded elements: 1 id, 2 label, 4 selected, 8 iconPath; all four seen gives
        // 15, which the DynamicGenreTag constructor receives.
        int seenElements = 0;
        boolean decoding = true;
        Boolean selected = null;
        String id = null;
        String label = null;
        String iconPath = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Any id decoded earlier is rewrapped as the old value, and the result is
                // unwrapped back to its string.
                GenreTagId tagId = (GenreTagId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GenreTagIdSerializer.INSTANCE, id != null ? new GenreTagId(id) : null);
                id = tagId != null ? tagId.value : null;
                seenElements |= 1;
            } else if (index == 1) {
                label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenElements |= 2;
            } else if (index == 2) {
                selected = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, selected);
                seenElements |= 4;
            } else {
                // An index beyond 3 goes to unknownField, and the method returns null without
                // reaching endStructure.
                if (index != 3) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                iconPath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconPath);
                seenElements |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DynamicGenreTag(seenElements, selected, id, label, iconPath);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DynamicGenreTag value = (DynamicGenreTag) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The id string is rewrapped in GenreTagId for its serializer; elements are written in
        // descriptor order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GenreTagIdSerializer.INSTANCE, new GenreTagId(value.id));
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.label);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.selected);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.iconPath);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
