/*
 * Serializer for an edit payload with a single nullable string element, caption. A static
 * descriptor, built once when the class loads, describes the structure. deserialize reads the
 * elements back one at a time into a payload, and serialize writes caption through the same
 * descriptor.
 */
package unnamed;

public final class EditPostPayloadSerializer implements GeneratedSerializer {
    public static final EditPostPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new EditPostPayloadSerializer();
        // The descriptor holds one element. Passing false to addElement marks caption as not
        // optional, and an annotation object is handed to the descriptor before it is published.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.edit.EditPostPayload", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("caption", false);
        SerializableClassAnnotation3 annotation = new SerializableClassAnnotation3(22);
        pluginGeneratedSerialDescriptor.l(annotation);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EditPostPayloadSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.b(descriptor);
        String caption = null;
        // Decode loop: index -1 ends it, index 0 reads caption, and any other index is reported as
        // an unknown field, in which case null is returned.
        int reading = 1;
        int seen = 0;
        while(reading != 0) {
            int index = beginStructure.w(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index != 0) {
                CoroutineErrors.unknownField(index);
                return null;
            }
            else {
                // The current caption is passed in as the previous value. If index 0 appears
                // again, it is simply read again and overwrites caption.
                caption = (String)beginStructure.n(descriptor, 0, StringSerializer.INSTANCE, caption);
                // seen becomes 1 once caption has been read and is passed to the payload
                // constructor. An absent caption leaves seen at 0 and caption null.
                seen = 1;
            }
        }
        beginStructure.a(descriptor);
        return new EditPostPayload(seen, caption);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EditPostPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EditPostPayload payload = (EditPostPayload)value;
        payload.getClass();
        SerialDescriptor descriptor = EditPostPayloadSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.b(descriptor);
        // Caption is written unconditionally, whether or not it is null, using the string
        // serializer.
        beginStructure.i(descriptor, 0, StringSerializer.INSTANCE, payload.caption);
        beginStructure.endStructure(descriptor);
    }
}
