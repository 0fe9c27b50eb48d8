/*
 * Serializes and deserializes AnrSamplePayload through a descriptor with three optional elements:
 * a nullable timestamp, a nullable stack-trace list and a nullable stack-trace reference. The
 * static block builds the descriptor once, and INSTANCE is the single serializer created here.
 * deserialize reads element indices until the reader returns -1 and records each index it sees as
 * a bit in a mask, which it passes to the payload constructor. serialize writes an element only
 * when it is non-null or when the output asks for defaults.
 */
package unnamed;

import java.util.List;

public final class AnrSamplePayloadSerializer implements GeneratedSerializer {
        public static final AnrSamplePayloadSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer2[] childSerializers() {
            Lazy2[] serializers = AnrSamplePayload.serializers;
            // Positions here must match the descriptor indices: 0 is the long timestamp, 1 is the
            // list serializer taken lazily from the payload's serializers array, and 2 is the int
            // reference. Each one is wrapped as nullable.
            return new KSerializer2[]{BuiltinSerializersKt.nullable(LongSerializer.INSTANCE), BuiltinSerializersKt.nullable((KSerializer2) serializers[1].getValue()), BuiltinSerializersKt.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = AnrSamplePayloadSerializer.descriptor;
            MessageReader reader = decoder.beginStructure(descriptor);
            Lazy2[] serializers = AnrSamplePayload.serializers;
            boolean reading = true;
            int mask = 0;
            Long timestampMs = null;
            List stacktrace = null;
            Integer stacktraceReference = null;

            while (reading) {
                // The returned index picks the element to read. -1 ends the loop, and any index
                // outside 0 to 2 is reported through unknownField, after which null is returned.
                int index = reader.readSize(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Failures.unknownField(index);
                            return null;
                        }

                        // The value held so far is passed in as the previous value, so a repeated
                        // element is read with it. Bit 4 marks element 2 as read.
                        stacktraceReference = (Integer) reader.readMessage(descriptor, 2, IntSerializer.INSTANCE, stacktraceReference);
                        mask |= 4;
                    } else {
                        stacktrace = (List) reader.readMessage(descriptor, 1, (KSerializer2) serializers[1].getValue(), stacktrace);
                        mask |= 2;
                    }
                } else {
                    timestampMs = (Long) reader.readMessage(descriptor, 0, LongSerializer.INSTANCE, timestampMs);
                    mask |= 1;
                }
            }

            reader.endMessage(descriptor);
            // The mask tells the constructor which of the three elements were read. For example, a
            // stream that holds only the timestamp and the reference yields 1 | 4 = 5.
            return new AnrSamplePayload(mask, timestampMs, stacktrace, stacktraceReference);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AnrSamplePayload payload = (AnrSamplePayload) value;
            payload.getClass();
            Integer stacktraceReference = payload.stacktraceReference;
            List stacktrace = payload.stacktrace;
            Long timestampMs = payload.timestampMs;
            SerialDescriptor descriptor = AnrSamplePayloadSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy2[] serializers = AnrSamplePayload.serializers;
            // A null element is skipped unless shouldEncodeDefaults is true, in which case it is
            // written as null. The same rule applies to all three elements.
            if (output.shouldEncodeDefaults(descriptor) || timestampMs != null) {
                output.writeNullable(descriptor, 0, LongSerializer.INSTANCE, timestampMs);
            }

            if (output.shouldEncodeDefaults(descriptor) || stacktrace != null) {
                output.writeNullable(descriptor, 1, (KSerializer2) serializers[1].getValue(), stacktrace);
            }

            if (output.shouldEncodeDefaults(descriptor) || stacktraceReference != null) {
                output.writeNullable(descriptor, 2, IntSerializer.INSTANCE, stacktraceReference);
            }

            output.endMessage(descriptor);
        }

        static {
            INSTANCE = new AnrSamplePayloadSerializer();
            // The element count of 3 must match the three addElement calls below. Each true
            // argument marks its element as optional.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.common.anrcapture.impl.watchdog.AnrSamplePayload", INSTANCE, 3);
            generated.addElement("timestampMs", true);
            generated.addElement("stacktrace", true);
            generated.addElement("stacktraceReference", true);
            descriptor = generated;
        }
    }
