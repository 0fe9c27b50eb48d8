/*
 * Immutable holder for a reaction, an avatar and a click callback, with value-style equals,
 * hashCode and toString. Equality compares reaction and onClick by reference and avatar with its
 * own equals; hashCode multiplies the reaction hash by 31, folds in the avatar through
 * HashUtils.mix, then adds the onClick hash.
 */
package unnamed;

public final class FloatingReactionState {
    public final Reaction reaction;
    public final GradientType2 avatar;
    public final ClickAction onClick;

    public FloatingReactionState(Reaction reaction, GradientType2 avatar, ClickAction onClick) {
        this.reaction = reaction;
        this.avatar = avatar;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingReactionState)) {
            return false;
        }
        FloatingReactionState floatingReactionState = (FloatingReactionState) obj;
        // Because reaction and onClick use ==, two distinct callback objects make the states
        // unequal even if they behave the same.
        return this.reaction == floatingReactionState.reaction && this.avatar.equals(floatingReactionState.avatar) && this.onClick == floatingReactionState.onClick;
    }

    @Override
    public final int hashCode() {
        int reactionHash = this.reaction.hashCode() * 31;
        int combined = HashUtils.mix(this.avatar, reactionHash, 31);
        return this.onClick.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "FloatingReactionState(reaction=" + this.reaction + ", avatar=" + this.avatar + ", onClick=" + this.onClick + ')';
    }
}
