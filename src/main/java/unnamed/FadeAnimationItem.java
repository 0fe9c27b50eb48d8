/*
 * Holds one transition. Two items are equal only when they share the very same transition
 * instance, the hash uses that transition's own hashCode, and toString always prints key=null.
 */
package unnamed;

public final class FadeAnimationItem {
    public final hh6 transition;

    public FadeAnimationItem(hh6 transition) {
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FadeAnimationItem) && (this.transition == ((FadeAnimationItem) obj).transition);
    }

    @Override
    public final int hashCode() {
        return this.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=null, transition=" + this.transition + ")";
    }
}
