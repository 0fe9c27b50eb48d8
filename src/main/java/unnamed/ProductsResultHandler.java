/*
 * Forwards either a product list or a failure to a ProductsListener; the int given at construction
 * decides which.
 */
package unnamed;

import io.fenteno.ext.ProductsListener;
import io.fenteno.ext.Fenteno;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductsResultHandler implements Function1 {
   public final int listener2;
   public final ProductsListener listener;

   public ProductsResultHandler(ProductsListener listener, int i) {
      this.listener2 = i;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object o) {
      int listener2 = this.listener2;
      ProductsListener listener = this.listener;
      // Index 0 treats the argument as a List, and any other index treats it as a Throwable, so a
      // mismatched argument throws ClassCastException.
      switch (listener2) {
      case 0:
         return Fenteno.h(listener, (List) o);
      default:
         return Fenteno.a(listener, (Throwable) o);
      }
   }
}
