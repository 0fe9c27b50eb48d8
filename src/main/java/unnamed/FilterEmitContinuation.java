package unnamed;

public final class FilterEmitContinuation extends ContinuationFrame {
    public final FilterContinuation outer;
    public Object result;
    public int label;

    public FilterEmitContinuation(FilterContinuation filterContinuation, ResumeTarget continuation) {
        super(continuation);
        this.outer = filterContinuation;
    }

    @Override
    public final Object invokeSuspend(Object emit) {
        this.result = emit;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
