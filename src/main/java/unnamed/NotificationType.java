/*
 * Single-constant EntityType enum whose serializer is built lazily by a SerializerFactory in
 * PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public enum NotificationType implements EntityType {
    Notification;

    public static final NotificationTypeCompanion Companion = new NotificationTypeCompanion();
    public static final Lazy lazyValue;

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 27);
        lazyValue = LazyKt.lazy(LazyMode.PUBLICATION, serializerFactory);
    }
}
