/*
 * Singleton user-scoped preference stored under "tracksFilter", typed as the TracksFilter enum and
 * defaulting to ALL. Each getter returns a constant set once in the static initializer, and
 * getSerializer returns EventType's singleton.
 */
package unnamed;

public final class TracksFilterPreference extends AuthProvider {
    public static final TracksFilter DEFAULT_VALUE;
    public static final TracksFilterPreference INSTANCE;
    public static final String KEY;
    public static final Scope SCOPE;
    public static final z16 VALUE_TYPE;

    static {
        // INSTANCE is assigned before the other constants, but the getters read those statics only
        // when called, so after class initialization they see the final values.
        TracksFilterPreference tracksFilterPreference = new TracksFilterPreference((byte) 1);
        INSTANCE = tracksFilterPreference;
        KEY = "tracksFilter";
        DEFAULT_VALUE = TracksFilter.ALL;
        VALUE_TYPE = oip.a(TracksFilter.class);
        SCOPE = Scope.User;
    }

    public TracksFilterPreference(byte b) {
        super(b);
    }

    @Override
    public final EventKey getSerializer() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope getScope() {
        return SCOPE;
    }

    @Override
    public final Enum getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final z16 getValueType() {
        return VALUE_TYPE;
    }

    @Override
    public final String getKey() {
        return KEY;
    }
}
