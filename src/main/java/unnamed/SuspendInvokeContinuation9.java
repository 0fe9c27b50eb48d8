/*
 * Holds a stash, the resumed value and the state for a suspended MixEditorController.loadPatch
 * call. On resume it sets the state's top bit and calls loadPatch again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation9 extends InterceptingContinuation {
    public Track2 stash;
    public Object result;
    public int state;
    public final MixEditorController owner;

    public SuspendInvokeContinuation9(MixEditorController owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        state |= 0x80000000;
        return owner.loadPatch(null, this);
    }
}
