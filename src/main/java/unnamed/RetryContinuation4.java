/*
 * invokeSuspend stores the resumed value in resultValue, sets the top bit of labelBits, and
 * re-enters owner.applyGenreSelection with false and this same object.
 */
package unnamed;

public final class RetryContinuation4 extends za8 {
    public boolean awaitingResult;
    public Object resultValue;
    public Session session;
    public int labelBits;
    public final DistroTrackViewModel owner;

    public RetryContinuation4(DistroTrackViewModel distroTrackViewModel, za8 continuation) {
        super(continuation);
        this.owner = distroTrackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of labelBits as they
        // were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyGenreSelection(false, this);
    }
}
