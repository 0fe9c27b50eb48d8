/*
 * Serializes and deserializes an AcknowledgementsError that holds one nullable element,
 * remixPolicyAck, and hands that element to RemixPolicyAckErrorSerializer. The static initializer
 * builds the shared INSTANCE and a one-element descriptor, which deserialize, serialize and
 * getDescriptor all read. Decoding asks the decoder for element indices until it reports the end.
 * It records which elements arrived in a bit mask and passes that mask, with the value, to the
 * AcknowledgementsError constructor.
 */
package unnamed;

public final class AcknowledgementsErrorSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AcknowledgementsErrorSerializer INSTANCE;
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { NullableSerializers.nullable(RemixPolicyAckErrorSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AcknowledgementsErrorSerializer.descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Presence mask: bit 0 is set once remixPolicyAck has been read, so input containing the
        // element yields 1 and input without it yields 0.
        int i = 0;
        RemixPolicyAckError remixPolicyAck = null;
        while(z) {
            int i3 = decoderComposite.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if(i3 == -1) {
                z = false;
            } else if(i3 == 0) {
                i |= 1;
                // The value read so far is passed back as the previous value for this element.
                remixPolicyAck = (RemixPolicyAckError) decoderComposite.decodeNullableSerializableElement(serialDescriptor, 0, RemixPolicyAckErrorSerializer.INSTANCE, remixPolicyAck);
            } else {
                // This descriptor has only index 0, so any other index goes to unknownElement and
                // null is returned instead of an object.
                CoroutineErrors.unknownElement(i3);
                return null;
            }
        }
        decoderComposite.endStructure(serialDescriptor);
        return new AcknowledgementsError(i, remixPolicyAck);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AcknowledgementsErrorSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object remixPolicyAck) {
        AcknowledgementsError self = (AcknowledgementsError) remixPolicyAck;
        SerialDescriptor serialDescriptor = AcknowledgementsErrorSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element is always written, even when it is null; the serializer never skips it.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, RemixPolicyAckErrorSerializer.INSTANCE, self.remixPolicyAck);
        compositeEncoder.endStructure(serialDescriptor);
    }
    static {
        AcknowledgementsErrorSerializer serializer = new AcknowledgementsErrorSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.distro.api.models.AcknowledgementsError", serializer, 1);
        // Registered with false as the optional flag, so the element is not marked optional in the
        // descriptor.
        serialDescriptor.addElement("remixPolicyAck", false);
        serialDescriptor.pushAnnotation(new ElementAnnotation(1, 12));
        descriptor = serialDescriptor;
    }
}
