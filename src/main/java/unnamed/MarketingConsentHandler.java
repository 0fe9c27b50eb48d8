/*
 * Acts on a marketing consent answer. The first two choices save a profile setup state, with the
 * consent flag true or false, in a launched task. They then navigate to the profile setup page or
 * the account creation page, depending on target. The third choice does nothing, and any other
 * ordinal goes to Errors.unreachable.
 */
package unnamed;

public final class MarketingConsentHandler {

    public static final KProperty[] delegatedProperties;
    public final ConsentNavigator navigator;
    public final AppRoot coroutineScope;
    public final ServiceLocator dispatcher;

    public final void handleChoice(ConsentChoice choice, ConsentTarget target) {
        ProfileSetupState state;
        String targetRoute;
        switch(choice.ordinal()) {
            case 0:
                switch(target.ordinal()) {
                    case 0:
                    case 1:
                        state = new ProfileSetupState(true);
                        // The save is launched on coroutineScope before navigation starts.
                        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTask3(state, this, null, (byte) 11), 3);
                        targetRoute = "set_up_profile_page";
                        // target is switched on again to pick the route: ordinal 0 keeps
                        // set_up_profile_page and ordinal 1 switches to create_account_page. The
                        // default cannot be reached, because the outer switch already allows only
                        // 0 and 1.
                        switch(target.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                targetRoute = "create_account_page";
                                break;
                            default:
                                Errors.unreachable();
                                return;
                        }
                        // The second argument repeats the consent value: true here, false in the
                        // opt-out branch.
                        this.navigator.navigateTo(targetRoute, true);
                        return;
                    default:
                        Errors.unreachable();
                        return;
                }
            case 1:
                switch(target.ordinal()) {
                    case 0:
                    case 1:
                        state = new ProfileSetupState(false);
                        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTask3(state, this, null, (byte) 11), 3);
                        targetRoute = "set_up_profile_page";
                        switch(target.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                targetRoute = "create_account_page";
                                break;
                            default:
                                Errors.unreachable();
                                return;
                        }
                        this.navigator.navigateTo(targetRoute, false);
                        return;
                    default:
                        Errors.unreachable();
                        return;
                }
            // Choice ordinal 2 neither saves nor navigates.
            case 2:
                return;

            default:
                Errors.unreachable();
        }
    }

    public MarketingConsentHandler(ServiceLocator dispatcher, ConsentNavigator navigator, AppRoot coroutineScope) {
        // Only dispatcher and coroutineScope are null-checked; navigator is stored without a
        // check.
        dispatcher.getClass();
        coroutineScope.getClass();
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    static {
        // Holds a single entry naming the service property and its getter signature on this class.
        delegatedProperties = new KProperty[]{new loq(MarketingConsentHandler.class, "service", "getService()Lcom/gardalix/auth/consent/MarketingConsentService;")};
    }

}
