/*
 * Wires the premium-access collaborators into two derived states. The loader state is a real
 * loader only when accessCheck is enabled, built from a feature-flag stream, a cached config and
 * the file service. Otherwise it is a fixed state holding DisabledState. The combined state merges
 * the subscription view model's state with a toggle flag stream through an AccessStateLambda bound
 * to this object.
 */
package unnamed;

import com.gardalix.restutils.UnauthorizedFileService;

public final class PremiumAccessState {
   public final AccessCheck accessCheck;
   public final Navigator navigator;
   public final CoroutineScopeHolder scopeHolder;
   public final MembershipNavigator membershipNavigator;
   public final SubscriptionViewModel subscriptionViewModel;
   public final Avatar loaderState;
   public final CombineFlow combinedState;

   public PremiumAccessState(AccessCheck accessCheck, Navigator navigator, CoroutineScopeHolder scopeHolder, MembershipNavigator membershipNavigator, PremiumStateHolder premiumStateHolder, SubscriptionViewModel subscriptionViewModel, UnauthorizedFileService service, ConfigInstanceCache configCache, GetButtonAnimationCacheRequest cacheRequest, FeatureFlags2 featureFlags) {
      // Only these three are null-checked; subscriptionViewModel and featureFlags are dereferenced
      // below in every case.
      accessCheck.getClass();
      navigator.getClass();
      scopeHolder.getClass();
      super();
      this.accessCheck = accessCheck;
      this.navigator = navigator;
      this.scopeHolder = scopeHolder;
      this.membershipNavigator = membershipNavigator;
      this.subscriptionViewModel = subscriptionViewModel;
      // configCache and cacheRequest are used only when access checking is enabled.
      this.loaderState = accessCheck.enabled
            ? LoaderHelpers.createLoader(featureFlags.observe(FeatureFlags3.KEY), configCache.get(cacheRequest), service, scopeHolder)
            : Flows.stateOf(DisabledState.INSTANCE);
      MappedFlow subscriptionState = subscriptionViewModel.state();
      Flow2 toggleFlow = featureFlags.observe(ToggleKey.KEY);
      // The collector gets this object while the constructor is still running, before
      // combinedState is assigned.
      AccessStateLambda collector = new AccessStateLambda(this, null, (byte)11);
      this.combinedState = new CombineFlow(subscriptionState, toggleFlow, collector, (byte)3);
   }
}
