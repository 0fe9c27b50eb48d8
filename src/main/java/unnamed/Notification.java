/*
 * A stateless singleton variant of NotificationBase. equals accepts any Notification, and hashCode
 * returns a fixed constant, which keeps the two consistent. The serializer is created lazily in
 * PUBLICATION mode by NotificationSerializerLambda kind 10 and reused on every later call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class Notification extends NotificationBase {
    public static final Lazy serializerLazy;

    public static final Notification INSTANCE = new Notification();

    static {
        NotificationSerializerLambda initializer = new NotificationSerializerLambda((byte) 10);
        serializerLazy = LazyKt.lazy(qug.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Notification;
    }

    @Override
    public final int hashCode() {
        return -283496446;
    }

    public final pcg serializer() {
        return (pcg) Notification.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Notification";
    }
}
