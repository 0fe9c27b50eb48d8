/*
 * Holds a label and an enabled flag. One constructor serves deserialization and checks a presence
 * mask; the other is for direct use and rejects a null label.
 */
package unnamed;

@Serializable2
public final class FlagParams extends Options {

    public static final SerializerProvider27 Companion = new SerializerProvider27();

    public final String label;

    public final boolean enabled;

    public FlagParams(int i, String str, boolean z) {
        // Both fields must have been present in the serialized form.
        if (3 != (i & 3)) {
            // For example, i = 1 leaves bit 1 clear, so 1 & 3 gives 1 rather than 3 and the
            // missing-field error is raised.
            ComposeScreens4.ThrowMissingFields(i, 3, FlagParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.label = str;

        this.enabled = z;
    }

    public FlagParams(String str, boolean z) {
        // Calling getClass throws NullPointerException when str is null.
        str.getClass();
        this.label = str;

        this.enabled = z;
    }
}
