/*
 * Function0 adapter over a PLYPresentationView: invoke calls one of six static PLYPresentationView
 * methods on the stored view, chosen by kind.
 */
package unnamed;

import io.fenteno.views.presentation.PLYPresentationView;

import kotlin.jvm.functions.Function0;

public final class PresentationViewGetter implements Function0 {
    public final int kind;
    public final PLYPresentationView view;

    public PresentationViewGetter(PLYPresentationView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PLYPresentationView view = this.view;
        switch (kind) {
            case 0:
                return PLYPresentationView.f(view);
            case 1:
                return PLYPresentationView.i(view);
            case 2:
                return PLYPresentationView.j(view);
            case 3:
                return PLYPresentationView.d(view);
            case 4:
                return PLYPresentationView.h(view);
            // Any kind outside 0 to 4, negatives included, ends up in PLYPresentationView.g.
            default:
                return PLYPresentationView.g(view);
        }
    }
}
