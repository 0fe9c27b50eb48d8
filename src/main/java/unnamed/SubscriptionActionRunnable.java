/*
 * Runs one of four subscription-screen actions on the view model, picked by the action byte given
 * at construction, and always returns UnitValue.INSTANCE. Each branch ends by passing a navigation
 * target to the view model's navigator. The contact-support and features branches first record an
 * analytics event sent to Amplitude. The upgrade branches differ only in the source tag passed to
 * the upgrade flow.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class SubscriptionActionRunnable implements ibc {
    public final byte action;
    public final ManageSubscriptionViewModel viewModel;

    @Override
    public final Object invoke() {
        byte b = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        ManageSubscriptionViewModel manageSubscriptionViewModel = this.viewModel;
        switch (b) {
            case 0:
                // Action 0 opens the upgrade flow tagged as coming from the upgrade card, with no
                // extras.
                manageSubscriptionViewModel.navigator.onSelect(manageSubscriptionViewModel.resources.upgrade.open("manage_subscription_upgrade_card", EmptyExtras.INSTANCE));
                return unitValue;
            case 1:
                // The null arguments and the final 26 are handed unchanged to MultiTracker.track.
                MultiTracker.track(manageSubscriptionViewModel.tracker, "members_contact_support", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
                // Opens the support request page in a web view key built by the router.
                manageSubscriptionViewModel.navigator.onSelect(DeepLinkRouter.createWebViewKey(manageSubscriptionViewModel.resources.webRouter, "https://help.studio.example/hc/en-us/requests/new", null, null, 62));
                return unitValue;
            case 2: {
                MultiTracker.track(manageSubscriptionViewModel.tracker, "members_features_open", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
                ScreenNavigator navigator = manageSubscriptionViewModel.navigator;
                DeepLinkRouter router = manageSubscriptionViewModel.resources.membership.router;
                ComponentFactory11 componentFactory = ResourceProvider.factory;
                // Routes to membership-features with a resource id and otherwise default options.
                navigator.onSelect(DeepLinkRouter.createRouteKey(router, "membership-features", new ResourceId(2132019442), false, null, null, 252));
                return unitValue;
            }
            default:
                // Any action other than 0, 1 and 2 opens the upgrade flow tagged as the
                // unlock-premium-features entry.
                manageSubscriptionViewModel.navigator.onSelect(manageSubscriptionViewModel.resources.upgrade.open("manage_subscription_unlock_premium_features", EmptyExtras.INSTANCE));
                return unitValue;
        }
    }

    public SubscriptionActionRunnable(ManageSubscriptionViewModel manageSubscriptionViewModel, byte b) {
        this.action = b;
        this.viewModel = manageSubscriptionViewModel;
    }
}
