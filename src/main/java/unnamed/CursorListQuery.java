/*
 * Base for queries that page through one list with a stored cursor. The cursor starts at
 * ListCursor.INITIAL, is serialized with ListCursor's serializer, and is kept under user scope
 * with a fixed cache policy.
 */
package unnamed;

public abstract class CursorListQuery extends ContentStorageBase {

    public final Platform owner;
    public final ListParams listParams;
    public final KSerializer2 serializer = ListCursor.Companion.serializer();
    public final ListCursor defaultCursor = ListCursor.INITIAL;
    public final Scope2 scope = Scope2.User;
    public final EventType cachePolicy = EventType.INSTANCE;

    public CursorListQuery(Platform owner, ListParams listParams) {
        super();
        listParams.getClass();
        this.owner = owner;
        this.listParams = listParams;
    }

    @Override
    public final Object getDefaultCursor() {
        return this.defaultCursor;
    }

    @Override
    public final Platform getOwner() {
        return this.owner;
    }

    @Override
    public final String getCacheKey() {
        ListParams params = this.listParams;
        // The key is built from listType and listId plus two fixed strings, so cursors for
        // different lists are kept under separate keys.
        return Utils2.joinKey(params.listType, "list_type_cursor_v2_", "_", params.listId);
    }

    @Override
    public final KSerializer2 getSerializer() {
        return this.serializer;
    }

    @Override
    public final EventKey getCachePolicy() {
        return this.cachePolicy;
    }

    @Override
    public final Scope2 getScope() {
        return this.scope;
    }
}
