/*
 * Resumption frame for MixEditorViewModel2.exportTracks2; here the counter is named state, and its
 * sign bit is set on each resumption.
 */
package unnamed;

public final class ContinuationState extends CoroutineFrame {
    public Object result;
    public int state;
    public final MixEditorViewModel2 this$0;

    public ContinuationState(MixEditorViewModel2 mixEditorViewModel2, CoroutineFrame continuation) {
        super(continuation);
        this.this$0 = mixEditorViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.exportTracks2(this);
    }
}
