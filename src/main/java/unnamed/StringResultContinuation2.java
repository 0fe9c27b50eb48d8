/*
 * Suspension frame for FileSettings2.resolve that, when resumed, calls resolve again and wraps its
 * String result in a NamedValue6.
 */
package unnamed;

public final class StringResultContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FileSettings2 owner;

    public StringResultContinuation2(FileSettings2 owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object output = this.owner.resolve(null, null, null, this);
        // A suspended marker is passed up unchanged; only a finished result is cast to String and
        // wrapped.
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        String name = (String) output;
        return new NamedValue6(name);
    }
}
