/*
 * Keeps the paused state of StudioViewModel.transposeNotesToRange. A Scale, DebounceState,
 * NoteRange, double and long are saved in the L$, D$ and J$ fields between steps.
 */
package unnamed;

public final class TransposeContinuation extends InterceptingContinuation {
    public Scale L$0;
    public DebounceState L$1;
    public NoteRange L$2;
    public double D$0;
    public long J$0;
    public Object result;
    public int label;
    public final StudioViewModel this$0;

    public TransposeContinuation(StudioViewModel studioViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = studioViewModel;
    }

    /**
     * Stores the result, marks a resume in label, and re-enters transposeNotesToRange with
     * placeholder arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transposeNotesToRange(null, 0.0d, null, 0L, this);
    }
}
