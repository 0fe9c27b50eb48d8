/*
 * Supplies one object per invoke call, chosen by the kind set at construction. Kinds 0, 2, 3, 4, 7
 * and the default call a provider field's invoke or a provide method on the graph held in
 * component.host. Kinds 1, 5, 6 and 8 return a slot of the holder in component.lazyHost, cast to
 * the type the caller expects.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider43 implements Function0 {
   public final int kind;
   public final ProviderFactory component;

   public AppGraphProvider43(ProviderFactory component, int kind) {
      this.kind = kind;
      this.component = component;
   }

   @Override
   public final Object invoke() {
      // No value is cached here, so each call goes back to component. Any kind outside 0 to 8
      // takes the default branch and calls provideDependency. The lazyHost kinds only read first,
      // second, third or fourth and call nothing.
      switch (this.kind) {
         case 0:
            return (NavigationRouter)((AppGraph$Impl)(AppGraphRef)this.component.host).navigationRouterProvider.invoke();
         case 1:
            return (ModuleSource)((SwitchableHolder2)this.component.lazyHost).fourth;
         case 2:
            return ((AppGraph$Impl)(AppGraphRef)this.component.host).provideService();
         case 3:
            return (ActionFactory3)((AppGraph$Impl)(AppGraphRef)this.component.host).actionFactoryProvider.invoke();
         case 4:
            return (IntentFactory)((AppGraph$Impl)(AppGraphRef)this.component.host).intentFactoryProvider.invoke();
         case 5:
            return (SongStarterRepository)((SwitchableHolder2)this.component.lazyHost).first;
         case 6:
            return (FeatureSource)((SwitchableHolder2)this.component.lazyHost).third;
         case 7:
            return ((AppGraph$Impl)(AppGraphRef)this.component.host).provideComponent();
         case 8:
            return (PromptEntryState)((SwitchableHolder2)this.component.lazyHost).second;
         default:
            return ((AppGraph$Impl)(AppGraphRef)this.component.host).provideDependency();
      }
   }
}
