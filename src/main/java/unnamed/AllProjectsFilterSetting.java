/*
 * Describes a per-user setting stored under allProjectsFilter whose value is a MixPresetSource and
 * defaults to ALL; each getter returns a static field.
 */
package unnamed;

public final class AllProjectsFilterSetting extends AuthProvider {
    /**
     * Static initializers run in textual order, so this constructor call runs before the static
     * block assigns KEY and the other fields, which are still null at that moment.
     */
    public static final AllProjectsFilterSetting INSTANCE = new AllProjectsFilterSetting((byte) 1);
    public static final String KEY;
    public static final MixPresetSource DEFAULT_VALUE;
    public static final z16 VALUE_CLASS;
    public static final SettingScope SCOPE;

    static {
        KEY = "allProjectsFilter";
        DEFAULT_VALUE = MixPresetSource.ALL;
        VALUE_CLASS = oip.a(MixPresetSource.class);
        SCOPE = SettingScope.User;
    }

    public AllProjectsFilterSetting(byte b) {
        super(b);
    }

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final SettingScope getScope() {
        return SCOPE;
    }

    @Override
    public final Enum getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final z16 getValueClass() {
        return VALUE_CLASS;
    }

    @Override
    public final String getKey() {
        return KEY;
    }
}
