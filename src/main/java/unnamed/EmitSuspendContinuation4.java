/*
 * Continuation object for the collector's emit. On resume it saves the result, marks its label and
 * calls emit again with itself, so emit picks up from its stored label.
 */
package unnamed;

public final class EmitSuspendContinuation4 extends by6 {

    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmitSuspendContinuation4(EmittingCollector collector, ay6 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored here so that emit can read the resumed value when it runs again.
        this.result = result;
        int currentLabel = this.label;
        // The sign bit tells emit that it is being resumed.
        this.label = currentLabel | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
