/*
 * Holds the state for a membership purchase screen: the constructor builds every flow once, and
 * the getters only hand those same objects back. getState exposes a flow combined from the premium
 * holder's selected flow and the membership-offer feature flag. getEvents exposes a flow seeded
 * with false, getActions one seeded with Playable.INSTANCE, and onAction returns its argument
 * unchanged.
 */
package unnamed;

public final class MembershipPurchaseStore implements StatefulViewModel {
   /**
    * Property reference for the membershipPurchased state property, kept as a one-element array.
    */
   public static final PropertyRef[] $$delegatedProperties = new PropertyRef[]{
           new StatePropertyReference(MembershipPurchaseStore.class, "membershipPurchased", "getMembershipPurchased()Lcom/gardalix/android/common/utils/StateProperty;")
   };
   public final Toaster toaster;
   public final SavedStateProperty membershipPurchasedState;
   public final BillingIssueHandler purchaseSource;
   public final GetMembershipCardState lazyFlow;
   public final MutableValueFlow stateFlow;
   public final MutableValueFlow productFlow;
   public final CombineFlow purchasedFlow;

   public MembershipPurchaseStore(LaunchRequest launchRequest, MembershipNavigator membershipNavigator, PremiumStateHolder premiumStateHolder, ActionFactory actionFactory, Toaster toaster, StateMappingHolder stateHolder) {
      this.toaster = toaster;

      // One Boolean.FALSE seeds both the saved state and stateFlow, so both start as not
      // purchased.
      Boolean initial = Boolean.FALSE;
      this.membershipPurchasedState = stateHolder.booleanState(initial);

      // The callback is given this store, so a purchase result can reach its fields.
      this.purchaseSource = membershipNavigator.registerForResult(launchRequest, new PurchaseResultCallback(this, (byte) 0));

      this.lazyFlow = new GetMembershipCardState(new StoreAction(this, (byte) 14));

      this.stateFlow = CommonUtils.stateFlowOf(initial);

      this.productFlow = CommonUtils.stateFlowOf(Playable.INSTANCE);

      ValueFlow selectedFlow = premiumStateHolder.observeSelectedFlow();

      ValueFlow flagFlow = actionFactory.observe(FeatureFlag.MEMBERSHIP_OFFER);

      SlideUnitFetchCoroutine combiner = new SlideUnitFetchCoroutine(this, null, (byte) 3);
      // The combiner also receives this store, so each combination of the selected value and the
      // flag can read its state.
      this.purchasedFlow = new CombineFlow(selectedFlow, flagFlow, combiner, (byte) 3);
   }

   @Override
   public final ValueFlow getEvents() {
      return this.stateFlow;
   }

   @Override
   public final ValueFlow getActions() {
      return this.productFlow;
   }

   @Override
   public final Object onAction(Object value) {
      return value;
   }

   @Override
   public final ValueFlow getState() {
      return this.purchasedFlow;
   }
}
