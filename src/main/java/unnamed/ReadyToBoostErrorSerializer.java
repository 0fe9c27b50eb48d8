/*
 * Serializes an error status with one required string element, message, at index 0. The descriptor
 * is built once in the static block and shared by every call. childSerializers reports a string
 * serializer for that element. deserialize reads elements until the decoder signals the end, and
 * serialize writes the message back at the same index.
 */
package unnamed;

/**
 * Serializer for ReadyToBoostStatus.Error
 */
public final class ReadyToBoostErrorSerializer implements GeneratedSerializer2 {

    public static final ReadyToBoostErrorSerializer INSTANCE = new ReadyToBoostErrorSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
            new PluginGeneratedSerialDescriptor("com.gardalix.boost.post.pricing.screen.ReadyToBoostStatus.Error", INSTANCE, 1);
        // false marks message as not optional.
        desc.addElement("message", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean continueDecoding = true;
        int bitfield = 0;
        String message = null;

        while (continueDecoding) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the end-of-structure signal that stops the loop. Any index other than 0 goes
            // to FailureHelpers.unknownIndex.
            if (index != -1) {
                if (index == 0) {
                    message = composite.decodeStringElement(desc, 0);
                    // Bit 0 of bitfield records that message was read. Input without a message
                    // builds the object with bitfield 0 and a null message.
                    bitfield = 1;
                } else {
                    FailureHelpers.unknownIndex(index);
                    return null;
                }
            } else {
                continueDecoding = false;
            }
        }

        // Closes the structure opened by beginStructure before the result is built and returned.
        composite.endStructure(desc);
        return new ReadyToBoostStatusError(bitfield, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReadyToBoostStatusError data = (ReadyToBoostStatusError) value;
        SerialDescriptor desc = descriptor;
        FieldWriter2 writer = encoder.beginStructure(desc);
        writer.writeString(desc, 0, data.message);
        writer.endStructure(desc);
    }
}
