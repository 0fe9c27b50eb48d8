/*
 * Serializes and deserializes GroupNode as a three-element structure named id, subfilters and
 * name, through Encoder and Decoder calls. The descriptor is built once in the static initializer
 * and shared by every call. Element indices 0, 1 and 2 must match its addElement order. The first
 * two elements use serializers fetched from GroupNode.dispatcher entries 0 and 1, and the third
 * uses the plain string serializer.
 */
package unnamed;

import java.util.List;

public final class FilterCategorySerializer implements GeneratedSerializer {
    public static final FilterCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FilterCategorySerializer filterCategorySerializer = new FilterCategorySerializer();
        INSTANCE = filterCategorySerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.filters.api.Filter.Category", filterCategorySerializer, 3);
        // The false flag marks each element as not optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("subfilters", false);
        generatedSerialDescriptor.addElement("name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the element indices: dispatcher slot 0 for id, slot 1 for
        // subfilters, then strings for name.
        Lazy2[] lazy2Arr = GroupNode.dispatcher;
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue(), (KSerializer) lazy2Arr[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = GroupNode.dispatcher;
        int i = 1;
        int i2 = 0;
        GroupHeader groupHeader = null;
        List list = null;
        String str = null;
        // Reads elements in whatever order the decoder reports them until it returns -1; i serves
        // only as the loop flag.
        while (i != 0) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                i = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0 to 2 is handed to throwUnknownField and no GroupNode
                        // is built.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                    str = beginStructure.decodeStringElement(descriptor2, 2);
                    // i2 is a bit mask of the elements seen: 1 for id, 2 for subfilters, 4 for
                    // name. For example, reading only id and name gives 1 | 4 = 5, which the
                    // GroupNode constructor receives along with null for the missing list.
                    i2 |= 4;
                } else {
                    // The previously decoded value is passed back in, so a repeated index lets the
                    // decoder build on it.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazy2Arr[1].getValue(), list);
                    i2 |= 2;
                }
            } else {
                groupHeader = (GroupHeader) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazy2Arr[0].getValue(), groupHeader);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new GroupNode(i2, groupHeader, list, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupNode groupNode = (GroupNode) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = GroupNode.dispatcher;
        // The scope field is written under element 0, the one named id.
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazy2Arr[0].getValue(), groupNode.scope);
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazy2Arr[1].getValue(), groupNode.subfilters);
        beginStructure.encodeStringElement(descriptor2, 2, groupNode.name);
        beginStructure.endStructure(descriptor2);
    }
}
