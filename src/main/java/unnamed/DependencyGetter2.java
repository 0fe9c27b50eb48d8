/*
 * Provides one dependency per switchId, taken from the owner ConsentForm's component or
 * referralStore at the moment invoke runs. Most ids return what an AppComponent getter or provider
 * gives. Ids 0, 2, 8, 9, 10 and 12 construct a new handler object on every call, and ids 14, 17
 * and 18 read fields of referralStore. The component is cast to ComponentHolder and then
 * AppComponent each time, so a component of another type fails with ClassCastException.
 */
package unnamed;

public final class DependencyGetter2 implements Action5 {
   public final byte switchId;
   public final ConsentForm owner;

   public DependencyGetter2(ConsentForm owner, byte switchId) {
      this.switchId = switchId;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (switchId) {
         case 0:
            ((AppComponent)(ComponentHolder)owner.component).getClass();
            return new PatternHelper((byte)6);
         case 1:
            // Cases 1 and 25 call a provider's invoke on each call, so whether repeated calls
            // share an instance depends on that provider.
            return ComposeUtils7.newSavedStateHolder((SavedStateSource)((AppComponent)(ComponentHolder)owner.component).savedStateSourceProvider.invoke());
         case 2:
            ((AppComponent)(ComponentHolder)owner.component).getClass();
            return new TypedHandler((byte)7);
         case 3:
            return ((AppComponent)(ComponentHolder)owner.component).getNavigator();
         case 4:
            return ((AppComponent)(ComponentHolder)owner.component).getUserProvider();
         case 5:
            return ((AppComponent)(ComponentHolder)owner.component).getAuthManager();
         case 6:
            return ((AppComponent)(ComponentHolder)owner.component).getSettingsRepository();
         case 7:
            return ((AppComponent)(ComponentHolder)owner.component).getToaster();
         case 8:
            ((AppComponent)(ComponentHolder)owner.component).getClass();
            return new TypedHandler((byte)8);
         case 9:
            ((AppComponent)(ComponentHolder)owner.component).getClass();
            return new KeyTypeHandler((byte)6);
         case 10:
            ((AppComponent)(ComponentHolder)owner.component).getClass();
            return new MultiServiceHandler((byte)6);
         case 11:
            return ((AppComponent)(ComponentHolder)owner.component).getResourcesProvider();
         case 12:
            ((AppComponent)(ComponentHolder)owner.component).getClass();
            return new ParamHandler((byte)6);
         case 13:
            return ((AppComponent)(ComponentHolder)owner.component).getLogger();
         case 14:
            // Reads referralStore instead of the component, so cases 14, 17 and 18 never touch the
            // component.
            return (StateMappingHolder)((ReferralStore)owner.referralStore).payload;
         case 15:
            return ((AppComponent)(ComponentHolder)owner.component).getUrlNavigator();
         case 16:
            return ((AppComponent)(ComponentHolder)owner.component).getMultiTracker();
         case 17:
            return (ActionListener)((ReferralStore)owner.referralStore).queue;
         case 18:
            return (LaunchRequest)((ReferralStore)owner.referralStore).handler;
         case 19:
            return ((AppComponent)(ComponentHolder)owner.component).getApiService();
         case 20:
            return ((AppComponent)(ComponentHolder)owner.component).getDispatchers();
         case 21:
            return ((AppComponent)(ComponentHolder)owner.component).getPreferences();
         case 22:
            return ((AppComponent)(ComponentHolder)owner.component).getConsentManager();
         case 23:
            return ((AppComponent)(ComponentHolder)owner.component).getPrivacyRepository();
         case 24:
            return ((AppComponent)(ComponentHolder)owner.component).getAnalytics();
         case 25:
            return (SubscriptionManager)((AppComponent)(ComponentHolder)owner.component).subscriptionProvider.invoke();
         // Every id above 25 and every negative byte falls through to getRemoteConfig.
         default:
            return ((AppComponent)(ComponentHolder)owner.component).getRemoteConfig();
      }
   }
}
