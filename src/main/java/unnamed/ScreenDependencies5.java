/*
 * Groups the collaborators a screen needs, as passed to the constructor, together with a state
 * flow created from v310.c(yf9.c). stateFlow and stateFlowCopy refer to the same object, so a
 * value set through one is seen through the other.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ScreenDependencies5 {
    public final BillingManager2 repository;
    public final Navigator navigator;
    public final MultiTracker tracker;
    public final CoroutineScope4 featureFlags;
    public final DeepLinkRouter dispatcher;
    public final ErrorReporter preferences;
    public final MembershipViewModel clock;
    public final y8q stateFlow;
    public final y8q stateFlowCopy;

    public ScreenDependencies5(BillingManager2 billingManager2, Navigator navigator, MultiTracker multiTracker, CoroutineScope4 coroutineScope4, DeepLinkRouter deepLinkRouter, ErrorReporter errorReporter, MembershipViewModel membershipViewModel) {
        this.repository = billingManager2;
        this.navigator = navigator;
        this.tracker = multiTracker;
        this.featureFlags = coroutineScope4;
        this.dispatcher = deepLinkRouter;
        this.preferences = errorReporter;
        this.clock = membershipViewModel;
        y8q flow = v310.c(yf9.c);
        this.stateFlow = flow;
        this.stateFlowCopy = flow;
    }
}
