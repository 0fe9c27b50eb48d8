/*
 * Resumes StateLoader.load. invokeSuspend stores the incoming value in result, sets the sign bit
 * of flags, and calls load again with itself.
 */
package unnamed;

public final class LoaderStateContinuation extends za8 {
    public Object result;
    public int flags;
    public final StateLoader owner;

    public LoaderStateContinuation(StateLoader loader, za8 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
