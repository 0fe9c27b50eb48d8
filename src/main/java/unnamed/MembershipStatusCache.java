/*
 * Configures a ContentStorageBase for membership status. It supplies the given Platform as data
 * source, a fresh MembershipStatus as the cache object, the MembershipStatus serializer, the name
 * "membershipStatusCache", EventType.INSTANCE as the event key, and the User scope. All of these
 * values are set at construction, and the getters return them unchanged.
 */
package unnamed;

public final class MembershipStatusCache extends ContentStorageBase {

    public final Platform dataSource;
    public final MembershipStatus cache;
    public final Scope2 scope;
    public final KSerializer2 serializer;

    public MembershipStatusCache(Platform dataSource) {
        this.dataSource = dataSource;
        this.cache = new MembershipStatus();
        serializer = MembershipStatus.Companion.serializer();
        scope = Scope2.User;
    }

    @Override
    public final Platform getDataSource() {
        return dataSource;
    }

    @Override
    public final Object getCache() {
        return cache;
    }

    @Override
    public final String getCacheName() {
        return "membershipStatusCache";
    }

    @Override
    public final KSerializer2 getSerializer() {
        return serializer;
    }

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }
}
