/*
 * Serializes the JSON null value for kotlinx.serialization. Its descriptor is named
 * kotlinx.serialization.json.JsonNull and has no elements.
 */
package unnamed;

public final class JsonNullSerializer implements KSerializer2 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final FunctionSignature descriptor = PostUiHelpers.createSerialDescriptor("kotlinx.serialization.json.JsonNull", NoOpState.ENUM, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeUtils.asJsonDecoder(decoder);
        // decodeNotNullMark returning true means a non-null token comes next, and that is
        // rejected. Otherwise the shared JsonNull.INSTANCE is returned.
        if (decoder.decodeNotNullMark()) {
            throw IconButtonRow.jsonDecodingException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((JsonNull) obj).getClass();
        ComposeUtils.requireJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
