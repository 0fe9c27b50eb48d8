/*
 * Serializes Sourced values as a structure with two string elements, parameter and attribution,
 * where attribution is marked optional. Decoding accepts elements in any order the decoder yields.
 * It records which ones were seen in a bit mask and passes the mask and values to the Sourced
 * constructor. Encoding writes parameter every time, and writes attribution only when defaults are
 * forced or it differs from parameter.
 */
package unnamed;

public final class DeepLinkSourcedSerializer implements GeneratedSerializer {
    public static final DeepLinkSourcedSerializer INSTANCE = new DeepLinkSourcedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names must match the encoded data. Renaming either one
        // breaks reading of existing input.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.DeepLink.Sourced", INSTANCE, 2);
        serialDescriptor.addElement("parameter", false);
        serialDescriptor.addElement("attribution", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the same string serializer.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeepLinkSourcedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 marks parameter and bit 1 attribution. For example, input with only parameter
        // gives mask 1, and both give 3, so Sourced can tell which fields were absent.
        int mask = 0;
        String parameter = null;
        String attribution = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 signals that the structure has no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        attribution = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is rejected as an unknown field.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                parameter = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }

        // The structure is closed only after every element has been read.
        composite.endStructure(descriptor);
        return new Sourced(mask, parameter, attribution);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Sourced sourced = (Sourced) value;
        // Fails with a NullPointerException if the value is null.
        sourced.getClass();
        SerialDescriptor descriptor = DeepLinkSourcedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String parameter = sourced.parameter;
        String attribution = sourced.attribution;
        composite.encodeStringElement(descriptor, 0, parameter);
        // The attribution defaults to the parameter and is only written when it differs.
        if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.equal(attribution, parameter)) {
            composite.encodeStringElement(descriptor, 1, attribution);
        }
        composite.endStructure(descriptor);
    }
}
