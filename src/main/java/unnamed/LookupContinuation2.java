/*
 * Keeps the paused state of parseKeySig2 on KeySignatureSource: invokeSuspend stores the result,
 * sets the sign bit of state and calls parseKeySig2 again with itself.
 */
package unnamed;

public final class LookupContinuation2 extends InterceptingContinuation {
    public String text;
    public Object result;
    public int state;
    public final KeySignatureSource owner;

    @Override
    public final Object invokeSuspend(Object localObject)
    {
        this.result = localObject;
        // -2147483648 equals Integer.MIN_VALUE, the same sign-bit flag the other continuations
        // set.
        this.state |= -2147483648;
        return owner.parseKeySig2(null, this);
    }

    public LookupContinuation2(KeySignatureSource source, InterceptingContinuation completion)
    {
        super(completion);
        owner = source;
    }
}
