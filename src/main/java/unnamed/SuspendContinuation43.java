/*
 * Holds the suspended state of SceneRunner.runScene: saved locals, the result delivered on resume,
 * and a label.
 */
package unnamed;

public final class SuspendContinuation43 extends by6 {
    public RunTarget savedTarget;
    public RunContext savedContext;
    public RunSession savedSession;
    public Object savedValue;
    public RunLock savedLock;
    public RunResult savedResult;
    public int savedIndex;
    public Object result;
    public int label;
    public final SceneRunner runner;

    public SuspendContinuation43(SceneRunner sceneRunner, by6 continuation) {
        this.runner = sceneRunner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it stores the result, sets the sign bit of label, and calls runScene again
        // with null arguments and this continuation, which carries the saved values.
        this.label |= Integer.MIN_VALUE;
        return SceneRunner.runScene(this.runner, null, null, null, null, null, null, this);
    }
}
