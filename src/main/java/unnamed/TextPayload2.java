/*
 * Holds one text field. The constructor taking a seen mask needs bit 0 set; otherwise it reports
 * the missing field through ThrowMissingFields and never assigns text.
 */
package unnamed;

public final class TextPayload2 {
    public static final SerializerProvider94 Companion = new SerializerProvider94();

    public final String text;

    public TextPayload2(String str) {
        this.text = str;
    }

    public TextPayload2(int seen, String str) {
        if (1 != (seen & 1)) {
            ComposeScreens4.ThrowMissingFields(seen, 1, TextPayload2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
    }
}
