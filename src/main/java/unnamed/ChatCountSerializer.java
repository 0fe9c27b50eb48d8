/*
 * Serializer for a chat count object with one int element, count, at index 0, described by the
 * single descriptor built in the static block. deserialize reads element indices until the decoder
 * reports the end, remembers whether count was seen, and passes 1 or 0 for that as the first
 * ChatCount constructor argument. serialize writes the stored count as element 0 inside a
 * begin/end structure pair.
 */
package unnamed;

public final class ChatCountSerializer implements GeneratedSerializer {
    public static final ChatCountSerializer INSTANCE = new ChatCountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor descriptor1 = new GeneratedSerialDescriptor("com.gardalix.chat.objects.ChatCount", INSTANCE, 1);
        descriptor1.addElement("count", false);
        descriptor1.addAnnotation(new ElementAnnotation(17));
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int count = 0;
        boolean hasCount = false;
        SerialDescriptor descriptor = ChatCountSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean loop = true;
        while (loop) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure. Index 0 is count, and any other index is reported
            // through unknownField and makes the method return null without ending the structure.
            if (index != -1) {
                if (index == 0) {
                    count = composite.decodeIntElement(descriptor, 0);
                    hasCount = true;
                } else {
                    CoroutineErrors.unknownField(index);
                    return null;
                }
            } else {
                loop = false;
            }
        }

        composite.endStructure(descriptor);
        // Example: input without a count field gives ChatCount(0, 0), and input with count 5 gives
        // ChatCount(1, 5).
        return new ChatCount(hasCount ? 1 : 0, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for any value that is not a ChatCount, and
        // getClass() throws on null.
        ChatCount chatCount = (ChatCount)value;
        chatCount.getClass();
        SerialDescriptor descriptor = ChatCountSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int count = chatCount.count;
        ((CompositeEncoderImpl)composite).writeIntElement(0, count, descriptor);
        composite.endStructure(descriptor);
    }
}
