/*
 * Continuation frame for BandViewModel.addToRecent that keeps the owner, locals and state label
 * across a suspension; invokeSuspend stores the resumed value and re-enters addToRecent with this
 * same frame.
 */
package unnamed;

public final class AddToRecentContinuation extends ContinuationBase {

    public Object value;
    public int label;
    public final BandViewModel owner;
    public String name;
    public Track result;

    public AddToRecentContinuation(final BandViewModel owner, final ContinuationBase $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.value = $result;
        // Marks the frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return BandViewModel.addToRecent(this.owner, null, this);
    }
}
