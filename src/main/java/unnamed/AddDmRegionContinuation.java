/*
 * Holds the suspended state of addDmRegion on MixController: the clip, index, position, name and
 * the last result. When resumed, it calls addDmRegion again with itself, so the method can
 * continue from the stored label and fields.
 */
package unnamed;

public final class AddDmRegionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ClipName clip;
    public int index;
    public double position;

    public String name;
    public final MixController controller;

    public AddDmRegionContinuation(MixController controller, ContinuationImpl completion) {
        this.controller = controller;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as being resumed, which tells addDmRegion
        // to read its state from here instead of starting over.
        this.label |= Integer.MIN_VALUE;
        MixController mixController = this.controller;
        return mixController.addDmRegion(null, 0, 0.0d, this);
    }
}
