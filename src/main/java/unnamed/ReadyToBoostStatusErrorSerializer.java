/*
 * kotlinx.serialization serializer for an error status that carries one required string message.
 * The static block builds a descriptor with a single element. deserialize reads elements until the
 * decoder signals the end and records the fields it has seen in a bit mask that is passed to the
 * ErrorState31 constructor. serialize writes the message back at index 0.
 */
package unnamed;

public final class ReadyToBoostStatusErrorSerializer implements GeneratedSerializer {
    public static final ReadyToBoostStatusErrorSerializer INSTANCE = new ReadyToBoostStatusErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.boost.post.pricing.screen.ReadyToBoostStatus.Error", INSTANCE, 1);
        // The false flag marks message as not optional, so the descriptor declares it required.
        generatedDescriptor.addElement("message", false);
        descriptor = generatedDescriptor;
    }

    public ReadyToBoostStatusErrorSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer per element, in descriptor order, and here that is only
        // the string message.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReadyToBoostStatusErrorSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String message = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    message = reader.decodeStringElement(descriptor, 0);
                    // Bit 0 records that message arrived. For example, input with a message yields
                    // mask 1 and message set, while an empty structure yields mask 0 and a null
                    // message.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is rejected, and the return below is reached only if that
                // call returns.
                ExceptionThrowers.throwUnknownIndex(index);
                return null;
            }
            reading = false;
        }
        reader.endStructure(descriptor);
        return new ErrorState31(seenMask, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorState31 error = (ErrorState31) value;
        SerialDescriptor descriptor = ReadyToBoostStatusErrorSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The message is written unconditionally because the element is declared required.
        writer.encodeStringElement(descriptor, 0, error.message);
        writer.endStructure(descriptor);
    }
}
