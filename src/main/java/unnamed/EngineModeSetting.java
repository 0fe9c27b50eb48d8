/*
 * Describes the user-scoped "engineMode" setting: its setting group, its EngineMode value type and
 * a default of EngineMode.UNSPECIFIED.
 */
package unnamed;

public final class EngineModeSetting extends AuthProvider {

    /**
     * Shared single instance; the byte 1 is passed on to the AuthProvider constructor.
     */
    public static final EngineModeSetting instance = new EngineModeSetting((byte) 1);

    @Override
    public final EventKey getSettingGroup() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final Enum getDefaultValue() {
        return EngineMode.UNSPECIFIED;
    }

    @Override
    public final KClass getValueType() {
        return ReflectionHelper.createKClass(EngineMode.class);
    }

    @Override
    public final String getKey() {
        return "engineMode";
    }

    public EngineModeSetting(byte b) {
        super(b);
    }
}
