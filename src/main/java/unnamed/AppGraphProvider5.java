/*
 * Hands out one object from the application graph of a BillingSource each time invoke is called,
 * chosen by a kind number fixed in the constructor. One instance therefore always yields the same
 * kind of component. invoke casts the owner's appGraph to AppGraph$Impl and calls the accessor
 * that matches the kind.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider5 implements Function0 {
   public final int kind;
   public final BillingSource owner;

   public AppGraphProvider5(BillingSource owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      BillingSource owner = this.owner;
      // Kinds 0 to 11 map to distinct graph accessors. Any other value, negative ones included,
      // falls to default and yields nightModeComponent.
      switch(kind) {
         case 0:
            return ((AppGraph$Impl)owner.appGraph).xhrFactory();
         case 1:
            return ((AppGraph$Impl)owner.appGraph).activityLifecycleComponent();
         case 2:
            return ((AppGraph$Impl)owner.appGraph).threadPool();
         case 3:
            return ((AppGraph$Impl)owner.appGraph).activityStarter();
         case 4:
            return ((AppGraph$Impl)owner.appGraph).folderComponent();
         case 5:
            return ((AppGraph$Impl)owner.appGraph).crossPlatform();
         // Kind 6 builds a new AddressService on every call, from the checker and parser returned
         // by the graph's two providers.
         case 6: {
            AppGraph$Impl graph = (AppGraph$Impl)owner.appGraph;
            AddressChecker checker = (AddressChecker)graph.addressCheckerProvider.invoke();
            AddressParser parser = (AddressParser)graph.addressParserProvider.invoke();
            return new AddressService(checker, parser);
         }
         case 7:
            return ((AppGraph$Impl)owner.appGraph).storeLinkProvider();
         case 8:
            return ((AppGraph$Impl)owner.appGraph).deepLinkRouter();
         case 9:
            return ((AppGraph$Impl)owner.appGraph).deepLinkService();
         case 10:
            return ((AppGraph$Impl)owner.appGraph).linkResolver();
         case 11:
            return BillingTypeErrorListener.fromGraph((AppGraph$Impl)owner.appGraph);
         default:
            return ((AppGraph$Impl)owner.appGraph).nightModeComponent();
      }
   }
}
