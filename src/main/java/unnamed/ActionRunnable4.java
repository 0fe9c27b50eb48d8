/*
 * Runs one of four no-argument actions on a stored target, choosing the action by an integer id
 * fixed at construction. The id also decides which type target is cast to. If the two fields are
 * paired wrongly, invoke fails with a ClassCastException.
 */
package unnamed;

public final class ActionRunnable4 implements ActionCallback {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the default case.
     */
    public final int classId;
    public final Object target;

    public ActionRunnable4(final Object target, final int classId) {
        super();
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void invoke() {
        switch (this.classId) {
            case 0: {
                final AuthFlowCoordinator authFlowCoordinator = (AuthFlowCoordinator)this.target;
                tv7.h(Utils.getOrCreateInstance(authFlowCoordinator.navigationSink), null, null, new CoroutineLambda(authFlowCoordinator, null, 18), 3);
                return;
            }
            case 1: {
                final TrackSettingsViewModel trackSettingsViewModel = (TrackSettingsViewModel)this.target;
                tv7.h(trackSettingsViewModel.scope, null, null, new ActionBlock(trackSettingsViewModel, null, 17), 3);
                return;
            }
            case 2: {
                final UserProfileViewModel userProfileViewModel = (UserProfileViewModel)this.target;
                final dld[] properties = UserProfileViewModel.$$delegatedProperties;
                // Only sets the profile view model's refreshing flag to true; nothing else happens
                // in this branch.
                userProfileViewModel.setRefreshing(true);
                return;
            }
            // Reached for every id other than 0 to 2, so target must then be a DeepLinkResolver.
            default: {
                final DeepLinkResolver deepLinkResolver = (DeepLinkResolver)this.target;
                Disposables.dispose(deepLinkResolver.subscription);
                return;
            }
        }
    }
}
