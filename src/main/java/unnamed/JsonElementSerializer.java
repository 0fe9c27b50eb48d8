/*
 * Serializer for JSON element trees. Decoding reads a whole element through the JSON decoder.
 * Encoding requires a JSON encoder and hands each element to the serializer for its subtype. The
 * descriptor is built once when the class loads.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializer2 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptorImpl descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        return ComposeUtils.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonTreeElement element = (JsonTreeElement) value;
        element.getClass();
        ComposeUtils.requireJsonEncoder(encoder);
        // A null element goes to the primitive serializer, maps and lists to their own
        // serializers; any other subtype reaches throwNoWhenBranchMatched.
        if (element instanceof JsonNullElement) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, element);
            return;
        }
        if (element instanceof JsonMapElement) {
            encoder.encodeSerializableValue(JsonMapSerializer.INSTANCE, element);
            return;
        }
        if (element instanceof JsonListElement) {
            encoder.encodeSerializableValue(JsonListSerializer.INSTANCE, element);
            return;
        }
        Logger4.throwNoWhenBranchMatched();
    }

    static {
        descriptor = PostUiHelpers.buildSerialDescriptorWithKind("kotlinx.serialization.json.JsonElement", ModeHolder.kind, new SerialDescriptor[0], new FunctionDispatcher((byte) 2));
    }
}
