/*
 * Serializable singleton for the notification case: one shared INSTANCE, a fixed name and hash,
 * and equality by type alone.
 */
package unnamed;

@Serializable2
public final class NotificationObject2 extends SharedLazyHolder {
    public static final NotificationObject2 INSTANCE = new NotificationObject2();
    /**
     * The serializer provider does not run when the class loads; it runs on first access, under
     * the PUBLICATION lazy mode.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.lazy(LazyMode.PUBLICATION, new CommunitySerializerProvider((byte) 16));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    public final String toString() {
        return "Notification";
    }

    public final int hashCode() {
        return -283496446;
    }

    /**
     * Any NotificationObject2 equals any other, consistent with the constant hashCode.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof NotificationObject2;
    }
}
