/*
 * kotlinx.serialization serializer for SamplerKitJson as an inline value holding a single "json"
 * JsonElement. The descriptor is built once in the static block and also receives a class
 * annotation. deserialize decodes the inline value and wraps the element in a ValueHolder8.
 * serialize takes the element out of a ValueHolder8 and encodes it inline.
 */
package unnamed;

public final class SamplerKitJsonSerializer implements GeneratedSerializer {

    public static final SamplerKitJsonSerializer INSTANCE = new SamplerKitJsonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialClassDescImpl = new InlineClassDescriptor("com.gardalix.revision.objects.SamplerKitJson", INSTANCE);
        // false marks "json" as required.
        serialClassDescImpl.addElement("json", false);
        serialClassDescImpl.k(new SerializableClassAnnotation4((byte) 15));
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeHelpers3.nullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The JsonElement is decoded directly, without a surrounding structure, as an inline value
        // needs.
        Object jsonTree = decoder.decodeInline(descriptor)
                .decodeSerializableValue(JsonElementSerializer.INSTANCE);
        JsonElement json = (JsonElement) jsonTree;
        return new ValueHolder8(json);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement json = ((ValueHolder8) value).value;
        Encoder encoder1 = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written.
        if (encoder1 == null) {
            return;
        }
        encoder1.encodeSerializableValue(JsonElementSerializer.INSTANCE, json);
    }
}
