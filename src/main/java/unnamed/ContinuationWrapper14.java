/*
 * Continuation frame for ShareExportController.export that keeps the request, format, last result
 * and a resume label across suspension points.
 */
package unnamed;

public final class ContinuationWrapper14 extends InterceptingContinuation {
    public ExportRequest request;
    public ExportFormat format;
    public Object result;
    public int label;
    public final ShareExportController session;

    public ContinuationWrapper14(ShareExportController session, InterceptingContinuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before re-entering export with null arguments, so the
        // call can tell it is resuming this frame and read its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.session.export(null, null, this);
    }
}
