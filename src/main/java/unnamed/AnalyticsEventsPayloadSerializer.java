/*
 * Converts an AnalyticsEventsPayload to and from a structure with a single element: index 0, named
 * "events", which holds a list. The descriptor is built once in the static block, and every method
 * uses it. The element serializer is fetched lazily from AnalyticsEventsPayload.serializers[0]
 * each time it is needed. serialize and childSerializers wrap that serializer so that it accepts
 * null.
 */
package unnamed;

import java.util.List;

public final class AnalyticsEventsPayloadSerializer implements KSerializer {
    /**
     * INSTANCE must come before the static block, because static initializers run in textual order
     * and the descriptor constructor needs a non-null INSTANCE.
     */
    public static final AnalyticsEventsPayloadSerializer INSTANCE = new AnalyticsEventsPayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AnalyticsEventsPayload analyticsEventsPayload = (AnalyticsEventsPayload) obj;
        // getClass() acts as the null check: a null payload throws NullPointerException before any
        // structure is opened.
        analyticsEventsPayload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The events element is always written, even when the list is null, which is why the
        // serializer is wrapped to accept null.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ComposeHelpers3.nullable((KSerializer2) AnalyticsEventsPayload.serializers[0].getValue()), analyticsEventsPayload.events);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = AnalyticsEventsPayload.serializers;
        // i is the presence mask passed to the AnalyticsEventsPayload constructor. It stays 0 when
        // the input has no events element and becomes 1 once element 0 is read.
        int i = 0;
        boolean z = true;
        List list = null;
        while (z) {
            // Element indices are read until -1 marks the end of the structure. Any index other
            // than 0 is passed to throwUnknownField.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previously decoded list is passed as the old value, so a repeated events
                // element is decoded with the earlier list in hand.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer2) lazy2Arr[0].getValue(), list);
                i = 1;
            } else {
                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AnalyticsEventsPayload(i, list);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{ComposeHelpers3.nullable((KSerializer2) AnalyticsEventsPayload.serializers[0].getValue())};
    }

    static {
        // The descriptor declares exactly one element, matching the single index that deserialize
        // accepts.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.analytics.AnalyticsEventsPayload", INSTANCE, 1);
        generatedSerialDescriptor.addElement("events", false);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation6((byte) 16));
        descriptor = generatedSerialDescriptor;
    }
}
