/*
 * Describes the stored setting allProjectsOrder: a user-scoped MixPresetTarget value that defaults
 * to LAST_MODIFIED and is tied to the EventType event key. Each getter returns a constant held in
 * a static field, and the single INSTANCE is built with byte 1 for the parent class.
 */
package unnamed;

public final class ProjectsOrderKey extends AuthProvider {
    public static final ProjectsOrderKey INSTANCE;
    public static final ClassKey CLASS_KEY;
    public static final Scope2 SCOPE;
    public static final String KEY = "allProjectsOrder";
    public static final MixPresetTarget DEFAULT_ORDER = MixPresetTarget.LAST_MODIFIED;

    static {
        INSTANCE = new ProjectsOrderKey((byte) 1);
        CLASS_KEY = ReflectionHelper.createKClass(MixPresetTarget.class);
        SCOPE = Scope2.User;
    }

    public ProjectsOrderKey(byte b) {
        super(b);
    }

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Enum getDefaultValue() {
        return DEFAULT_ORDER;
    }

    @Override
    public final ClassKey getKeyClass() {
        return CLASS_KEY;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }
}
