/*
 * Composable callback that runs one of two composables with the same dependencies and shared state
 * when a Composer invokes it: switchId 0 runs FollowersCount, and any other value runs CountBadge.
 */
package unnamed;

public final class ComposableDispatcher3 implements Function2 {

    public final AppServiceHolder dependencies;

    public final CombinableContext sharedState;


    public final byte switchId;

    public ComposableDispatcher3(AppServiceHolder dependencies, CombinableContext sharedState, int changedFlags, byte switchId) {
        this.switchId = switchId;
        this.dependencies = dependencies;
        this.sharedState = sharedState;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.switchId) {
            case 0:
                // Both branches pass a fixed flag from ChangedFlags.update(1) and do not derive
                // one from changedArg.
                ComposeScreens3.FollowersCount(this.dependencies, this.sharedState, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            default:
                ComposeUtils15.CountBadge(this.dependencies, this.sharedState, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }
}
