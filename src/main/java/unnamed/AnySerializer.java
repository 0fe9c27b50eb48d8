/*
 * Serializes arbitrary objects by converting them to and from ImportResponse and delegating to
 * that type's companion serializer. serialize wraps the value with AnyValueMapper.wrap before
 * encoding, and deserialize decodes an ImportResponse and unwraps it. The descriptor reuses the
 * delegate's descriptor under the name "Any".
 */
package unnamed;

public final class AnySerializer implements KSerializer2<Object> {
    public static final AnySerializer INSTANCE = new AnySerializer();
    public static final KSerializer2 anySerializer;

    static {
        anySerializer = ImportResponse.Companion.serializer();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return PostUiHelpers.wrapDescriptor("Any", anySerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return AnyValueMapper.unwrap((ImportResponse) decoder.decodeSerializableValue(anySerializer));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImportResponse element = AnyValueMapper.wrap(value);
        encoder.encodeSerializableValue(anySerializer, element);
    }
}
