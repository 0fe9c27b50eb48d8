/*
 * Suspension state for HarmonizerController.initializeAudioResources: on resume it records the
 * result, sets the sign bit of label and calls that method again with itself, so the method can
 * continue from the stored label.
 */
package unnamed;

public final class ProcessContinuation23 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final HarmonizerController controller;

    public ProcessContinuation23(HarmonizerController controller, InterceptingContinuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.initializeAudioResources(this);
    }
}
