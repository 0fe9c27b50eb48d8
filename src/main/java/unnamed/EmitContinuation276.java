package unnamed;

/**
 * Resume object for a FilterCollector emit call: it holds the resumed result and calls emit again
 * with itself.
 */
public final class EmitContinuation276 extends qj7 {
    public Object result;
    public int state;
    public final FilterCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state tells emit this is a resume.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public EmitContinuation276(FilterCollector filterCollector, pj7 continuation) {
        super(continuation);
        this.collector = filterCollector;
    }
}
