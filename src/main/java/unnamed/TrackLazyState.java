/*
 * Holds login, referral, state-source and dependency references, plus a lazily built state value.
 * The factory receives a back reference to this object before the lazy wrapper is created.
 */
package unnamed;

public final class TrackLazyState {
    public final ReferralStore referralStore;
    public final DependencyBundle4 dependencies;
    public final LoginScreen loginScreen;
    public final StateSource stateSource;
    public final LazyFactory state;

    public TrackLazyState(LoginScreen loginScreen, ReferralStore referralStore, StateSource stateSource, DependencyBundle4 dependencies) {
        this.loginScreen = loginScreen;
        this.referralStore = referralStore;
        this.stateSource = stateSource;
        this.dependencies = dependencies;
        ResultFactory2 factory = new ResultFactory2((byte) 1);
        // The owner must be set before the lazy wrapper exists, so that the factory can read these
        // fields when first evaluated.
        factory.owner = this;
        this.state = LazyFactory.create(factory);
    }
}
