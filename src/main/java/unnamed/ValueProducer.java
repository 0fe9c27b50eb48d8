/*
 * Deferred factory over a ComponentHolder's component. invoke casts the component to Session5 and
 * calls createPrimary for type 0, or createSecondary for any other type byte.
 */
package unnamed;

public final class ValueProducer implements Action5 {
   public final byte getResultType;
   public final ComponentHolder execute;

   public ValueProducer(ComponentHolder execute, byte getResultType) {
      this.getResultType = getResultType;
      this.execute = execute;
   }

   @Override
   public final Object invoke() {
      byte type = this.getResultType;
      ComponentHolder holder = this.execute;
      switch (type) {
         case 0:
            return ((Session5) (SessionComponent) holder.component).createPrimary();
         default:
            return ((Session5) (SessionComponent) holder.component).createSecondary();
      }
   }
}
