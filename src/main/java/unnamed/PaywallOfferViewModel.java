/*
 * View model for a paywall offer screen that wires all of its state in the constructor. It reads
 * the paywall state and offers from the unlock controller, starts an observing flow in the given
 * scope, and turns mapped flows into state holders shared in that scope. The resulting
 * PaywallViewState bundles three of those holders with checkout, action, cancel and task handlers
 * for the UI to call.
 */
package unnamed;

public final class PaywallOfferViewModel {
    public final UnlockController source;
    public final PaywallSettings settings;
    public final PaywallEventBus eventBus;
    public final PaywallController controller;
    public final Navigator navigator;
    public final AnalyticsTracker analyticsTracker;
    public final CoroutineScope scope;
    public final Lazy2 offerState;
    public final PaywallViewState viewState;

    public PaywallOfferViewModel(UnlockController unlockController,
                                 PaywallSettings settings,
                                 PaywallEventBus eventBus,
                                 PaywallController controller,
                                 Navigator navigator,
                                 AnalyticsTracker analyticsTracker,
                                 CoroutineScope mainScope) {
        // Each getClass call throws NullPointerException on a null argument, so every dependency
        // is required.
        unlockController.getClass();
        settings.getClass();
        eventBus.getClass();
        controller.getClass();
        navigator.getClass();
        analyticsTracker.getClass();
        mainScope.getClass();
        this.source = unlockController;
        this.settings = settings;
        this.eventBus = eventBus;
        this.controller = controller;
        this.navigator = navigator;
        this.analyticsTracker = analyticsTracker;
        this.scope = mainScope;
        // Requires the DefaultUnlockController implementation; any other UnlockController makes
        // this cast throw ClassCastException.
        DefaultUnlockController defaultController = (DefaultUnlockController) unlockController;
        Lazy2 paywallState = defaultController.paywallState;
        PaywallStateMapper stateMapper = new PaywallStateMapper(paywallState, (byte) 0);
        PaywallStateObserver observer = new PaywallStateObserver(stateMapper, this, (byte) 5);
        PaywallStateAction action = new PaywallStateAction(this, null, (byte) 27);
        ObservingFlow observing = new ObservingFlow(observer, action, (byte) 4);
        // The observing flow is handed to launchIn with mainScope before any of the state holders
        // below is created.
        SerialKind.launchIn(mainScope, observing);
        OfferStateFlow offerFlow = new OfferStateFlow(defaultController.offers, (byte) 22);
        SharingPolicy sharingStarted = SharingPolicy.standard();
        // offerState is assigned to the field here because the offer-card mapper just below reads
        // this field; both holders get null as their initial value.
        this.offerState = Flags.stateIn(offerFlow, mainScope, sharingStarted, null);
        PaywallStateMapper offerMapper = new PaywallStateMapper(this.offerState, (byte) 1);
        SharingPolicy sharingStarted2 = SharingPolicy.standard();
        Lazy2 offerCards = Flags.stateIn(offerMapper, mainScope, sharingStarted2, null);
        PaywallStateMapper stateMapper2 = new PaywallStateMapper(paywallState, (byte) 2);
        SharingPolicy sharingStarted3 = SharingPolicy.standard();
        Lazy2 mappedState2 = Flags.stateIn(stateMapper2, mainScope, sharingStarted3, null);
        PaywallStateMapper stateMapper3 = new PaywallStateMapper(paywallState, (byte) 3);
        SharingPolicy sharingStarted4 = SharingPolicy.standard();
        Boolean bool = Boolean.FALSE;
        // Unlike the other holders, this one starts from false rather than null.
        Lazy2 mappedState3 = Flags.stateIn(stateMapper3, mainScope, sharingStarted4, bool);
        // Refers to this view model's checkout method, which takes a PaywallOfferCardState, as the
        // checkout callback for an offer card.
        DispatchingTooltipReference checkoutReference = new DispatchingTooltipReference(1, this, PaywallOfferViewModel.class, "checkout", "checkout(Lcom/gardalix/payments/membership/unlock/ui/components/PaywallOfferCardState;)V", 0, (byte) 23);
        ActionHandler actionHandler = new ActionHandler(this, (byte) 24);
        // Cancel is bound to the controller's onPaywallCancelledByUser, not to a method of this
        // view model.
        ClickActionHandler cancelHandler = new ClickActionHandler(0, controller, PaywallController.class, "onPaywallCancelledByUser", "onPaywallCancelledByUser()V", 0, (byte) 14);
        DispatchingTask2 dispatchingTask = new DispatchingTask2(this, (byte) 11);
        this.viewState = new PaywallViewState(offerCards, mappedState2, mappedState3, checkoutReference, actionHandler, cancelHandler, dispatchingTask);
    }
}
