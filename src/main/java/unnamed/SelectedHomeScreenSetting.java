/*
 * Singleton setting definition for the selected home screen. It is a user-scoped entry named
 * "selectedHomeScreen" whose value type is HomeTab, and it is created with id byte 3.
 */
package unnamed;

public final class SelectedHomeScreenSetting extends AuthProvider {
    public static final SelectedHomeScreenSetting INSTANCE = new SelectedHomeScreenSetting((byte) 3);

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final String getName() {
        return "selectedHomeScreen";
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final KClass getKClass() {
        return ReflectionHelper.createKClass(HomeTab.class);
    }

    public SelectedHomeScreenSetting(byte id) {
        super(id);
    }
}
