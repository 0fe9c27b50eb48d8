/*
 * Provider that uses its kind code to pick one value from the holder. Code 0 reads a field of the
 * tertiary bundle. Codes 1, 3 and 4 call getters on the secondary component. Codes 2 and 5 both
 * return the primary navigator, and any other code returns the fallback value.
 */
package unnamed;

public final class SwitchInvoker4 implements Provider2 {

   public final byte kind;
   public final VariantHolder holder;

   public SwitchInvoker4(VariantHolder holder, byte type) {
      this.kind = type;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      VariantHolder holder = this.holder;
      // Each branch casts one holder slot to a concrete type, so a slot holding another type
      // throws ClassCastException only when its code is used.
      switch(kind) {
         case 0:
            return ((DependencyBundle3)holder.tertiary).secondary;
         case 1:
            return ((AppComponent3)holder.secondary).getLogOptions();
         case 2:
            return (Navigator)((FlowHolder2)holder.primary).navigator;
         case 3:
            return ((AppComponent3)holder.secondary).getMultiTracker();
         case 4:
            return ((AppComponent3)holder.secondary).getTrackerConfig();
         case 5:
            return (Navigator)((FlowHolder2)holder.primary).navigator;
         default:
            return ((AppComponent3)holder.secondary).getFallbackValue();
      }
   }
}
