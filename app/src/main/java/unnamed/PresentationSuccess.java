/*
 * Success case of PresentationResult that wraps a presentation view and compares wrappers by the
 * identity of that view.
 */
package unnamed;

import io.fenteno.views.presentation.PLYPresentationView;

public final class PresentationSuccess implements PresentationResult {
    public final PLYPresentationView view;

    public PresentationSuccess(PLYPresentationView pLYPresentationView) {
        this.view = pLYPresentationView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentationSuccess)) {
            return false;
        }
        PresentationSuccess presentationSuccess = (PresentationSuccess) obj;
        // Views are compared by reference, so two wrappers are equal only when they hold the very
        // same view object, not merely equal ones.
        return this.view == presentationSuccess.view;
    }

    @Override
    public final int hashCode() {
        return this.view.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(view=" + this.view + ")";
    }
}
