/*
 * Builds the paywall screen state. The constructor turns the host's flows into observable states
 * in scope and starts collecting offers for side effects. It then bundles those states with
 * user-action callbacks into uiState.
 */
package unnamed;

public final class PaywallViewModel {
   public final PurchaseSource host;
   public final UnlockMembershipState navigator;
   public final ColorSchemeHolder paymentsHost;
   public final PaymentsRouter paymentsRouter;
   public final ActionListener analytics;
   public final ViewModelParams resources;
   public final CoroutineScopeHolder scope;
   public final ActionButtonState offerState;
   public final PaywallScreenState uiState;

   /**
    * Every argument except resources is null-checked, and host must really be a
    * SubscriptionManager3 or the cast below throws ClassCastException.
    */
   public PaywallViewModel(PurchaseSource host, UnlockMembershipState navigator, ColorSchemeHolder paymentsHost, PaymentsRouter paymentsRouter, ActionListener analytics, ViewModelParams resources, CoroutineScopeHolder scope) {
      host.getClass();
      navigator.getClass();
      paymentsHost.getClass();
      paymentsRouter.getClass();
      analytics.getClass();
      scope.getClass();
      super();
      this.host = host;
      this.navigator = navigator;
      this.paymentsHost = paymentsHost;
      this.paymentsRouter = paymentsRouter;
      this.analytics = analytics;
      this.resources = resources;
      this.scope = scope;
      SubscriptionManager3 subscriptionManager = (SubscriptionManager3)host;
      ActionButtonState uiStateFlow = subscriptionManager.uiStateFlow;
      Flow5 offerFlow = new Flow5(uiStateFlow, (byte)25);
      OfferFlowMapper offerMapper = new OfferFlowMapper(offerFlow, this, (byte)17);
      PaywallEffect effect = new PaywallEffect(this, null, (byte)15);
      // Mapped offers are collected in scope, and each one is handed to PaywallEffect, which is
      // bound to this view model.
      FlowUtils2.collectIn(scope, new FlowCollector2(offerMapper, effect, (byte)4));
      Flow7 productsState = subscriptionManager.productsState;
      // offerState must be assigned before the next line, because selectedOffer is derived from
      // it.
      this.offerState = ComposeLayoutUtils.launchAsyncWithValue(new Flow5(productsState, (byte)26), scope, UnboundedRangeDefaults.unboundedRange(), null);
      ActionButtonState selectedOffer = ComposeLayoutUtils.launchAsyncWithValue(new FlowCollector9(this.offerState, (byte)27), scope, UnboundedRangeDefaults.unboundedRange(), null);
      ActionButtonState offers = ComposeLayoutUtils.launchAsyncWithValue(new Flow5(uiStateFlow, (byte)27), scope, UnboundedRangeDefaults.unboundedRange(), null);
      // Only loading has an initial value, FALSE; the other three states start as null until their
      // flows emit.
      ActionButtonState loading = ComposeLayoutUtils.launchAsyncWithValue(new Flow5(uiStateFlow, (byte)28), scope, UnboundedRangeDefaults.unboundedRange(), Boolean.FALSE);
      // Checkout is routed to this class's checkout method, and cancellation goes to
      // paymentsRouter.onPaywallCancelledByUser; the other two callbacks wrap this view model.
      this.uiState = new PaywallScreenState(selectedOffer, offers, loading, new DispatchingLambda7(1, this, PaywallViewModel.class, "checkout", "checkout(Lcom/gardalix/payments/membership/unlock/ui/components/PaywallOfferCardState;)V", 0, (byte)25), new CaseDispatchLambda(this, (byte)25), new ScreenActionInvoker(0, paymentsRouter, PaymentsRouter.class, "onPaywallCancelledByUser", "onPaywallCancelledByUser()V", 0, (byte)27), new DispatchingCallable(this, (byte)1));
   }
}
