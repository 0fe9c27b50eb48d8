/*
 * Adapts two CarouselView helpers to Function1. Kind 0 passes the stored carousel and the argument
 * cast to FentenoView to CarouselView.e. Any other kind passes the argument cast to Component
 * to CarouselView.g, and invoke returns the helper's result.
 */
package unnamed;

import io.fenteno.views.presentation.containers.CarouselView;
import io.fenteno.views.presentation.models.Component;
import io.fenteno.views.presentation.views.FentenoView;

import kotlin.jvm.functions.Function1;

public final class CarouselItemHandler implements Function1 {
    public final int kind;
    public final CarouselView carouselView;

    public CarouselItemHandler(CarouselView carouselView, int kind) {
        this.kind = kind;
        this.carouselView = carouselView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        CarouselView carouselView = this.carouselView;
        switch (i) {
            case 0:
                return CarouselView.e(carouselView, (FentenoView) obj);
            default:
                return CarouselView.g(carouselView, (Component) obj);
        }
    }
}
