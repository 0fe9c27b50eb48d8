/*
 * Continuation that resumes MixEditorSnapshot.execute: it stores the resumed result, sets the
 * label's sign bit to mark the call as a resumption, and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation28 extends by6 {
    public Object result;
    public int label;
    public final MixEditorSnapshot source;

    public SuspendContinuation28(MixEditorSnapshot source, by6 completion)
    {
        super(completion);
        this.source = source;
    }

    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= 0x80000000;
        return source.execute(this);
    }
}
