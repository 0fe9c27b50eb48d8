/*
 * Continuation that resumes DistroFormOptionsRepository.loadFormOptions: it records the incoming
 * result, sets the sign bit of stateFlags and calls loadFormOptions again with itself.
 */
package unnamed;

public final class ResumeContinuation29 extends qj7 {

    public hfu sink;
    public Object lastResult;
    public int stateFlags;
    public final DistroFormOptionsRepository owner;

    public ResumeContinuation29(DistroFormOptionsRepository owner, qj7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        lastResult = $result;
        stateFlags |= Integer.MIN_VALUE;
        return owner.loadFormOptions(this);
    }
}
