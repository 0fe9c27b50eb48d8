/*
 * Builds the whole manage-membership screen state once, inside the constructor. It sends a
 * tracking event, registers a page-result handler with the router, and combines the store's trial,
 * mapped state and pro flows into one membership flow within the given scope. The perks, ad-free
 * and banner sections all derive from that single flow, while a currency flow feeds the header.
 * Button actions are runnables bound to this object, and the final ManageMembershipState gathers
 * every section together with navigate-up and change-plan actions.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ManageSubscriptionViewModel {
   public final ViewModelParams resources;
   public final SubscriptionViewModel store;
   public final ManageMembershipState state;
   public final ActionListener navigator;
   public final NavResultDispatcher stateFlow;
   public final MultiTracker tracker;
   public final LifecycleCoroutineScope scope;

   public ManageSubscriptionViewModel(SubscriptionViewModel store, CameraSizeController cameraSizeController, ActionListener navigator, ViewModelParams resources, MultiTracker tracker, DeepLinkRouter router, LaunchRequest launchRequest, LifecycleCoroutineScope scope, ActionFactory actionFactory) {
      // Each of these arguments is dereferenced, so a null one fails at once; resources, scope,
      // launchRequest and cameraSizeController are not checked.
      store.getClass();
      navigator.getClass();
      tracker.getClass();
      router.getClass();
      actionFactory.getClass();
      this.store = store;
      this.navigator = navigator;
      this.resources = resources;
      this.tracker = tracker;
      this.scope = scope;
      // Sent once per view model, before any flow is set up.
      MultiTracker.track$default(this.tracker, "members_manage_subscription", (TrackingMetaData)null, AnalyticsConfig2.AMPLITUDE, (String)null, (String)null, 26);
      // The handler is bound to this object and kept as stateFlow.
      this.stateFlow = router.registerPageResult(launchRequest, new DispatchLambda19(this, (byte)7));
      // The single source for every section below: the store state is mapped, then combined with
      // the trial and pro flows inside scope.
      FlowWrapper5 membershipFlow = ComposeUtils6.convertTriple(store.getTrialStateFlow(), ComposeUtils6.combineWith(store.getState(), new ActionDispatcher19((byte)25)), store.getProStateFlow(), scope, new ComposeLambdaDispatcher2((byte)0));
      FlowWrapper5 currencyState = ComposeLayoutUtils.launchAsyncWithValue(new RepositoryFlowOp(store.currencyFlow, (byte)16), scope, new PollConfig(0L, Long.MAX_VALUE), ResourceProvider.DEFAULT);
      DashboardHeaderState headerState = new DashboardHeaderState(currencyState);
      // Three perk lists come from the same membership flow through different selectors, so they
      // update together.
      MappedFlow firstPerksFlow = ComposeUtils6.combineWith(membershipFlow, new MultiCaseLambda2((byte)8));
      MappedFlow secondPerksFlow = ComposeUtils6.combineWith(membershipFlow, new MultiCaseLambda2((byte)9));
      MappedFlow thirdPerksFlow = ComposeUtils6.combineWith(membershipFlow, new MultiCaseLambda2((byte)10));
      SubscriptionActionRunnable action = new SubscriptionActionRunnable(this, (byte)2);
      PerksSectionState perksState = new PerksSectionState(firstPerksFlow, secondPerksFlow, membershipFlow, thirdPerksFlow, action);
      // Taken straight from the controller; the cast assumes its state is that wrapper type.
      PasskeyFlowWrapper cameraState = (PasskeyFlowWrapper)cameraSizeController.state;
      PasskeyFlowWrapper adFreeFlow = StateFlows.mapState(membershipFlow, new MultiCaseLambda2((byte)11));
      Flow2 unlockToggle = actionFactory.toggleFlow(ToggleKey.MANAGE_SUBSCRIPTION_UNLOCK_PREMIUM_FEATURES);
      boolean unlockInitial = false;
      // The unlock toggle reads false until its flow emits.
      PasskeyFlowWrapper unlockFlow = new PasskeyFlowWrapper(unlockToggle, unlockInitial);
      // The action variable is reused: each section captures its runnable before the next
      // assignment, so reordering these lines changes which action a section receives.
      action = new SubscriptionActionRunnable(this, (byte)3);
      AdFreeUnlockState adFreeState = new AdFreeUnlockState(adFreeFlow, unlockFlow, action);
      PasskeyFlowWrapper maxBannerFlow = StateFlows.mapState(membershipFlow, new MultiCaseLambda2((byte)12));
      action = new SubscriptionActionRunnable(this, (byte)0);
      MaxBannerState maxBannerState = new MaxBannerState(maxBannerFlow, action);
      // Method references: navigateUp is invoked on the navigator, openChangePlan on this view
      // model.
      ActionDispatcher18 navigateUp = new ActionDispatcher18(0, navigator, ActionListener.class, "navigateUp", "navigateUp()V", 0, (byte)11);
      ActionDispatcher18 openChangePlan = new ActionDispatcher18(0, this, ManageSubscriptionViewModel.class, "openChangePlan", "openChangePlan()V", 0, (byte)12);
      action = new SubscriptionActionRunnable(this, (byte)1);
      // Built last, once every section exists; the field is final, so the screen keeps one state
      // object for its lifetime.
      this.state = new ManageMembershipState(headerState, perksState, cameraState, adFreeState, maxBannerState, navigateUp, openChangePlan, action);
   }
}
