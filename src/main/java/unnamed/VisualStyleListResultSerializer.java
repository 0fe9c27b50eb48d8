/*
 * A kotlinx.serialization serializer for a result that holds one optional list of items. The list
 * serializer comes from the first lazy entry in VisualStyleListResult.lazySerializers, which
 * childSerializers, deserialize and serialize all read. deserialize sets bit 1 of the mask when it
 * reads items. serialize skips a null list unless the d call returns true.
 */
package unnamed;

import java.util.List;

public final class VisualStyleListResultSerializer implements GeneratedSerializer {
    public static final VisualStyleListResultSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        VisualStyleListResultSerializer visualStyleListResultSerializer = new VisualStyleListResultSerializer();
        instance = visualStyleListResultSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.ai.video.api.model.VisualStyleListResult", visualStyleListResultSerializer, 1);
        // The element is optional, so input without items still decodes, leaving items null and
        // the mask at 0.
        generatedSerialDescriptor.addElement("items", true);
        generatedSerialDescriptor.addAnnotation(new AnnotationFactory(28));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets the child element hold a null list.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) VisualStyleListResult.lazySerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = VisualStyleListResult.lazySerializers;
        boolean reading = true;
        int seen = 0;
        List items = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.w(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The earlier list is passed back in, so a repeated index gives the decoder the
                // list read before.
                items = (List) compositeDecoder.n(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), items);
                seen |= 1;
            } else {
                // Any index other than -1 or 0 returns null before the call to a on the decoder is
                // reached.
                CoroutineErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new VisualStyleListResult(seen, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VisualStyleListResult visualStyleListResult = (VisualStyleListResult) value;
        List list = visualStyleListResult.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = VisualStyleListResult.lazySerializers;
        // A null list is left out unless d returns true, in which case the null is written
        // explicitly.
        if (compositeEncoder.d(serialDescriptor) || list != null) {
            compositeEncoder.i(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
