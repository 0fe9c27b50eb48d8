/*
 * Holds the state of a suspended RegionActionController.insertPatternAt call, whose name, config,
 * index, amount and enabled fields are kept across the suspension. invokeSuspend stores the
 * result, sets the sign bit of label, and calls insertPatternAt again with this object.
 */
package unnamed;

public final class StepSuspendContinuation extends ContinuationBase {

    public String name;
    public Offset2D config;
    public int index;
    public double amount;
    public boolean enabled;
    public int label;
    public Object result;
    public final RegionActionController owner;

    public StepSuspendContinuation(RegionActionController owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.insertPatternAt(null, null, this);
    }
}
