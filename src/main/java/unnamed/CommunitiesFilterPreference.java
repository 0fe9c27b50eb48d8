/*
 * Singleton description of a user-scoped stored preference under the key communitiesFilter, whose
 * value is a SessionRequest defaulting to ALL and is encoded through EventType.INSTANCE.
 */
package unnamed;

public final class CommunitiesFilterPreference extends AuthProvider {

    public static final CommunitiesFilterPreference INSTANCE;
    public final static ClassKey valueType;
    public final static SessionRequest DEFAULT_VALUE;
    public static final String KEY;
    public static final Scope2 scope;

    static {
        // INSTANCE is created before the other statics are assigned, but the getters read them
        // only when called, so they return the assigned values once class initialization finishes.
        var communitiesFilterPreference = new CommunitiesFilterPreference((byte) 1);
        INSTANCE = communitiesFilterPreference;
        KEY = "communitiesFilter";
        DEFAULT_VALUE = SessionRequest.ALL;
        valueType = ReflectionHelper.createKClass(SessionRequest.class);
        scope = Scope2.User;
    }

    public CommunitiesFilterPreference(byte b) {
        super(b);
    }

    @Override
    public final EventKey getCodec() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }

    @Override
    public final Enum getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final ClassKey getValueType() {
        return valueType;
    }

    @Override
    public final String getKey() {
        return KEY;
    }
}
