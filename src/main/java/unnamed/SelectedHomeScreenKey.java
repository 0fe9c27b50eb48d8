/*
 * Setting key for the selected home screen: a user-scoped HomeScreenOption value stored under
 * "selectedHomeScreen" in default storage, registered with index 3.
 */
package unnamed;

public final class SelectedHomeScreenKey extends TypeSwitchHolder {
    public static final SelectedHomeScreenKey INSTANCE = new SelectedHomeScreenKey(3);

    @Override
    public final StorageKind storage() {
        return DefaultStorage.INSTANCE;
    }

    @Override
    public final SettingScope scope() {
        return SettingScope.User;
    }

    @Override
    public final li5 valueClass() {
        return m5m.a(HomeScreenOption.class);
    }

    @Override
    public final String key() {
        return "selectedHomeScreen";
    }

    public SelectedHomeScreenKey(int index) {
        super(index);
    }
}
