/*
 * kotlinx.serialization serializer for LatencyMeasurementInfo, which has three elements: routing,
 * an AudioRoute whose serializer is read lazily from LatencyMeasurementInfo.CHILD_SERIALIZERS[0],
 * then latency and confidence as floats. deserialize accepts the elements in whatever order the
 * decoder reports them and records each one in a bitmask passed to the constructor. serialize
 * writes all three in index order every time.
 */
package unnamed;

public final class LatencyMeasurementInfoSerializer implements GeneratedSerializer {
    public static final LatencyMeasurementInfoSerializer INSTANCE = new LatencyMeasurementInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.latency.api.LatencyMeasurementInfo", INSTANCE, 3);
        // Declaration order fixes the indices 0, 1 and 2 that deserialize and serialize use, and
        // the false flag marks each element as not optional.
        generatedDescriptor.addElement("routing", false);
        generatedDescriptor.addElement("latency", false);
        generatedDescriptor.addElement("confidence", false);
        generatedDescriptor.l(new ParameterizedAnnotation(2, 0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 takes the route serializer from the shared lazy array, and both float slots share
        // FloatSerializer.INSTANCE.
        Lazy[] childSerializers = LatencyMeasurementInfo.CHILD_SERIALIZERS;
        Object[] serializers = new KSerializer[3];
        serializers[0] = childSerializers[0].getValue();
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        serializers[1] = floatSerializer;
        serializers[2] = floatSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LatencyMeasurementInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = LatencyMeasurementInfo.CHILD_SERIALIZERS;
        // The floats start at 0 and the route at null, so an element missing from the input
        // reaches the constructor with that value and with its mask bit clear.
        float latency = 0.0F;
        int reading = 1;
        int mask = 0;
        AudioRoute route = null;
        float confidence = 0.0F;
        // Loops until decodeElementIndex returns -1, with each element ORing in its own bit:
        // routing 1, latency 2, confidence 4. Input holding all three ends with mask 7, and input
        // with only latency and confidence ends with 6.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            confidence = composite.decodeFloatElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2 throws through throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    latency = composite.decodeFloatElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                route = (AudioRoute) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), route);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new LatencyMeasurementInfo(mask, route, latency, confidence);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LatencyMeasurementInfo info = (LatencyMeasurementInfo) value;
        SerialDescriptor descriptor = LatencyMeasurementInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer routeSerializer = (KSerializer) LatencyMeasurementInfo.CHILD_SERIALIZERS[0].getValue();
        AudioRoute route = info.route;
        // The composite encoder must be a w2y; C is called for element 0 with the route, and y for
        // elements 1 and 2 with the floats, so no element is ever skipped.
        w2y elementEncoder = (w2y) composite;
        elementEncoder.C(descriptor, 0, routeSerializer, route);
        elementEncoder.y(descriptor, 1, info.latency);
        elementEncoder.y(descriptor, 2, info.confidence);
        composite.endStructure(descriptor);
    }
}
