/*
 * Storage descriptor for a user-scoped playback state snapshot kept under a fixed key. It is
 * serialized as a nullable PlaybackStateSnapshot, and its default value is null.
 */
package unnamed;

public final class PlaybackStateSnapshot2 extends ContentStorageBase {
    public final JsonHolder session;
    public final String key;
    public final KSerializer2 serializer;
    public final Scope scope;
    public final EventStorage storage;

    /**
     * Every field is fixed except the session, which the caller supplies.
     */
    public PlaybackStateSnapshot2(JsonHolder session) {
        super();
        this.session = session;
        this.key = "playback_state_snapshot";
        // Wrapping the serializer as nullable lets it write and read null, the default, as well as
        // a snapshot.
        this.serializer = ComposeHelpers3.nullable(PlaybackStateSnapshot.Companion.serializer());
        this.scope = Scope.User;
        this.storage = EventStorage.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    public final JsonHolder getSession() {
        return session;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final KSerializer2 getSerializer() {
        return serializer;
    }

    @Override
    public final EventKey getStorage() {
        return storage;
    }

    @Override
    public final Scope getScope() {
        return scope;
    }
}
