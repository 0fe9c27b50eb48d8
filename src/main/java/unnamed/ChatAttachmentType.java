/*
 * Singleton label type whose name and display name are both "chat_attachment" and whose string
 * form is "ChatAttachment". All instances compare equal, share one fixed hash, and share one
 * serializer that is built on first request and then reused.
 */
package unnamed;

@SerializableMarker
public final class ChatAttachmentType implements LabelledItem {
    public static final ChatAttachmentType INSTANCE = new ChatAttachmentType();
    /**
     * The serializer comes from a MixEditorRouteFactory made with the byte argument 19 and is
     * wrapped by LazyFactory in PUBLICATION mode.
     */
    public static final LazyValue serializerLazy;

    static {
        MixEditorRouteFactory factory = new MixEditorRouteFactory((byte) 19);
        serializerLazy = LazyFactory.create(LazyInitMode.PUBLICATION, factory);
    }

    @Override
    public final String getName() {
        return "chat_attachment";
    }

    @Override
    public final String getDisplayName() {
        return "chat_attachment";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other ChatAttachmentType counts as equal, so equality depends on type alone, and the
        // constant hashCode stays consistent with that.
        if (!(other instanceof ChatAttachmentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 395615783;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ChatAttachment";
    }
}
