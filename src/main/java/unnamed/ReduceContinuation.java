/*
 * Holds the suspended state of Reducer.reduce, keeping a cursor, an accumulator and a scale
 * alongside the result; invokeSuspend sets label's high bit and re-enters reduce with itself.
 */
package unnamed;

public final class ReduceContinuation extends ContinuationImpl {

    public Object field;

    public int label;

    public Cursor first;

    public Accumulator accumulator;

    public double scale;

    public final Reducer owner;

    public ReduceContinuation(Reducer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.field = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reduce(null, this);
    }
}
