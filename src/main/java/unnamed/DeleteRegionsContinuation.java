/*
 * Resume state for deleteSelectedRegions. Each resume records the result, sets the top bit of
 * label and re-enters that method on the same controller with this object.
 */
package unnamed;

public final class DeleteRegionsContinuation extends InterceptingContinuation {
    public final AudioMixController controller;
    public int label;
    public Object result;

    public DeleteRegionsContinuation(AudioMixController audioMixController, InterceptingContinuation continuation) {
        super(continuation);
        this.controller = audioMixController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // No arguments are passed besides this continuation, so all progress lives in label and
        // result.
        return this.controller.deleteSelectedRegions(this);
    }
}
