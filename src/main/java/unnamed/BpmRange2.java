/*
 * Filter entry for a BPM range that derives its count and status text from the selection once, at
 * construction. Only selection and isExpanded are inputs, and the other fields are computed from
 * them.
 */
package unnamed;

/**
 * BPM range filter with its selection and expanded state.
 */
public final class BpmRange2 implements PlaybackCallbacks {
    public final DirectionEnum id;
    public final ResourceId title;
    public final BpmSelection selection;
    public final boolean isExpanded;
    public final int mode;
    public final PlainText2 subtitle;

    public BpmRange2(BpmSelection selection, boolean isExpanded) {
        this.selection = selection;
        this.isExpanded = isExpanded;

        this.id = DirectionEnum.Bpm;
        this.title = new ResourceId(2132019182);
        // The equality test gives 1 for the default selection, and XOR with 1 flips it, so mode is
        // 0 when the selection equals DEFAULT_SPRING and 1 otherwise.
        this.mode = (selection.equals(AnimationDefaults.DEFAULT_SPRING) ? 1 : 0) ^ 1 ;
        // The default selection has no status text. Any other selection gets a label built from
        // start, the separator " - " and end.
        this.subtitle = selection.equals(AnimationDefaults.DEFAULT_SPRING) ? null : new PlainText2( StringFormatter.concat(selection.start, " - ", selection.end));
    }

    @Override
    public PlainText2 getStatus() {
        return this.subtitle;
    }

    @Override
    public int getCount() {
        return this.mode;
    }

    @Override
    public boolean isVisible() {
        // This entry always reports itself as not visible, whatever its state.
        return false;
    }

    @Override
    public boolean isEnabled() {
        // The enabled flag simply mirrors isExpanded.
        return isExpanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BpmRange2)) return false;
        BpmRange2 that = (BpmRange2) other;
        // Only the two constructor inputs are compared, and that is enough because id, title, mode
        // and subtitle are all derived from them.
        return selection.equals(that.selection) && isExpanded == that.isExpanded;
    }

    @Override
    public DirectionEnum getId() {
        return this.id;
    }

    @Override
    public ResourceProvider getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int result = selection.hashCode();
        // The 31-based combination follows the same two fields as equals, so equal objects hash
        // alike.
        result = 31 * result + Boolean.hashCode(isExpanded);
        return result;
    }

    @Override
    public String toString() {
        return "BpmRange(selection=" + selection + ", isExpanded=" + isExpanded + ")";
    }
}
