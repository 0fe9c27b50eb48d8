/*
 * Continuation for ProjectMenuFactory.buildMenu. On resume it records the result, sets the sign
 * bit of resultState and calls buildMenu(null, this) again. profile, previous, current and name
 * are mutable fields that this class never sets itself.
 */
package unnamed;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public ItemDataHolder profile;
    public ActionList previous;
    public ActionList current;
    public String name;
    public final ProjectMenuFactory repository;

    public RepositoryContinuation2(ProjectMenuFactory repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        int state = this.resultState;
        this.resultState = state | Integer.MIN_VALUE;
        ProjectMenuFactory repo = this.repository;
        return repo.buildMenu(null, this);
    }
}
