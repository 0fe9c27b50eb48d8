/*
 * Fixes the settings of one stored table for ContentStorageBase: every value is set once in the
 * constructor, from constants or the given Platform, and each getter returns its field unchanged.
 */
package unnamed;

public final class MessagesStoreConfig extends ContentStorageBase {
    public final DefaultEncryption encryption;
    public final q1a initialState;
    public final puf policy;
    public final Scope2 scope;
    public final Platform store;
    public final String tableName;

    /**
     * Only the store comes from the caller; the other five fields are the same for every instance.
     */
    public MessagesStoreConfig(Platform platform) {
        this.store = platform;
        this.initialState = q1a.a;
        this.tableName = "messages_v1";
        gqu serializer = gqu.a;
        // The same gqu instance fills both arguments of mapSerializer.
        this.policy = SerializerUtils.mapSerializer(serializer, serializer);
        this.scope = Scope2.User;
        this.encryption = DefaultEncryption.INSTANCE;
    }

    @Override
    public final Object getInitialState() {
        return this.initialState;
    }

    @Override
    public final Encryption getEncryption() {
        return this.encryption;
    }

    @Override
    public final xze getPolicy() {
        return this.policy;
    }

    @Override
    public final Scope2 getScope() {
        return this.scope;
    }

    @Override
    public final Platform getStore() {
        return this.store;
    }

    @Override
    public final String getTableName() {
        return this.tableName;
    }
}
