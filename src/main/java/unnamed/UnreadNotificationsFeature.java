/*
 * Specifies one user-level stored value for unread notifications: a fixed key, a serializer that
 * wraps the unread-state serializer to allow an absent value, a storage marker, and a default of
 * the empty marker.
 */
package unnamed;

public final class UnreadNotificationsFeature extends BaseCursorSpec {
    public final MeterState repository;
    public final String key;
    public final OptionalSerializer serializer;

    public UnreadNotificationsFeature(MeterState meterState) {
        super();
        this.repository = meterState;
        // The same literal for every instance, so two instances over one repository address the
        // same key.
        this.key = "unreadNotifications_v2";
        this.serializer = SerializerFactories.wrap(UnreadState.Companion.serializer());
    }

    @Override
    public final EnvironmentType environment() {
        return EnvironmentType.User;
    }

    @Override
    public final StorageSource storage() {
        return StorageMarker.INSTANCE;
    }

    @Override
    public final Object defaultValue() {
        // Returned as the value when nothing has been stored.
        return NoItems.INSTANCE;
    }

    @Override
    public final MeterState repository() {
        return this.repository;
    }

    @Override
    public final String key() {
        return this.key;
    }

    @Override
    public final ValueSerializer serializer() {
        return this.serializer;
    }
}
