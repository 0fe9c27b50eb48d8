/*
 * Serializes a GenreFeedGlobalKey as a structure of two strings, id at index 0 and genre at index
 * 1, using one descriptor built in the static initializer. deserialize reads element indices until
 * -1, keeps a bit mask of the elements it saw, and passes that mask with both strings to the
 * GenreFeedGlobalKey constructor. serialize writes both fields in index order. childSerializers
 * lists one string codec per element, in descriptor order.
 */
package unnamed;

import com.gardalix.media.feed.genre.screen.GenreFeedGlobalKey;

public final class GenreFeedGlobalKeySerializer implements SerializerSpec {
    public static final GenreFeedGlobalKeySerializer INSTANCE = new GenreFeedGlobalKeySerializer();
    private static final DescriptorSpec descriptor;

    static {
        // The order of addElement calls sets indices 0 and 1, which serialize and deserialize both
        // rely on.
        GeneratedSerialDescriptor serial = new GeneratedSerialDescriptor("com.gardalix.media.feed.genre.screen.GenreFeedGlobalKey", INSTANCE, 2);
        serial.addElement("id", false);
        serial.addElement("genre", false);
        descriptor = serial;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringCodec.INSTANCE, StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorSpec descriptor = GenreFeedGlobalKeySerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        boolean more = true;
        int i = 0;
        String string = null;
        String string2 = null;
        while (more) {
            // Returns the index of the next element present in the input, or -1 when none remain.
            int size = composite.readSize(descriptor);
            if (size != -1) {
                if (size == 0) {
                    string = composite.readString(descriptor, 0);
                    // Bit 0 marks id and bit 1 marks genre. For example, input holding only genre
                    // ends with i == 2 and id still null.
                    i |= 1;
                } else {
                    if (size != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownField; the null return
                        // is reached only if that call returns.
                        ExceptionThrowers.throwUnknownField(size);
                        return null;
                    }
                    string2 = composite.readString(descriptor, 1);
                    i |= 2;
                }
            } else {
                more = false;
            }
        }
        composite.endStructure(descriptor);
        return new GenreFeedGlobalKey(i, string, string2);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        GenreFeedGlobalKey value = (GenreFeedGlobalKey) obj;
        // getClass null-checks the value before the structure is opened.
        value.getClass();
        DescriptorSpec serialDescriptor = descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeString(serialDescriptor, 0, value.id);
        composite.encodeString(serialDescriptor, 1, value.genre);
        composite.endStructure(serialDescriptor);
    }
}
