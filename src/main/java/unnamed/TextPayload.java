/*
 * A serializable SealedState that holds one non-null text string.
 */
package unnamed;

@Serializable2
public final class TextPayload
    extends SealedState {
    public static final PayloadCompanion Companion = new PayloadCompanion();

    public final String text;

    public TextPayload(String str) {
        super();
        str.getClass();
        this.text = str;
    }

    public TextPayload(int i, String str) {
        super();
        // This is the deserializing constructor: bit 0 of i marks text as present. If that bit is
        // clear, throwMissingField reports the missing field.
        if ((i & 1) == 1) {
            this.text = str;
            return;
        }
        SerializationUtils.throwMissingField(i, 1, TextPayloadSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
