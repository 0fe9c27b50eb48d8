/*
 * Continuation state for a suspending ProjectController.collectFlow call. It holds the label, a
 * loop index and the last result.
 */
package unnamed;

public final class ResumeContinuation20 extends InterceptingContinuation {
    public int index;
    public Object result;
    public int label;
    public final ProjectController controller;

    public ResumeContinuation20(ProjectController projectController, InterceptingContinuation continuation) {
        super(continuation);
        this.controller = projectController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set as the resume flag before collectFlow is re-entered with
        // this saved state.
        this.label |= Integer.MIN_VALUE;
        this.controller.collectFlow(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
