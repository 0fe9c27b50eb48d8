/*
 * Singleton descriptor for a user-scoped setting named "collaborationProjectsFilter". Its value is
 * a MixPresetSource and defaults to ALL. Each getter returns one of the static constants, so every
 * instance reports the same key, scope, default and value class.
 */
package unnamed;

public final class CollaborationProjectsFilterKey extends AuthProvider {

    public static final CollaborationProjectsFilterKey INSTANCE =
            new CollaborationProjectsFilterKey((byte) 1);
    public static final String filterKey = "collaborationProjectsFilter";
    public static final MixPresetSource defaultValue = MixPresetSource.ALL;
    public static final KClass valueType = ReflectionHelper.createKClass(MixPresetSource.class);
    public static final Scope2 scope = Scope2.User;

    @Override
    public final EventKey getEventKey() {
        // Every instance reports EventType.INSTANCE as its event key.
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }

    @Override
    public final Enum getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final KClass getValueClass() {
        return valueType;
    }

    @Override
    public final String getKey() {
        return filterKey;
    }

    public CollaborationProjectsFilterKey(byte kind) {
        super(kind);
    }
}
