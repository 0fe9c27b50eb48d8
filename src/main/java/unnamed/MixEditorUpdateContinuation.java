/*
 * Suspension frame for MixEditorSnapshot.update that keeps the block and the editor state across a
 * suspend point.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MixEditorUpdateContinuation extends ContinuationImpl {
    public Function1 savedBlock;
    public MixEditorState savedState;
    public Object result;
    public int label;
    public final MixEditorSnapshot owner;

    public MixEditorUpdateContinuation(MixEditorSnapshot owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit to flag this frame as resuming before update is re-entered with it.
        this.label |= 0x80000000;
        return this.owner.update(null, null, this);
    }
}
