/*
 * Acts as a zero-argument Kotlin function that returns one of several objects from the app graph
 * held by its owner, picking which one by a selector fixed at construction. Each call to invoke
 * casts the owner's graph to AppGraph$Impl and asks the chosen provider again.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.gardalix.data.MyProfileStorage;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider31 implements Function0 {
   public final int selector;
   public final ProviderHolder2 owner;

   public AppGraphProvider31(ProviderHolder2 owner, int selector) {
      this.selector = selector;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      ProviderHolder2 owner = this.owner;
      // Selectors 0 to 5 each map to one provider, and any other value, negatives included, falls
      // to the default branch.
      switch (selector) {
         case 0:
            return ((AppGraph$Impl) owner.appGraph).provideBookmarksStorage();
         case 1:
            return ((AppGraph$Impl) owner.appGraph).provideLayerStorage();
         case 2:
            return (MyProfileStorage) ((AppGraph$Impl) owner.appGraph).provideProfileAccessor.invoke();
         case 3:
            return ((AppGraph$Impl) owner.appGraph).provideCognitoUserPoolServiceProvider();
         case 4:
            {
               // Unlike the other branches, this one builds a new AppHolder around the graph's app
               // instance on every call.
               App app = ((AppGraph$Impl) owner.appGraph).app;
               return new AppHolder(app);
            }
         case 5:
            return ((AppGraph$Impl) owner.appGraph).provideRemoteConfigServiceProvider();
         default:
            return ((AppGraph$Impl) owner.appGraph).provideAWSCognitoIdentityProviderManagerProvider();
      }
   }
}
