/*
 * Holds the profile model and two navigators, and exposes mappedState, derived from the model's
 * state through mapState with a SizeLabel(17) mapping built once in the constructor.
 */
package unnamed;

public final class ProfileStateHolder {

    public final MyProfileHolder model;

    public final ProfileNavigator profileNavigator;

    public final Navigator navigator;

    public final FlowAdapter2 mappedState;

    public ProfileStateHolder(MyProfileHolder myProfileHolder, ProfileNavigator profileNavigator, Navigator navigator) {
        this.model = myProfileHolder;
        this.profileNavigator = profileNavigator;
        this.navigator = navigator;
        this.mappedState = StateFlowCombineKt.mapState(myProfileHolder.state, new SizeLabel(17));
    }
}
