/*
 * Converts SimpleHashtag values to and from a serialized form through a two-element descriptor: a
 * string id at index 0 and a nullable list of tags at index 1. Decoding takes elements in whatever
 * order the decoder reports them and records which appeared in a bit mask passed to the
 * SimpleHashtag constructor; encoding always writes both elements, in index order.
 */
package unnamed;

import java.util.List;

public final class SimpleHashtagSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SimpleHashtagSerializer INSTANCE = new SimpleHashtagSerializer();

    static {
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.channels.api.SimpleHashtag", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("tags", false);
        pluginGeneratedSerialDescriptor.addAnnotation(new SerialAnnotation(18));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Tags use the lazily created serializer at position 1 of SimpleHashtag.childSerializers,
        // wrapped so it accepts null.
        KSerializer tagsSerializer = NullableSerializers.nullable((KSerializer) SimpleHashtag.childSerializers[1].getValue());
        return new KSerializer[]{StringSerializer2.INSTANCE, tagsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder3 compositeDecoder = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = SimpleHashtag.childSerializers;
        boolean decoding = true;
        String id = null;
        List list = null;
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 ends the loop; 0 reads the id, 1 the tags list, and any other index
            // aborts through throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                    }
                    list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
                    // Bits record presence: only id gives mask 1, only tags gives 2, both give 3.
                    mask |= 2;
                } else {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // id or list stays null when its element never appeared; mask records which ones did.
        return new SimpleHashtag(id, list, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimpleHashtag self = (SimpleHashtag) value;
        self.getClass();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = SimpleHashtag.childSerializers;
        String id = self.hashtagId;
        // The cast assumes beginStructure returned a CompositeEncoderImpl; any other encoder type
        // fails with ClassCastException.
        CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) compositeEncoder;
        encoderImpl.encodeStringElement(descriptor, 0, id);
        // tags is written even when null, through the nullable serializer.
        encoderImpl.encodeNullableSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), self.tags);
        compositeEncoder.endStructure(descriptor);
    }
}
