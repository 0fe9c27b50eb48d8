/*
 * Encodes and decodes a BlockTagsDto that holds one element, "blocks". A static block builds the
 * shared instance and its descriptor, and every method uses that descriptor. The element
 * serializer is read lazily from BlockTagsDto.childSerializers[0].
 */
package unnamed;

import java.util.List;

public final class BlockTagsDtoSerializer implements KSerializer {
    public static final BlockTagsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlockTagsDtoSerializer blockTagsDtoSerializer = new BlockTagsDtoSerializer();
        INSTANCE = blockTagsDtoSerializer;
        // The count 1 matches the single element; addElement's false marks "blocks" as not
        // optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.audio.controller.autoMix.StartAutoMixRequestDto.BlockTagsDto", blockTagsDtoSerializer, 1);
        generatedSerialDescriptor.addElement("blocks", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation(2, (byte) 15));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{(KSerializer2) BlockTagsDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = BlockTagsDto.childSerializers;
        // i is the presence mask handed to the constructor: it becomes 1 once "blocks" is read,
        // and stays 0 with list null if the input lacks it.
        int i = 0;
        boolean z2 = true;
        List list = null;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                // The prior list is passed in, so if the key repeats, the last occurrence is
                // assigned.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer2) lazy2Arr[0].getValue(), list);
                i = 1;
            } else {
                // Any index other than -1 or 0 goes to unknownField, and endStructure is not
                // reached.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BlockTagsDto(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockTagsDto blockTagsDto = (BlockTagsDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes blocks with the same lazily resolved serializer that deserialize uses.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer2) BlockTagsDto.childSerializers[0].getValue(), blockTagsDto.blocks);
        beginStructure.endStructure(serialDescriptor);
    }
}
