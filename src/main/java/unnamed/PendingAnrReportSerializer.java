/*
 * Serializer for PendingAnrReport with three elements: a required string id and optional
 * timestampMs and payload. deserialize reads elements in whatever order the decoder yields them
 * and records each one in a seen bitmask, which it passes to the report's constructor. serialize
 * always writes id and writes the optional elements only when they are non-null or the encoder
 * asks for defaults. The payload serializer comes lazily from slot 2 of
 * PendingAnrReport.childSerializers.
 */
package unnamed;

public final class PendingAnrReportSerializer implements GeneratedSerializer {
    public static final PendingAnrReportSerializer INSTANCE = new PendingAnrReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.common.anrcapture" +
                ".impl.watchdog.PendingAnrReport", INSTANCE, 3);
        // The flag marks whether an element is optional: id must appear in the input, while the
        // other two may be absent.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("timestampMs", true);
        serialDescriptor.addElement("payload", true);
        serialDescriptor.addAnnotation(new SerializableClassImpl4((byte) 0));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order must match element indices 0, 1 and 2, and both optional elements are wrapped
        // as nullable.
        Lazy2[] lazy2Arr = PendingAnrReport.childSerializers;
        return new KSerializer2[]{StringSerializer.INSTANCE,
                ComposeHelpers3.nullable(LongSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) lazy2Arr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = PendingAnrReport.childSerializers;
        boolean reading = true;
        int seen = 0;
        String id = null;
        Long timestampMs = null;
        ConfigHolder3 payload = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop, and any index other than 0, 1 or 2 is reported as an
            // unknown field.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(serialDescriptor, 0);
                // Bit values 1, 2 and 4 stand for id, timestampMs and payload; input holding only
                // id and payload ends with seen = 5.
                seen |= 1;
            } else if (index == 1) {
                timestampMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, timestampMs);
                seen |= 2;
            } else if (index != 2) {
                ExceptionThrowers.throwUnknownField(index);
                return null;
            } else {
                payload = (ConfigHolder3) input.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer2) lazy2Arr[2].getValue(), payload);
                seen |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // When id never arrived, it is passed on as null with bit value 1 clear.
        return new PendingAnrReport(seen, id, timestampMs, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingAnrReport report = (PendingAnrReport) obj;
        // A null report throws NullPointerException before any structure is begun.
        report.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = PendingAnrReport.childSerializers;
        String id = report.id;
        ConfigHolder3 payload = report.payload;
        Long timestampMs = report.timestampMs;
        output.encodeStringElement(serialDescriptor, 0, id);
        // Optional elements are written when set or when defaults are to be encoded.
        if (output.shouldEncodeDefaults(serialDescriptor) || timestampMs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, timestampMs);
        }
        // With defaults off, a report that has timestampMs set and a null payload writes elements
        // 0 and 1 only.
        if (output.shouldEncodeDefaults(serialDescriptor) || payload != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer2) lazy2Arr[2].getValue(), payload);
        }
        output.endStructure(serialDescriptor);
    }
}
