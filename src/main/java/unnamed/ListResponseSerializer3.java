/*
 * Converts a generic list response with one field, data, to and from a structured encoding,
 * handing each list element to the element serializer given at construction. Decoding walks field
 * indices until the reader signals the end, records which fields appeared in a bitmask, and passes
 * that mask and the decoded list to the ListResponse2 constructor.
 */
package unnamed;

import java.util.List;

public final class ListResponseSerializer3 implements PluginSerializer {
    private final TypeDescriptor descriptor;
    public final ValueSerializer elementSerializer;

    public ListResponseSerializer3(ValueSerializer elementSerializer) {
        // The descriptor declares one element, data, at index 0; the indices used in decode and
        // encode must match it.
        GeneratedSerialDescriptor gen = new GeneratedSerialDescriptor("com.gardalix.common.models.network.ListResponse", this, 1);
        gen.addElement("data", false);
        gen.addAnnotation(new SerializableClassAnnotation2((byte) 14));
        this.descriptor = gen;
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{new ListElementSerializer(this.elementSerializer, (byte) 0)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = this.descriptor;
        MessageReader beginStructure = decoder.beginStructure(descriptor);
        int readSize = beginStructure.readSize(descriptor);
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // For input holding only data, the indices arrive as 0 then -1, leaving i at 1 and
            // list filled; an empty structure leaves i at 0 and list null.
            if (readSize == -1) {
                z = false;
            } else if (readSize == 0) {
                // The list decoded so far is passed in, so a repeated data field is handed its
                // earlier value.
                list = (List) beginStructure.readGroup(descriptor, 0, new ListElementSerializer(this.elementSerializer, (byte) 0), list);
                i = 1;
            } else {
                ExceptionThrowers.throwUnknownField(readSize);
                return null;
            }
            readSize = beginStructure.readSize(descriptor);
        }
        beginStructure.beginMessage(descriptor);
        return new ListResponse2<>(i, list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ListResponse2 listResponse2 = (ListResponse2) obj;
        listResponse2.getClass();
        TypeDescriptor descriptor2 = this.descriptor;
        StructureWriter beginStructure = encoder.beginStructure(descriptor2);
        // The same list serializer used for decoding writes the data field at index 0.
        beginStructure.encodeSerializableElement(descriptor2, 0, new ListElementSerializer(this.elementSerializer, (byte) 0), listResponse2.data);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // The one type parameter is the element type, so its serializer is the one given at
        // construction.
        return new ValueSerializer[]{this.elementSerializer};
    }
}
