/*
 * Serializable holder of a single name, built directly or by the serializer.
 */
package unnamed;

@Serializable
public final class NamedValue2 implements SerializationSupport {
    public static final NamedValue2Companion Companion = new NamedValue2Companion();
    public final String name;

    public NamedValue2(int i, String str) {
        // name is required: if bit 0 of the mask is clear, as with i=0, construction fails.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NamedValue2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
    }

    public NamedValue2(String str) {
        this.name = str;
    }
}
