/*
 * Describes one stored value: a list of text entries serialized with ArrayListSerializer2 over
 * TextSerializer, kept in the given JsonHolder under the key "tooltip_shown_keys_cache" with user
 * scope and EmptySetHolder.INSTANCE as its default. Each override returns a field fixed in the
 * constructor, so the description never changes after creation.
 */
package unnamed;

public final class TooltipCacheState extends ContentStorageBase {
    public final JsonHolder storage;
    public final EmptySetHolder emptyValue;
    public final String key;
    public final ArrayListSerializer2 serializer;
    public final Scope2 scope;
    public final EventKeyFactory eventKey;

    public TooltipCacheState(JsonHolder storage) {
        super();
        this.storage = storage;
        this.emptyValue = EmptySetHolder.INSTANCE;
        this.key = "tooltip_shown_keys_cache";
        this.serializer = new ArrayListSerializer2(TextSerializer.INSTANCE, (byte) 1);
        this.scope = Scope2.User;
        this.eventKey = EventKeyFactory.INSTANCE;
    }

    @Override
    public final Object defaultValue() {
        return this.emptyValue;
    }

    @Override
    public final JsonHolder storage() {
        return this.storage;
    }

    @Override
    public final String key() {
        return this.key;
    }

    @Override
    public final KSerializer2 serializer() {
        return this.serializer;
    }

    @Override
    public final EventKey eventKey() {
        return this.eventKey;
    }

    @Override
    public final Scope2 getScope() {
        return this.scope;
    }
}
