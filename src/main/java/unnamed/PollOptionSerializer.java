/*
 * Serializes and deserializes poll options as a three-element structure of id, text and votes,
 * each encoded as a nullable value. One descriptor is built in the static block and shared by both
 * directions. Decoding reads element indices in whatever order the decoder returns them. It
 * records each index seen in a bitmask that is passed to the PollOption constructor.
 */
package unnamed;

public final class PollOptionSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final PollOptionSerializer INSTANCE;

    static {
        INSTANCE = new PollOptionSerializer();
        // The false flag on each element marks it as not optional in the descriptor; the element
        // order here fixes indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.gardalix.common.models.poll.PollOption", INSTANCE, 3);
        serialDescriptorImpl.addElement("id", false);
        serialDescriptorImpl.addElement("text", false);
        serialDescriptorImpl.addElement("votes", false);
        serialDescriptorImpl.addAnnotation(new SerializableAnnotation3((byte) 6));
        descriptor = serialDescriptorImpl;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PollOptionSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // n keeps the loop running until the decoder returns -1. n2 is the mask of seen fields:
        // 0x1 for id, 0x2 for text, 0x4 for votes.
        int n = 1;
        Object message = null;
        int n2 = 0;
        Object nullableSerializable = null;
        Object o = null;
        while (n != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            // An index outside 0 to 2 goes to the unknown-field helper, and null
                            // is returned instead of an option.
                            ExceptionThrowers.throwUnknownField(elementIndex);
                            return null;
                        } else {
                            // The previously decoded value is passed back in, so a repeated index
                            // is handled by the decoder against what was read before.
                            nullableSerializable = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, nullableSerializable);
                            n2 |= 0x4;
                        }
                    } else {
                        o = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, o);
                        n2 |= 0x2;
                    }
                }
                else {
                    message = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, message);
                    n2 |= 0x1;
                }
            }
            else {
                final int n3 = 0;
                n = n3;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input carrying only text and votes ends with mask 0x6, and id stays null.
        final PollOption pollOption = new PollOption(n2, (Integer)message, (String)o, (Integer)nullableSerializable);
        return pollOption;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PollOptionSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final PollOption pollOption = (PollOption) o;
        final SerialDescriptor descriptor = PollOptionSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // All three fields are written unconditionally in descriptor order, nulls included.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, intSerializer, pollOption.id);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pollOption.text);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, intSerializer, pollOption.votes);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The child serializers follow element order 0, 1, 2 and are wrapped as nullable to match
        // the encode and decode calls.
        return new KSerializer[] { ComposeHelpers3.nullable(intSerializer), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(intSerializer) };
    }
}
