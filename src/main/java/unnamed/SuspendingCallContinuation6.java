/*
 * Continuation for a suspended GenreFilterViewModel.loadGenres call: on resume it stores the
 * incoming result, sets the top bit of label and re-enters loadGenres with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingCallContinuation6 extends InterceptingContinuation
{

    public SuspendingCallContinuation6(GenreFilterViewModel genrefilterviewmodel, InterceptingContinuation interceptingcontinuation)
    {
        super(interceptingcontinuation);
        owner = genrefilterviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return owner.loadGenres(this);
    }

    public Object result;
    public int label;
    public final GenreFilterViewModel owner;
}
