/*
 * Holds a UserProfileNavigation reference. The kind byte passed to the constructor does not change
 * what is stored.
 */
package unnamed;

public final class StoreWrapper {
    public final UserProfileNavigation store;

    public StoreWrapper(UserProfileNavigation viewModel, byte kind) {
        // A null viewModel throws NullPointerException here, before the field is assigned.
        viewModel.getClass();
        switch (kind) {
            case 1:
                this.store = viewModel;
                return;
            default:
                this.store = viewModel;
                return;
        }
    }
}
