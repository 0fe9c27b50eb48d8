/*
 * Defines a user-scoped sort-order setting stored under the key band_project_order. Its values are
 * ShareTarget constants, defaulting to LAST_MODIFIED, and it is kept in LocalCursorState storage.
 * The static block assigns every constant once when the class loads. Each override returns one of
 * those constants, so the TypeSwitchHolder base can read the setting's key, scope, default value,
 * enum class and storage without any per-instance state.
 */
package unnamed;

public final class BandProjectOrderSetting extends TypeSwitchHolder {
    public static final BandProjectOrderSetting INSTANCE = new BandProjectOrderSetting(1);
    public static final String KEY;
    public static final ShareTarget DEFAULT_SORT;
    public static final ClassRef SORT_CLASS;
    public static final IdentityType SCOPE;
    public static final LocalCursorState STORAGE;

    static {
        KEY = "band_project_order";
        DEFAULT_SORT = ShareTarget.LAST_MODIFIED;
        SORT_CLASS = ClassRefs.of(ShareTarget.class);
        SCOPE = IdentityType.User;
        STORAGE = LocalCursorState.INSTANCE;
    }

    @Override
    public final CursorState getStorage() {
        return STORAGE;
    }

    @Override
    public final IdentityType getScope() {
        return SCOPE;
    }

    @Override
    public final Enum getDefaultSort() {
        return DEFAULT_SORT;
    }

    @Override
    public final ClassRef getSortClass() {
        return SORT_CLASS;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    public BandProjectOrderSetting(int i) {
        super(i);
    }
}
