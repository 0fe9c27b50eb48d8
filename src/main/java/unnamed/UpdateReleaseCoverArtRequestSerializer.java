/*
 * kotlinx.serialization serializer for a two-field request: a string pictureId at index 0 and a
 * boolean tryUpscale at index 1. The static block creates the single instance and the descriptor
 * that serialize and deserialize share, so their element indexes agree. Serializing writes both
 * fields in order. Deserializing reads indexes until -1 and records the fields it saw in a bitmask
 * passed to the request's constructor.
 */
package unnamed;

public final class UpdateReleaseCoverArtRequestSerializer implements GeneratedSerializer {
    public static final UpdateReleaseCoverArtRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the descriptor: a string for element 0, then a boolean for element
        // 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        UpdateReleaseCoverArtRequestSerializer serializer = new UpdateReleaseCoverArtRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.distro.api.models.UpdateReleaseCoverArtRequest", serializer, 2);
        // Both elements are registered as not optional, and the order of these calls fixes the
        // indexes 0 and 1 used below.
        serialDescriptor.addElement("pictureId", false);
        serialDescriptor.addElement("tryUpscale", false);
        serialDescriptor.pushClassAnnotation(new SerializableClassImpl((byte) 14));
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpdateReleaseCoverArtRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        String pictureId = null;
        int seenMask = 0;
        boolean tryUpscale = false;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's done marker and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        tryUpscale = input.decodeBooleanElement(descriptor, 1);
                        // Bit 1 marks that pictureId was seen and bit 2 marks tryUpscale. For
                        // example, input with only tryUpscale leaves seenMask at 2 and pictureId
                        // null.
                        seenMask |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 goes to throwUnknownField. The null
                        // return is reached only if that call returns.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                } else {
                    pictureId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new UpdateReleaseCoverArtRequest(seenMask, pictureId, tryUpscale);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateReleaseCoverArtRequest updateReleaseCoverArtRequest = (UpdateReleaseCoverArtRequest) obj;
        updateReleaseCoverArtRequest.getClass();
        SerialDescriptor descriptor = UpdateReleaseCoverArtRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, updateReleaseCoverArtRequest.pictureId);
        output.encodeBooleanElement(descriptor, 1, updateReleaseCoverArtRequest.tryUpscale);
        output.endStructure(descriptor);
    }
}
