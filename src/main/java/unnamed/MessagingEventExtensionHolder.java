/*
 * Singleton encoder registered under the field name messagingClientEventExtension. Its encode
 * never completes normally for any value, null or otherwise.
 */
package unnamed;

public final class MessagingEventExtensionHolder implements ListingSource {
    public static final MessagingEventExtensionHolder INSTANCE = new MessagingEventExtensionHolder();

    static {
        EncoderField.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueEncoder encoder = (ValueEncoder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
