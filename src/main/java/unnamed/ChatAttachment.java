/*
 * Singleton navigation destination whose name and key are both chat_attachment. Its serializer is
 * built lazily once and shared through serializer().
 */
package unnamed;

@SerializableAnnotation
public final class ChatAttachment implements NamedDestination {
    public static final ChatAttachment INSTANCE = new ChatAttachment();
    /**
     * Created through yhq.d with the PUBLICATION mode and a ServiceFactory6(21) factory.
     * serializer() reads and casts the stored value.
     */
    public static final vud lazySerializer = yhq.d(f1e.PUBLICATION, new ServiceFactory6(21));

    @Override
    public final String getName() {
        return "chat_attachment";
    }

    @Override
    public final String getKey() {
        return "chat_attachment";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every ChatAttachment equals every other one, which matches the constant hash code
        // returned below.
        return (other instanceof ChatAttachment) && true;
    }

    @Override
    public final int hashCode() {
        return 395615783;
    }

    public final eld serializer() {
        return (eld) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ChatAttachment";
    }
}
