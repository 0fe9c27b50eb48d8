/*
 * Continuation for owner.step that stores the resume input and sets the high bit of state. It then
 * calls step again with placeholder arguments and returns whatever step returns.
 */
package unnamed;

public final class StepContinuation3 extends za8 {
    public DurationHolder target;
    public float offsetX;
    public float offsetY;
    public Object input;
    public int state;
    public final Owner owner;

    public StepContinuation3(Owner owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return this.owner.step(null, 0F, 0F, this);
    }
}
