/*
 * Value type for a finished state that holds the original song, the splitter session and whether
 * it came after a split. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class CompleteState extends TypedName {
    public final OriginalSong2 original;

    public final SplitterSession session;

    public final boolean afterSplit;

    public CompleteState(OriginalSong2 original, SplitterSession session, boolean afterSplit) {
        super("Complete", (byte) 5);
        // getClass throws NullPointerException on a null original or session, before any field is
        // set.
        original.getClass();
        session.getClass();
        this.original = original;
        this.session = session;
        this.afterSplit = afterSplit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompleteState)) {
            return false;
        }
        CompleteState completeState = (CompleteState) o;
        // areEqual compares the two objects, and afterSplit is compared as a plain boolean.
        return Objects2.areEqual(this.original, completeState.original) && Objects2.areEqual(this.session, completeState.session) && this.afterSplit == completeState.afterSplit;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 as ((original*31)+session)*31 + afterSplit, so states
        // that are equal hash alike.
        return Boolean.hashCode(this.afterSplit) + ((this.session.hashCode() + (this.original.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Gives text like Complete(original=..., session=..., afterSplit=true).
        return EncoderStateCode.finishBoolean(new StringBuilder("Complete(original=").append(this.original).append(", session=").append(this.session)
                .append(", afterSplit="), this.afterSplit, ")");
    }
}
