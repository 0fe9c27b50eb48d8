/*
 * Hands out one dependency, chosen by kind, from a LiveEffectPresenter. Most codes read from the
 * AppComponent held in the presenter's changingValue. Codes 7, 9, 11, 20 and every unlisted code
 * read a field of the presenter's ReferralStore store instead. Nothing is resolved until invoke()
 * runs, so each call reads the presenter's fields as they are at that moment. The casts are
 * checked only then, and a holder of another type fails with ClassCastException.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class AppComponentGetter implements Action5 {
   // selects which dependency invoke() returns
   public final byte kind;
   /**
    * The presenter whose component and store are read on every call; it is never copied or cached
    * here.
    */
   public final LiveEffectPresenter owner;

   public AppComponentGetter(LiveEffectPresenter receiver, byte kind) {
      this.kind = kind;
      this.owner = receiver;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      LiveEffectPresenter promotedReference = this.owner;
      switch(kind) {
      case 0:
         // Case 0 takes the value held in the component's W field through getValue() rather than
         // through an accessor method.
         return (SerialRunner)((AppComponent)(AppDependencies)promotedReference.changingValue).W.getValue();
      case 1:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).O();
      case 2:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).g();
      case 3:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).q3();
      case 4:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).L3();
      case 5:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).Y();
      case 6:
         AppComponent component = (AppComponent)(AppDependencies)promotedReference.changingValue;
         // Case 6 builds a new TrackerWrapper on every call around the MultiTracker held in E2, so
         // two calls never return the same wrapper.
         return new TrackerWrapper((MultiTracker)component.E2.getValue());
      case 7:
         return (BaseActivity)((ReferralStore)promotedReference.store).context;
      case 8:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).a3();
      case 9:
         return (ActionListener)((ReferralStore)promotedReference.store).queue;
      case 10:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).e();
      case 11:
         return (LifecycleOwner)((ReferralStore)promotedReference.store).editor;
      case 12:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).l3();
      case 13:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).o2();
      case 14:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).f();
      case 15:
         return (CommentPageFactory)((AppComponent)(AppDependencies)promotedReference.changingValue).ValueMapper.invoke();
      case 16:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).m2();
      case 17:
         return (DataSourceFactory)((AppComponent)(AppDependencies)promotedReference.changingValue).P5.invoke();
      case 18:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).O2();
      case 19:
         return ((AppComponent)(AppDependencies)promotedReference.changingValue).n();
      case 20:
         return (LaunchRequest)((ReferralStore)promotedReference.store).handler;
      // Codes above 20 and negative bytes all land here and return the store's payload, so no kind
      // value makes the switch itself fail.
      default:
         return (StateMappingHolder)((ReferralStore)promotedReference.store).payload;
      }
   }

}
