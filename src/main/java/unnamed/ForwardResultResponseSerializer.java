/*
 * Encodes and decodes a ForwardResultResponse as a structure with one nullable map element named
 * result. That element's serializer comes from the lazy array
 * ForwardResultResponse.childSerializers, which is resolved on first use. childSerializers,
 * deserialize and serialize all read it, so all three use the same map serializer. The descriptor
 * is built once in the static block and also carries a class-level annotation.
 */
package unnamed;

import java.util.Map;

public final class ForwardResultResponseSerializer implements GeneratedSerializer {
    public static final ForwardResultResponseSerializer INSTANCE = new ForwardResultResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.tools.splitter.screen.api.ForwardResultResponse", INSTANCE, 1);
        generatedDescriptor.addElement("result", false);
        generatedDescriptor.addClassAnnotation(new ResponseAnnotationImpl(22));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazily resolved serializer is wrapped as nullable because the result element may be
        // absent or null.
        return new KSerializer[]{NullableSerializers.nullable(((KSerializer)ForwardResultResponse.childSerializers[0].getValue()))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ForwardResultResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The lazy array is read once, so every pass of the loop reuses the same entry.
        Lazy[] serializers = ForwardResultResponse.childSerializers;
        int reading = 1;
        Map result = null;
        int seen = 0;
        while(reading != 0) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            if(elementIndex == -1) {
                reading = 0;
            }
            else if(elementIndex == 0) {
                // The value decoded so far is passed in as the previous value, which is null on
                // the first read. A repeated element is decoded again and sets the same bit.
                result = (Map)composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), result);
                seen |= 1;
            }
            else {
                CoroutineErrors.throwUnknownIndex(elementIndex);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // seen has bit 0 only if the result element appeared; it goes to the constructor with the
        // possibly null map.
        return new ForwardResultResponse(seen, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ForwardResultResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((ForwardResultResponse)value).getClass();
        // Encoding always writes element 0, even when the map is null, through the same nullable
        // serializer used for decoding.
        SerialDescriptor descriptor = ForwardResultResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, ((KSerializer)ForwardResultResponse.childSerializers[0].getValue()), ((ForwardResultResponse)value).result);
        composite.endStructure(descriptor);
    }
}
