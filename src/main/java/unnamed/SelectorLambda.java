package unnamed;

/**
 * Provider whose classId byte, fixed at construction, picks what invoke returns from its
 * AdController3. With 0 and 4 it reads payload or handler from state as a ReferralStore. With 1, 2
 * and 3 it asks dependencies, cast to AppComponent3, for the repository, loader or tracker. Any
 * other value returns settings. A failed cast throws at invoke time.
 */
public final class SelectorLambda implements Provider2 {
    public final byte $r8$classId;
    public final AdController3 owner;

    public SelectorLambda(AdController3 adController3, byte b) {
        this.$r8$classId = b;
        this.owner = adController3;
    }

    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return (StateMappingHolder) ((ReferralStore) this.owner.state).payload;
            case 1:
                return ((AppComponent3) (AppDependencies) this.owner.dependencies).provideRepository();
            case 2:
                return ((AppComponent3) (AppDependencies) this.owner.dependencies).provideLoader();
            case 3:
                return ((AppComponent3) (AppDependencies) this.owner.dependencies).provideTracker();
            case 4:
                return (Config) ((ReferralStore) this.owner.state).handler;
            default:
                return ((AppComponent3) (AppDependencies) this.owner.dependencies).provideSettings();
        }
    }
}
