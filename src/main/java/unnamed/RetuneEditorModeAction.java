package unnamed;

/**
 * User-scoped setting stored under "RetuneSelectedEditorMode", holding a CreationMode that
 * defaults to Classic.
 */
public final class RetuneEditorModeAction extends AuthProvider {
    public static final RetuneEditorModeAction INSTANCE = new RetuneEditorModeAction((byte) 1);
    /**
     * Returned by getValueClass; it names the same enum type as the default value.
     */
    public static final z16 valueClass = ReflectionHelper.createKClass(CreationMode.class);

    @Override
    public final EventKey getEventKey() {
        return DefaultEventKey.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final Enum getDefaultValue() {
        return CreationMode.Classic;
    }

    @Override
    public final z16 getValueClass() {
        return valueClass;
    }

    @Override
    public final String getKey() {
        return "RetuneSelectedEditorMode";
    }

    public RetuneEditorModeAction(byte b) {
        super(b);
    }
}
