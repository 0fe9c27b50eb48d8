/*
 * Encodes and decodes TargetKey as a structure with one required string element, key. The shared
 * instance and its descriptor are created once in the static block.
 */
package unnamed;

public final class TargetKeySerializer implements GeneratedSerializer {
    public static final TargetKeySerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 is set once key has been decoded. The TargetKey constructor receives the mask so
        // it can check the required field.
        int seen = 0;
        SerialDescriptor descriptor = TargetKeySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean done = true;
        String key = null;
        while (done) {
            // Reads element indexes until -1 signals the end. Only index 0 is known, and any other
            // index goes to throwUnknownField.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    CoroutineErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Closes the structure only after every element has been consumed.
        input.endStructure(descriptor);
        return new TargetKey(seen, key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TargetKey targetKey = (TargetKey) value;
        SerialDescriptor descriptor = TargetKeySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String key = targetKey.key;

        ((CompositeEncoderImpl) output).encodeStringElement(descriptor, 0, key);
        output.endStructure(descriptor);
    }

    static {
        TargetKeySerializer instance = new TargetKeySerializer();
        INSTANCE = instance;
        // The descriptor carries the serial name, this serializer as owner, and a size of one
        // element.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tutorial.TargetKey", instance, 1);
        // false declares key as required, so decoded input without it leaves bit 0 of seen clear.
        serialDescriptor.addElement("key", false);

        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;
}
