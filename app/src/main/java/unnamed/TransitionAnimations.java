/*
 * Immutable value that holds a background plus the open, close and change transition types, with
 * equality based on all four. Both equals and hashCode dereference every field, so a null field
 * makes either method throw. toString labels the fields with their constructor parameter names
 * rather than the field names.
 */
package unnamed;

public final class TransitionAnimations {

    public final AnimationBackground background;

    public final TransitionType change;

    public final TransitionType close;

    public final TransitionType open;

    public TransitionAnimations(AnimationBackground animationBackground, TransitionType openAnimation, TransitionType closeAnimation, TransitionType changeAnimation) {
        this.background = animationBackground;
        this.open = openAnimation;
        this.close = closeAnimation;
        this.change = changeAnimation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TransitionAnimations) && this.background.equals(((TransitionAnimations) other).background) && this.open.equals(((TransitionAnimations) other).open) && this.close.equals(((TransitionAnimations) other).close) && this.change.equals(((TransitionAnimations) other).change);
    }

    /**
     * Folds the four field hashes with multiplier 31 in the same order equals compares them; for
     * example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    public final int hashCode() {
        int result = this.background.hashCode() * 31;
        result = (this.open.hashCode() + result) * 31;
        result = (this.close.hashCode() + result) * 31;
        return this.change.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(TransitionAnimations.class.getSimpleName());
        sb.append(":{animationBackground=");
        sb.append(this.background);
        sb.append(", openAnimation=");
        sb.append(this.open);
        sb.append(", closeAnimation=");
        sb.append(this.close);
        sb.append(", changeAnimation=");
        sb.append(this.change);
        sb.append(" }");
        return sb.toString();
    }
}
