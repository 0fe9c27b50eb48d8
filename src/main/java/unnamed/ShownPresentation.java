/*
 * Presentation state for a loaded presentation shown in a view. Equality and hash combine the view
 * and the presentation.
 */
package unnamed;

import android.view.View;

import io.fenteno.ext.presentation.PLYPresentationBase;

public final class ShownPresentation implements PresentationState {

    public final View view;

    public final PLYPresentationBase.Loaded presentation;

    /**
     * Only the presentation is checked for null, but equals and hashCode dereference the view.
     */
    public ShownPresentation(View view, PLYPresentationBase.Loaded presentation) {
        presentation.getClass();
        this.view = view;
        this.presentation = presentation;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShownPresentation) && this.view.equals(((ShownPresentation) obj).view) && Objects2.areEqual(this.presentation, ((ShownPresentation) obj).presentation);
        }
        return true;
    }

    public final int hashCode() {
        // The view hash times 31, plus the presentation hash.
        return this.presentation.hashCode() + (this.view.hashCode() * 31);
    }

    public final String toString() {
        return "Shown(view=" + this.view + ", presentation=" + this.presentation + ")";
    }
}
