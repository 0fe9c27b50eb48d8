/*
 * Serializer that stores an EntityId as its single string value. Decoding reads one string through
 * decoder.k(descriptor) and wraps it; encoding unwraps value and writes it through
 * encoder.g(descriptor).
 */
package unnamed;

public final class EntityIdSerializer implements kkb {
    public static final EntityIdSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        EntityIdSerializer entityIdSerializer = new EntityIdSerializer();
        INSTANCE = entityIdSerializer;
        // The descriptor is built with xuc rather than t9k. It has one element, value, whose
        // serializer shq.a matches childSerializers and is the same one used for the string fields
        // in CreateSamplerKitDialogParamsSerializer.
        t9k generatedSerialDescriptor = new xuc("com.gardalix.mixeditor.presets.common.library.EntityId", entityIdSerializer);
        generatedSerialDescriptor.k("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{shq.a};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        String decodeString = decoder.k(descriptor).z();
        // getClass throws NullPointerException on a null string, so no EntityId is built with a
        // null value; serialize applies the same check before writing.
        decodeString.getClass();
        return new EntityId(decodeString);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        String str = ((EntityId) obj).value;
        str.getClass();
        encoder.g(descriptor).s(str);
    }
}
