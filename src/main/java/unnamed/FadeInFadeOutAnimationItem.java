/*
 * Holder whose equality and hash depend only on its transition, which is compared by identity.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final ComposeCallbacks transition;

    public FadeInFadeOutAnimationItem(ComposeCallbacks composeCallbacks) {
        this.transition = composeCallbacks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem modItem = (FadeInFadeOutAnimationItem) obj;
        // Identity comparison stays consistent with hashCode, since the same object always yields
        // the same hash.
        return this.transition == modItem.transition;
    }

    @Override
    public final int hashCode() {
        return this.transition.hashCode();
    }

    @Override
    public final String toString() {
        // key is always printed as null because the class stores no key.
        return "FadeInFadeOutAnimationItem(key=null, transition=" + this.transition + ")";
    }
}
