/*
 * Holds the four values that make up a beat-details screen state and gives them value semantics,
 * so two states with equal parts compare, hash and print alike.
 */
package unnamed;

public final class BeatDetailsState {

    public final Avatar beats;
    public final ResourceProvider title;
    public final Function0 goBack;
    public final CoverImageGenerator freeBeatsDialogState;

    public BeatDetailsState(Avatar beats, ResourceProvider title, Function0 goBack, CoverImageGenerator freeBeatsDialogState) {
        this.beats = beats;
        this.title = title;
        this.goBack = goBack;
        this.freeBeatsDialogState = freeBeatsDialogState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BeatDetailsState)) return false;
        BeatDetailsState o = (BeatDetailsState) other;
        // beats is compared with its own equals and so must be non-null; the other three go
        // through Objects2.areEqual.
        if (!this.beats.equals(o.beats)) return false;
        if (!Objects2.areEqual(this.title, o.title)) return false;
        if (!Objects2.areEqual(this.goBack, o.goBack)) return false;
        if (!Objects2.areEqual(this.freeBeatsDialogState, o.freeBeatsDialogState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds fields in a fixed order: beats first, then title (0 when null) times 31,
        // then goBack through HashFold.combine with multiplier 31, and finally the hash of
        // freeBeatsDialogState is added.
        int h = this.beats.hashCode();
        h = (h * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        h = HashFold.combine(this.goBack, h, 31);
        // freeBeatsDialogState is dereferenced directly here, so it must be non-null when hashing.
        return h + this.freeBeatsDialogState.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BeatDetailsState(beats=").append(this.beats)
          .append(", title=").append(this.title)
          .append(", goBack=").append(this.goBack)
          .append(", freeBeatsDialogState=").append(this.freeBeatsDialogState)
          .append(")");
        return sb.toString();
    }
}
