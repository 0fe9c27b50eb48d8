/*
 * Serializes GroupId as an inline value: its one string element, named value, is written and read
 * through the inline encoder and decoder obtained for the descriptor.
 */
package unnamed;

public final class GroupIdSerializer implements kkb {

    public static final GroupIdSerializer INSTANCE = new GroupIdSerializer();
    private static final z3o descriptor;

    static {
        // The descriptor carries the fully qualified GroupId name and registers a single element
        // named value.
        t9k generatedDescriptor = new xuc("com.gardalix.mixeditor.presets.effects.domain.api.GroupId", INSTANCE);
        generatedDescriptor.k("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{shq.a};
    }

    // Inline value class: decoded directly as its single string element
    @Override
    public final Object deserialize(vw7 decoder) {
        String value = decoder.k(descriptor).z();
        value.getClass();
        return new GroupId(value);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        String value = ((GroupId) obj).value;
        // Throws NullPointerException before encoding if the GroupId holds null.
        value.getClass();
        encoder.g(descriptor).s(value);
    }
}
