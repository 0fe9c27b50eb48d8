/*
 * Builds navigation actions for membership flows: a subscriptions-management deep link, the unlock
 * screen or the billing issue screen, and result registration for pages opened from a Config. The
 * billing-issue-or-unlock choice depends on isMembershipUnlocked, which reads a feature flag and
 * then runs a blocking suspend task. unlockMembership packs its arguments into a
 * PresentationRequest and delegates to launchUnlockScreen. registerPageResult wires one callback
 * into both the unlock-membership result sink and a nav-controller-based result path, returning
 * them together in a BillingIssueHandler.
 */
package unnamed;

import android.app.Application;

import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;
import com.gardalix.payments.membership.billing.issue.screen.BillingIssueGlobalKey;

public final class MembershipNavigator {

    public final Application application;
    public final String packageName;
    public final DeepLinkFactory navigator;
    public final SubscriptionViewModel subscriptions;
    public final FeatureFlags featureFlags;

    public MembershipNavigator(
        Application application,
        String packageName,
        DeepLinkFactory navigator,
        SubscriptionViewModel subscriptions,
        FeatureFlags featureFlags
    ) {
        this.application = application;
        this.packageName = packageName;
        this.navigator = navigator;
        this.subscriptions = subscriptions;
        this.featureFlags = featureFlags;
    }

    /**
     * Runs a blocking check, but only while the feature flag is enabled.
     * @return true if the flag is enabled and the check reports true, otherwise false.
     */
    public boolean isMembershipUnlocked() {
        // The flag is read first, so the blocking task runs only when the flag is on.
        if ((boolean) featureFlags.get(FeatureFlag4.SHARE_MAX_FEATURES_ACCESS_MODAL)) {
            // This blocks the calling thread until the suspend task completes.
            if ((Boolean) DrawableLoader.runBlockingWithContext(EmptyContext.INSTANCE, new SuspendTask10(this, null, (byte) 21))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deep link to Google Play subscriptions management screen.
     */
    public EditorIntent createManageSubscriptionsAction() {
        // The active subscription's SKU is preferred; the combined subscriptions flow is consulted
        // only when that gives null.
        String sku = PurchaseStateUtils.getSku((PurchaseState) subscriptions.getActiveSubscription().getValue());
        if (sku == null) {
            sku = PurchaseStateUtils.getSku((PurchaseState) FlowUtils3.combineWith(subscriptions.getSubscriptions(), new ActionDispatcher19((byte) 25)).getValue());
        }
        String deepLink = sku != null
            ? BuilderExtensions.concat("https://play.google.com/store/account/subscriptions?sku=", sku, "&package=", packageName)
            : "https://play.google.com/store/account/subscriptions?package=".concat(packageName);
        return navigator.resolveUrl(deepLink, OpenMode.ViewIntent);
    }

    public BillingIssueHandler registerPageResult(final Config config, final Function1 callback) {
        // getClass acts as a null check, throwing NullPointerException for a null config.
        config.getClass();
        final ResultCallbackAdapter callbackAdapter = new ResultCallbackAdapter(callback, (byte) 0);
        UnlockMembershipNavigation unlockMembershipNavigation = UnlockMembershipNavigation.INSTANCE;
        final ResultSink unlockMembershipPageResultSink = MathUtils.registerResult(config, unlockMembershipNavigation, callbackAdapter);
        final NavigationController navigationController = config.navController;
        NavigationController associatedNavController = null;
        // Because the declared type already matches, this test only rejects null, so a null nav
        // controller leads to the illegal-state branch.
        if (navigationController instanceof NavigationController) {
            associatedNavController = navigationController;
        }
        if (associatedNavController != null) {
            // The collector, the observer and the payload dispatcher below all share this nav
            // controller and this result key.
            final String resultKey = config.getResultKey(null);
            final StartStopLifecycle lifecycle = config.lifecycle;
            Dispatchers2.launchCollectingCreated(new RevisionFlowCollector(associatedNavController, resultKey, callback, null, (byte) 1), lifecycle);
            lifecycle.addObserver(new ResultObserver(lifecycle, associatedNavController, resultKey, (byte) 7));
            final PayloadDispatcher payloadDispatcher = new PayloadDispatcher(associatedNavController, resultKey, (byte) 7);
            ResultSink pageResultSink = config.createResultSink(null, null, callback);
            final boolean reschedule = config.shouldReschedule();
            final PageNavResultHandler pageNavResultHandler = new PageNavResultHandler(pageResultSink, config, reschedule, payloadDispatcher, (byte) 5);
            // The handler keeps both the nav-based result handler and the unlock-membership sink
            // registered at the start of this method.
            return new BillingIssueHandler(this, pageNavResultHandler, unlockMembershipPageResultSink);
        }
        ErrorThrower.throwIllegalState(ColorMapper.join("Activity's NavController (", navigationController, ") is not compatible with the specified type for page result registration"));
        return null;
    }

    /**
     * Create an {@link EditorIntent} that shows the billing issue screen when
     * {@link #isMembershipUnlocked()} is true, otherwise one that starts {@link UnlockMembershipActivity}.
     *
     * @param presentationRequest {@link PresentationRequest} definition for an unlock membership request
     * @return {@link EditorIntent}
     */
    public EditorIntent launchUnlockScreen(PresentationRequest presentationRequest) {
        // The membership check can block, so this method inherits that blocking.
        if (isMembershipUnlocked()) {
            final com.gardalix.payments.membership.billing.issue.screen.BillingIssueGlobalKey key = new BillingIssueGlobalKey(
                null);
            return new PscHolder(key);
        }
        return new StartIntentAction(PresentationLauncher.createUnlockMembershipIntent(
            application,
            presentationRequest
        ), -1);
    }

    /**
     * Create {@link EditorIntent} to trigger {@link UnlockMembershipActivity} screen.
     */
    public EditorIntent unlockMembership(String placementId, LazyValues attributionGroup) {
        // getClass on each argument throws NullPointerException for null input before any request
        // is built.
        placementId.getClass();
        attributionGroup.getClass();
        return launchUnlockScreen(new PresentationRequest(placementId, null, attributionGroup, null, null, null, 250));
    }
}
