/*
 * Serializer for SeparationStatusResponse that maps four nullable elements:
 * approx_waiting_time_in_seconds as an Int, and separation_id, status and msg as strings. The
 * shared descriptor is built once in the static initialiser, which also attaches a class
 * annotation. Indexes 0 to 3 keep the same order in the descriptor, childSerializers, deserialize
 * and serialize, so adding or reordering an element means changing all four places.
 */
package unnamed;

public final class SeparationStatusResponseSerializer implements GeneratedSerializer {
    public static final SeparationStatusResponseSerializer INSTANCE = new SeparationStatusResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.tools.splitter.screen.api.SeparationStatusResponseData", INSTANCE, 4);
        generatedSerialDescriptor.addElement("approx_waiting_time_in_seconds", false);
        generatedSerialDescriptor.addElement("separation_id", false);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("msg", false);
        generatedSerialDescriptor.k(new SerializableClassAnnotation4((byte) 24));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableInt = ComposeHelpers3.nullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every child serializer is wrapped as nullable, so an explicit null value for any element
        // decodes to null.
        return new KSerializer[]{nullableInt, ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.b(descriptor2);
        Integer waitingTime = null;
        int mask = 0;
        // message holds separation_id, message2 holds status, and message3 holds msg.
        String message = null;
        String message2 = null;
        String message3 = null;
        boolean reading = true;
        while (reading) {
            int index = composite.p(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                waitingTime = (Integer) composite.j(descriptor2, 0, IntSerializer.INSTANCE, waitingTime);
                // Bits 1, 2, 4 and 8 record which indexes were read. A payload carrying only
                // status and msg yields mask 4 | 8 = 12, which the constructor receives together
                // with the values.
                mask |= 1;
            } else if (index == 1) {
                message = (String) composite.j(descriptor2, 1, StringSerializer.INSTANCE, message);
                mask |= 2;
            } else if (index == 2) {
                message2 = (String) composite.j(descriptor2, 2, StringSerializer.INSTANCE, message2);
                mask |= 4;
            } else if (index == 3) {
                message3 = (String) composite.j(descriptor2, 3, StringSerializer.INSTANCE, message3);
                mask |= 8;
            } else {
                // An index outside 0 to 3 is passed to throwUnknownField and decoding stops.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        composite.a(descriptor2);
        return new SeparationStatusResponse(mask, waitingTime, message, message2, message3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeparationStatusResponse separationStatusResponse = (SeparationStatusResponse) obj;
        separationStatusResponse.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.b(descriptor2);
        // All four fields are written in index order from differently named properties:
        // expectedAwaitingTimeSec, separationId, status and message. The getClass call above
        // rejects a null argument first.
        composite.k(descriptor2, 0, IntSerializer.INSTANCE, separationStatusResponse.expectedAwaitingTimeSec);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.k(descriptor2, 1, stringSerializer, separationStatusResponse.separationId);
        composite.k(descriptor2, 2, stringSerializer, separationStatusResponse.status);
        composite.k(descriptor2, 3, stringSerializer, separationStatusResponse.message);
        composite.a(descriptor2);
    }
}
