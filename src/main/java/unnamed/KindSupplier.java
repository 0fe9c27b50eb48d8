/*
 * No-argument supplier on a ForkScreenState, with the kind byte choosing the result: 0 gives the
 * multi tracker, 1 the core tracker, and any other value the owner's listener.
 */
package unnamed;

public final class KindSupplier implements Action5 {
   
   //region Properties
   public final byte kind;
   public final ForkScreenState owner;
   //endregion

   //region Init
   public KindSupplier(ForkScreenState forkScreenState, byte b) {
      kind = b;
      owner = forkScreenState;
   }
   //endregion

   //region Overrides
   @Override public final Object invoke() {
      switch (kind) {
         // Both tracker cases cast owner.source to AppComponent.
         case 0: return ((AppComponent) owner.source).getMultiTracker();
         case 1: return ((AppComponent) owner.source).getCoreTracker();
         default: return (ActionListener) owner.owner.listener;
      }
   }
   //endregion
}
