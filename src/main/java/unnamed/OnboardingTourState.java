/*
 * Immutable pair of a scroll-to-page state flow and the slide list, with equality, hash and text
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OnboardingTourState {
    public final w8q scrollToPage;
    public final ArrayList slides;

    public OnboardingTourState(y8q stateFlow, ArrayList arrayList) {
        // A null flow fails here with NullPointerException; slides is stored as given, without a
        // check.
        stateFlow.getClass();
        this.scrollToPage = stateFlow;
        this.slides = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnboardingTourState)) {
                return false;
            }
            OnboardingTourState onboardingTourState = (OnboardingTourState) obj;
            // The flow is compared through i7d.e and slides through ArrayList.equals, so two lists
            // with equal elements compare equal.
            if (!i7d.e(this.scrollToPage, onboardingTourState.scrollToPage) || !this.slides.equals(onboardingTourState.slides)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flow hash plus the slides hash.
        return this.slides.hashCode() + (this.scrollToPage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnboardingTourState(scrollToPage=" + this.scrollToPage + ", slides=" + this.slides + ")";
    }
}
