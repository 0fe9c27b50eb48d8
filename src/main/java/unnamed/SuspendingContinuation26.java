/*
 * Holds the resumed result in result$2, sets the top bit of label, and calls
 * FilterMetadataResolver.a again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation26 extends qj7 {
    public n4b L$0;
    public int label;
    public Object result$2;
    public final FilterMetadataResolver this$0;

    public SuspendingContinuation26(final FilterMetadataResolver this$0, final qj7 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result$2 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
