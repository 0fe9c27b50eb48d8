/*
 * Supplies one app-wide service on demand, chosen by kind. Most kinds read the current state of
 * the held ProjectController as an AppComponent and call one of its accessors. The other kinds
 * return the referral store's queue as an executor. Nothing is cached, so each invoke reads the
 * source fields at call time.
 */
package unnamed;

public final class ServiceAccessor implements Action5 {

    public final byte kind;
    public final ProjectController source;

    public ServiceAccessor(final ProjectController x0, byte kind) {
        this.kind = kind;
        this.source = x0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The double cast throws ClassCastException unless state is an AppComponent.
                return ((AppComponent) (ComponentHolder) this.source.state).navigationActions();
            case 1:
                return ((AppComponent) (ComponentHolder) this.source.state).resourcesProvider();
            case 2:
                return ((AppComponent) (ComponentHolder) this.source.state).userProvider();
            case 3:
                return ((AppComponent) (ComponentHolder) this.source.state).toaster();
            case 4:
                return ((AppComponent) (ComponentHolder) this.source.state).authManager();
            case 5:
                return ((AppComponent) (ComponentHolder) this.source.state).analyticsTracker();
            case 6:
                return ((AppComponent) (ComponentHolder) this.source.state).apiService();
            case 7:
                return ((AppComponent) (ComponentHolder) this.source.state).settingsStore();
            case 8:
                return ((AppComponent) (ComponentHolder) this.source.state).appScope();
            case 9:
                return ((AppComponent) (ComponentHolder) this.source.state).remoteConfig();
            case 10:
                // Kinds 10 and 11, and every unlisted kind, return the same queue object cast to
                // ActionListener$Executor.
                ActionListener$Executor executor = (ActionListener$Executor) ((ReferralStore) this.source.referralStore).queue;
                return executor;
            case 11:
                ActionListener$Executor executor0 = (ActionListener$Executor) ((ReferralStore) this.source.referralStore).queue;
                return executor0;
            case 12:
                // Returns the same accessor as kind 2.
                return ((AppComponent) (ComponentHolder) this.source.state).userProvider();
            case 13:
                return ((AppComponent) (ComponentHolder) this.source.state).imageLoader();
            // Reached for kinds above 13 and for negative bytes.
            default:
                ActionListener$Executor executor1 = (ActionListener$Executor) ((ReferralStore) this.source.referralStore).queue;
                return executor1;
        }
    }

}
