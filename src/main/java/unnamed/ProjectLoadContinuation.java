/*
 * Continuation for ProjectLoader.load: invokeSuspend stores the resumed result, sets the sign bit
 * of state and calls load again with null arguments and itself.
 */
package unnamed;

public final class ProjectLoadContinuation extends za8 {

    public LoadTarget target;
    public SelectionDragger dragger;
    public StartGate gate;
    public Object result;
    public int state;

    public ProjectLoadContinuation(ya8 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return ProjectLoader.load(null, null, null, null, this);
    }
}
