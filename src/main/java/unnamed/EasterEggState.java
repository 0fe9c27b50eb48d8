/*
 * Immutable state for an easter-egg animation: two animation flows, an optional size and an
 * optional end listener. Equality compares the flows with equals, the size null-aware and the
 * listener by identity. hashCode follows the same fields.
 */
package unnamed;

public final class EasterEggState {
    public final Flow2 animationSpec;
    public final Flow2 crackAnimationSpec;
    public final Integer animationSize;
    public final AnimationEndListener onAnimationEnd;

    public EasterEggState(CoroutineFlowDispatcher animationSpec, ConflateFlow crackAnimationSpec, Integer animationSize, AnimationEndListener onAnimationEnd) {
        // These calls throw NullPointerException for a null flow at construction; size and
        // listener may be null.
        animationSpec.getClass();
        crackAnimationSpec.getClass();
        this.animationSpec = animationSpec;
        this.crackAnimationSpec = crackAnimationSpec;
        this.animationSize = animationSize;
        this.onAnimationEnd = onAnimationEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EasterEggState)) {
            return false;
        }
        EasterEggState easterEggState = (EasterEggState) other;
        if (!this.animationSpec.equals(easterEggState.animationSpec) || !this.crackAnimationSpec.equals(easterEggState.crackAnimationSpec) || !Objects2.equalsNullable(this.animationSize, easterEggState.animationSize)) {
            return false;
        }
        // Two states whose listeners are distinct objects are unequal, even if those listeners
        // would compare equal.
        return this.onAnimationEnd == easterEggState.onAnimationEnd;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.animationSpec.hashCode();
        int combineHash = EncoderStateCode.combineHash(this.crackAnimationSpec, hashCode * 31, 31);
        Integer size = this.animationSize;
        // A null size or listener contributes 0. For example, with a combined value of 7, size 3
        // and no listener, the result is (7 + 3) * 31 + 0 = 310.
        return (this.onAnimationEnd == null ? 0 : this.onAnimationEnd.hashCode()) + ((combineHash + (size == null ? 0 : size.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "EasterEggState(animationSpec=" + this.animationSpec + ", crackAnimationSpec=" + this.crackAnimationSpec + ", animationSize=" + this.animationSize + ", onAnimationEnd=" + this.onAnimationEnd + ")";
    }
}
