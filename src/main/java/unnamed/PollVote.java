/*
 * Immutable poll vote holding the option list, the total vote count, result visibility and a
 * nullable owner flag, with value equality across all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PollVote implements Vote {

    public PollVote(ArrayList options, long totalVotes, boolean isResultVisible, Boolean isPollOwner) {
        this.options = options;
        this.totalVotes = totalVotes;
        this.isResultVisible = isResultVisible;
        this.isPollOwner = isPollOwner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PollVote) {
                PollVote other = (PollVote) o;
                // Option lists are compared element by element, and isPollOwner is compared with
                // null handling, so two votes whose owner flags are both null can be equal.
                if (this.options.equals(other.options) && this.totalVotes == other.totalVotes && this.isResultVisible == other.isResultVisible && EqualityUtils.areEqual(this.isPollOwner, other.isPollOwner)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the option list hash times 31, the vote total and the visibility flag through the
        // mixing helpers, then adds the owner flag's hash, counting a null flag as 0.
        int hash = HashHelpers.mixBoolean(EncoderStateCode.mixLong(this.options.hashCode() * 31, 31, this.totalVotes), 31, this.isResultVisible);
        Boolean pollOwner = this.isPollOwner;
        return hash + (pollOwner == null ? 0 : pollOwner.hashCode());
    }

    @Override
    public final String toString() {
        // The total is printed under the label totalVotesNum rather than the field name.
        return "Vote(options=" + this.options + ", totalVotesNum=" + this.totalVotes + ", isResultVisible=" + this.isResultVisible + ", isPollOwner=" + this.isPollOwner + ")";
    }

    public final ArrayList options;
    public final long totalVotes;
    public final boolean isResultVisible;
    public final Boolean isPollOwner;
}
