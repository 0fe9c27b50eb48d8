package unnamed;

/**
 * Resumes a suspended call to owner.run. It keeps the delivered result, sets the top bit of label
 * to flag the re-entry, then calls run with itself.
 */
public final class ResultContinuation5 extends Continuation3
{
    public final ResultOwner owner;
    public Object result;
    public int label;

    public ResultContinuation5(ResultOwner owner, Continuation3 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= 0x80000000;
        return owner.run(this);
    }
}
