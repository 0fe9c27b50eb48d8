/*
 * Continuation for ResultCollector5.emit: on resume it stores the delivered value, sets label's
 * top bit and calls emit again, passing itself with a null first argument.
 */
package unnamed;

public final class EmitContinuation262 extends InterceptingContinuation {
    public final ResultCollector5 target;

    public Object result;

    public int label;

    public EmitContinuation262(ResultCollector5 resultCollector5,
                               Continuation4 completion) {
        super(completion);
        this.target = resultCollector5;

    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Only the top bit is set and the lower bits are kept: label 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null,this);
    }
}
