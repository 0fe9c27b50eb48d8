/*
 * Suspension frame for RecorderViewModel.importFromDevice: it stores the resume result and label,
 * and re-enters that method with itself.
 */
package unnamed;

public final class ProcessingContinuation5 extends InterceptingContinuation {
    public String key;
    public Object result;
    public int label;
    public final RecorderViewModel owner;

    public ProcessingContinuation5(RecorderViewModel owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit lets importFromDevice recognize a resumption rather than a new
        // call.
        label |= Integer.MIN_VALUE;
        return owner.importFromDevice(null, this);
    }
}
