/*
 * Holds the state of a suspended GenreSelector.load call. invokeSuspend stores the resume value,
 * sets the sign bit of labelState and calls load again with this object.
 */
package unnamed;

public final class LoadingContinuation extends ContinuationImpl {
    public Object resumeValue;
    public int labelState;
    public final GenreSelector owner;

    public LoadingContinuation(GenreSelector genreSelector1, ContinuationImpl continuation) {
        super(continuation);
        owner = genreSelector1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resumeValue = obj;
        labelState |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
