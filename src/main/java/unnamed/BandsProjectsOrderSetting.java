/*
 * Singleton user-scoped setting holding an enum that chooses the order of band projects. It is
 * stored under a fixed key and defaults to last-modified order. Each getter returns a constant set
 * in the static block.
 */
package unnamed;

public final class BandsProjectsOrderSetting extends FeatureFlag3 {

    /**
     * Built with flags 1; the static fields are assigned after this line, but the getters read
     * them only when called.
     */
    public static final BandsProjectsOrderSetting INSTANCE = new BandsProjectsOrderSetting((byte) 1);

    public static final String KEY;

    public static final ProjectsOrder DEFAULT_ORDER;

    public static final KClassRef ENUM_CLASS;

    public static final EnvironmentType SCOPE;

    static {
        KEY = "bandsProjectsOrder";
        DEFAULT_ORDER = ProjectsOrder.LAST_MODIFIED;
        // Gives the base class the enum type to which stored values are mapped.
        ENUM_CLASS = ClassReferences.forClass(ProjectsOrder.class);
        // Scoped per user rather than globally.
        SCOPE = EnvironmentType.User;
    }

    @Override
    public final StorageSource getCategory() {
        return StorageKind.INSTANCE;
    }

    @Override
    public final EnvironmentType getScope() {
        return SCOPE;
    }

    @Override
    public final Enum getDefaultValue() {
        return DEFAULT_ORDER;
    }

    @Override
    public final KClassRef getEnumClass() {
        return ENUM_CLASS;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    public BandsProjectsOrderSetting(byte flags) {
        super(flags);
    }
}
