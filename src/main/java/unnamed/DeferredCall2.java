/*
 * Defers setting a sort type on a user-profile tracks sort view model. The constructor captures
 * the model and the sort type, and invoke applies them later and returns the unit value.
 */
package unnamed;

public final class DeferredCall2 implements Func0 {
    public final byte kind;

    public final UserProfileTracksSortViewModel viewModel;

    public final SortType sortType;

    public DeferredCall2(UserProfileTracksSortViewModel userProfileTracksSortViewModel, SortType sortType, byte b) {
        this.kind = b;
        this.viewModel = userProfileTracksSortViewModel;
        this.sortType = sortType;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        SortType sortType = this.sortType;
        UserProfileTracksSortViewModel userProfileTracksSortViewModel = this.viewModel;
        // Both branches make the same call, so every kind byte applies the stored sort type.
        switch (this.kind) {
            case 0:
                userProfileTracksSortViewModel.setSortType(sortType);
                break;
            default:
                userProfileTracksSortViewModel.setSortType(sortType);
                break;
        }
        return unitValue;
    }
}
