/*
 * Stored user-owned setting holding unread chat notifications, read and written through a
 * JsonCodec under a fixed key. It supplies BaseStateHolder with an empty list default, an unknown
 * sync policy and a nullable-wrapped chat entity serializer.
 */
package unnamed;

public final class UnreadNotificationsSetting extends BaseStateHolder {
    public final JsonCodec storage;
    public final String storageKey;
    public final ObjectSupplier serializer;

    public UnreadNotificationsSetting(final JsonCodec storage) {
        storage.getClass();
        this.storage = storage;
        this.storageKey = "unreadNotifications_v2";
        this.serializer = NullableSerializers.wrap(ChatEntity.Companion.serializer());
    }

    @Override
    public final Object createValue() {
        // Returns the shared EmptyList instance rather than a new list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final CursorState getSyncPolicy() {
        return UnknownState.INSTANCE;
    }

    @Override
    public final JsonCodec getMeta() {
        return this.storage;
    }

    @Override
    public final String getTitle() {
        return this.storageKey;
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final IdentityType getOwner() {
        return IdentityType.User;
    }
}
