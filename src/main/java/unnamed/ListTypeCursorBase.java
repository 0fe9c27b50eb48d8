/*
 * Describes a stored list cursor for each list type. The cursor is user-owned, instance-scoped,
 * serialized with ListCursor's serializer and defaults to ListCursor.DEFAULT. Only the source and
 * the list type come from the constructor.
 */
package unnamed;

public abstract class ListTypeCursorBase extends BaseCursorSpec {

    public final MeterState source;
    public final ListType listType;
    public final KSerializer serializer;
    public final ListCursor defaultValue;
    public final EnvironmentType ownerType;
    public final StorageKind scope;

    public ListTypeCursorBase(MeterState meterState, ListType listType) {
        // listType is checked early because getCursorKey reads it on every call.
        listType.getClass();
        this.source = meterState;
        this.listType = listType;
        this.serializer = ListCursor.Companion.serializer();
        this.defaultValue = ListCursor.DEFAULT;
        this.ownerType = EnvironmentType.User;
        this.scope = StorageKind.INSTANCE;
    }

    @Override
    public final EnvironmentType getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final StorageSource getScope() {
        return this.scope;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final MeterState getSource() {
        return this.source;
    }

    @Override
    public final String getCursorKey() {
        ListType type = this.listType;
        // The key is built only from the list type's category and id plus a fixed prefix and
        // separator, so it does not depend on source.
        return Strings2.joinKey(type.category, "list_type_cursor_v2_", "_", type.id);
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }
}
