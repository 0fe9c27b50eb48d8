/*
 * Immutable value for one emoji reaction, holding its text, its selected flag and its click
 * action, with value equality over all three.
 */
package unnamed;

public final class ReactionModel {
    public final String emoji;
    public final boolean isSelected;
    public final ClickAction2 onClick;

    public ReactionModel(String emoji, boolean isSelected, ClickAction2 onClick) {
        // getClass() throws NullPointerException on a null emoji, so a built model always has an
        // emoji.
        emoji.getClass();
        this.emoji = emoji;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof ReactionModel) {
            ReactionModel model = (ReactionModel) other;
            // emoji goes through ile.s, while onClick is compared by reference, so two
            // equal-looking actions that are different objects make the models unequal.
            if (ile.s(emoji, model.emoji) && isSelected == model.isSelected && onClick == model.onClick)
                return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash is emoji's hash times 31, folded with isSelected by HashCombiner, plus onClick's
        // hash.
        int emojiHash = emoji.hashCode() * 31;
        int selectedHash = HashCombiner.withBoolean(emojiHash, 31, isSelected);
        return onClick.hashCode() + selectedHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReactionModel(emoji="); sb.append(emoji);
        sb.append(", isSelected="); sb.append(isSelected);
        sb.append(", onClick="); sb.append(onClick);
        sb.append(")");
        return sb.toString();
    }
}
