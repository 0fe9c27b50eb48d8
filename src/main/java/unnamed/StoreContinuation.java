/*
 * Holds the resume state for SongStarterRepository.fetchRandomIdeas: each resumption stores the
 * result in L$0, sets the top bit of label and re-enters with this object.
 */
package unnamed;

public final class StoreContinuation extends InterceptingContinuation {
    public Object L$0;
    public int label;
    public final SongStarterRepository owner;

    public StoreContinuation(SongStarterRepository owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRandomIdeas(this);
    }
}
