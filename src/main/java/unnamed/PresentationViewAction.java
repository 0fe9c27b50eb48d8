package unnamed;

import io.fenteno.views.presentation.PLYPresentationView;

/**
 * Deferred action bound to a presentation view that calls one of its static methods. The method is
 * chosen by kind.
 */
public final class PresentationViewAction implements ActionFunction2 {
    public final byte kind;

    public final PLYPresentationView view;

    public PresentationViewAction(PLYPresentationView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 8 each map to one method. Any other value, including a negative one, reaches
        // the default and calls c.
        switch (kind) {
            case 0:
                return PLYPresentationView.l(view);
            case 1:
                return PLYPresentationView.w(view);
            case 2:
                return PLYPresentationView.m(view);
            case 3:
                return PLYPresentationView.d(view);
            case 4:
                return PLYPresentationView.k(view);
            case 5:
                return PLYPresentationView.f(view);
            case 6:
                return PLYPresentationView.i(view);
            case 7:
                return PLYPresentationView.p(view);
            case 8:
                return PLYPresentationView.q(view);
            default:
                return PLYPresentationView.c(view);
        }
    }
}
