/*
 * Serializer for a payload with one string field, reaction, described by a single-element plugin
 * descriptor built once in the static initializer. serialize writes that field at index 0 and ends
 * the structure; deserialize reads indices until the decoder signals the end, then builds the
 * payload from a presence mask and the string.
 */
package unnamed;

public final class AddReactionPayloadSerializer implements und {
    private static final o2u descriptor;

    public static final AddReactionPayloadSerializer INSTANCE;

    static {
        AddReactionPayloadSerializer stickerSerializer = new AddReactionPayloadSerializer();
        INSTANCE = stickerSerializer;
        b5p plugin = new b5p("com.gardalix.post.objects.AddReactionPayload", INSTANCE, 1);
        plugin.k("reaction", false);
        plugin.l(new SerialNameAnnotation((byte) 4));
        descriptor = plugin;
    }

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{d1x.a};
    }

    @Override
    public final Object deserialize(se9 secondDecoder) {
        o2u pluginGeneratedSerialDescriptor = descriptor;
        qw7 firstDecoder = secondDecoder.b(pluginGeneratedSerialDescriptor);

        boolean secondFlag = true;
        int bitOffset = 0;
        String emoji = null;
        while (secondFlag) {
            // Index -1 ends the loop; index 0 reads the string and sets the mask to 1; any other
            // index is reported through FailureHelpers.throwUnknownField.
            int index = firstDecoder.w(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    emoji = firstDecoder.i(pluginGeneratedSerialDescriptor, 0);
                    bitOffset = 1;
                } else {
                    FailureHelpers.throwUnknownField(index);
                    return null;
                }
            } else {
                secondFlag = false;
            }
        }
        firstDecoder.a(pluginGeneratedSerialDescriptor);
        // The mask is 1 when the field was read and 0 when the input ended first, in which case
        // emoji is still null.
        return new AddReactionPayload(bitOffset, emoji);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        AddReactionPayload payload = (AddReactionPayload) value;
        o2u pluginGeneratedSerialDescriptor = descriptor;
        rw7 pluginGeneratedEncoder = encoder.b(pluginGeneratedSerialDescriptor);

        pluginGeneratedEncoder.o(pluginGeneratedSerialDescriptor, 0, payload.reaction);
        pluginGeneratedEncoder.a(pluginGeneratedSerialDescriptor);
    }
}
