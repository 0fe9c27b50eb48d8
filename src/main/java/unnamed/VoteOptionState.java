/*
 * Immutable state for one vote option: its text, a percentage, whether it is selected, and the
 * vote callback, all four taking part in equality.
 */
package unnamed;

public final class VoteOptionState {

    public final Text2 text;

    public final int percentage;

    public final boolean isSelected;

    public final kbc onVote;

    public VoteOptionState(Text2 text, int percentage, boolean isSelected, kbc onVote) {
        this.text = text;
        this.percentage = percentage;
        this.isSelected = isSelected;
        this.onVote = onVote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteOptionState)) {
            return false;
        }
        VoteOptionState voteOptionState = (VoteOptionState) other;
        // States with unequal onVote callbacks compare unequal even when everything else matches.
        if (!this.text.equals(voteOptionState.text) || this.percentage != voteOptionState.percentage || this.isSelected != voteOptionState.isSelected || !this.onVote.equals(voteOptionState.onVote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes text.value times 31, mixes in percentage and then isSelected with multiplier 31,
        // and adds onVote's hash.
        return this.onVote.hashCode() + ObjectHelpers.mixBoolean(StringFormatter.mixInt(this.percentage, this.text.value.hashCode() * 31, 31), 31, this.isSelected);
    }

    @Override
    public final String toString() {
        Text2 text = this.text;
        int i = this.percentage;
        // Prints under the name OptionState.
        return "OptionState(text=" + text + ", percentage=" + i + ", isSelected=" + this.isSelected + ", onVote=" + this.onVote + ")";
    }
}
