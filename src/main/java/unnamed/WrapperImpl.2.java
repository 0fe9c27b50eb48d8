/*
 * Subclass of BaseWrapper3 whose public constructor passes its Payload2 straight to the
 * superclass.
 */
package unnamed;

public final class WrapperImpl extends BaseWrapper3 {
   // Never usable; always throws.
   private WrapperImpl() {
      if (true) {
         throw null;
      }
      super((Payload2)null);
   }

   public WrapperImpl(Payload2 payload) {
      super(payload);
   }
}
