/*
 * Holds the state of a suspended ProjectActionsMenu.handle call in result and label. On resume it
 * stores the incoming result, sets label's sign bit, and calls handle again with null arguments
 * and itself.
 */
package unnamed;

public final class ProjectActionsContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ProjectActionsMenu owner;

    public ProjectActionsContinuation(ProjectActionsMenu projectActionsMenu, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = projectActionsMenu;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, null, this);
    }
}
