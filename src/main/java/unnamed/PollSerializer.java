/*
 * Writes and reads the three-field poll model through the Encoder and Decoder interfaces, against
 * one static descriptor that lists options, totalVotes and initiatorVotedOptionId at indices 0 to
 * 2. serialize writes the fields by index. deserialize reads indices until the decoder returns -1,
 * keeps each value and sets one bit per field seen, then passes that mask to the Poll constructor.
 * The options serializer comes from the model's lazy childSerializers array, and both counts use
 * the int serializer wrapped as nullable.
 */
package unnamed;

import java.util.List;

public final class PollSerializer implements GeneratedSerializer {

    public static final PollSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PollSerializer();
        // Each element is added with its optional flag set to false.
        GeneratedSerialDescriptor pollDescriptor = new GeneratedSerialDescriptor("com.gardalix.common.models.poll.Poll", INSTANCE, 3);
        pollDescriptor.addElement("options", false);
        pollDescriptor.addElement("totalVotes", false);
        pollDescriptor.addElement("initiatorVotedOptionId", false);
        pollDescriptor.addAnnotation(new SerializableAnnotation3((byte) 6));
        descriptor = pollDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer2 optionsSerializer = ComposeHelpers3.nullable((KSerializer2) Poll.childSerializers[0].getValue());
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer2[]{optionsSerializer, ComposeHelpers3.nullable(intSerializer), ComposeHelpers3.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PollSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        Lazy2[] childSerializers = Poll.childSerializers;
        // Loop control is set to 0 only when the decoder returns -1. Indices 0, 1 and 2 set mask
        // bits 1, 2 and 4, so a stream that carries only options and totalVotes yields mask 3.
        int decoding = 1;
        int bitMask = 0;
        List options = null;
        Integer totalVotes = null;
        Integer initiatorVotedOptionId = null;
        while (decoding != 0) {
            int index = reader.readSize(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            initiatorVotedOptionId = (Integer) reader.readMessage(descriptor, 2, IntSerializer.INSTANCE, initiatorVotedOptionId);
                            bitMask |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2 ends decoding by throwing here.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                    totalVotes = (Integer) reader.readMessage(descriptor, 1, IntSerializer.INSTANCE, totalVotes);
                    bitMask |= 2;
                    continue;
                }
                options = (List) reader.readMessage(descriptor, 0, (KSerializer2) childSerializers[0].getValue(), options);
                bitMask |= 1;
                continue;
            }
            decoding = 0;
        }
        reader.beginMessage(descriptor);
        return new Poll(bitMask, totalVotes, initiatorVotedOptionId, options);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Poll poll = (Poll) value;
        poll.getClass();
        SerialDescriptor descriptor = PollSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every field is written in descriptor order, whether or not it is null.
        output.encodeNullableSerializableElement(descriptor, 0, (KSerializer2) Poll.childSerializers[0].getValue(), poll.options);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, intSerializer, poll.totalVotes);
        output.encodeNullableSerializableElement(descriptor, 2, intSerializer, poll.initiatorVotedOptionId);
        output.endStructure(descriptor);
    }
}
