/*
 * Tracks the closing of a membership paywall and decides where navigation goes next.
 * onPaywallClosed reads the current UI state and sends a close event, then always calls
 * openPaywall(false, false). openPaywall keeps the deep link from the paywall args only when the
 * deepLinkEnabled setting is on. It then branches three ways. When closable with onboarding, it
 * opens the onboarding web page, or opens the deep link first and hands onboarding to a launched
 * LoadAction. When closable without onboarding, it finishes the screen and then opens any deep
 * link. Otherwise it closes the screen and then opens any deep link.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class PaywallController {
    public final PaywallArgs paywallArgs;
    public final Navigator navigator;
    public final RouteBuilder strings;
    public final PaywallConfig config;
    public final EventBus eventBus;
    public final ProfileState settingsStore;
    public final CoroutineScopeHolder scope;
    public final PaywallTracker paywallTracker;
    public final StateHolder stateHolder;

    public PaywallController(PaywallArgs paywallArgs, Navigator navigator, RouteBuilder strings, PaywallConfig config, EventBus eventBus, ProfileState settingsStore, CoroutineScopeHolder scope, PaywallTracker paywallTracker, StateHolder stateHolder) {
        // The getClass calls act as null checks, so the constructor throws NullPointerException if
        // any dependency is null.
        paywallArgs.getClass();
        navigator.getClass();
        strings.getClass();
        config.getClass();
        eventBus.getClass();
        settingsStore.getClass();
        scope.getClass();
        paywallTracker.getClass();
        stateHolder.getClass();
        this.paywallArgs = paywallArgs;
        this.navigator = navigator;
        this.strings = strings;
        this.config = config;
        this.eventBus = eventBus;
        this.settingsStore = settingsStore;
        this.scope = scope;
        this.paywallTracker = paywallTracker;
        this.stateHolder = stateHolder;
    }

    public final void onPaywallClosed() {
        PaywallUiState value = (PaywallUiState) stateHolder.state.getValue();
        // A source is reported only when the state is ready; any other state sends isReady false
        // and a null source.
        boolean isReady = value instanceof PaywallUiStateReady;
        PaywallUiStateReady readyState = (isReady ? (PaywallUiStateReady) value : null);
        PaywallSource source = readyState != null ? readyState.source : null;
        PaywallTracker tracker = paywallTracker;
        MultiTracker.track(tracker.multiTracker, "membership_paywall_modal_closed", CollectionUtils.toMap(tracker.properties, EventFactory.create(new ActionFunction(isReady, source, (byte) 15))), AnalyticsProvider.BRAZE, null, null, 24);
        // Closing always takes the non-closable path: close the screen, then follow the deep link
        // if one was kept.
        openPaywall(false, false);
    }

    public final void openPaywall(boolean isClosable, boolean showOnboardingFlow) {
        final PaywallArgs paywallArgs = this.paywallArgs;
        // The event bus is signalled only for closable paywalls whose attribution equals
        // BeatsAttribution.
        if (isClosable && Objects2.isEqual(paywallArgs.attribution, BeatsAttribution.INSTANCE)) {
            this.eventBus.events.emit(UnitValue.INSTANCE);
        }
        String str = paywallArgs.deepLink;
        // A deep link is discarded when the deepLinkEnabled setting is off. With the setting off,
        // a present link still becomes null and every branch skips it.
        if (str == null || !((Boolean) this.settingsStore.get(Defaults.deepLinkEnabled)).booleanValue()) {
            str = null;
        }
        final NavigationSource navigationSource = NavigationSource.ViewIntent;
        final RouteBuilder routes = this.strings;
        final Navigator nav = this.navigator;
        if (isClosable) {
            if (showOnboardingFlow) {
                RouteBuilder routes1 = this.config.links.routes;
                // Builds the onboarding web-page target with its continue-link text, so either
                // onboarding branch can use it.
                NavTarget target = ListUtils.navTarget(null, RouteBuilder.webPage(routes1, "membership-onboarding#bl_themeDark", new ResourceString(R.string.paywall_continue_link_text), false, null, null, 184), LinkOptions.DEFAULT);
                if (str == null) {
                    nav.navigate(target);
                    return;
                }
                // With a deep link, the link is navigated immediately and the onboarding target
                // goes to a LoadAction launched in the lifecycle scope instead of being navigated
                // here.
                nav.navigate(routes.forUrl(str, navigationSource));
                CoroutineLauncher.launch(Lifecycles.scopeOf(this.scope), null, null, new LoadAction(this, target, null, (byte) 2), 3);
                return;
            }
            // The closable path uses finish, while the non-closable path uses close; both may then
            // open the deep link.
            nav.finish();
            if (str != null) {
                nav.navigate(routes.forUrl(str, navigationSource));
                return;
            }
            return;
        }
        nav.close();
        if (str != null) {
            nav.navigate(routes.forUrl(str, navigationSource));
        }
    }
}
