/*
 * Single-argument callback bound to a CarouselView. The kind byte, fixed at construction, picks
 * which static CarouselView helper receives the carousel and the argument. The helper's result is
 * returned unchanged.
 */
package unnamed;

import io.fenteno.internal.presentation.models.Component;
import io.fenteno.views.presentation.containers.CarouselView;
import io.fenteno.views.presentation.views.FentenoView;

public final class CarouselLambda implements Lambda1 {

   public final CarouselView carousel;

   public final byte $kind;

   public CarouselLambda(CarouselView carousel, byte kind) {
      this.$kind = kind;
      this.carousel = carousel;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 expects a FentenoView and any other kind expects a Component. A mismatched
      // argument throws ClassCastException.
      switch ($kind) {
         case 0: {
            FentenoView it = (FentenoView)value;
            return CarouselView.e(this.carousel, it);
         }
         default: {
            Component it = (Component)value;
            return CarouselView.g(this.carousel, it);
         }
      }
   }
}
